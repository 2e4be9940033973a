/*
 * The default arrangements under the name the stats screens read them by: top for columns,
 * start for rows.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

object ArrangementDefaults {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val DEFAULT: Arrangement.Horizontal = Arrangement.Start
}
