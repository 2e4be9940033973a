/*
 * The home-widget block builder's string lookups on the app's resources (the Resources role of
 * ResultDispatcher): d formats a string, b a plural for a count.
 */
package unnamed;

import android.content.res.Resources;

public final class WidgetStrings {
    public final Object i;

    public WidgetStrings(Resources resources) {
        this.i = resources;
    }

    public String d(int id, Object... args) {
        Resources resources = (Resources) i;
        return args.length == 0 ? resources.getString(id) : resources.getString(id, args);
    }

    public String b(int id, int count, Object... args) {
        return ((Resources) i).getQuantityString(id, count, args);
    }
}
