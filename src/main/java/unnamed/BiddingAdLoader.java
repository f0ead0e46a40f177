/*
 * Base for ad loaders that bid. applyBidResult stores the bid and then starts loading, and win and
 * loss notices trigger extra reporting only in server-to-server mode. Subclasses decide that mode
 * and how the reports are sent.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * A loader that takes part in bidding: keeps the bid result and reports a win or a loss.
 */
public abstract class BiddingAdLoader extends AdLoader {

    public String biddingRequestId;
    public Double biddingPrice;
    public String winReportUrl;
    public String lossReportUrl;
    public int lastFillCount;

    public BiddingAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                           IAdListener adListener, AdWorkerParams params, String sessionId) {
        super(context, source, positionConfigItem, adListener, params, sessionId);
    }

    /**
     * Keeps the bid result, then loads the ad.
     */
    public void applyBidResult(String requestId, Double price, String nurl, String lurl) {
        // The fields are set before doLoad, so the load and later reports see this bid; nurl
        // becomes the win report URL and lurl the loss report URL.
        biddingRequestId = requestId;
        biddingPrice = price;
        winReportUrl = nurl;
        lossReportUrl = lurl;
        doLoad();
    }

    public abstract boolean isBiddingModeS2s();

    public abstract void reportByMd5();

    public abstract void requestReportUrl();

    @Override
    public void biddingECPMWin(AdLoader winner) {
        super.biddingECPMWin(winner);
        // super runs first, so AdLoader's own win handling happens before the report URL is
        // requested; outside server-to-server mode nothing more is sent.
        if (isBiddingModeS2s()) {
            requestReportUrl();
        }
    }

    @Override
    public void biddingECPMLoss(AdLoader winner) {
        super.biddingECPMLoss(winner);
        // On a loss, likewise, reportByMd5 runs only in server-to-server mode and only after
        // AdLoader's own handling.
        if (isBiddingModeS2s()) {
            reportByMd5();
        }
    }
}
