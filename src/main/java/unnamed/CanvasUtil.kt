/*
 * CanvasUtil: a merged holder of small helpers the app's code calls by these names: setting the
 * composite key hash on an emitted node (as Compose's Updater.set does), restoring a canvas
 * after a transform, rounded-corner clips and sizes, the error a `when` without a matching
 * branch throws, building toString texts, linear interpolation, a remembered interaction source
 * and a provided content color. Each hands on to the real Compose or Kotlin call.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.Dp

object CanvasUtil {
    // Updater.set: when inserting, or when the remembered hash differs, remember it and apply
    // the setter to the node. Called as (hash, composer, setter, composer); the setter may be a
    // UiNodeFunction handle, which NodeUpdater unwraps to the runtime's function.
    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: Any, same: Composer) {
        NodeUpdater.setKeyHash(hash, composer, setter, same)
    }

    // A slot that takes only the composer and its changed bits (the checkable filter row's trailing slot).
    @JvmStatic fun slot(changed: Int, content: Any, composer: Composer, unused: Boolean) {
        @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }
    @JvmStatic fun updateNode(hash: Int, composer: Composer, setter: Any, same: Composer) = setKeyHash(hash, composer, setter, same)
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, setter: Any, same: Composer) = setKeyHash(hash, composer, setter, same)
    @JvmStatic fun update(hash: Int, composer: Composer, setter: Any, same: Composer) = setKeyHash(hash, composer, setter, same)
    @JvmStatic fun setup(hash: Int, composer: Composer, setter: Any, same: Composer) = setKeyHash(hash, composer, setter, same)
    @JvmStatic fun setCompositeHash(hash: Int, composer: Composer, setter: Any, same: Composer) = setKeyHash(hash, composer, setter, same)
    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: Composer, setter: Any, same: Composer) = setKeyHash(hash, composer, setter, same)
    @JvmStatic fun setCompoundHash(hash: Int, composer: Composer, setter: Any, same: Composer) = setKeyHash(hash, composer, setter, same)
    @JvmStatic fun updateCompositeHash(hash: Int, composer: Composer, setter: Any, same: Composer) = setKeyHash(hash, composer, setter, same)
    @JvmStatic fun applyHash(hash: Int, composer: Composer, setter: Any, same: Composer) = setKeyHash(hash, composer, setter, same)
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setter: Any, same: Composer) = setKeyHash(hash, composer, setter, same)
    @JvmStatic fun updateNodeInt(hash: Int, composer: Composer, setter: Any, same: Composer) = setKeyHash(hash, composer, setter, same)
    @JvmStatic fun y(hash: Int, composer: Composer, setter: Any, same: Composer) = setKeyHash(hash, composer, setter, same)
    /** The same, called as (hash, composer, hash, setter). */
    @JvmStatic fun x(hash: Int, composer: Composer, same: Int, setter: Any) = setKeyHash(hash, composer, setter, composer)
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, same: Int, setter: Any) = setKeyHash(hash, composer, setter, composer)

    // The canvas saved before a transform is restored and the draw size set back.
    @JvmStatic fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(size)
    }
    @JvmStatic fun restoreCanvas(context: DrawContext, size: Long) = restore(context, size)
    @JvmStatic fun restoreState(context: DrawContext, size: Long) = restore(context, size)
    @JvmStatic fun endTransform(context: DrawContext, size: Long) = restore(context, size)
    @JvmStatic fun restoreContext(context: DrawContext, size: Long) = restore(context, size)

    // Modifier.clip(RoundedCornerShape(radius)), called as (radius, composer, modifier).
    @JvmStatic fun clipRounded(radius: Float, composer: Composer, m: Modifier): Modifier = m.clip(RoundedCornerShape(Dp(radius)))
    @JvmStatic fun roundedClip(radius: Float, composer: Composer, m: Modifier): Modifier = clipRounded(radius, composer, m)
    // The same clip, called with the theme's corner sizes first (as (corners, radius, modifier)).
    @JvmStatic fun roundedClip(corners: Any?, radius: Float, m: Modifier): Modifier = m.clip(RoundedCornerShape(Dp(radius)))
    @JvmStatic fun clipRounded(corners: Any?, radius: Float, m: Modifier): Modifier = roundedClip(corners, radius, m)
    // A composable slot (Function2 of composer and flags) drawn, then the group opened before it closed.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun invokeAndEndGroup(changed: Int, content: Any, composer: Composer, isNode: Boolean) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        composer.endReplaceGroup()
    }
    @JvmStatic fun rounded(radius: Float, composer: Composer, m: Modifier): Modifier = clipRounded(radius, composer, m)
    @JvmStatic fun roundedCorners(radius: Float, composer: Composer, m: Modifier): Modifier = clipRounded(radius, composer, m)
    @JvmStatic fun roundedCorner(radius: Float, composer: Composer, m: Modifier): Modifier = clipRounded(radius, composer, m)
    @JvmStatic fun clipRoundedThemed(radius: Float, composer: Composer, m: Modifier): Modifier = clipRounded(radius, composer, m)
    @JvmStatic fun g(radius: Float, composer: Composer, m: Modifier): Modifier = clipRounded(radius, composer, m)
    // The same clip, called with the theme's shapes first (as (shapes, radius, modifier)).
    @JvmStatic fun clipWithShapes(shapes: Any?, radius: Float, m: Modifier): Modifier = m.clip(RoundedCornerShape(Dp(radius)))
    // Modifier.padding(all), called as (padding, composer, modifier).
    @JvmStatic fun padding(all: Float, composer: Composer, m: Modifier): Modifier = m.padding(Dp(all))
    @JvmStatic fun paddingFrom(all: Float, composer: Composer, m: Modifier): Modifier = m.padding(Dp(all))
    // Modifier.size(size), called as (composer, modifier, size).
    /** An iterator over an enum's entries in order (FeedbackKt's chip row walks FeedbackKind's with it). */
    @JvmStatic fun iterate(entries: Any?, same: Any?): EntryIterator = EntryIterator(entries as Collection<*>, 0)

    @JvmStatic fun iconSize(composer: Composer, m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun sized(composer: Composer, m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun size(composer: Composer, m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun h(composer: Composer, m: Modifier, size: Float): Modifier = m.size(Dp(size))

    // A `when` without a matching branch: the group under key opens and closes, and the error
    // is returned for the caller to throw.
    @JvmStatic fun unexpectedBranch(key: Int, composer: Composer, unused: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
    @JvmStatic fun unexpectedGroup(key: Int, composer: Composer, unused: Boolean) = unexpectedBranch(key, composer, unused)
    @JvmStatic fun unmatchedGroup(key: Int, composer: Composer, unused: Boolean) = unexpectedBranch(key, composer, unused)
    @JvmStatic fun noBranchError(key: Int, composer: Composer, unused: Boolean) = unexpectedBranch(key, composer, unused)
    @JvmStatic fun noBranch(key: Int, composer: Composer, unused: Boolean) = unexpectedBranch(key, composer, unused)
    @JvmStatic fun e(key: Int, composer: Composer, unused: Boolean) = unexpectedBranch(key, composer, unused)
    @JvmStatic fun unexpectedItemError(key: Int, composer: Composer, unused: Boolean) = unexpectedBranch(key, composer, unused)
    @JvmStatic fun composeError(key: Int, composer: Composer, unused: Boolean) = unexpectedBranch(key, composer, unused)
    @JvmStatic fun noMatchingBranch(key: Int, composer: Composer, unused: Boolean) = unexpectedBranch(key, composer, unused)
    @JvmStatic fun noBranchMatched(key: Int, composer: Composer, unused: Boolean) = unexpectedBranch(key, composer, unused)
    @JvmStatic fun invalidBranch(key: Int, composer: Composer, unused: Boolean) = unexpectedBranch(key, composer, unused)

    // Text building for toString and messages.
    @JvmStatic fun concat(a: String?, b: Any?): String = a + b
    @JvmStatic fun concatKey(a: String?, b: Any?): String = a + b
    @JvmStatic fun concatNumber(a: String?, b: Any?): String = a + b
    @JvmStatic fun join(a: String?, b: Any?): String = a + b
    @JvmStatic fun r(a: Any?, b: Any?, c: Any?): String = "" + a + b + c
    @JvmStatic fun concat(prefix: String?, value: Any?, suffix: String?): String = prefix + value + suffix
    @JvmStatic fun concat(value: Int, prefix: String?, suffix: String?): String = prefix + value + suffix
    @JvmStatic fun joinParts(a: Any?, b: Any?, c: Any?): String = "" + a + b + c
    @JvmStatic fun join(a: Any?, b: Any?, c: Any?): String = "" + a + b + c
    @JvmStatic fun concatWith(a: Any?, b: Any?, c: Any?): String = "" + a + b + c
    @JvmStatic fun concatParts(a: Any?, b: Any?, c: Any?): String = "" + a + b + c
    @JvmStatic fun format(a: Any?, b: Any?, c: Any?): String = "" + a + b + c
    @JvmStatic fun wrap(value: Int, prefix: String?, suffix: String?): String = prefix + value + suffix
    @JvmStatic fun o(value: Int, prefix: String?, suffix: String?): String = prefix + value + suffix
    @JvmStatic fun concatInt(value: Int, prefix: String?, suffix: String?): String = prefix + value + suffix
    @JvmStatic fun buildMessage(value: Int, prefix: String?, suffix: String?): String = prefix + value + suffix
    @JvmStatic fun buildMessage(prefix: String?, value: Any?, suffix: String?): String = prefix + value + suffix
    @JvmStatic fun buildMessage(a: Int, b: Int, prefix: String?, middle: String?): String = prefix + a + middle + b
    @JvmStatic fun startBuilder(a: String?, b: Any?, c: String?, d: Any?, e: String?): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)
    @JvmStatic fun u(a: String?, b: Any?, c: String?, d: Any?, e: String?) = startBuilder(a, b, c, d, e)
    @JvmStatic fun builderOf(a: String?, b: Any?, c: String?, d: Any?, e: String?) = startBuilder(a, b, c, d, e)
    @JvmStatic fun startString(a: String?, b: Any?, c: String?, d: Any?, e: String?) = startBuilder(a, b, c, d, e)
    @JvmStatic fun beginText(a: String?, b: Any?, c: String?, d: Any?, e: String?) = startBuilder(a, b, c, d, e)
    @JvmStatic fun concatStrings(a: String?, b: Any?, c: String?, d: Any?, e: String?) = startBuilder(a, b, c, d, e)
    @JvmStatic fun completeString(sb: StringBuilder, a: Any?, b: String?, c: Any?, d: String?): String =
        sb.append(a).append(b).append(c).append(d).toString()
    @JvmStatic fun finish(sb: StringBuilder, a: Any?, b: String?, c: Any?, d: String?) = completeString(sb, a, b, c, d)
    @JvmStatic fun endText(sb: StringBuilder, a: Any?, b: String?, c: Any?, d: String?) = completeString(sb, a, b, c, d)
    @JvmStatic fun endString(sb: StringBuilder, a: Any?, b: String?): String = sb.append(a).append(b).toString()
    @JvmStatic fun s(sb: StringBuilder, a: Any?, b: String?) = endString(sb, a, b)
    @JvmStatic fun formatWith(sb: StringBuilder, a: Any?, b: String?) = endString(sb, a, b)
    @JvmStatic fun appendToString(sb: StringBuilder, a: Any?, b: String?) = endString(sb, a, b)
    @JvmStatic fun appendParts(sb: StringBuilder, a: Any?, b: String?) = endString(sb, a, b)
    @JvmStatic fun buildString(sb: StringBuilder, a: Any?, b: String?) = endString(sb, a, b)

    // (a - b) * t + c: from b towards a by t, where the callers pass b again as c.
    @JvmStatic fun lerp(a: Float, b: Float, t: Float, c: Float): Float = (a - b) * t + c
    @JvmStatic fun mix(a: Float, b: Float, t: Float, c: Float): Float = (a - b) * t + c
    @JvmStatic fun interpolate(a: Float, b: Float, t: Float, c: Float): Float = (a - b) * t + c
    // (a * b + c) * d, the 4-argument form the wave and orb drawings call (TodayInsightKt.DrawAnimatedOrb,
    // WaveDrawable): a sine scaled and shifted, then taken to pixels or scaled.
    @JvmStatic fun clampedLerp(a: Float, b: Float, c: Float, d: Float): Float = (a * b + c) * d
    // The same under the name the reminders bell (WaveAnimator) calls it by: its arc radius, (index * 0.09 + 0.36) * size.
    @JvmStatic fun scaledLerp(a: Float, b: Float, c: Float, d: Float): Float = (a * b + c) * d

    /** A new interaction source, remembered in the current slot. */
    @JvmStatic fun rememberInteractionSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    /** local provides the color. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun provides(color: Long, local: Any): ProvidedValue<Color> =
        (local as ProvidableCompositionLocal<Color>) provides Color(color.toULong())

    @JvmStatic fun invokeContent(changed: Int, content: Any, composer: Composer, isNode: Boolean) {
        ComposeRuntime.invokeContent(changed, content, composer, isNode)
    }

    // The share of an animation reached by the item at index when items start delay apart and
    // each runs for duration (progress runs 0..1; callers clamp the result).
    @JvmStatic fun staggerProgress(index: Float, duration: Float, progress: Float, delay: Float): Float =
        (progress - index * delay) / duration
    @JvmStatic fun stagger(index: Float, duration: Float, progress: Float, delay: Float): Float =
        staggerProgress(index, duration, progress, delay)
    // The share of a segment that starts at start and lasts duration reached at time t, kept within min..max.
    @JvmStatic fun segmentProgress(t: Float, start: Float, duration: Float, min: Float, max: Float): Float =
        ((t - start) / duration).coerceIn(min, max)
    // A liquid's height in a container of the given height: base share plus step share per filled unit.
    @JvmStatic fun fillLevel(filled: Int, step: Float, base: Float, height: Float): Float =
        (filled * step + base) * height
}
