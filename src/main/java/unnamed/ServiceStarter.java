/*
 * Logs the milliseconds since BootstrapHelper.startTime, a true span only if that time was also
 * read from SystemClock.elapsedRealtime.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

/**
 * The last start step of the main process: logs how long the start took.
 */
public final class ServiceStarter {

    private static final String TAG = "ServiceStarter";

    public static void start() {
        Log.i(TAG, "start-up took " + (SystemClock.elapsedRealtime() - BootstrapHelper.startTime) + " ms");
    }
}
