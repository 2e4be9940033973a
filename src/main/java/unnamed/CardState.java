/*
 * One habit as a home-widget block draws it: its icon (name), its name (detail), whether today is
 * done or failed, its streak (count) and the tap that advances it, with the spoken description.
 */
package unnamed;

public final class CardState {
    public final String name;
    public final String detail;
    public final boolean active;
    public final boolean selected;
    public final boolean dim;
    public final int count;
    public final ToggleHabitAction f;
    public final HitTarget tag;
    public final HitTarget hitTag;
    public final String g;
    public final String id;
    public final String hitValue;

    public CardState(String icon, String name, boolean done, boolean failed, int streak, ToggleHabitAction toggle, String description) {
        this.name = icon;
        this.detail = name;
        this.active = done;
        this.selected = done;
        this.dim = failed;
        this.count = streak;
        this.f = toggle;
        this.tag = toggle;
        this.hitTag = toggle;
        this.g = description;
        this.id = description;
        this.hitValue = description;
    }
}
