/*
 * SuspendBlock.kt's flow collector (target, extra, kind), which nothing constructs: the callers of that
 * name extend it as the suspend-lambda base SuspendBlock(arity, completion) (now SuspendBlock.java) or
 * build kind lambdas of another shape. Moved here unchanged under this name and kept out of the build.
 */
/*
 * Acts as a flow collector whose behaviour is picked by kind, with target and extra cast to the
 * types that kind needs. Kinds 0 to 2 wrap another collector or predicate: they record a
 * downstream failure, stop at the first match by throwing an abort, or run a side action before
 * forwarding. Kinds 3 and 4 consume user interactions, either tracking active presses or routing
 * them to a ripple host, and any other kind hands the value to an update handler. A target or
 * extra of the wrong type for the kind fails with ClassCastException inside emit.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector

class SuspendBlockCopies(
    val target: Any?,
    val extra: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Remember what the downstream collector threw before passing it on
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (extra as ValueHolder<Any?>).value = e
                    // The exception is rethrown after it is stored, so the failure still
                    // propagates.
                    throw e
                }
            }
            1 -> {
                // Stop collecting at the first value that matches
                if ((target as suspend (Any?) -> Any?)(value) as Boolean) {
                    (extra as ValueHolder<Any?>).value = value
                    // Throwing ends collection early, and the exception carries this collector.
                    throw FlowAbortException(this)
                }
            }
            // The side action is awaited before the value goes downstream, so a suspending action
            // delays each emission.
            2 -> {
                (extra as suspend (Any?) -> Any?)(value)
                (target as FlowCollector<Any?>).emit(value)
            }
            3 -> {
                val interaction = value as UserInteraction
                val list = target as ArrayList<Any?>
                when (interaction) {
                    is PressStart -> {
                        // Starts are added and releases or cancels remove their matching start, so
                        // the flag is true while any press is held; for example, start A, start B,
                        // then release A leaves one entry and the flag stays true.
                        list.add(interaction)
                    }
                    is PressRelease -> {
                        list.remove(interaction.press)
                    }
                    is PressCancel -> {
                        list.remove(interaction.press)
                    }
                }
                (extra as MutableValue<Boolean>).value = list.isNotEmpty()
            }
            4 -> {
                val interaction = value as UserInteraction
                val host = target as RippleHost
                if (interaction is PressEvent) {
                    // Until the host's size is known, presses are queued in pendingInteractions
                    // instead of handled.
                    if (host.sizeKnown) {
                        host.handlePress(interaction)
                    } else {
                        host.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = extra as EffectScope
                    var layer = host.overlay
                    // The layer is created on first use and triggers a redraw
                    if (layer == null) {
                        layer = InteractionLayer(host.bounded, host.rippleAlpha)
                        invalidateDraw(host)
                        host.overlay = layer
                    }
                    // All non-press interactions go through this one shared layer, using the
                    // effect scope passed in extra.
                    layer.handleInteraction(interaction, scope)
                }
            }
            else -> {
                (target as UpdateHandler).handle(extra as UpdateSource, value as UpdateEvent)
            }
        }
    }
}
