/*
 * Forwards to ImageLoader.getInstance, so every caller shares one loader.
 */
package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * The app's image loader.
 */
public final class ImageLoaderHolder {

    public static ImageLoader getInstance() {
        return ImageLoader.getInstance();
    }
}
