/*
 * fb: the obfuscated name of the Compose effect, modifier and color helpers that AnimationHelper
 * holds under other names: r, s and t are LaunchedEffect with one, two and three keys, u
 * SideEffect, I rememberCoroutineScope, O and P the current composite key hash, U the color
 * lerp, e0 a color as an ARGB int, d0 testTag, D border, Y onGloballyPositioned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class fb {
    private fb() {
    }

    public static void r(Object block, Composer composer, Object key) {
        AnimationHelper.launchedEffect(block, composer, key);
    }

    public static void s(Object key1, Object key2, Object block, Composer composer) {
        AnimationHelper.launchedEffect(key1, key2, block, composer);
    }

    public static void t(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    public static void u(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** The composition's coroutine scope that its callers keep in their own remembered slot (AnimationHelper.rememberScope). */
    public static CoroutineScope I(Composer composer) {
        return AnimationHelper.rememberScope(composer);
    }

    public static int O(Composer composer) {
        return AnimationHelper.O(composer);
    }

    public static long P(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    public static long U(float fraction, long start, long stop) {
        return AnimationHelper.U(fraction, start, stop);
    }

    public static int e0(long color) {
        return UiLayerCalls.argb(color);
    }

    public static Modifier d0(Modifier modifier, String tag) {
        return AnimationHelper.testTag(modifier, tag);
    }

    public static Modifier D(Modifier modifier, float width, long color, Shape shape) {
        return AnimationHelper.border(modifier, width, color, shape);
    }

    public static Modifier Y(Modifier modifier, Object onPositioned) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) onPositioned);
    }
}
