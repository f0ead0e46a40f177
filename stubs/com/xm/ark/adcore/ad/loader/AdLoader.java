// Stand-in for the ad SDK's ad loader (com.xm.ark.adcore, not to be had): one ad source's load and show steps.
package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.StatisticsAdBean;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

public abstract class AdLoader {

    public Context context;
    public AdSource source;
    public IAdListener adListener;
    public AdWorkerParams params;
    public String sessionId;
    public String positionId;
    public int property;
    public int mutedConfig;
    public boolean isTimeOut;
    public int biddingEcpm;
    public AdLoader winnerLoader;
    public Double curADSourceEcpmPrice;
    public StatisticsAdBean mStatisticsAdBean = new StatisticsAdBean();

    public AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                    IAdListener adListener, AdWorkerParams params, String sessionId) {
        this.context = context;
        this.source = source;
        this.adListener = adListener;
        this.params = params;
        this.sessionId = sessionId;
        this.positionId = positionConfigItem.positionId;
        this.property = positionConfigItem.property;
    }

    public AdSource getSource() {
        return source;
    }

    public AdSourceType getAdSourceType() {
        return null;
    }

    // property 5: this source takes part in bidding
    public boolean isBiddingMode() {
        return property == 5;
    }

    public boolean isSupportCache() {
        return false;
    }

    public boolean isSupportCalculateECPM() {
        return false;
    }

    public void startLoad() {
        loadAfterInit();
    }

    public void loadAfterInit() {
        doLoad();
    }

    // the stand-in fills every load with a placeholder ad
    public void doLoad() {
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    // no further source in the stand-in: the position fails
    public void loadNext() {
        if (adListener != null) {
            adListener.onAdFailed(positionId);
        }
    }

    public void loadFailStat(String message) {
        Log.w("AdLoader", positionId + " " + message);
    }

    public void doShow(Activity activity) {
    }

    public void biddingECPMWin(AdLoader winner) {
        winnerLoader = winner;
    }

    public void biddingECPMLoss(AdLoader winner) {
        winnerLoader = winner;
    }

    public void setCurADSourceEcpmPrice(Double price) {
        curADSourceEcpmPrice = price;
    }

    public INativeAdRender wrapperRender(INativeAdRender render) {
        return render;
    }

    public IInteractionAdRender wrapperRender(IInteractionAdRender render) {
        return render;
    }

    public String makeRewardCallbackUserid() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String makeRewardCallbackExtraData() {
        return sessionId;
    }

    public Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    public void setAdvertisersEvent() {
    }
}
