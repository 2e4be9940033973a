/*
 * A habit as a home-widget block shows it: its id (a), name (b) and icon text.
 */
package unnamed;

public final class HabitInfo {
    public final String a;
    public final String b;
    public final String icon;

    public HabitInfo(String id, String name, String icon) {
        this.a = id;
        this.b = name;
        this.icon = icon;
    }
}
