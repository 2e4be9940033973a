/*
 * The colours of the onboarding reminder-types drawing (ReminderScreensKt.ReminderTypeIcons, drawn by
 * ProgressAnimation2 kind 5), taken from the palette: text (content), fill (surface), background
 * and border (outline).
 */
package unnamed;

public final class Wave {
    public final long text;
    public final long fill;
    public final long background;
    public final long border;

    public Wave(long text, long fill, long background, long border) {
        this.text = text;
        this.fill = fill;
        this.background = background;
        this.border = border;
    }
}
