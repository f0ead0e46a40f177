/*
 * Loads a splash ad through KsAdSDK and shows it inside the container given by the worker params.
 * startLoad sends the request through runLoadTask. An error or a null ad moves on to the next
 * source with loadNext and records the failure; a success keeps the ad in splashAd and signals
 * onAdLoaded. doShow later builds the ad view with a listener that forwards click, show-start,
 * show-end and skip events to adListener, so it needs a prior successful load.
 * getAdvertisersInformation reads the ad's internal template by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;

/**
 * 快手开屏广告适配器
 */
public class KsSplashAdapter extends AdAdapter {

    /**
     * Set only by a successful load; getAdvertisersInformation and addSplashView use it without a
     * null check.
     */
    public KsSplashScreenAd splashAd;

    public KsSplashAdapter(Context ctx, AdSource sdkSupplier, PositionConfigBean.PositionConfigItem positionConfigItem,
                           IAdListener adListener, AdWorkerParams adWorkerParams, String sessionId) {
        super(ctx, sdkSupplier, positionConfigItem, adListener, adWorkerParams, sessionId);

    }

    @Override
    public void startLoad() {
        runLoadTask(() -> {
            loadSplashAd();

        });
    }

    private void loadSplashAd() {
        KsScene scene = newSceneBuilder().build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {

            @Override
            public void onError(int code, String msg) {
                // The next source is tried before the failure code and message are recorded.
                loadNext();
                loadFailStat(code + StringDecoder.decode("") + msg);
            }

            // The requested ad count is not used.
            @Override
            public void onRequestResult(int adNumber) {

            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ad) {
                // The SDK may deliver null, which is handled as a load failure.
                if (ad == null) {
                    loadNext();
                    loadFailStat(StringDecoder.decode(""));
                    return;
                }
                splashAd = ad;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });

    }

    @Override
    public void doShow(Activity activity) {
        // With no ad, no params or no container, nothing is shown and no event is raised.
        if (splashAd != null && this.params != null) {
            if (this.params.getBannerContainer() != null) {
                addSplashView(activity, this.params.getBannerContainer());
            }
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // 通过反射读取开屏广告内部的广告模板
        Field field = splashAd.getClass().getDeclaredField(StringDecoder.decode(""));
        // getDeclaredField finds only fields declared on the ad's runtime class; setAccessible
        // allows reading them even when they are not public.
        field.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) field.get(splashAd);
        // Returns the first ad info entry, or null when the template is absent or its list is
        // empty.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            return adTemplate.adInfoList.get(0);
        }
        return null;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        // Declares that this adapter supports ECPM calculation.
        return true;
    }

    public final void addSplashView(Activity activity, ViewGroup container) {
        View view = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShowEnd() {
                // Both the end of the show and a skip are reported as onAdClosed.
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdShowError(int code, String extra) {
            }

            @Override
            public void onAdShowStart() {
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onSkippedAd() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }
        });
        // If the SDK returns no view, the container is left unchanged.
        if (view != null) {
            container.addView(view);
        }
    }
}
