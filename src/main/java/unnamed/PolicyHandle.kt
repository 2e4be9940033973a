/*
 * The measure policies of Compose's Row, Column and Box as the app's code holds them: under
 * its type names (xu5, hz3, j10, ls3, zg2, ColumnPolicy, RowPolicy, IntrinsicMeasurePolicy), each a
 * MeasurePolicy.
 * PolicyHandle hands every measurement on to the real policy that the foundation layout
 * functions return, and is equal to another handle of the same policy, so a remembered node
 * keeps its policy across recompositions.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

@Suppress("ClassName") interface xu5 : MeasurePolicy
@Suppress("ClassName") interface hz3 : MeasurePolicy
@Suppress("ClassName") interface j10 : MeasurePolicy
@Suppress("ClassName") interface ls3 : MeasurePolicy
@Suppress("ClassName") interface zg2 : MeasurePolicy
interface ColumnPolicy : MeasurePolicy
interface RowPolicy : MeasurePolicy
interface IntrinsicMeasurePolicy : MeasurePolicy

class PolicyHandle(@JvmField val policy: MeasurePolicy) : xu5, hz3, j10, ls3, zg2, ColumnPolicy, RowPolicy, IntrinsicMeasurePolicy, ArrangementLayout,
    LayoutPolicy, BoxPolicy, LayoutPainter, MeasurePolicy2, MeasuredMinIntrinsicWidth, MeasureDrawDispatcher, LayoutNodeDefaults,
    RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy, ColumnLayout, BoxLayout, ColumnMeasure, BoxMeasure,
    MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is PolicyHandle && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
    override fun toString(): String = policy.toString()

    companion object {
        /** The handle of a policy, which is the policy itself when it already is one. */
        @JvmStatic fun of(policy: MeasurePolicy): PolicyHandle = policy as? PolicyHandle ?: PolicyHandle(policy)
    }
}
