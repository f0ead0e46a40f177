/*
 * Loads GDT reward video ads on top of the bidding loader, choosing between a server-to-server
 * price request and a plain SDK load. When property is 5 and biddingMode is 1, loadAfterInit asks
 * GdtBiddingApi for a bid and applies the first price of the first seat. If that fails, it moves
 * on to loadNext. Otherwise it clears any stored bid and calls doLoad. Auction outcomes go either
 * to the abstract notification hooks (client-side bidding) or to the stored win and loss report
 * URLs, whose placeholders are filled before a GET whose result is ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.net.GETNetRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.device.Md5Utils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.gdtcore.GDTSource;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public abstract class AbstractRewardVideoAd extends BiddingAdLoader {

    /**
     * Placeholder strings searched for in the win and loss report URLs and replaced with a count,
     * a source tag or a number before the request is sent.
     */
    public static final String countTag = StringDecoder.decode("");
    public static final String sourceTag = StringDecoder.decode("");
    public static final String timestampTag = StringDecoder.decode("");
    /**
     * Read once per instance from GdtBiddingConfig; the value 1 selects server-to-server bidding
     * in isBiddingModeS2s, loadAfterInit, both report methods and applyEcpmPrice.
     */
    public final int biddingMode = GdtBiddingConfig.getInstance().getBiddingMode();

    /**
     * Resolves the activity from the given context and falls back to the current top activity when
     * the context has none; the result can still be null, and then isSupportCache returns false.
     */
    public AbstractRewardVideoAd(Context context, AdSource adapterChannel, PositionConfigBean.PositionConfigItem adPositionItem, IAdListener adLoadListener, AdWorkerParams adWorkerParams, String sid) {
        super(context, adapterChannel, adPositionItem, adLoadListener, adWorkerParams, sid);
        activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
    }


    public Activity activity;

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceTypeResolver.resolve(this);
    }

    @Override
    public boolean isBiddingModeS2s() {

        return biddingMode == 1;
    }

    @Override
    public boolean isSupportCache() {
        // 仅当指定了activity的时候，功能才支持打开
        return activity != null;
    }

    /**
     * A client-side win notice is sent only in bidding mode that is not server-to-server; in
     * server-to-server mode nothing extra is sent here.
     */
    @Override
    public void biddingECPMWin(AdLoader winner) {
        super.biddingECPMWin(winner);
        if (isBiddingMode() && !isBiddingModeS2s()) {
            sendWinNotification();
        }
    }

    /**
     * Picks one of two SDK tags depending on whether the winner's source type matches a fixed
     * value, and passes it with this loader's own biddingEcpm.
     */
    @Override
    public void biddingECPMLoss(AdLoader winner) {
        super.biddingECPMLoss(winner);
        if (isBiddingMode() && !isBiddingModeS2s()) {
            sendLossNotification(winner.getSource().getSourceType().equals(StringDecoder.decode("")) ?
                    StringDecoder.decode("") : StringDecoder.decode("")
                    , biddingEcpm);
        }
    }

    /**
     * Subclasses report a won auction; called only from biddingECPMWin under client-side bidding.
     */
    public abstract void sendWinNotification();

    /**
     * Subclasses report a lost auction with the chosen tag and this loader's ecpm; called only
     * from biddingECPMLoss.
     */
    public abstract void sendLossNotification(String sdkTag, int ecpm);

    @Override
    public INativeAdRender wrapperRender(INativeAdRender iNativeAdRender) {
        return new NativeAdRenderWrapper(iNativeAdRender);
    }

    @Override
    public IInteractionAdRender wrapperRender(IInteractionAdRender iInteractionAdRender) {
        return new InteractionAdRenderWrapper(iInteractionAdRender);
    }

    @Override
    public void loadAfterInit() {

        if (property == 5) {
            if (biddingMode == 1) {
                HashMap<String, Object> lParams = new HashMap<>();
                // An empty parameter map is passed to get the buyer id, which goes with the app id
                // and position id into the bid request.
                String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(lParams);
                GdtBiddingApi.getInstance().requestBidding(getAppId2(), positionId, buyerId, new ICommonRequestListener<GdtBidResponse>() {
                    @Override
                    public void onSuccess(GdtBidResponse gdtApiResponse) {
                        // Results are handled on the UI thread, and a response that arrives after
                        // the loader timed out is dropped so it cannot start a second load path.
                        ThreadUtils.runInUIThread(() -> {
                            if (AbstractRewardVideoAd.this.isTimeOut) {
                                return;
                            }
                            String requestId = gdtApiResponse.requestId;
                            boolean isSuc = false;
                            List<GdtBidResponse.SeatBid> bids = gdtApiResponse.seatBids;
                            // Only the first bid of the first seat is used; a missing seat list,
                            // bid list or price ends in onBidFailed with the response code.
                            if (bids != null && !bids.isEmpty()) {
                                List<GdtBidResponse.SeatBid.Bid> biddingPrices = bids.get(0).bids;
                                if (biddingPrices != null && !biddingPrices.isEmpty()) {
                                    GdtBidResponse.SeatBid.Bid bid = biddingPrices.get(0);
                                    String encryptPrice = bid.price;
                                    if (encryptPrice != null) {
                                        try {
                                            // The price string is in hundredths, so "1250" becomes
                                            // 12.5; a non-numeric price throws, is caught, and
                                            // counts as a failed bid.
                                            Double price = Double.parseDouble(encryptPrice) / 100d;
                                            String nurl = bid.nurl;
                                            String lurl = bid.lurl;
                                            AbstractRewardVideoAd.this.applyBidResult(requestId, price, nurl, lurl);
                                            isSuc = true;
                                        } catch (Exception e) {
                                            isSuc = false;
                                        }
                                    }
                                }
                            }
                            if (!isSuc) {
                                onBidFailed(gdtApiResponse.code, StringDecoder.decode(""));
                            }
                        });
                    }


                    @Override
                    public void onFail(String s) {
                        // Transport failures are reported with code 504 and the error message from
                        // the request.
                        onBidFailed(String.valueOf(504), s);
                    }

                    // Shared failure path: unless timed out, it hands over to the next loader,
                    // records the failure stat and calls reportUrl with an empty tag, ecpm 0 and
                    // fill count 4; ecpm 0 blanks the countTag placeholder.
                    public final void onBidFailed(String code, String msg) {
                        ThreadUtils.runInUIThread(() -> {
                            if (AbstractRewardVideoAd.this.isTimeOut) {
                                return;
                            }
                            AbstractRewardVideoAd.this.loadNext();
                            AbstractRewardVideoAd.this.loadFailStat(code + StringDecoder.decode("") + msg);
                            AbstractRewardVideoAd.this.reportUrl("", 0, 4);
                        });
                    }
                });
            } else {
                // Without server-to-server bidding, the bid id and price are cleared so no earlier
                // bid result stays attached to this load.
                biddingRequestId = null;
                biddingPrice = null;
                doLoad();
            }
        } else {
            biddingRequestId = null;
            biddingPrice = null;
            doLoad();
        }
    }

    @Override
    public void reportByMd5() {
        // The winning loader's source type is sent as an MD5 hash with this loader's biddingEcpm
        // and fill count 1; winnerLoader must be set before this is called.
        String sdkTag = winnerLoader.getSource().getSourceType();
        String encode = Md5Utils.MD5Encode(sdkTag);
        reportUrl(encode, biddingEcpm, 1);
    }

    @Override
    public void requestReportUrl() {
        // Runs only when a win URL exists and server-to-server bidding is active. countTag takes
        // lastFillCount, or is blanked when it is 0; for example 3 becomes "3". The filled URL is
        // written back to winReportUrl, so a later call finds no placeholder left to replace.
        String reportUrl = winReportUrl;
        if (reportUrl != null && property == 5 && biddingMode == 1) {
            int fillCount = lastFillCount;
            reportUrl = reportUrl.replace(countTag, fillCount == 0 ? "" : String.valueOf(fillCount));
            winReportUrl = reportUrl;
            GETNetRequest build = GETNetRequest.requestBuilder(AppContextHolder.getContext())
                    .Url(reportUrl)
                    .Success(response -> onRewardResponse(response))
                    .Fail(error -> onRewardError(error))
                    .build();
            build.request();
        }
    }

    private void onRewardError(VolleyError error) {
        // The report result is not used.
    }

    private void onRewardResponse(String response) {
        // The report result is not used.
    }

    /**
     * Fills lossReportUrl: countTag with ecpm (blank when 0), sourceTag with sdkTag and
     * timestampTag with fillCount; for example ecpm 350 and fillCount 1 put "350" and "1" in those
     * spots. The result is written back, so only the first call substitutes values and later calls
     * resend the same URL.
     */
    public void reportUrl(String sdkTag, int ecpm, int fillCount) {
        String reportUrl = lossReportUrl;
        if (reportUrl != null && property == 5 && biddingMode == 1) {
            String nurl = reportUrl.replace(countTag, ecpm == 0 ? "" : String.valueOf(ecpm));
            nurl = nurl.replace(sourceTag, sdkTag);
            nurl = nurl.replace(timestampTag, String.valueOf(fillCount));
            lossReportUrl = nurl;

            GETNetRequest build = GETNetRequest.requestBuilder(AppContextHolder.getContext())
                    .Url(nurl)
                    .Success(response -> logResponse(response))
                    .Fail(error -> logVolleyError(error))
                    .build();
            build.request();
        }
    }

    private void logVolleyError(VolleyError error) {
        // The report result is not used.
    }

    private void logResponse(String response) {
        // The report result is not used.
    }


    /**
     * Assumes the source is a GDTSource; any other source type throws ClassCastException.
     */
    public String getAppId2() {
        return ((GDTSource) getSource()).getAppId();
    }

    /**
     * mutedConfig 0 leaves muted null and picks the constructor without that flag; 1 gives false
     * and any other value gives true. With a card extra and null muted, true is passed in its
     * place. Every ad built here gets server-side verification options with the reward callback
     * user id and extra data.
     */
    public RewardVideoAD createRewardAd(Context context, String positionId, RewardVideoADListener listener, String cardExtra) {
        Boolean muted = null;
        if (mutedConfig != 0) {
            muted = mutedConfig != 1;
        }
        RewardVideoAD rewardVideoAD;
        if (TextUtils.isEmpty(cardExtra)) {
            if (muted == null) {
                rewardVideoAD = new RewardVideoAD(context, positionId, listener);
            } else {
                rewardVideoAD = new RewardVideoAD(context, positionId, listener, muted);
            }
        } else {
            if (muted != null) {
                rewardVideoAD = new RewardVideoAD(context, positionId, listener, muted, cardExtra);
            } else {
                rewardVideoAD = new RewardVideoAD(context, positionId, listener, true, cardExtra);
            }
        }

        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder().setUserId(makeRewardCallbackUserid()).setCustomData(makeRewardCallbackExtraData()).build();
        rewardVideoAD.setServerSideVerificationOptions(options);

        return rewardVideoAD;
    }

    /**
     * In server-to-server mode the stored biddingPrice, already divided by 100, is used and both
     * arguments are ignored. Other bidding takes price in hundredths unless it is -1, so 880
     * becomes 8.8. Without bidding, priceStr is parsed, and a null or non-numeric string leaves
     * the price unset.
     */
    public void applyEcpmPrice(int price, String priceStr) {
        if (property == 5) {
            if (biddingMode == 1) {
                if (biddingPrice != null) {
                    setCurADSourceEcpmPrice(biddingPrice);
                }
            } else {
                if (price != -1) {
                    setCurADSourceEcpmPrice(price / 100.0);
                }
            }
        } else {
            try {
                setCurADSourceEcpmPrice(Double.valueOf(priceStr));
            } catch (Exception ignored) {
            }
        }
    }


    @Override
    public void setAdvertisersEvent() {
        // Three fields are copied from the advertiser info, then a nested JSON string is parsed
        // for two more. Because jsonObject exists before that parsing, a cast or parse failure
        // still lets finally apply the fields put so far.
        JSONObject jsonObject = null;
        try {
            JSONObject itemJsonObject = (JSONObject) getAdvertisersInformation();
            if (itemJsonObject != null) {
                jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(""), itemJsonObject.optString(StringDecoder.decode(""), null));
                jsonObject.put(StringDecoder.decode(""), itemJsonObject.optString(StringDecoder.decode(""), null));
                jsonObject.put(StringDecoder.decode(""), itemJsonObject.optString(StringDecoder.decode(""), null));
                // A missing key falls back to a fixed default string; new JSONObject throws if the
                // text is not a JSON object, which ends the copying.
                String extinfoUrldatastring = itemJsonObject.optString(StringDecoder.decode(""), StringDecoder.decode(""));
                JSONObject extinfoUrldataJson = new JSONObject(extinfoUrldatastring);
                jsonObject.put(StringDecoder.decode(""), extinfoUrldataJson.optString(StringDecoder.decode(""), null));
                jsonObject.put(StringDecoder.decode(""), extinfoUrldataJson.optString(StringDecoder.decode(""), null));
            }

        } catch (Throwable e) {


            e.printStackTrace();
        } finally {
            // Whatever was collected before a failure is still reported.
            if (jsonObject != null) {
                // Any key that was never put gives null to its setter.
                mStatisticsAdBean.setAdAppName(jsonObject.optString(StringDecoder.decode(""), null));
                mStatisticsAdBean.setAdAppDeveloperName(jsonObject.optString(StringDecoder.decode(""), null));
                mStatisticsAdBean.setAdAppPackageName(jsonObject.optString(StringDecoder.decode(""), null));
                mStatisticsAdBean.setAdDesc(jsonObject.optString(StringDecoder.decode(""), null));
                mStatisticsAdBean.setAdTitle(jsonObject.optString(StringDecoder.decode(""), null));
            }
        }

    }
}
