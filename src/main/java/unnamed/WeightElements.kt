/*
 * ForwardingModifier: a Modifier that hands every call on to another, the base of the Java
 * WeightModifier. WeightData: Compose's Row/Column weight element (LayoutPolicies.weight).
 */
package unnamed

import androidx.compose.ui.Modifier

abstract class ForwardingModifier(inner: Modifier) : Modifier by inner

class WeightData(weight: Float, fill: Boolean) : Modifier by LayoutPolicies.weight(weight, fill)
