/*
 * The views whose window insets the composition follows (Compose's WindowInsetsHolder view map), under
 * the name the workout screen reads it by; the screens read it and leave it as it is.
 */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();

    private InsetsHolder() {
    }
}
