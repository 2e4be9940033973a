/*
 * The search screen's composables that SearchScreen's variant 0 calls: SearchAllLink, the
 * "search all" link row, which SearchScreen's variant 1 draws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SearchComposables {
    private SearchComposables() {
    }

    public static void SearchAllLink(Function0 navigation, u32 composer, int changed) {
        new SearchScreen(navigation).invoke(composer, changed);
    }
}
