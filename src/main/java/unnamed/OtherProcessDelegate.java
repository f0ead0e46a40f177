/*
 * Delegate for non-main processes: it reports itself disabled, does nothing in onCreate, and keeps
 * no reference to the application.
 */
package unnamed;

import android.app.Application;

/**
 * Start work of the other processes: the main process's work (device id, blacklist) is not theirs.
 */
public class OtherProcessDelegate implements AppDelegate {

    public OtherProcessDelegate(Application application) {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate() {
    }
}
