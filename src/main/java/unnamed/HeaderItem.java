/* A day's header row in the water list (its day's entries and total), keyed "h:<date>". */
package unnamed;

public final class HeaderItem {
    public final DayEntries day;
    public final String key;

    public HeaderItem(DayEntries day, String key) {
        this.day = day;
        this.key = key;
    }
}
