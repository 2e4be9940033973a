/*
 * The six colours of the reminders bell (ViewHelpers.WaterSurface, drawn by WaveAnimator), in the
 * order WaterSurface builds them: the bell's body fill, the highlight stroke on it, the base bar's
 * shade, the ring at the top, the clapper drop (the outline colour) and the ringing arcs (the
 * section's main colour). Compared by value, so the remembered drawing is rebuilt only when one
 * of them changes.
 */
package unnamed

data class WaterColors(
    @JvmField val bodyColor: Long,
    @JvmField val highlightColor: Long,
    @JvmField val baseColor: Long,
    @JvmField val ringColor: Long,
    @JvmField val dropColor: Long,
    @JvmField val waveColor: Long,
)
