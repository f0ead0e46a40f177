/*
 * Tests the bidding, pricing, reporting and reward-ad rules of AbstractRewardVideoAd through a
 * subclass whose hooks only record events. ad() builds one with a bidding mode and a position
 * property, loadAfterBid stubs GdtBiddingApi's response and runs the load, and each test compares
 * the fields the ad sets with the ordered list of events recorded.
 */
package unnamed;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.*;

import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.base.utils.device.Md5Utils;
import com.xm.ark.gdtcore.GDTSource;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AbstractRewardVideoAdTest {

    /**
     * Shared by every Ad in a test, so assertions see the order of calls across ads.
     */
    final List<String> events = new ArrayList<>();
    final Context app = AppContextHolder.getContext();

    class Ad extends AbstractRewardVideoAd {

        Object info;

        Ad(PositionConfigBean.PositionConfigItem item) {
            // Source gdt and no callbacks; the last argument, s, comes back as the reward ad's
            // custom data.
            super(app, new GDTSource("gdt", "app"), item, null, null, "s");
        }

        @Override
        public void sendWinNotification() {
            events.add("win");
        }

        @Override
        public void sendLossNotification(String sdkTag, int ecpm) {
            events.add("loss" + ecpm);
        }

        @Override
        public void doLoad() {
            events.add("load");
        }

        @Override
        public void loadNext() {
            events.add("next");
        }

        @Override
        public void loadFailStat(String message) {
            events.add("stat" + message);
        }

        @Override
        public Object getAdvertisersInformation() {
            return info;
        }
    }

    Ad ad(int property, int biddingMode) {
        // The tests treat mode 1 with property 5 as server bidding and mode 0 as client bidding,
        // while property 3 loads without a bid.
        app.getSharedPreferences("gdt_bidding", 0).edit().putInt("bidding_mode", biddingMode).commit();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.positionId = "p";
        item.property = property;
        return new Ad(item);
    }

    void loadAfterBid(Ad ad, String price) {
        GdtBidResponse.SeatBid.Bid bid = new GdtBidResponse.SeatBid.Bid();
        bid.price = price;
        bid.nurl = "n";
        bid.lurl = "l";
        GdtBidResponse response = new GdtBidResponse();
        response.seatBids = singletonList(new GdtBidResponse.SeatBid());
        response.seatBids.get(0).bids = singletonList(bid);
        response.requestId = "r";
        response.code = "204";
        // A null price leaves GdtBiddingApi with no response, which is the no-bid case.
        GdtBiddingApi.getInstance().response = price == null ? null : response;
        ad.loadAfterInit();
        // Idling the main looper runs any work the load posted.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void loadsAfterBidOrAtOnce() {
        Ad ad = ad(5, 1);
        loadAfterBid(ad, "1234");
        // The price arrives in cents: 1234 becomes 12.34.
        assertEquals(12.34, ad.biddingPrice, 0);
        assertEquals(asList("r", "n", "l"), asList(ad.biddingRequestId, ad.winReportUrl, ad.lossReportUrl));
        Ad clientBidding = ad(5, 0);
        clientBidding.biddingPrice = 1d;
        clientBidding.loadAfterInit();
        // Client bidding clears a price set earlier and loads without asking for a bid; property 3
        // loads at once too, which makes three loads.
        assertNull(clientBidding.biddingPrice);
        ad(3, 1).loadAfterInit();
        assertEquals(asList("load", "load", "load"), events);
    }

    @Test
    public void noBidLoadsNextAndReportsLoss() {
        Ad ad = ad(5, 1);
        ad.lossReportUrl = "u";
        loadAfterBid(ad, "not a price");
        // An unparsable price counts as no bid: the ad moves to the next source and its loss URL
        // is rewritten.
        assertEquals("4u4", ad.lossReportUrl);
        loadAfterBid(ad, null);
        ad.isTimeOut = true;
        loadAfterBid(ad, null);
        // Across the three loads the hooks record two moves to the next source, a failure stat
        // with 204, and a timed-out one with 504 and the text no bidding server.
        assertEquals(asList("next", "stat204", "next", "stat504no bidding server"), events);
    }

    static Double price(Ad ad, int price, String priceStr) {
        ad.curADSourceEcpmPrice = null;
        ad.applyEcpmPrice(price, priceStr);
        return ad.curADSourceEcpmPrice;
    }

    @Test
    public void ecpmPriceRules() {
        Ad s2s = ad(5, 1);
        Double noBid = price(s2s, 500, "9");
        s2s.biddingPrice = 2.5;
        Ad client = ad(5, 0), other = ad(3, 1);
        // Worked values: s2s gives null until biddingPrice is set, then 2.5 whatever price is
        // passed; client gives null for -1 and 250 / 100 = 2.5; property 3 parses the price text,
        // giving null for x and 1.5 for 1.5.
        assertEquals(asList(null, 2.5, null, 2.5, null, 1.5), asList(noBid, price(s2s, 500, "9"),
                price(client, -1, "9"), price(client, 250, "9"), price(other, 500, "x"), price(other, 500, "1.5")));
    }

    @Test
    public void winAndLossReports() throws Exception {
        Ad s2s = ad(5, 1), client = ad(5, 0);
        try (LocalServer server = new LocalServer()) {
            s2s.winReportUrl = server.url() + "win";
            // The s2s win is reported by a GET to its win URL, here pointing at the local server.
            s2s.biddingECPMWin(client);
            server.await("GET /win ");
        }
        s2s.lossReportUrl = "l";
        s2s.biddingECPMLoss(client);
        // The s2s loss rewrites its loss URL; the expected value is built from the MD5 of the
        // source name gdt and the value 1.
        assertEquals("l".replace("", Md5Utils.MD5Encode("gdt")).replace("", "1"), s2s.lossReportUrl);
        client.biddingEcpm = 7;
        client.biddingECPMWin(s2s);
        client.biddingECPMLoss(s2s);
        // Only the client ad uses the notification hooks, with its own ecpm of 7; the s2s ad's win
        // and loss record nothing here.
        assertEquals(asList("win", "loss7"), events);
    }

    @Test
    public void rewardAdMutedRules() {
        Ad ad = ad(3, 1);
        // As asserted: with no config set, muted stays null; config 2 mutes, 1 unmutes and passes
        // s as custom data, and 0 mutes.
        assertNull(ad.createRewardAd(app, "p", null, "").muted);
        ad.mutedConfig = 2;
        assertTrue(ad.createRewardAd(app, "p", null, null).muted);
        ad.mutedConfig = 1;
        RewardVideoAD reward = ad.createRewardAd(app, "p", null, "x");
        assertFalse(reward.muted);
        assertEquals("s", reward.serverSideVerificationOptions.customData);
        ad.mutedConfig = 0;
        assertTrue(ad.createRewardAd(app, "p", null, "x").muted);
    }

    @Test
    public void recordsAdvertiser() throws Exception {
        Ad ad = ad(3, 1);
        ad.info = new JSONObject().put("", "{\"\":\"t\"}");
        // Advertiser info holding JSON text gives the ad title from that JSON; plain text becomes
        // the app name instead.
        ad.setAdvertisersEvent();
        assertEquals("t", ad.mStatisticsAdBean.getAdTitle());
        ad.info = new JSONObject().put("", "raw");
        ad.setAdvertisersEvent();
        assertEquals("raw", ad.mStatisticsAdBean.getAdAppName());
    }
}
