/*
 * Returns one value chosen by a fixed byte code each time a() is called: theme colors, a habit
 * icon spec, a palette, a fresh HistoryTheme, a p97 built from t97 fields, or a vector icon built
 * from SVG path data. The code is fixed at construction, so one instance always takes the same
 * branch. HistoryTheme, p97 and the icons are built again on every call. Codes 0 to 28 each have
 * their own case, and any other value falls to the default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

public final class IconFactory implements Function0<Object> {
    /**
     * Selects the branch in a(). Any byte is accepted, and values outside 0 to 28, negatives
     * included, select the default icon.
     */
    public final byte type;

    public IconFactory(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        // Read once before the switch because codes 1 and 2 both use the Money spec: code 1
        // returns it directly, and code 2 looks up its color.
        HabitIconSpec habitIconSpec = HabitIconSpec.Money;
        switch (b) {
            case 0:
                // Codes 0 and 2 both read AppColors.appTheme when the call is made; code 0 returns
                // its colors field as it stands.
                AppColors appColors = AppColors.appTheme;
                return appColors.colors;
            case 1:
                return habitIconSpec;
            case 2:
                AppColors appColors2 = AppColors.appTheme;
                // Passes false as the second argument for the Money spec, so the result follows
                // whatever appTheme holds at call time.
                return appColors2.colorFor(habitIconSpec, false);
            case 3:
                return Palette.defaultPalette;
            case 4:
                // Unlike the shared values returned for codes 0, 1 and 3, this builds a new
                // HistoryTheme on every call.
                return new HistoryTheme();
            case 5:
                // The fifteen t97 fields are read into locals in the order d to i, m to o, a to c,
                // then j to l. That same sequence is passed twice, filling all thirty p97
                // arguments, so reordering here changes both halves.
                TextStyle d = t97.d;
                TextStyle e = t97.e;
                TextStyle f = t97.f;
                TextStyle g = t97.g;
                TextStyle h = t97.h;
                TextStyle i = t97.i;
                TextStyle m = t97.m;
                TextStyle n = t97.n;
                TextStyle o = t97.o;
                TextStyle a = t97.a;
                TextStyle b2 = t97.b;
                TextStyle c = t97.c;
                TextStyle j = t97.j;
                TextStyle k = t97.k;
                TextStyle l = t97.l;
                return new p97(d, e, f, g, h, i, m, n, o, a, b2, c, j, k, l, d, e, f, g, h, i, m, n, o, a, b2, c, j, k, l);
            case 6:
                // Each strokeIcon call passes an icon name followed by one or more SVG path-data
                // strings; here there are four separate paths.
                return IconBuilder.strokeIcon("ArrowLeftRight", "M8 3 4 7l4 4", "M4 7h16", "m16 21 4-4-4-4", "M20 17H4");
            case 7:
                return IconBuilder.strokeIcon("Clapperboard", "M20.2 6 3 11l-.9-2.4c-.3-1.1.3-2.2 1.3-2.5l13.5-4c1.1-.3 2.2.3 2.5 1.3Z", "m6.2 5.3 3.1 3.9", "m12.4 3.4 3.1 4", "M3 11h18v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2Z");
            case 8:
                return IconBuilder.strokeIcon("ArchiveRestore", "M3 3h18a1 1 0 0 1 1 1v3a1 1 0 0 1 -1 1h-18a1 1 0 0 1 -1 -1v-3a1 1 0 0 1 1 -1Z", "M4 8v11a2 2 0 0 0 2 2h2", "M20 8v11a2 2 0 0 1-2 2h-2", "m9 15 3-3 3 3", "M12 12v9");
            case 9:
                return IconBuilder.strokeIcon("CloudOff", "m2 2 20 20", "M5.782 5.782A7 7 0 0 0 9 19h8.5a4.5 4.5 0 0 0 1.307-.193", "M21.532 16.5A4.5 4.5 0 0 0 17.5 10h-1.79A7.008 7.008 0 0 0 10 5.07");
            case 10:
                return IconBuilder.strokeIcon("Cloud", "M17.5 19H9a7 7 0 1 1 6.71-9h1.79a4.5 4.5 0 1 1 0 9Z");
            case 11:
                return IconBuilder.strokeIcon("Coffee", "M10 2v2", "M14 2v2", "M16 8a1 1 0 0 1 1 1v8a4 4 0 0 1-4 4H7a4 4 0 0 1-4-4V9a1 1 0 0 1 1-1h14a4 4 0 1 1 0 8h-1", "M6 2v2");
            case 12:
                return IconBuilder.strokeIcon("Copy", "M10 8h10a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-10a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2Z", "M4 16c-1.1 0-2-.9-2-2V4c0-1.1.9-2 2-2h10c1.1 0 2 .9 2 2");
            case 13:
                return IconBuilder.strokeIcon("CupSoda", "m6 8 1.75 12.28a2 2 0 0 0 2 1.72h4.54a2 2 0 0 0 2-1.72L18 8", "M5 8h14", "M7 15a6.47 6.47 0 0 1 5 0 6.47 6.47 0 0 0 5 0", "m12 8 1-6h2");
            case 14:
                return IconBuilder.strokeIcon("Droplet", "M12 22a7 7 0 0 0 7-7c0-2-1-3.9-3-5.5s-3.5-4-4-6.5c-.5 2.5-2 4.9-4 6.5C6 11.1 5 13 5 15a7 7 0 0 0 7 7z");
            case 15:
                return IconBuilder.strokeIcon("Dumbbell", "M14.4 14.4 9.6 9.6", "M18.657 21.485a2 2 0 1 1-2.829-2.828l-1.767 1.768a2 2 0 1 1-2.829-2.829l6.364-6.364a2 2 0 1 1 2.829 2.829l-1.768 1.767a2 2 0 1 1 2.828 2.829z", "m21.5 21.5-1.4-1.4", "M3.9 3.9 2.5 2.5", "M6.404 12.768a2 2 0 1 1-2.829-2.829l1.768-1.767a2 2 0 1 1-2.828-2.829l2.828-2.828a2 2 0 1 1 2.829 2.828l1.767-1.768a2 2 0 1 1 2.829 2.829z");
            case 16:
                return IconBuilder.strokeIcon("Ellipsis", "M13 12a1 1 0 1 1-2 0 1 1 0 0 1 2 0Z", "M20 12a1 1 0 1 1-2 0 1 1 0 0 1 2 0Z", "M6 12a1 1 0 1 1-2 0 1 1 0 0 1 2 0Z");
            case 17:
                return IconBuilder.strokeIcon("Camera", "M14.5 4h-5L7 7H4a2 2 0 0 0-2 2v9a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2V9a2 2 0 0 0-2-2h-3l-2.5-3z", "M9 13a3 3 0 1 0 6 0a3 3 0 1 0 -6 0");
            case 18:
                return IconBuilder.strokeIcon("EllipsisVertical", "M13 12a1 1 0 1 1-2 0 1 1 0 0 1 2 0Z", "M13 5a1 1 0 1 1-2 0 1 1 0 0 1 2 0Z", "M13 19a1 1 0 1 1-2 0 1 1 0 0 1 2 0Z");
            case 19:
                return IconBuilder.strokeIcon("Flame", "M8.5 14.5A2.5 2.5 0 0 0 11 12c0-1.38-.5-2-1-3-1.072-2.143-.224-4.054 2-6 .5 2.5 2 4.9 4 6.5 2 1.6 3 3.5 3 5.5a7 7 0 1 1-14 0c0-1.153.433-2.294 1-3a2.5 2.5 0 0 0 2.5 2.5z");
            case 20:
                return IconBuilder.strokeIcon("Archive", "M3 3h18a1 1 0 0 1 1 1v3a1 1 0 0 1 -1 1h-18a1 1 0 0 1 -1 -1v-3a1 1 0 0 1 1 -1Z", "M4 8v11a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V8", "M10 12h4");
            case 21:
                // Only code 21 uses filledIcon. It takes a single compound path, with its
                // z-separated subpaths kept in one string, and then a gj6 built from ad0.b in
                // place of further path strings.
                return IconBuilder.filledIcon("FlameFilled", "M19.48,12.35c-1.57,-4.08 -7.16,-4.3 -5.81,-10.23c0.1,-0.44 -0.37,-0.78 -0.75,-0.55C9.29,3.71 6.68,8 8.87,13.62c0.18,0.46 -0.36,0.89 -0.75,0.59c-1.81,-1.37 -2,-3.34 -1.84,-4.75c0.06,-0.52 -0.62,-0.77 -0.91,-0.34C4.69,10.16 4,11.84 4,14.37c0.38,5.6 5.11,7.32 6.81,7.54c2.43,0.31 5.06,-0.14 6.95,-1.87C19.84,18.11 20.6,15.03 19.48,12.35zM10.2,17.38c1.44,-0.35 2.18,-1.39 2.38,-2.31c0.33,-1.43 -0.96,-2.83 -0.09,-5.09c0.33,1.87 3.27,3.04 3.27,5.08C15.84,17.59 13.1,19.76 10.2,17.38z", new gj6(ad0.b));
            case 22:
                return IconBuilder.strokeIcon("Gift", "M4 8h16a1 1 0 0 1 1 1v2a1 1 0 0 1 -1 1h-16a1 1 0 0 1 -1 -1v-2a1 1 0 0 1 1 -1Z", "M12 8v13", "M19 12v7a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2v-7", "M7.5 8a2.5 2.5 0 0 1 0-5A4.8 8 0 0 1 12 8a4.8 8 0 0 1 4.5-5 2.5 2.5 0 0 1 0 5");
            case 23:
                return IconBuilder.strokeIcon("GlassWater", "M15.2 22H8.8a2 2 0 0 1-2-1.79L5 3h14l-1.81 17.21A2 2 0 0 1 15.2 22Z", "M6 12a5 5 0 0 1 6 0 5 5 0 0 0 6 0");
            case 24:
                return IconBuilder.strokeIcon("Globe", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M12 2a14.5 14.5 0 0 0 0 20 14.5 14.5 0 0 0 0-20", "M2 12h20");
            case 25:
                return IconBuilder.strokeIcon("House", "M15 21v-8a1 1 0 0 0-1-1h-4a1 1 0 0 0-1 1v8", "M3 10a2 2 0 0 1 .709-1.528l7-5.999a2 2 0 0 1 2.582 0l7 5.999A2 2 0 0 1 21 10v9a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z");
            case 26:
                return IconBuilder.strokeIcon("Image", "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z", "M7 9a2 2 0 1 0 4 0a2 2 0 1 0 -4 0", "m21 15-3.086-3.086a2 2 0 0 0-2.828 0L6 21");
            case 27:
                return IconBuilder.strokeIcon("Info", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M12 16v-4", "M12 8h.01");
            case 28:
                return IconBuilder.strokeIcon("ChartColumn", "M3 3v16a2 2 0 0 0 2 2h16", "M18 17V9", "M13 17V5", "M8 17v-3");
            // Reached for 29 and above and for every negative byte, so an out-of-range code yields
            // the Lightbulb icon instead of failing.
            default:
                return IconBuilder.strokeIcon("Lightbulb", "M15 14c.2-1 .7-1.7 1.5-2.5 1-.9 1.5-2.2 1.5-3.5A6 6 0 0 0 6 8c0 1 .2 2.2 1.5 3.5.7.7 1.3 1.5 1.5 2.5", "M9 18h6", "M10 22h4");
        }
    }
}
