/*
 * CategoryIcons: the icons of the spending categories (see IconBuilders), by category and by
 * category name (BY_NAME); an icon whose art the code holds (IconType, LucideIcon) is built from
 * it, any other is a placeholder. Each is built on first use.
 */
package unnamed;

import kotlin.Lazy;

/**
 * Each icon is a kotlin Lazy, so nothing is built until its getValue is first called, and later
 * calls return that same built value.
 */
public final class CategoryIcons {
    /**
     * Placeholder entries pass the field's own name, while drawn and Lucide entries pass a number
     * to their IconBuilders factory.
     */
    public static final Lazy coffeeIcon = IconBuilders.lazyPlaceholder("coffeeIcon");
    public static final Lazy diningIcon = IconBuilders.lazyDrawn(24);
    public static final Lazy educationIcon = IconBuilders.lazyDrawn(18);
    public static final Lazy entertainmentIcon = IconBuilders.lazyPlaceholder("entertainmentIcon");
    public static final Lazy giftsIcon = IconBuilders.lazyPlaceholder("giftsIcon");
    public static final Lazy groceriesIcon = IconBuilders.lazyDrawn(2);
    public static final Lazy healthIcon = IconBuilders.lazyLucide(7);
    public static final Lazy housingIcon = IconBuilders.lazyPlaceholder("housingIcon");
    public static final Lazy otherIcon = IconBuilders.lazyPlaceholder("otherIcon");
    public static final Lazy shoppingIcon = IconBuilders.lazyLucide(17);
    public static final Lazy subscriptionsIcon = IconBuilders.lazyPlaceholder("subscriptionsIcon");
    public static final Lazy tagIcon = IconBuilders.lazyDrawn(8);
    public static final Lazy transportIcon = IconBuilders.lazyDrawn(-1);
    public static final Lazy travelIcon = IconBuilders.lazyLucide(8);
    public static final Lazy utilitiesIcon = IconBuilders.lazyPlaceholder("utilitiesIcon");
    /**
     * The first read of BY_NAME calls getValue on all fifteen icons, so that one lookup builds
     * every icon at once; a name not among the lowercase keys gives null from get.
     */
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

    /**
     * The private constructor keeps the class from being created, so it is used only through its
     * static fields.
     */
    private CategoryIcons() {
    }
}
