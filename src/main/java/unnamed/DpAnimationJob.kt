/*
 * Brings a controller's km0 value to a target, either at once through e or animated through a with
 * a spec taken from lq0. invoke does nothing when the held value already equals the target.
 * Otherwise a false animate flag snaps straight to the target. An animated run picks its spec from
 * the passed interaction first, then from one derived from the current value, and snaps when
 * neither gives a spec.
 */
package unnamed

/**
 * Animation Job for Dp type
 */
class DpAnimationJob(
    private val controller: le,
    private val targetValue: Float,
    private val animate: Boolean,
    private val interaction: fx1?,
) : suspend (w90) -> Unit {

    override suspend fun invoke(scope: w90) {
        if (!km0.b((controller.e.value as km0).f, targetValue)) {
            if (!animate) {
                controller.e(km0(targetValue))
            } else {
                val current = (controller.e.value as km0).f
                val newInteraction: fx1? =
                    when {
                        km0.b(current, 0.0f) -> jh3(0L)
                        km0.b(current, 0.0f) -> pq1()
                        km0.b(current, 0.0f) -> p71(0)
                        else -> null
                    }
                // The incoming interaction picks the spec; otherwise the previous one does
                val spec: d35? =
                    if (interaction != null) {
                        if (interaction is jh3 || interaction is vn0 || interaction is pq1 || interaction is p71) lq0.a else null
                    } else if (newInteraction != null) {
                        when (newInteraction) {
                            is jh3, is vn0 -> lq0.b
                            is pq1 -> lq0.c
                            is p71 -> lq0.b
                            else -> null
                        }
                    } else {
                        null
                    }
                // A null spec, such as a non-null interaction of another type, falls back to an
                // immediate set.
                if (spec != null) {
                    controller.a(km0(targetValue), spec)
                } else {
                    controller.e(km0(targetValue))
                }
            }
        }
    }
}
