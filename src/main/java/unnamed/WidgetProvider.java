/*
 * Supplies a list of entries and creates a widget object for a given Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface WidgetProvider {

    List getEntries();

    Object createWidget(Context context);
}
