/*
 * Installs itself as the default uncaught-exception handler, chained to whichever handler was
 * there before. Each crash goes first to the Callback and then to that previous handler.
 */
package unnamed;

import android.app.Application;
import android.util.Log;

/**
 * Catches uncaught exceptions: tells the callback, then hands the crash to the handler that was in place.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    public interface Callback {
        void onCrash(Thread thread, Throwable error);
    }

    private static final String TAG = "CrashReporter";

    public static boolean logEnabled;

    public final Callback callback;
    private final Thread.UncaughtExceptionHandler previous;

    private CrashReporter(Callback callback, Thread.UncaughtExceptionHandler previous) {
        this.callback = callback;
        this.previous = previous;
    }

    public static void init(Application app, Callback callback) {
        // The current default is captured before it is replaced; calling init twice chains two
        // reporters, so the callback runs twice per crash.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(callback, Thread.getDefaultUncaughtExceptionHandler()));
        // logEnabled is read at install time, so setLogEnabled must be called earlier for this
        // line to appear.
        if (logEnabled) {
            Log.d(TAG, "crash handler installed in " + app.getPackageName());
        }
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        callback.onCrash(thread, error);
        // previous is null when no default handler existed before init; then only the callback
        // sees the crash.
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
