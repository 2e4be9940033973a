/*
 * ArrangementSpacing: Compose's spaced arrangement (Arrangement.spacedBy) under the name the
 * settings screens give it, made with space, rtlMirror and alignment function.
 */
package unnamed

class ArrangementSpacing(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
