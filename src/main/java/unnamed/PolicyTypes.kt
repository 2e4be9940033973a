/*
 * More of the app's type names for the measure policies of Row, Column and Box; each is a
 * MeasurePolicy, and PolicyHandle is all of them.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface LayoutPolicy : MeasurePolicy
interface BoxPolicy : MeasurePolicy
interface LayoutPainter : MeasurePolicy
interface MeasurePolicy2 : MeasurePolicy
interface MeasuredMinIntrinsicWidth : MeasurePolicy
interface MeasureDrawDispatcher : MeasurePolicy
interface LayoutNodeDefaults : MeasurePolicy
interface RowMeasurePolicy : MeasurePolicy
