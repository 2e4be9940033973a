/*
 * The colours a home-widget block is drawn in, one for each colour role: colorFor and get give the
 * role's colour as a ColorAlpha. of gives the palette of a role-to-colour map, or of any function
 * from a role to a ColorAlpha (the drawers of HabitLookup, the recorders of the bitmap render).
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class AmoledChipPalette implements Function1 {
    public abstract ColorAlpha colorFor(ColorRole role);

    public final ColorAlpha get(ColorRole role) {
        return colorFor(role);
    }

    @Override
    public final Object invoke(Object role) {
        return colorFor((ColorRole) role);
    }

    public static AmoledChipPalette of(Map colors) {
        Map<ColorRole, Long> copy = new EnumMap<ColorRole, Long>(ColorRole.class);
        copy.putAll((Map<ColorRole, Long>) colors);
        return new AmoledChipPalette() {
            @Override
            public ColorAlpha colorFor(ColorRole role) {
                Long color = copy.get(role);
                return new ColorAlpha(color == null ? ColorAlpha.TRANSPARENT : color);
            }
        };
    }

    public static AmoledChipPalette of(Function1 colors) {
        if (colors instanceof AmoledChipPalette) {
            return (AmoledChipPalette) colors;
        }
        return new AmoledChipPalette() {
            @Override
            public ColorAlpha colorFor(ColorRole role) {
                return (ColorAlpha) colors.invoke(role);
            }
        };
    }
}
