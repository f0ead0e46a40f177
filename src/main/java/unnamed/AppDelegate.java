/*
 * A start-up unit with an enabled flag and an onCreate hook.
 */
package unnamed;

/**
 * Start work of one process.
 */
public interface AppDelegate {

    boolean isEnabled();

    void onCreate();
}
