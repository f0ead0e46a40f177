/*
 * Registers an app-wide memory callback that empties the image loader's memory cache, and passes
 * DebugConfig's flag to L.writeDebugLogs at init.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.L;

/**
 * The image loader's app-wide parts: its memory freed when the system runs low, its debug logs on in debug builds.
 */
public final class ComponentManager {

    private static final ComponentManager INSTANCE = new ComponentManager();

    public static ComponentManager getInstance() {
        return INSTANCE;
    }

    /**
     * Each call registers another callback, so calling attach twice clears the cache twice per
     * event.
     */
    public void attach(Application app) {
        app.registerComponentCallbacks(new ComponentCallbacks2() {
            @Override
            public void onTrimMemory(int level) {
                // TRIM_MEMORY_RUNNING_LOW is 10, so levels 15, 20, 40, 60 and 80 also clear the
                // cache; only RUNNING_MODERATE (5) keeps it.
                if (level >= TRIM_MEMORY_RUNNING_LOW) {
                    ImageLoader.getInstance().clearMemoryCache();
                }
            }

            @Override
            public void onConfigurationChanged(Configuration newConfig) {
            }

            @Override
            public void onLowMemory() {
                // onLowMemory clears the cache unconditionally, covering callers that report low
                // memory without a trim level.
                ImageLoader.getInstance().clearMemoryCache();
            }
        });
    }

    public void init(Application app) {
        // Reads DebugConfig, so this must follow BootstrapHelper.init; before that, false is
        // passed.
        L.writeDebugLogs(DebugConfig.isDebug());
    }
}
