/*
 * A program day's identity: its id, its name and whether it is active.
 */
package unnamed;

public final class DayInfo {

    public final String id;
    public final String name;
    public final boolean active;

    public DayInfo(String id, String name, boolean active) {
        this.id = id;
        this.name = name;
        this.active = active;
    }
}
