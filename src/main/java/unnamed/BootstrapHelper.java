/*
 * Groups the start-up steps. preInit stamps the start time, and init stores the context, reads the
 * debug flag and sets the image cache path. Code reading AppContextHolder, DebugConfig or
 * Constants.IMAGE_CACHE_DIR sees them unset until init has run.
 */
package unnamed;

import android.app.Application;
import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

/**
 * The app's start steps.
 */
public final class BootstrapHelper {

    public static long startTime;

    public static void preInit() {
        // elapsedRealtime counts from boot, including deep sleep, so intervals measured from it
        // are not affected by wall-clock changes.
        startTime = SystemClock.elapsedRealtime();
    }

    public static void init(Application app) {
        AppContextHolder.setContext(app);
        DebugConfig.init(app);
        Constants.IMAGE_CACHE_DIR = new File(app.getCacheDir(), "images").getPath();
    }

    public static void initComponents(Application app) {
        Utils.init(app);
    }

    public static void initInMainProcess(Application app) {
        FileDownloader.setupOnApplicationOnCreate(app);
    }
}
