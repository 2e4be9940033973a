/*
 * Semantics blocks that give a node the description screen readers announce for it (a stats
 * cell, bar or row). The kind tells apart the places that build one; all set the description.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

open class DescriptionSemantics(@JvmField val description: String, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = description
        return Unit
    }
}

class ContentDescriptionSemantics(description: String, kind: Byte) : DescriptionSemantics(description, kind)

/** The description of a stats change row (StatsScreenKt: "up/down N% label"). */
class ContentDescriptionCallback(description: String, kind: Byte) : DescriptionSemantics(description, kind)
