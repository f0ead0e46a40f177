/*
 * Contract for connectivity checks, context setup and running work behind a check.
 */
package unnamed;

import android.content.Context;

public interface NetworkGate {

    boolean isConnected();

    void init(Context context);

    void checkAndRun(Context context, Runnable runnable);
}
