/*
 * AnimationHelper: static forms of Compose calls under the names the app's code uses for them:
 * color blending, border and test-tag modifiers, effects (LaunchedEffect, coroutine scopes),
 * the compound key hash, tween specs and channels. Each hands on to the real runtime,
 * foundation, animation or coroutines call. Effect blocks arrive under the app's many function
 * names, so they are taken as Object and handed on as Function2.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    /** The color fraction of the way from start to stop. */
    public static long lerpColor(float fraction, long start, long stop) {
        return ColorAlpha.lerp(fraction, start, stop);
    }

    public static long U(float fraction, long start, long stop) {
        return ColorAlpha.lerp(fraction, start, stop);
    }

    public static long blend(float fraction, long start, long stop) {
        return ColorAlpha.lerp(fraction, start, stop);
    }

    public static long compositeOver(long color, long background) {
        return ColorAlpha.compositeOver(color, background);
    }

    /** The packed color of an ARGB value. */
    public static long colorOf(long argb) {
        return ColorAlpha.fromArgb(argb);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return UiCalls.border(modifier, width, color, shape);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier withTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier tagged(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** LaunchedEffect(key) { block }. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void runEffect(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void sideEffect(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    public static void effect(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** A coroutine scope bound to the composition, for a remembered slot. */
    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** rememberCoroutineScope() with its default context. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }

    /**
     * The scope its callers store in their own remembered slot (rememberCoroutineScope's body without its
     * remember): a remember of its own here took a second slot and shifted every later one.
     */
    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int compositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int O(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** tween(duration, delay, easing); mask bits 0, 1 and 2 leave those at their defaults. */
    public static TweenSpec tween(int duration, int delay, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : duration, (mask & 2) != 0 ? 0 : delay,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** Channel(capacity); the mask leaves the overflow policy and the undelivered handler at their defaults. */
    public static Channel createChannel(int capacity, int mask, Object onUndelivered) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    public static Channel channel(int capacity, int mask, Object onUndelivered) {
        return createChannel(capacity, mask, null);
    }
}
