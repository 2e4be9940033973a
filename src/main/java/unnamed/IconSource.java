/*
 * Supplies one object per create() call, chosen by the byte $id fixed at construction. Ids 0–7
 * give palette, theme and typography values, and ids 8–28 give named vector icons built from
 * path-data strings. Any other id, including negative ones, yields the List icon. Each case
 * returns directly, so no case falls through into another.
 */
package unnamed;

public final class IconSource implements Provider {
    /**
     * Final, so a given provider always takes the same branch of create().
     */
    public final byte $id;

    public IconSource(byte id) {
        this.$id = id;
    }

    @Override
    public final Object create() {
        // Read on every call, but only ids 2 and 3 use it: id 2 returns it as is, and id 3 passes
        // it to forCategory.
        Money reusedLogo = Money.Money;
        switch (this.$id) {
            // Reached by every id outside 0–28; for example, both 29 and -1 produce the icon named
            // "List", built from six path strings.
            default: return Checks.strokeIcon("List", "M3 12h.01", "M3 18h.01", "M3 6h.01", "M8 12h13", "M8 18h13", "M8 6h13");
            // strokeIcon takes the icon name first, then a variable number of path strings, four
            // here; across these icons the count runs from one to six.
            case 8: return Checks.strokeIcon("ArrowLeftRight", "M8 3 4 7l4 4", "M4 7h16", "m16 21 4-4-4-4", "M20 17H4");
            case 9: return Checks.strokeIcon("Coffee", "M10 2v2", "M14 2v2", "M16 8a1 1 0 0 1 1 1v8a4 4 0 0 1-4 4H7a4 4 0 0 1-4-4V9a1 1 0 0 1 1-1h14a4 4 0 1 1 0 8h-1", "M6 2v2");
            case 10: return Checks.strokeIcon("ArchiveRestore", "M3 3h18a1 1 0 0 1 1 1v3a1 1 0 0 1 -1 1h-18a1 1 0 0 1 -1 -1v-3a1 1 0 0 1 1 -1Z", "M4 8v11a2 2 0 0 0 2 2h2", "M20 8v11a2 2 0 0 1-2 2h-2", "m9 15 3-3 3 3", "M12 12v9");
            case 11: return Checks.strokeIcon("CupSoda", "m6 8 1.75 12.28a2 2 0 0 0 2 1.72h4.54a2 2 0 0 0 2-1.72L18 8", "M5 8h14", "M7 15a6.47 6.47 0 0 1 5 0 6.47 6.47 0 0 0 5 0", "m12 8 1-6h2");
            case 12: return Checks.strokeIcon("Droplet", "M12 22a7 7 0 0 0 7-7c0-2-1-3.9-3-5.5s-3.5-4-4-6.5c-.5 2.5-2 4.9-4 6.5C6 11.1 5 13 5 15a7 7 0 0 0 7 7z");
            case 13: return Checks.strokeIcon("Dumbbell", "M14.4 14.4 9.6 9.6", "M18.657 21.485a2 2 0 1 1-2.829-2.828l-1.767 1.768a2 2 0 1 1-2.829-2.829l6.364-6.364a2 2 0 1 1 2.829 2.829l-1.768 1.767a2 2 0 1 1 2.828 2.829z", "m21.5 21.5-1.4-1.4", "M3.9 3.9 2.5 2.5", "M6.404 12.768a2 2 0 1 1-2.829-2.829l1.768-1.767a2 2 0 1 1-2.828-2.829l2.828-2.828a2 2 0 1 1 2.829 2.828l1.767-1.768a2 2 0 1 1 2.829 2.829z");
            case 14: return Checks.strokeIcon("Ellipsis", "M13 12a1 1 0 1 1-2 0 1 1 0 0 1 2 0Z", "M20 12a1 1 0 1 1-2 0 1 1 0 0 1 2 0Z", "M6 12a1 1 0 1 1-2 0 1 1 0 0 1 2 0Z");
            case 15: return Checks.strokeIcon("Flame", "M8.5 14.5A2.5 2.5 0 0 0 11 12c0-1.38-.5-2-1-3-1.072-2.143-.224-4.054 2-6 .5 2.5 2 4.9 4 6.5 2 1.6 3 3.5 3 5.5a7 7 0 1 1-14 0c0-1.153.433-2.294 1-3a2.5 2.5 0 0 0 2.5 2.5z");
            // The only filledIcon case: one name, one path string and a SolidFill of
            // ColorValue.BLACK in place of stroke paths.
            case 16: return Checks.filledIcon("FlameFilled", "M19.48,12.35c-1.57,-4.08 -7.16,-4.3 -5.81,-10.23c0.1,-0.44 -0.37,-0.78 -0.75,-0.55C9.29,3.71 6.68,8 8.87,13.62c0.18,0.46 -0.36,0.89 -0.75,0.59c-1.81,-1.37 -2,-3.34 -1.84,-4.75c0.06,-0.52 -0.62,-0.77 -0.91,-0.34C4.69,10.16 4,11.84 4,14.37c0.38,5.6 5.11,7.32 6.81,7.54c2.43,0.31 5.06,-0.14 6.95,-1.87C19.84,18.11 20.6,15.03 19.48,12.35zM10.2,17.38c1.44,-0.35 2.18,-1.39 2.38,-2.31c0.33,-1.43 -0.96,-2.83 -0.09,-5.09c0.33,1.87 3.27,3.04 3.27,5.08C15.84,17.59 13.1,19.76 10.2,17.38z", new SolidFill(ColorValue.BLACK));
            case 17: return Checks.strokeIcon("Gift", "M4 8h16a1 1 0 0 1 1 1v2a1 1 0 0 1 -1 1h-16a1 1 0 0 1 -1 -1v-2a1 1 0 0 1 1 -1Z", "M12 8v13", "M19 12v7a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2v-7", "M7.5 8a2.5 2.5 0 0 1 0-5A4.8 8 0 0 1 12 8a4.8 8 0 0 1 4.5-5 2.5 2.5 0 0 1 0 5");
            case 18: return Checks.strokeIcon("GlassWater", "M15.2 22H8.8a2 2 0 0 1-2-1.79L5 3h14l-1.81 17.21A2 2 0 0 1 15.2 22Z", "M6 12a5 5 0 0 1 6 0 5 5 0 0 0 6 0");
            case 19: return Checks.strokeIcon("Check", "M20 6 9 17l-5-5");
            case 20: return Checks.strokeIcon("Globe", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M12 2a14.5 14.5 0 0 0 0 20 14.5 14.5 0 0 0 0-20", "M2 12h20");
            case 21: return Checks.strokeIcon("House", "M15 21v-8a1 1 0 0 0-1-1h-4a1 1 0 0 0-1 1v8", "M3 10a2 2 0 0 1 .709-1.528l7-5.999a2 2 0 0 1 2.582 0l7 5.999A2 2 0 0 1 21 10v9a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z");
            // Archive repeats the first path string of ArchiveRestore at id 10, so the two icons
            // share that outline.
            case 22: return Checks.strokeIcon("Archive", "M3 3h18a1 1 0 0 1 1 1v3a1 1 0 0 1 -1 1h-18a1 1 0 0 1 -1 -1v-3a1 1 0 0 1 1 -1Z", "M4 8v11a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V8", "M10 12h4");
            case 23: return Checks.strokeIcon("Image", "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z", "M7 9a2 2 0 1 0 4 0a2 2 0 1 0 -4 0", "m21 15-3.086-3.086a2 2 0 0 0-2.828 0L6 21");
            // Info likewise reuses the first path string of Globe at id 20.
            case 24: return Checks.strokeIcon("Info", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M12 16v-4", "M12 8h.01");
            case 25: return Checks.strokeIcon("Lightbulb", "M15 14c.2-1 .7-1.7 1.5-2.5 1-.9 1.5-2.2 1.5-3.5A6 6 0 0 0 6 8c0 1 .2 2.2 1.5 3.5.7.7 1.3 1.5 1.5 2.5", "M9 18h6", "M10 22h4");
            case 26: return Checks.strokeIcon("Lock", "M5 11h14a2 2 0 0 1 2 2v7a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-7a2 2 0 0 1 2 -2Z", "M7 11V7a5 5 0 0 1 10 0v4");
            case 27: return Checks.strokeIcon("LogOut", "M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4", "M16 17L21 12L16 7", "M21 12L9 12");
            case 28: return Checks.strokeIcon("Link", "M10 13a5 5 0 0 0 7.54.54l3-3a5 5 0 0 0-7.07-7.07l-1.72 1.71", "M14 11a5 5 0 0 0-7.54-.54l-3 3a5 5 0 0 0 7.07 7.07l1.71-1.71");
            // Ids 0 and 1 return whatever CategoryPalette.DEFAULT and its base field currently
            // hold rather than building new objects, and id 4 does the same with
            // ThemeDefaults.DEFAULT.
            case 0: return CategoryPalette.DEFAULT;
            case 1: return CategoryPalette.DEFAULT.base;
            case 2: return reusedLogo;
            // Asks the default palette's forCategory for the value matching Money.Money, with the
            // flag set to false.
            case 3: return CategoryPalette.DEFAULT.forCategory(reusedLogo, false);
            case 4: return ThemeDefaults.DEFAULT;
            // Ids 5, 6 and 7 construct a new object on every call, so separate callers never
            // receive the same instance.
            case 5: return new ThemeShapeSpec();
            case 6: return new ThemeExtras();
            // The scheme receives the fifteen TypographyDefaults styles twice, in the same order
            // from displayLarge through labelSmall, making thirty arguments in all.
            case 7: return new TypographyScheme(TypographyDefaults.displayLarge, TypographyDefaults.displayMedium, TypographyDefaults.displaySmall, TypographyDefaults.headlineLarge, TypographyDefaults.headlineMedium, TypographyDefaults.headlineSmall, TypographyDefaults.titleLarge, TypographyDefaults.titleMedium, TypographyDefaults.titleSmall, TypographyDefaults.bodyLarge, TypographyDefaults.bodyMedium, TypographyDefaults.bodySmall, TypographyDefaults.labelLarge, TypographyDefaults.labelMedium, TypographyDefaults.labelSmall, TypographyDefaults.displayLarge, TypographyDefaults.displayMedium, TypographyDefaults.displaySmall, TypographyDefaults.headlineLarge, TypographyDefaults.headlineMedium, TypographyDefaults.headlineSmall, TypographyDefaults.titleLarge, TypographyDefaults.titleMedium, TypographyDefaults.titleSmall, TypographyDefaults.bodyLarge, TypographyDefaults.bodyMedium, TypographyDefaults.bodySmall, TypographyDefaults.labelLarge, TypographyDefaults.labelMedium, TypographyDefaults.labelSmall);
        }
    }
}
