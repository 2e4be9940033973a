/*
 * np: the app's obfuscated name for a merged holder of Compose calls: remembered composable
 * lambdas, LaunchedEffect, tween and spring specs, the graphics-layer modifier, the rectangle
 * shape and the Float vector converter.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FloatCompanionObject;

public final class np {
    /** RectangleShape. */
    public static final Shape f = RectangleShapeKt.getRectangleShape();
    /** Float.VectorConverter. */
    public static final TwoWayConverter j = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private np() {
    }

    /** rememberComposableLambda(key, tracked, block), its body handed the app's composer. */
    public static ActionSlot P(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    /** LaunchedEffect(key) { block }. */
    @SuppressWarnings("unchecked")
    public static void k(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    @SuppressWarnings("unchecked")
    public static void l(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** tween(duration, delay, easing); mask bits 0, 1 and 2 leave those at their defaults. */
    public static TweenSpec W(int duration, int delay, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : duration, (mask & 2) != 0 ? 0 : delay,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 0, 1 and 2 leave those at their defaults. */
    public static SpringSpec R(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Modifier.graphicsLayer(block). */
    @SuppressWarnings("unchecked")
    public static Modifier G(Modifier modifier, Object block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) block);
    }

    /** Modifier.graphicsLayer with the parameters R8 kept; see GraphicsLayerCalls. */
    public static Modifier H(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        return GraphicsLayerCalls.graphicsLayerMasked(modifier, scaleX, scaleY, alpha, translationX, translationY,
                transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, mask);
    }

    /** The category chips (RecurringFormParts.categoryChips): categories, the selected id, the pick, modifier, missing. */
    public static void b(java.util.List categories, String selectedId, Function1 onSelect, Modifier modifier, boolean missing,
            Object unused1, boolean unused2, Composer composer, int changed, int defaults) {
        RecurringFormParts.categoryChips(categories, selectedId, onSelect, missing, composer, 0);
    }
}
