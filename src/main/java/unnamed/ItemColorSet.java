/*
 * The colours of every colour role a home-widget block uses, for one tracker in the light or the
 * dark theme, as packed colour values.
 */
package unnamed;

import java.util.Map;

public final class ItemColorSet {
    public final Map colors;

    public ItemColorSet(Map colors) {
        this.colors = colors;
    }

    public long colorOf(ColorRole role) {
        Long color = (Long) colors.get(role);
        return color == null ? ColorAlpha.TRANSPARENT : color;
    }
}
