/*
 * jw0: the app's obfuscated name for a merged holder of Compose modifier calls: materializing a
 * modifier for the current composer and the padding modifiers (all sides, horizontal/vertical,
 * each side, with a mask of sides left at 0). Dp values arrive as floats.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class jw0 {
    private jw0() {
    }

    /** A row with a label, its value and an icon that opens its editor (the water list's amount bounds). */
    public static void u(String label, String value, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            androidx.compose.ui.graphics.vector.ImageVector icon, Composer composer, int changed, int mask) {
        WaterListUi.valueRow(label, value, onClick, icon, composer, 0);
    }

    /** An icon button (IconButtons.iconButton): icon, description, onClick, modifier, enabled, tint. */
    public static void j(androidx.compose.ui.graphics.vector.ImageVector icon, String description,
            kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, long tint, Composer composer,
            int changed, int mask) {
        IconButtons.iconButton(icon, description, onClick, modifier, enabled, tint, composer, changed, mask);
    }

    /** The character in title case for the locale, as a string (kotlin's Char.titlecase(locale)). */
    public static String q0(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    /** An Animatable float starting at the value (Compose's Animatable(initialValue)). */
    public static androidx.compose.animation.core.Animatable a(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** The modifier with its composed parts resolved for this composer. */
    public static Modifier Y(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier m0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier l0(Modifier modifier, float start, float top, float end, float bottom) {
        return UiCalls.padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier k0(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier j0(Modifier modifier, float horizontal, float vertical) {
        return UiCalls.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier i0(Modifier modifier, float all) {
        return UiCalls.padding(modifier, all);
    }
    /** Modifier.navigationBarsPadding(): padding for the navigation bar insets. */
    public static Modifier b0(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
    /**
     * The empty-state message (EmptyMessage.show): title, body and an optional action slot below.
     * Default bits: 4 modifier, 8 action.
     */
    public static void k(int changed, int defaults, xf0 action, Composer composer, Modifier modifier, String title,
            String body) {
        Modifier used = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        xf0 slot = (defaults & 8) != 0 ? null : action;
        EmptyMessage.show(title, body, used, (kotlin.jvm.functions.Function2) slot, composer, 0);
    }

    /**
     * A row of choices (ChoiceRows.choiceRow): options as Pairs of value and label, the selected value, the pick;
     * bit 8 of defaults leaves the modifier out.
     */
    public static void r(java.util.List options, Object selected, Function1 onSelect, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Function1 pick = value -> onSelect.invoke(value);
        ChoiceRows.choiceRow(options, selected, pick, (defaults & 8) != 0 ? null : modifier, composer, 0);
    }

    /**
     * A chip (LabelChips.chip): its label, an optional leading icon and the click; bits 2 to 16 of
     * defaults leave the unused slots out, bit 32 keeps it enabled.
     */
    public static void i(String label, Object unused1, Object unused2, Object unused3, Object unused4, boolean enabled,
            kotlin.jvm.functions.Function2 leadingIcon, Function0 onClick, Composer composer, int changed, int defaults) {
        LabelChips.chip(label, (defaults & 32) != 0 || enabled, leadingIcon, onClick, composer, 0);
    }
    /** A section heading (SettingsRows' section header); bit 4 of defaults leaves the modifier out. */
    public static void q(int changed, int defaults, Composer composer, Modifier modifier, String title) {
        SectionHeaders.sectionTitle(title, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0, 0);
    }

    /** The search field of a list (GroupSearchField.field). */
    public static void p(String query, Function1 onQueryChange, String hint, String cancelLabel, Modifier modifier, Composer composer, int changed, int defaults) {
        GroupSearchField.field(query, onQueryChange, hint, cancelLabel, modifier, composer, 0);
    }
}
