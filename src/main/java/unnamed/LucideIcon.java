/*
 * Produces one icon on demand from a fixed table: invoke switches on iconIndex and passes a
 * display name plus one or more SVG path-data strings to Checks.buildIcon. Nothing is built at
 * construction, and buildIcon is called again on every invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class LucideIcon implements Function0 {
    /**
     * Indices 0 through 28 map to named icons; any other value, negative bytes included, falls
     * through to the warning icon in default.
     */
    public final byte iconIndex;

    /**
     * Only stores the index, so an out-of-range value is accepted here and handled later by
     * default.
     */
    public LucideIcon(byte iconIndex) {
        this.iconIndex = iconIndex;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Cases are not ordered by name, so a new icon is added as a new case number. Renumbering
        // existing cases would make every caller passing an old index draw a different icon.
        switch (this.iconIndex) {
            case 0:
                // The number of path strings varies by case, from one, as here, up to nine. Each
                // string is passed as its own path.
                return Checks.buildIcon("ChevronDown", "m6 9 6 6 6-6");
            case 1:
                return Checks.buildIcon("Mountain", "m8 3 4 8 5-5 5 15H2L8 3z");
            case 2:
                // Within one string, lowercase SVG commands are relative to the preceding point,
                // so the strings are kept intact and in the given order.
                return Checks.buildIcon("Milk", "M8 2h8", "M9 2v2.789a4 4 0 0 1-.672 2.219l-.656.984A4 4 0 0 0 7 10.212V20a2 2 0 0 0 2 2h6a2 2 0 0 0 2-2v-9.789a4 4 0 0 0-.672-2.219l-.656-.984A4 4 0 0 1 15 4.788V2", "M7 15a6.472 6.472 0 0 1 5 0 6.47 6.47 0 0 0 5 0");
            case 3:
                return Checks.buildIcon("ArrowDown", "M12 5v14", "m19 12-7 7-7-7");
            case 4:
                return Checks.buildIcon("Package", "M11 21.73a2 2 0 0 0 2 0l7-4A2 2 0 0 0 21 16V8a2 2 0 0 0-1-1.73l-7-4a2 2 0 0 0-2 0l-7 4A2 2 0 0 0 3 8v8a2 2 0 0 0 1 1.73z", "M12 22V12", "m3.3 7 7.703 4.734a2 2 0 0 0 1.994 0L20.7 7", "m7.5 4.27 9 5.15");
            case 5:
                // The arcs here are written with spaced signed numbers such as "-1 -1". SVG path
                // syntax accepts this just as it accepts the compact form used in other cases.
                return Checks.buildIcon("Pause", "M15 4h2a1 1 0 0 1 1 1v14a1 1 0 0 1 -1 1h-2a1 1 0 0 1 -1 -1v-14a1 1 0 0 1 1 -1Z", "M7 4h2a1 1 0 0 1 1 1v14a1 1 0 0 1 -1 1h-2a1 1 0 0 1 -1 -1v-14a1 1 0 0 1 1 -1Z");
            case 6:
                return Checks.buildIcon("Pencil", "M21.174 6.812a1 1 0 0 0-3.986-3.987L3.842 16.174a2 2 0 0 0-.5.83l-1.321 4.352a.5.5 0 0 0 .623.622l4.353-1.32a2 2 0 0 0 .83-.497z", "m15 5 4 4");
            case 7:
                return Checks.buildIcon("Pill", "m10.5 20.5 10-10a4.95 4.95 0 1 0-7-7l-10 10a4.95 4.95 0 1 0 7 7Z", "m8.5 8.5 7 7");
            case 8:
                return Checks.buildIcon("Plane", "M17.8 19.2 16 11l3.5-3.5C21 6 21.5 4 21 3c-1-.5-3 0-4.5 1.5L13 8 4.8 6.2c-.5-.1-.9.1-1.1.5l-.3.5c-.2.5-.1 1 .3 1.3L9 12l-2 3H4l-1 1 3 2 2 3 1-1v-3l3-2 3.5 5.3c.3.4.8.5 1.3.3l.5-.2c.4-.3.6-.7.5-1.2z");
            case 9:
                return Checks.buildIcon("Play", "M6 3L20 12L6 21L6 3Z");
            case 10:
                return Checks.buildIcon("Plus", "M5 12h14", "M12 5v14");
            case 11:
                return Checks.buildIcon("ChevronLeft", "m15 18-6-6 6-6");
            case 12:
                return Checks.buildIcon("RefreshCw", "M3 12a9 9 0 0 1 9-9 9.75 9.75 0 0 1 6.74 2.74L21 8", "M21 3v5h-5", "M21 12a9 9 0 0 1-9 9 9.75 9.75 0 0 1-6.74-2.74L3 16", "M8 16H3v5");
            case 13:
                return Checks.buildIcon("Repeat", "m17 2 4 4-4 4", "M3 11v-1a4 4 0 0 1 4-4h14", "m7 22-4-4 4-4", "M21 13v1a4 4 0 0 1-4 4H3");
            case 14:
                return Checks.buildIcon("ScanLine", "M3 7V5a2 2 0 0 1 2-2h2", "M17 3h2a2 2 0 0 1 2 2v2", "M21 17v2a2 2 0 0 1-2 2h-2", "M7 21H5a2 2 0 0 1-2-2v-2", "M7 12h10");
            case 15:
                return Checks.buildIcon("ArrowUp", "m5 12 7-7 7 7", "M12 19V5");
            case 16:
                // The circle is drawn as two half arcs, because a single SVG arc command whose end
                // point equals its start draws nothing.
                return Checks.buildIcon("Search", "M3 11a8 8 0 1 0 16 0a8 8 0 1 0 -16 0", "m21 21-4.3-4.3");
            case 17:
                return Checks.buildIcon("ShoppingBag", "M6 2 3 6v14a2 2 0 0 0 2 2h14a2 2 0 0 0 2-2V6l-3-4Z", "M3 6h18", "M16 10a4 4 0 0 1-8 0");
            case 18:
                return Checks.buildIcon("ShoppingCart", "M7 21a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M18 21a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M2.05 2.05h2l2.66 12.42a2 2 0 0 0 2 1.58h9.78a2 2 0 0 0 1.95-1.57l1.65-7.43H5.12");
            case 19:
                // This case passes nine strings, the most of any case, each a single straight
                // segment written with absolute M and L commands.
                return Checks.buildIcon("SlidersHorizontal", "M21 4L14 4", "M10 4L3 4", "M21 12L12 12", "M8 12L3 12", "M21 20L16 20", "M12 20L3 20", "M14 2L14 6", "M8 10L8 14", "M16 18L16 22");
            case 20:
                return Checks.buildIcon("Sparkles", "M9.937 15.5A2 2 0 0 0 8.5 14.063l-6.135-1.582a.5.5 0 0 1 0-.962L8.5 9.936A2 2 0 0 0 9.937 8.5l1.582-6.135a.5.5 0 0 1 .963 0L14.063 8.5A2 2 0 0 0 15.5 9.937l6.135 1.581a.5.5 0 0 1 0 .964L15.5 14.063a2 2 0 0 0-1.437 1.437l-1.582 6.135a.5.5 0 0 1-.963 0z", "M20 3v4", "M22 5h-4", "M4 17v2", "M5 18H3");
            case 21:
                return Checks.buildIcon("StickyNote", "M16 3H5a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h14a2 2 0 0 0 2-2V8Z", "M15 3v4a2 2 0 0 0 2 2h4");
            case 22:
                return Checks.buildIcon("ChevronRight", "m9 18 6-6-6-6");
            case 23:
                return Checks.buildIcon("Tag", "M12.586 2.586A2 2 0 0 0 11.172 2H4a2 2 0 0 0-2 2v7.172a2 2 0 0 0 .586 1.414l8.704 8.704a2.426 2.426 0 0 0 3.42 0l6.58-6.58a2.426 2.426 0 0 0 0-3.42z", "M7 7.5a0.5 0.5 0 1 0 1 0a0.5 0.5 0 1 0 -1 0");
            case 24:
                return Checks.buildIcon("Timer", "M10 2h4", "m12 14 3-3", "M20 14a8 8 0 1 1-16 0 8 8 0 0 1 16 0Z");
            case 25:
                return Checks.buildIcon("Trash2", "M3 6h18", "M19 6v14c0 1-1 2-2 2H7c-1 0-2-1-2-2V6", "M8 6V4c0-1 1-2 2-2h4c1 0 2 1 2 2v2", "M10 11L10 17", "M14 11L14 17");
            case 26:
                return Checks.buildIcon("TrendingDown", "M22 17L13.5 8.5L8.5 13.5L2 7", "M16 17L22 17L22 11");
            case 27:
                return Checks.buildIcon("BookOpen", "M12 7v14", "M3 18a1 1 0 0 1-1-1V4a1 1 0 0 1 1-1h5a4 4 0 0 1 4 4 4 4 0 0 1 4-4h5a1 1 0 0 1 1 1v13a1 1 0 0 1-1 1h-6a3 3 0 0 0-3 3 3 3 0 0 0-3-3z");
            case 28:
                return Checks.buildIcon("TrendingUp", "M22 7L13.5 15.5L8.5 10.5L2 17", "M16 7L22 7L22 13");
            default:
                // Every unmapped index reaches this fallback, so a bad index still yields an icon
                // instead of throwing.
                return Checks.buildIcon("TriangleAlert", "m21.73 18-8-14a2 2 0 0 0-3.48 0l-8 14A2 2 0 0 0 4 21h16a2 2 0 0 0 1.73-3", "M12 9v4", "M12 17h.01");
        }
    }
}
