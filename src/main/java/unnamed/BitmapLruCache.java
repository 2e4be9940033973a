/*
 * An LruCache that weighs each entry by its bitmap's pixel area times 4, so maxSize is counted in
 * those units.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {

    @Override
    public final int sizeOf(Object key, Object value) {
        String cacheKey = (String) key;
        Canvas2 entry = (Canvas2) value;
        cacheKey.getClass();
        entry.getClass();
        Bitmap bitmap = entry.bitmap;
        // For example, a 100 by 50 bitmap counts as 20000.
        return bitmap.getWidth() * bitmap.getHeight() * 4;
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}
