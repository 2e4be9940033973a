/*
 * Pairs an ImageKey with its Bitmap and rejects null for either one.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapEntry {
    public final ImageKey key;
    public final Bitmap bitmap;

    public BitmapEntry(ImageKey key, Bitmap bitmap) {
        key.getClass();
        bitmap.getClass();
        this.key = key;
        this.bitmap = bitmap;
    }
}
