/*
 * The home-widget blocks' colours: neutral text, tracks and cards for the light and dark theme,
 * and each tracker's own accent (water blue, habits green, money amber, workouts coral; the day
 * block violet) with its faint tint and the colour on it. The day ring's segments take the
 * trackers' accents.
 */
package unnamed;

import java.util.EnumMap;

public final class ItemPalette {
    private ItemPalette() {
    }

    private static long argb(long value) {
        return value << 32;
    }

    private static long accentOf(HabitType type) {
        if (type == null) return 0xFF7C5CFFL;
        switch (type) {
            case WATER: return 0xFF2F8CFFL;
            case HABITS: return 0xFF2EB67DL;
            case MONEY: return 0xFFF2A33AL;
            default: return 0xFFF06A5BL;
        }
    }

    public static ItemColorSet colorsFor(HabitType type, boolean dark) {
        EnumMap<ColorRole, Long> colors = new EnumMap<>(ColorRole.class);
        long accent = accentOf(type);
        colors.put(ColorRole.TEXT, argb(dark ? 0xFFF2F2F5L : 0xFF1B1B1FL));
        colors.put(ColorRole.MUTED, argb(dark ? 0xFFA9A9B3L : 0xFF6B6B75L));
        colors.put(ColorRole.QUIET, argb(dark ? 0xFF3A3A42L : 0xFFE3E3E8L));
        colors.put(ColorRole.ACCENT, argb(accent));
        colors.put(ColorRole.ACCENT_FAINT, argb(accent & 0x00FFFFFFL | 0x40000000L));
        colors.put(ColorRole.ON_ACCENT, argb(0xFFFFFFFFL));
        colors.put(ColorRole.PILL, argb(dark ? 0xFF2C2C33L : 0xFFEFEFF3L));
        colors.put(ColorRole.ON_PILL, argb(accent));
        colors.put(ColorRole.TRACK, argb(dark ? 0xFF34343CL : 0xFFE6E6EBL));
        colors.put(ColorRole.STREAK, argb(0xFFFF8A3DL));
        colors.put(ColorRole.WARM, argb(0xFFFFC23DL));
        colors.put(ColorRole.WARNING, argb(0xFFE5484DL));
        colors.put(ColorRole.CARD, argb(dark ? 0xFF1E1E24L : 0xFFFFFFFFL));
        colors.put(ColorRole.WATER, argb(dark ? 0xFF173A63L : 0xFFD6E8FFL));
        colors.put(ColorRole.WATERLINE, argb(0xFF2F8CFFL));
        colors.put(ColorRole.DAY_WATER, argb(accentOf(HabitType.WATER)));
        colors.put(ColorRole.DAY_HABITS, argb(accentOf(HabitType.HABITS)));
        colors.put(ColorRole.DAY_MONEY, argb(accentOf(HabitType.MONEY)));
        colors.put(ColorRole.DAY_WORKOUT, argb(accentOf(HabitType.WORKOUT)));
        return new ItemColorSet(colors);
    }
}
