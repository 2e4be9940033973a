/*
 * Supplies a list of entries and builds a view from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface WidgetSource {

    List getEntries();

    Object createView(Context context);
}
