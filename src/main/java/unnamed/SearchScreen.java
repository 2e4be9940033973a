/*
 * Composable lambda with two variants that both render a search-all entry bound to the same
 * navigation callback. Variant 0 delegates to SearchComposables.SearchAllLink with flags from
 * hd3.B(1). Variant 1 builds the row itself from the home_search_all string, a modifier tagged
 * "recent_all" and the search-all icon, skipping when the composer allows it.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class SearchScreen implements Function2<Object, Object, Object> {
    public final byte variant;
    public final Function0 navigation;

    // The int argument only selects this constructor
    public SearchScreen(int marker, Function0 navigation) {
        this.variant = 0;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object composer, Object object2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // variant is fixed by which constructor ran: 0 for the two-argument one, 1 for the
        // single-argument one.
        switch (variant) {
            case 0: {
                u32 $composer = (u32) composer;
                int flags = hd3.B(1);
                SearchComposables.SearchAllLink(this.navigation, $composer, flags);
                return unit;
            }
            default: {
                u32 $composer = (u32) composer;
                int changed = (Integer) object2;
                // When composer.X returns false for the changed flags, a0 skips the group.
                if ($composer.X(changed & 1, (changed & 3) != 2)) {
                    String text = hd3.y(R.string.home_search_all, $composer);
                    Modifier modifier = fb.d0(Modifier.Companion, "recent_all");
                    ImageVector icon = (ImageVector) AppIcons.searchAllIcon.getValue();
                    cv7.q(text, this.navigation, modifier, icon, $composer, 384, 0);
                } else {
                    $composer.a0();
                }
                return unit;
            }
        }
    }

    public SearchScreen(Function0 navigation) {
        this.variant = 1;
        this.navigation = navigation;
    }
}
