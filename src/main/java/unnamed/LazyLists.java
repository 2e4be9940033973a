/*
 * The settings screens' scrolling list (SettingsScreenKt's account list and settings list):
 * Compose's LazyColumn with the given content padding, showing the composable content as its item.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyLists {
    private LazyLists() {
    }

    /** Bit 2 of defaults: no arrangement given, LazyColumn's own is used. */
    public static void lazyColumn(Modifier modifier, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Object content,
            Composer composer, int changed, int defaults) {
        Function3 rows = (Function3) content;
        int listDefaults = (defaults & 4) != 0 || verticalArrangement == null ? 0x1fa : 0x1ea;
        LazyDslKt.LazyColumn(modifier, null, contentPadding, false, verticalArrangement, null, null, false, null, scope -> {
            scope.item(null, null, rows);
            return Unit.INSTANCE;
        }, composer, 0, listDefaults);
    }

    /** Compose's LazyColumn(modifier, state, contentPadding, ..., content) with the list content as a LazyListScope function. */
    @SuppressWarnings("unchecked")
    public static void column(Modifier modifier, Object state, PaddingValues contentPadding, Object reverse, Object arrangement, Object alignment,
            boolean unused, Object fling, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, (LazyListState) state, contentPadding, false, null, null, null, true, null, content, composer, 0,
                state == null ? 0x1fa : 0x1f8);
    }
}
