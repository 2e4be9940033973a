/*
 * A Modifier.Node under the name the app's modifier elements and nodes use for it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
}
