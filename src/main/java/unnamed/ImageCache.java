/*
 * Sizes an LRU memory cache for images from ActivityManager's per-app memory class.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

/**
 * The image loader's memory cache: an eighth of the memory the device gives the app (the large heap's when asked).
 */
public class ImageCache extends LruMemoryCache {

    public ImageCache(boolean largeHeap, Context context) {
        super(maxSize(largeHeap, context));
    }

    private static int maxSize(boolean largeHeap, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int megabytes = largeHeap ? manager.getLargeMemoryClass() : manager.getMemoryClass();
        // A memory class of 256 MB gives 256*1024*1024/8 = 33554432 bytes; the int arithmetic
        // overflows only from 2048 MB upward.
        return megabytes * 1024 * 1024 / 8;
    }
}
