/*
 * Pairs a colour role with its Bitmap (the role's mask of a drawn block) and rejects null for either one.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapEntry {
    public final ColorRole key;
    public final Bitmap bitmap;

    public BitmapEntry(ColorRole key, Bitmap bitmap) {
        key.getClass();
        bitmap.getClass();
        this.key = key;
        this.bitmap = bitmap;
    }
}
