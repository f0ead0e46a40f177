/*
 * Registers application lifecycle callbacks that log an activity's simple class name whenever it
 * resumes; the other callbacks stay empty because the interface requires them all.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * The app's screen statistics: logs each screen as it is shown.
 */
public class StatisticsInit {

    private static final String TAG = "StatisticsInit";

    public void init() {
        ((Application) AppContextHolder.getContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Resume fires on the first showing and on every return, for example coming back
                // from another screen, so one screen can be logged many times.
                Log.i(TAG, "screen shown: " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
