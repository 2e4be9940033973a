/* InsetsHolder's view map under its letters (w), as the workout result screen reads it. */
package unnamed;

import java.util.WeakHashMap;

public final class nt7 {
    public static final WeakHashMap w = InsetsHolder.VIEW_MAP;

    private nt7() {
    }
}
