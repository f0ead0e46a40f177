/*
 * Logs each crash at error level with the thread name and stack trace, then returns control to
 * CrashReporter.
 */
package unnamed;

import android.util.Log;

/**
 * The app's crash callback: logs the crash.
 */
public class DefaultCallback implements CrashReporter.Callback {

    private static final String TAG = "DefaultCallback";

    @Override
    public void onCrash(Thread thread, Throwable error) {
        Log.e(TAG, "crash in thread " + thread.getName(), error);
    }
}
