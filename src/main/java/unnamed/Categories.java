/*
 * Builds a fixed category table once, at class load. It holds thirteen CategoryDef entries, each
 * with a color, a name and a third string value. Three views are derived from it, one pass each:
 * the names in table order, the distinct colors as a list, and a map from name to definition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.MapsKt;

public abstract class Categories {
    public static final List CATEGORIES;
    public static final ArrayList CATEGORY_NAMES;
    public static final List CATEGORY_COLORS;
    public static final LinkedHashMap CATEGORIES_BY_NAME;

    static {
        List CATEGORIES2 = CollectionUtils2.listOf(new CategoryDef[]{new CategoryDef(4282622023L, "groceries", "\ud83d\uded2"), new CategoryDef(4294675456L, "dining", "\ud83c\udf7d\ufe0f"), new CategoryDef(4280191205L, "transport", "\ud83d\ude8c"), new CategoryDef(4287458915L, "housing", "\ud83c\udfe0"), new CategoryDef(4294826037L, "utilities", "\ud83d\udca1"), new CategoryDef(4293212469L, "health", "\ud83d\udc8a"), new CategoryDef(4292352864L, "shopping", "\ud83d\udecd\ufe0f"), new CategoryDef(4287505578L, "entertainment", "\ud83c\udfac"), new CategoryDef(4281944491L, "subscriptions", "\ud83d\udd01"), new CategoryDef(4278234305L, "travel", "\u2708\ufe0f"), new CategoryDef(4278225275L, "education", "\ud83d\udcda"), new CategoryDef(4294201630L, "gifts", "\ud83c\udf81"), new CategoryDef(4285887861L, "other", "\ud83d\udce6")});
        CATEGORIES = CATEGORIES2;
        ArrayList names = new ArrayList(CollectionUtils2.sizeOrDefault(CATEGORIES2, 10));
        Iterator it = CATEGORIES2.iterator();
        while (it.hasNext()) {
            names.add(((CategoryDef) it.next()).name);
        }
        CATEGORY_NAMES = names;
        ArrayList items = new ArrayList(CollectionUtils2.sizeOrDefault(CATEGORIES2, 10));
        for (CategoryDef entry : (Iterable<CategoryDef>) CATEGORIES2) {
            items.add(Long.valueOf(entry.color));
        }
        // Passing through a set drops repeated colors. The thirteen colors in the table all
        // differ, so thirteen entries remain.
        CATEGORY_COLORS = CollectionUtils.toList(CollectionUtils.toSet(items));
        int capacity = MapsKt.mapCapacity(CollectionUtils2.sizeOrDefault(CATEGORIES2, 10));
        // The map is presized from the entry count and never below 16, so all thirteen names fit.
        // The LinkedHashMap iterates in table order, and a repeated name would keep its later
        // definition.
        LinkedHashMap pairs = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (CategoryDef category : (Iterable<CategoryDef>) CATEGORIES2) {
            pairs.put(category.name, category);
        }
        CATEGORIES_BY_NAME = pairs;
    }
}
