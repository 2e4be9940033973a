/*
 * What one blocks widget shows: its placed blocks (entries, HomeWidgetItem) and the data they are
 * drawn from (settings).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HomeWidgetData {
    public final List entries;
    public final BlockData settings;

    public HomeWidgetData(List entries, BlockData settings) {
        entries.getClass();
        this.entries = entries;
        this.settings = settings;
    }

    /** The placed blocks of a stored layout (none for a widget without one). */
    public static List itemsOf(WidgetLayout layout) {
        ArrayList items = new ArrayList();
        if (layout != null) {
            for (Object stored : layout.getBlocks()) {
                items.add(HomeWidgetItem.of((StoredBlock) stored));
            }
        }
        return items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HomeWidgetData && ((HomeWidgetData) other).entries.equals(entries)
                && Equality.areEqual(((HomeWidgetData) other).settings, settings);
    }

    @Override
    public int hashCode() {
        return entries.hashCode() * 31 + (settings == null ? 0 : settings.hashCode());
    }
}
