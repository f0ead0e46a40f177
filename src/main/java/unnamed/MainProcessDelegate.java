/*
 * Runs the main process's start work when onCreate is called: first the device fingerprint set-up,
 * then a query of installed blacklisted packages, with each package found written to the log.
 */
package unnamed;

import android.app.Application;
import android.util.Log;

/**
 * Start work of the main process: the device id and the installed blacklisted packages.
 */
public class MainProcessDelegate implements AppDelegate {

    private static final String TAG = "MainProcessDelegate";

    private final Application application;

    public MainProcessDelegate(Application application) {
        this.application = application;
    }

    @Override
    public boolean isEnabled() {
        // Always on, unlike OtherProcessDelegate.
        return true;
    }

    @Override
    public void onCreate() {
        FingerprintManager.initFingerprint(application);
        BlackPkgManager.getInstance().queryInstalled(application, pkgName -> Log.i(TAG, "installed blacklisted package: " + pkgName));
    }
}
