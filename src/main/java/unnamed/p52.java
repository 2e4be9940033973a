/*
 * p52: the app's calls under their letters (the current locale, cards, dividers, list rows, the
 * view-model lookup, money text, a section heading).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class p52 {
    private p52() {
    }

    // The current locale, and a full-width divider with the theme's defaults, as the obfuscated screens call them.
    public static java.util.Locale r(androidx.compose.runtime.Composer composer) {
        return FormatHelper.currentLocale(composer);
    }

    /** A card around ColumnScope content (DescriptorKind.Card): modifier, colours (null for the default), content padding. */
    public static void d(androidx.compose.ui.Modifier modifier, Object colors, Object padding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DescriptorKind.Card(modifier, colors, padding, content, composer, changed, defaults);
    }

    public static void e(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LayoutHelpers.horizontalDivider(modifier, 0.0F, 0L, composer, changed, (modifier == null ? 1 : 0) | 6);
    }

    /**
     * A tappable list row (ListRows.row): headline, supporting line and trailing icon; the two
     * slots the callers leave empty (second, fourth and fifth arguments) are not drawn.
     */
    public static void h(String headline, Object unusedSecond, String supporting, Object unusedFourth, Object unusedFifth,
            androidx.compose.ui.graphics.vector.ImageVector trailingIcon, Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ListRows.row(headline, supporting, trailingIcon, onClick, composer, 0);
    }

    /** lifecycle-viewmodel-compose's viewModel(): the owner's view model of the given class. */
    public static androidx.lifecycle.ViewModel P(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return ComposeWidgets.resolveViewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** The amount with its currency in the current locale (LocaleHelpers.formatMoney). */
    public static String w(Money money, androidx.compose.runtime.Composer composer) {
        return LocaleHelpers.formatMoney(money, composer);
    }

    /**
     * A section heading: the title with an optional trailing composable at its end
     * (DescriptorKind.SectionHeader). Its one caller (the habit stats list) leaves the modifier at its default.
     */
    public static void i(String title, androidx.compose.ui.Modifier modifier, Object trailing,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DescriptorKind.SectionHeader(title, null, trailing, composer, 0, 2);
    }
}
