/*
 * One chip of the habit stats range selector (Modifiers.rangeSelector): the range and its label.
 */
package unnamed;

public final class StatsRangeItem {
    public final StatsRange range;
    public final String label;

    public StatsRangeItem(StatsRange range, String label) {
        this.range = range;
        this.label = label;
    }
}
