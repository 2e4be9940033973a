/*
 * Draws one of two settings section bodies, chosen by mode when invoke runs as a three-argument
 * composable function. With mode 0 it draws an optional label heading followed by a search field
 * bound to the shared state holder. The other mode's withdraw item is in SettingsSectionContentCopies.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import dev.veltelio.doba.staging.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SettingsSectionContent implements Function3 {
    public final byte mode;
    public final String label;
    public final MutableState state;

    public SettingsSectionContent(String str, MutableState apiClientHolder, byte b) {
        this.mode = b;
        this.label = str;
        this.state = apiClientHolder;
    }

    private Object searchContent(ColumnScope composerHolder, u32 composer, int i) {
        // The body runs only when composer.X accepts the low bit of i and the test that i & 17 is
        // not 16; otherwise composer.a0 is called instead.
        if (composer.X(i & 1, (i & 17) != 16)) {
            String str = this.label;
            // A null label only skips the heading. h0 gets a different key in each branch, and the
            // s(false) after the if/else pairs with either one.
            if (str != null) {
                composer.h0(-1531175145);
                TextStyle labelStyle = ((UhTypography) composer.l(ThemeLocals2.typography)).labelStyle;
                WeightTextField.text(str, null, ((HistoryStrings) composer.l(ThemeLocals2.strings)).textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            } else {
                composer.h0(-1531101148);
            }
            composer.s(false);
            String str2 = (String) this.state.getValue();
            Object rememberedValue = composer.S();
            // The SearchHandler is created only when S returns Composer.Companion.getEmpty(), and it is then passed to r0,
            // so later passes reuse the same query-change callback.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SearchHandler(this.state, (byte) 6);
                composer.r0(rememberedValue);
            }
            Function1 onQueryChange = (Function1) rememberedValue;
            String str3 = StringResources.get(R.string.currency_search, composer);
            String str4 = StringResources.get(R.string.action_cancel, composer);
            ((HistoryTheme) composer.l(ThemeLocals2.theme)).getClass();
            ComposeFactory.searchField(str2, onQueryChange, str3, str4, ComposeFactory.padding(ModifierCompanion.Companion, 0.0f, 8.0f, 1), composer, 48, 0);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The withdraw body of other modes is in SettingsSectionContentCopies (nothing builds it).
        return searchContent((ColumnScope) obj, (u32) obj2, (Integer) obj3);
    }
}
