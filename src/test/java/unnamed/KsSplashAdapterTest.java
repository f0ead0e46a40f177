/*
 * Runs KsSplashAdapter against the Kuaishou load manager, which answers with whatever splash ad
 * the test placed in it. load builds the adapter with a proxy listener that records each callback
 * name, and overrides loadNext and loadFailStat so they are recorded too. It then starts the load
 * and runs the main looper. One test shows a loaded ad and fires the SDK's interaction callbacks;
 * the other leaves no ad and expects the adapter to fall back.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KsSplashAdapterTest {

    final List<String> events = new ArrayList<>();
    /**
     * The interaction listener the adapter handed to the ad's getView, kept so the test can fire
     * SDK events.
     */
    KsSplashScreenAd.SplashScreenAdInteractionListener sdk;

    KsSplashAdapter load(FrameLayout container) {
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.positionId = "7";
        IAdListener listener = (IAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IAdListener.class}, (proxy, method, args) -> events.add(method.getName()));
        // The overrides record these two steps instead of running the base class's failure report
        // and log.
        KsSplashAdapter adapter = new KsSplashAdapter(AppContextHolder.getContext(), new AdSource("ks"), item, listener,
                params, "s") {
            @Override
            public void loadNext() {
                events.add("loadNext");
            }

            @Override
            public void loadFailStat(String message) {
                events.add("loadFailStat");
            }
        };
        adapter.startLoad();
        // Runs tasks posted to the main looper, so any load result posted there is delivered
        // before the test checks it.
        ShadowLooper.idleMainLooper();
        return adapter;
    }

    @Test
    public void showsLoadedAdAndForwardsEvents() {
        // A lambda serves as the splash ad: its getView keeps the listener and returns a bare
        // View.
        KsAdSDK.getLoadManager().splashScreenAd = (context, listener) -> {
            sdk = listener;
            return new View(context);
        };
        FrameLayout container = new FrameLayout(AppContextHolder.getContext());
        load(container).doShow(Robolectric.setupActivity(Activity.class));
        // Showing put the ad's view into the banner container.
        assertEquals(1, container.getChildCount());
        sdk.onAdShowStart();
        sdk.onAdClicked();
        sdk.onSkippedAd();
        sdk.onAdShowEnd();
        // Both the skip and the show end give onAdClosed, so it appears twice.
        assertEquals(asList("onAdLoaded", "onAdShowed", "onAdClicked", "onAdClosed", "onAdClosed"), events);
    }

    @Test
    public void noAdLoadsNext() {
        // With no ad set, the load reports no fill, and the adapter falls back to loadNext and
        // then records the failure.
        KsAdSDK.getLoadManager().splashScreenAd = null;
        load(null);
        assertEquals(asList("loadNext", "loadFailStat"), events);
    }
}
