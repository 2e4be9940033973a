/*
 * The colours a home-widget block is drawn in, one for each colour role (the drawer that
 * HabitLookup gives for a tracker and the dark or light theme): colorFor and get give the role's
 * colour as a ColorAlpha.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class AmoledChipPalette implements Function1 {
    private final Map colors;

    public AmoledChipPalette(Map colors) {
        this.colors = new EnumMap<ColorRole, Long>((Map<ColorRole, Long>) colors);
    }

    public ColorAlpha colorFor(ColorRole role) {
        Long color = (Long) colors.get(role);
        return new ColorAlpha(color == null ? ColorAlpha.TRANSPARENT : color);
    }

    public ColorAlpha get(ColorRole role) {
        return colorFor(role);
    }

    @Override
    public Object invoke(Object role) {
        return colorFor((ColorRole) role);
    }
}
