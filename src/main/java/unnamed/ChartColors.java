/*
 * The eleven colours the category widget's drawing reads (CategoryIconsKt.CategoryWidget builds
 * it, ProgressAnimation2 draws with it): the chosen feature's soft, on-soft and main colours, the
 * history outline, surface, accent and highlight, then the main colours of Money, Water, Habits
 * and Workout. Fields carry the names the drawing reads them by.
 */
package unnamed;

public final class ChartColors {
    public final long background;
    public final long tertiary;
    public final long primary;
    public final long outline;
    public final long surface;
    public final long marker;
    public final long pointer;
    public final long green;
    public final long blue;
    public final long orange;
    public final long secondary;
    // The names CategoryIconsKt's drawing functions read the same colours by.
    public final long accent;
    public final long highlight;
    public final long money;

    public ChartColors(long soft, long onSoft, long main, long outline, long surface, long accent, long highlight,
            long money, long water, long habits, long workout) {
        this.background = soft;
        this.tertiary = onSoft;
        this.primary = main;
        this.outline = outline;
        this.surface = surface;
        this.marker = accent;
        this.pointer = highlight;
        this.green = money;
        this.blue = water;
        this.orange = habits;
        this.secondary = workout;
        this.accent = accent;
        this.highlight = highlight;
        this.money = money;
    }
}
