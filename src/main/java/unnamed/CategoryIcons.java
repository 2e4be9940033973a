/*
 * CategoryIcons: the icons of the spending categories (see IconVector), by category and by
 * category name (BY_NAME); an icon whose art the code holds (IconType) is built from it, any other
 * is a placeholder. Each is built on first use.
 */
package unnamed;

import kotlin.Lazy;

public final class CategoryIcons {
    public static final Lazy coffeeIcon = IconVector.lazyPlaceholder("coffeeIcon");
    public static final Lazy diningIcon = IconVector.lazyDrawn(24);
    public static final Lazy educationIcon = IconVector.lazyDrawn(18);
    public static final Lazy entertainmentIcon = IconVector.lazyPlaceholder("entertainmentIcon");
    public static final Lazy giftsIcon = IconVector.lazyPlaceholder("giftsIcon");
    public static final Lazy groceriesIcon = IconVector.lazyDrawn(2);
    public static final Lazy healthIcon = IconVector.lazyPlaceholder("healthIcon");
    public static final Lazy housingIcon = IconVector.lazyPlaceholder("housingIcon");
    public static final Lazy otherIcon = IconVector.lazyPlaceholder("otherIcon");
    public static final Lazy shoppingIcon = IconVector.lazyDrawn(2);
    public static final Lazy subscriptionsIcon = IconVector.lazyPlaceholder("subscriptionsIcon");
    public static final Lazy tagIcon = IconVector.lazyDrawn(8);
    public static final Lazy transportIcon = IconVector.lazyDrawn(-1);
    public static final Lazy travelIcon = IconVector.lazyPlaceholder("travelIcon");
    public static final Lazy utilitiesIcon = IconVector.lazyPlaceholder("utilitiesIcon");
    public static final Lazy BY_NAME = kotlin.LazyKt.lazy(() -> kotlin.collections.MapsKt.mapOf(
            new kotlin.Pair("coffee", coffeeIcon.getValue()),
            new kotlin.Pair("dining", diningIcon.getValue()),
            new kotlin.Pair("education", educationIcon.getValue()),
            new kotlin.Pair("entertainment", entertainmentIcon.getValue()),
            new kotlin.Pair("gifts", giftsIcon.getValue()),
            new kotlin.Pair("groceries", groceriesIcon.getValue()),
            new kotlin.Pair("health", healthIcon.getValue()),
            new kotlin.Pair("housing", housingIcon.getValue()),
            new kotlin.Pair("other", otherIcon.getValue()),
            new kotlin.Pair("shopping", shoppingIcon.getValue()),
            new kotlin.Pair("subscriptions", subscriptionsIcon.getValue()),
            new kotlin.Pair("tag", tagIcon.getValue()),
            new kotlin.Pair("transport", transportIcon.getValue()),
            new kotlin.Pair("travel", travelIcon.getValue()),
            new kotlin.Pair("utilities", utilitiesIcon.getValue())));

    private CategoryIcons() {
    }
}
