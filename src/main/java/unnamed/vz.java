/*
 * Holds the ClipData given at construction and returns it from a().
 */
package unnamed;

import android.content.ClipData;

public final class vz {
    public final ClipData a;
    
    public vz(final ClipData clipData) {
        this.a = clipData;
    }
    
    public final ClipData a() {
        return this.a;
    }
}
