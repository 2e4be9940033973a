/*
 * ColorLerp: colour constructors under the name part of the code gives them; each hands on to
 * Compose's Color and returns the packed colour value.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorLerp {
    /** kotlinx.coroutines' Channel from capacity, a default-argument mask (1 capacity, 2 overflow) and the overflow policy. */
    @JvmStatic fun create(capacity: Int, defaults: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow?): kotlinx.coroutines.channels.Channel<Any?> =
        BlobCodec.createChannel(capacity, defaults, onBufferOverflow)

    /** The colour of an ARGB value such as 0xFFF4F3F9. */
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    /** The colour of an ARGB int. */
    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()

    /** The code's outlined four-float lerp, (a - b) * t + c, as CanvasUtil.lerp. */
    @JvmStatic fun lerp(a: Float, b: Float, t: Float, c: Float): Float = CanvasUtil.lerp(a, b, t, c)

    /** LaunchedEffect(key) { block } (the body weight screen's event effect). */
    @JvmStatic fun launchedEffect(block: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer, key: Any?) =
        Effects.launchedEffect(block, composer, key)

    /** Modifier.testTag (the progression card tags itself). */
    @JvmStatic fun testTag(modifier: androidx.compose.ui.Modifier, tag: String): androidx.compose.ui.Modifier = TagModifiers.testTag(modifier, tag)
}
