/*
 * The modifier with its composed parts resolved for the composer (Compose's materializeModifier), under the names the code calls it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Holds no state; every member is static and hands its arguments on to another helper or to a
 * Compose or Kotlin call, so several names here share one behaviour and callers can swap between
 * them. The members that change what they pass on are the padding overloads without a mask
 * argument, symmetricPadding and sectionLabel.
 */
public final class ComposeFactory {
    /**
     * Private, so the class is never instantiated and callers reach everything through the static
     * members.
     */
    private ComposeFactory() {
    }

    /**
     * Resolves any composed modifier elements against this composer so the result can be set on a
     * layout node; materializeModifier, Y, composedModifier, resolve and applyModifier below make
     * the identical call, so for the same composer and modifier they give the same result.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.safeDrawingPadding(): padding by the safe-drawing window insets. */
    public static Modifier insetsPadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier Y(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // Paddings under the further names the code calls them by (UiCalls.padding; a set mask bit leaves that side at 0).
    public static Modifier k0(Modifier modifier, float horizontal, float vertical, int mask) {
        // Takes the same parameter order as padding(modifier, horizontal, vertical, mask) and
        // paddingAxes, and the mask reaches UiCalls.padding untouched.
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddedEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return UiCalls.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        // Fixes the mask at 0, so no side is marked for its default and both given values reach
        // UiCalls.padding; paddingHV and the three-argument paddingSymmetric do the same.
        return UiCalls.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        // Fixes the mask at 0 as the two-value form does, so all four given edges are passed on;
        // the five-argument paddingAll and paddingEach match this.
        return UiCalls.padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return UiCalls.padding(modifier, all);
    }

    public static Modifier paddingAll(Modifier modifier, float start, float top, float end, float bottom) {
        return UiCalls.padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier paddingAll(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return UiCalls.padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return UiCalls.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingMasked(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingOf(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingOf(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiCalls.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    // Animatables, canvases, padding values and title case under the names the code calls them by.
    public static androidx.compose.animation.core.Animatable animatable(float initialValue) {
        // Starts the Animatable at initialValue; animatedValue and createAnimatable build theirs
        // the same way, through AnimatableFactory.create.
        return AnimatableFactory.create(initialValue);
    }

    public static androidx.compose.animation.core.Animatable animatedValue(float initialValue) {
        return AnimatableFactory.create(initialValue);
    }

    public static androidx.compose.animation.core.Animatable createAnimatable(float initialValue) {
        return AnimatableFactory.create(initialValue);
    }

    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        ModifierLayout.canvas(modifier, onDraw, composer, changed);
    }

    public static void box(Modifier modifier, Object onDraw, Composer composer, int changed) {
        // Despite its name, box reaches ModifierLayout.canvas exactly as canvas does, with the
        // same modifier, onDraw, composer and changed flags.
        ModifierLayout.canvas(modifier, onDraw, composer, changed);
    }

    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return UiLayerCalls.paddingValues(start, top, end, bottom, mask);
    }

    public static androidx.compose.foundation.layout.PaddingValues symmetricPadding(float horizontal, int mask) {
        // Fixes the vertical padding at 0.0F, so only the horizontal value reaches the padding
        // values; for example, symmetricPadding(16f, 0) asks for 16 horizontally and 0 vertically.
        return UiLayerCalls.paddingValues(horizontal, 0.0F, mask);
    }

    public static String titleCase(char c, java.util.Locale locale) {
        // Kotlin's Char.titlecase returns a String rather than a char, because title-casing one
        // character can yield several; the locale decides the mapping. toTitleChar makes the same
        // call.
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    public static String toTitleChar(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    public static void sectionHeader(int changed, int mask, androidx.compose.runtime.Composer composer, Modifier modifier, String text) {
        // Passes every argument on in the same order, changed and mask included, to
        // UiToolkit.sectionHeader.
        UiToolkit.sectionHeader(changed, mask, composer, modifier, text);
    }

    /** A small pill label in a badge tone (ToneBadge.kt). */
    public static void badge(String text, BadgeTone tone, Modifier modifier, Composer composer, int changed, int defaults) {
        // Forwards the tone and both flag arguments unchanged, putting text first as ToneBadge
        // takes it.
        ToneBadgeKt.ToneBadge(text, tone, modifier, composer, changed, defaults);
    }

    /** A section heading (SectionHeaders.sectionTitle) in the argument order part of the screens gives it: changed, defaults, composer, modifier, text. */
    public static void sectionLabel(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String text) {
        // Does not forward the caller's changed bits: sectionTitle gets 0 for both of its flag
        // arguments. Modifier.Companion replaces the modifier when bit 2 of defaults is set or
        // modifier is null. For example, defaults 2 with a padded modifier still yields a plain
        // Modifier.Companion, while defaults 0 with a non-null modifier keeps that modifier.
        SectionHeaders.sectionTitle(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0, 0);
    }

    /** The same heading under the name label. */
    public static void label(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String text) {
        // Goes through sectionLabel, so the same defaults bit 2 and null checks apply and changed
        // is dropped the same way.
        sectionLabel(changed, defaults, composer, modifier, text);
    }

    /** A search field with a hint and a cancel button (SearchFields.searchField). */
    public static void searchField(String query, kotlin.jvm.functions.Function1 onQueryChange, String hint, String cancelLabel, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // Passes all eight arguments straight on in the same order.
        SearchFields.searchField(query, onQueryChange, hint, cancelLabel, modifier, composer, changed, defaults);
    }

    /** Horizontal and vertical padding with a defaults mask (the habit rows' name for padding(modifier, h, v, mask)). */
    public static Modifier sized(Modifier modifier, float horizontal, float vertical, int mask) {
        // Goes through this class's padding(modifier, horizontal, vertical, mask) overload, which
        // hands the same values and mask to UiCalls.padding.
        return padding(modifier, horizontal, vertical, mask);
    }
}
