/*
 * Maps a byte code to an icon description built on demand through IconBuilders. An IconType stores
 * only the code, and each buildIcon call switches on it to build the result. Codes 0 to 28 each
 * name one icon, and every other value, negatives included, falls to the same default. All icons
 * but one are outlined, made from a name and one or more path strings. Code 16 is the only filled
 * icon and carries a SolidFill built from IconColors.fill.
 */
package unnamed;

public final class IconType {
    /**
     * The selector that buildIcon reads. It is final, so an instance always picks the same case.
     * As a byte it ranges from -128 to 127, but only 0 to 28 have their own case.
     */
    public final byte iconType;

    /**
     * Accepts any byte without checking it. An out-of-range code is not rejected here; it produces
     * the default icon later.
     */
    public IconType(byte b) {
        this.iconType = b;
    }

    /**
     * This method keeps no cache and builds from the stored code on every call. The declared
     * return type is Object, so callers must know what IconBuilders produces.
     */
    public final Object buildIcon() {
        switch (this.iconType) {
            case 0:
                // Each outlined call takes the icon name first and then a variable number of path
                // strings. Adding a path to an icon means adding one more string argument, not
                // changing the shape of the call.
                return IconBuilders.outlined("Smartphone",
                        "M7 2h10a2 2 0 0 1 2 2v16a2 2 0 0 1 -2 2h-10a2 2 0 0 1 -2 -2v-16a2 2 0 0 1 2 -2Z", "M12 18h.01");
            case 1:
                return IconBuilders.outlined("ChevronLeft", "m15 18-6-6 6-6");
            case 2:
                return IconBuilders.outlined("ShoppingCart", "M7 21a1 1 0 1 0 2 0a1 1 0 1 0 -2 0",
                        "M18 21a1 1 0 1 0 2 0a1 1 0 1 0 -2 0",
                        "M2.05 2.05h2l2.66 12.42a2 2 0 0 0 2 1.58h9.78a2 2 0 0 0 1.95-1.57l1.65-7.43H5.12");
            case 3:
                return IconBuilders.outlined("SlidersHorizontal", "M21 4L14 4", "M10 4L3 4", "M21 12L12 12", "M8 12L3 12",
                        "M21 20L16 20", "M12 20L3 20", "M14 2L14 6", "M8 10L8 14", "M16 18L16 22");
            case 4:
                return IconBuilders.outlined("SmilePlus", "M22 11v1a10 10 0 1 1-9-10", "M8 14s1.5 2 4 2 4-2 4-2", "M9 9h.01",
                        "M15 9h.01", "M16 5h6", "M19 2v6");
            case 5:
                return IconBuilders.outlined("Sparkles",
                        "M9.937 15.5A2 2 0 0 0 8.5 14.063l-6.135-1.582a.5.5 0 0 1 0-.962L8.5 9.936A2 2 0 0 0 9.937 8.5l1.582-6.135a.5.5 0 0 1 .963 0L14.063 8.5A2 2 0 0 0 15.5 9.937l6.135 1.581a.5.5 0 0 1 0 .964L15.5 14.063a2 2 0 0 0-1.437 1.437l-1.582 6.135a.5.5 0 0 1-.963 0z",
                        "M20 3v4", "M22 5h-4", "M4 17v2", "M5 18H3");
            case 6:
                return IconBuilders.outlined("Bell", "M10.268 21a2 2 0 0 0 3.464 0",
                        "M3.262 15.326A1 1 0 0 0 4 17h16a1 1 0 0 0 .74-1.673C19.41 13.956 18 12.499 18 8A6 6 0 0 0 6 8c0 4.499-1.411 5.956-2.738 7.326");
            case 7:
                return IconBuilders.outlined("StickyNote", "M16 3H5a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h14a2 2 0 0 0 2-2V8Z",
                        "M15 3v4a2 2 0 0 0 2 2h4");
            case 8:
                return IconBuilders.outlined("Tag",
                        "M12.586 2.586A2 2 0 0 0 11.172 2H4a2 2 0 0 0-2 2v7.172a2 2 0 0 0 .586 1.414l8.704 8.704a2.426 2.426 0 0 0 3.42 0l6.58-6.58a2.426 2.426 0 0 0 0-3.420z".replace("3.420z", "3.42z"),
                        "M7 7.5a0.5 0.5 0 1 0 1 0a0.5 0.5 0 1 0 -1 0");
            case 9:
                return IconBuilders.outlined("Timer", "M10 2h4", "m12 14 3-3", "M20 14a8 8 0 1 1-16 0 8 8 0 0 1 16 0Z");
            case 10:
                return IconBuilders.outlined("Trash2", "M3 6h18", "M19 6v14c0 1-1 2-2 2H7c-1 0-2-1-2-2V6",
                        "M8 6V4c0-1 1-2 2-2h4c1 0 2 1 2 2v2", "M10 11L10 17", "M14 11L14 17");
            case 11:
                return IconBuilders.outlined("TrendingDown", "M22 17L13.5 8.5L8.5 13.5L2 7", "M16 17L22 17L22 11");
            case 12:
                return IconBuilders.outlined("ChevronRight", "m9 18 6-6-6-6");
            case 13:
                return IconBuilders.outlined("TrendingUp", "M22 7L13.5 15.5L8.5 10.5L2 17", "M16 7L22 7L22 13");
            case 14:
                return IconBuilders.outlined("TriangleAlert",
                        "m21.73 18-8-14a2 2 0 0 0-3.48 0l-8 14A2 2 0 0 0 4 21h16a2 2 0 0 0 1.73-3", "M12 9v4",
                        "M12 17h.01");
            case 15:
                // Shares its single path string with code 16. The two cases differ only in being
                // outlined here and filled there.
                return IconBuilders.outlined("Star",
                        "M12 2l3.09 6.26L22 9.27l-5 4.87 1.18 6.88L12 17.77l-6.18 3.25L7 14.14 2 9.27l6.91-1.01L12 2z");
            case 16:
                // The only filled case. It goes through IconBuilders.filled and takes a SolidFill
                // from IconColors.fill as its last argument instead of further path strings.
                return IconBuilders.filled("StarFilled",
                        "M12 2l3.09 6.26L22 9.27l-5 4.87 1.18 6.88L12 17.77l-6.18 3.25L7 14.14 2 9.27l6.91-1.01L12 2z",
                        new SolidFill(IconColors.fill));
            case 17:
                return IconBuilders.outlined("Trophy", "M6 9H4.5a2.5 2.5 0 0 1 0-5H6", "M18 9h1.5a2.5 2.5 0 0 0 0-5H18", "M4 22h16",
                        "M10 14.66V17c0 .55-.47.98-.97 1.21C7.85 18.75 7 20.24 7 22",
                        "M14 14.66V17c0 .55.47.98.97 1.21C16.15 18.75 17 20.24 17 22", "M18 2H6v7a6 6 0 0 0 12 0V2Z");
            case 18:
                return IconBuilders.outlined("BookOpen", "M12 7v14",
                        "M3 18a1 1 0 0 1-1-1V4a1 1 0 0 1 1-1h5a4 4 0 0 1 4 4 4 4 0 0 1 4-4h5a1 1 0 0 1 1 1v13a1 1 0 0 1-1 1h-6a3 3 0 0 0-3 3 3 3 0 0 0-3-3z");
            case 19:
                return IconBuilders.outlined("User", "M19 21v-2a4 4 0 0 0-4-4H9a4 4 0 0 0-4 4v2", "M8 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0");
            case 20:
                return IconBuilders.outlined("UserMinus", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2",
                        "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0", "M22 11h-6");
            case 21:
                return IconBuilders.outlined("UserPlus", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2",
                        "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0", "M19 8v6", "M22 11h-6");
            case 22:
                return IconBuilders.outlined("Users", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0",
                        "M22 21v-2a4 4 0 0 0-3-3.87", "M16 3.13a4 4 0 0 1 0 7.75");
            case 23:
                return IconBuilders.outlined("ChevronUp", "m18 15-6-6-6 6");
            case 24:
                return IconBuilders.outlined("Utensils", "M3 2v7c0 1.1.9 2 2 2h4a2 2 0 0 0 2-2V2", "M7 2v20",
                        "M21 15V2a5 5 0 0 0-5 5v6c0 1.1.9 2 2 2h3Zm0 0v7");
            case 25:
                return IconBuilders.outlined("Wallet",
                        "M19 7V4a1 1 0 0 0-1-1H5a2 2 0 0 0 0 4h15a1 1 0 0 1 1 1v4h-3a2 2 0 0 0 0 4h3a1 1 0 0 0 1-1v-2a1 1 0 0 0-1-1",
                        "M3 5v14a2 2 0 0 0 2 2h15a1 1 0 0 0 1-1v-4");
            case 26:
                return IconBuilders.outlined("Weight", "M9 5a3 3 0 1 0 6 0a3 3 0 1 0 -6 0",
                        "M6.5 8a2 2 0 0 0-1.905 1.46L2.1 18.5A2 2 0 0 0 4 21h16a2 2 0 0 0 1.925-2.54L19.4 9.5A2 2 0 0 0 17.48 8Z");
            case 27:
                return IconBuilders.outlined("WifiOff", "M12 20h.01", "M8.5 16.429a5 5 0 0 1 7 0", "M5 12.859a10 10 0 0 1 5.17-2.69",
                        "M19 12.859a10 10 0 0 0-2.007-1.523", "M2 8.82a15 15 0 0 1 4.177-2.643",
                        "M22 8.82a15 15 0 0 0-11.288-3.764", "m2 2 20 20");
            case 28:
                return IconBuilders.outlined("X", "M18 6 6 18", "m6 6 12 12");
            // Catches every code not listed above, including negative bytes and 29 to 127. An
            // unknown code therefore yields the Bus icon instead of an error from this switch.
            default:
                return IconBuilders.outlined("Bus", "M8 6v6", "M15 6v6", "M2 12h19.6",
                        "M18 18h3s.5-1.7.8-2.8c.1-.4.2-.8.2-1.2 0-.4-.1-.8-.2-1.2l-1.4-5C20.1 6.8 19.1 6 18 6H4a2 2 0 0 0-2 2v10h3",
                        "M5 18a2 2 0 1 0 4 0a2 2 0 1 0 -4 0", "M9 18h5", "M14 18a2 2 0 1 0 4 0a2 2 0 1 0 -4 0");
        }
    }
}
