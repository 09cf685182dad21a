/*
 * Bitmap memory cache whose limit, given to the constructor, is counted in kilobytes of pixel
 * data.
 */
package T_T.abouir.core;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    public BitmapLruCache(int i7) {
        super(i7);
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        super.entryRemoved(evicted, key, oldValue, newValue);
    }

    // Size is measured in kilobytes.
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        // Integer division means a bitmap under 1024 bytes counts as 0 toward the limit.
        return ((Bitmap) obj2).getByteCount() / 1024;
    }
}
