/*
 * PathFactory: makes an empty Compose Path (androidx.compose.ui.graphics.Path()), under the
 * names the app's code calls.
 */
package unnamed

import androidx.compose.ui.graphics.Path

object PathFactory {
    @JvmStatic fun create(): Path = Path()
    @JvmStatic fun a(): Path = Path()
    @JvmStatic fun newPath(): Path = Path()
}
