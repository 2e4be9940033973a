/*
 * ModifierHelper: the app's holder of Compose modifier calls: materializing, semantics, clip, padding and height; each hands on to the real call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    @SuppressWarnings("unchecked")
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties);
    }

    /** semantics under the name the filter chips call it by (their block sets the selected state). */
    public static Modifier toggleable(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /** semantics under the name the stats change row calls it by (its block sets the row's description). */
    @SuppressWarnings("unchecked")
    public static Modifier clickable(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    @SuppressWarnings("unchecked")
    public static Modifier semantics(Modifier modifier, Object properties) {
        return SemanticsModifierKt.semantics(modifier, false, (Function1) properties);
    }

    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Object properties) {
        return SemanticsModifierKt.semantics(modifier, false, (Function1) properties);
    }

    @SuppressWarnings("unchecked")
    public static Modifier withSemantics(Modifier modifier, Object properties) {
        return SemanticsModifierKt.semantics(modifier, false, (Function1) properties);
    }

    @SuppressWarnings("unchecked")
    public static Modifier semanticsWithMerge(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties);
    }

    @SuppressWarnings("unchecked")
    public static Modifier clearAndSetSemantics(Modifier modifier, Object properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) properties);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return UiCalls.padding(modifier, all);
    }

    public static Modifier spacerHeight(Modifier modifier, float height) {
        return UiCalls.height(modifier, height);
    }

    public static Modifier withHeight(Modifier modifier, float height) {
        return UiCalls.height(modifier, height);
    }

    /** The character in title case for the locale (Kotlin's Char.titlecase). */
    public static String titlecase(char c, java.util.Locale locale) {
        return UiHelpers.titlecase(c, locale);
    }

    /**
     * The streak mark (StreakIcon) as the habit composables call it: modifier, size in dp, tint (a
     * packed colour or null), then the composer, its flags and the defaults mask (bit 1 modifier,
     * bit 2 size, which is then 16, bit 4 tint).
     */
    public static void streakIcon(androidx.compose.ui.Modifier modifier, float size, Long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        StreakIcon.draw((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? 16.0F : size,
                (defaults & 4) != 0 ? null : tint, composer, 0);
    }
}
