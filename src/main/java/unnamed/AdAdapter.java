/*
 * Base for ad loaders built on KsScene: it passes construction straight to AdLoader, runs load
 * tasks on the UI thread, and starts scene builders from the position id.
 */
package unnamed;

import android.content.Context;

import com.kwad.sdk.api.KsScene;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * Base of the Kuaishou ad adapters.
 */
public abstract class AdAdapter extends AdLoader {

    public AdAdapter(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                     IAdListener adListener, AdWorkerParams params, String sessionId) {
        super(context, source, positionConfigItem, adListener, params, sessionId);
    }

    /**
     * Kuaishou ads load on the main thread.
     */
    public void runLoadTask(Runnable task) {
        // Subclasses hand their load work here so that it runs through ThreadUtils on the UI
        // thread.
        ThreadUtils.runInUIThread(task);
    }

    public KsScene.Builder newSceneBuilder() {
        // positionId, inherited from AdLoader, must be all digits: "123" gives 123L, while an
        // empty or non-numeric id throws NumberFormatException.
        return new KsScene.Builder(Long.parseLong(positionId));
    }
}
