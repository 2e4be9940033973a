/*
 * Serves two jobs, chosen by kind. Kind 0 runs the pointer input handler of a gr6 node. Kind 1
 * waits on a wy6 state and then, if there is a selection and a classifier, starts classifying the
 * selected text. invoke creates a fresh instance and drives it with u, and label records which
 * suspension is being resumed.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PointerInputCoroutine : yq6, Function2<Any?, Any?, Any?> {
    var label: Byte = 0
    val kind: Byte
    val target: Any?

    constructor(kind: Byte, pl: pl0?, target: Any?) : super(2, pl) {
        this.kind = kind
        this.target = target
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            0 -> {
                val scope = o as rn0
                (s(o1 as pl0, scope) as PointerInputCoroutine).u(unit)
            }
            else -> {
                val position = (o as sh4).a
                val continuation = o1 as pl0
                // Kind 1 builds its instance directly with the wy6 target rather than going
                // through s.
                PointerInputCoroutine(1, continuation, target as wy6).u(unit)
            }
        }
    }

    override fun s(pl: pl0, o: Any?): pl0 = when (kind.toInt()) {
        0 -> {
            PointerInputCoroutine(0, pl, target as gr6)
        }
        else -> {
            val coroutine = PointerInputCoroutine(1, pl, target as wy6)
            val position = o as sh4
            coroutine
        }
    }

    override fun u(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val node = target as gr6
                val label = this.label.toInt()
                // Labels 1 and 2 both mean the handler has already run, so resuming just finishes
                // with unit.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cb3.F(result)
                } else {
                    cb3.F(result)
                    val handler: PointerInputEventHandler = node.x
                    // The label is set to 2 before invoking, so a resumption lands in the finished
                    // branch.
                    this.label = 2
                    if (handler.invoke(node, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val state = target as wy6
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            cb3.F(result)
                            return unit
                        }
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cb3.F(result)
                } else {
                    cb3.F(result)
                    // Label 1 resumes after state.t into the selection step; label 2 means
                    // classification has already started, and it simply returns.
                    this.label = 1
                    if (state.t(this) === suspended) {
                        return suspended
                    }
                }
                val selection = state.f()
                if (selection != null) {
                    val text = selection.h as String
                    val range = (selection.i as f07).a
                    val classifier = state.i
                    if (classifier != null) {
                        this.label = 2
                        // Nothing to classify for empty text or a collapsed range.
                        val outcome: Any? = if (text.length == 0 || f07.c(range)) {
                            unit
                        } else {
                            val request = uz4(range, null, classifier, text)
                            // Starts classification through Coroutines.run on classifier.a, with this as
                            // the continuation.
                            Coroutines.run(classifier.a, e30(15, null, classifier, request), this)
                        }
                        // Any outcome other than the suspension marker is normalized to unit
                        // before the check.
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
        }
    }
}
