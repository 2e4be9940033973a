/*
 * xi: Compose's spaced arrangement with an alignment (Arrangement.spacedBy(space, alignment)),
 * as SpacedArrangement, made with space and alignment function only (rtlMirror true, as
 * spacedBy with a horizontal alignment makes it).
 */
package unnamed

@Suppress("ClassName")
class xi(space: Float, alignment: Any?) : SpacedArrangement(space, true, alignment)
