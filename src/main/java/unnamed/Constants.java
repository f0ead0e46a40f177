/*
 * Static app-wide values; IMAGE_CACHE_DIR is null until BootstrapHelper.init assigns it.
 */
package unnamed;

public final class Constants {

    /**
     * The image cache folder's path, in the app's cache folder (set at start-up).
     */
    public static String IMAGE_CACHE_DIR;
}
