/*
 * PreferenceUtil, PreferenceKeys and OthersKt: Compose's semantics setters (SemanticsPropertiesKt)
 * under the names part of the code calls them by, for the semantics blocks that write a captured
 * text as the node's content description (setText, setDescription, remove, applyKey) or set its
 * traversal index (setFloat).
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.traversalIndex

object PreferenceUtil {
    @JvmStatic fun setText(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    @JvmStatic fun setDescription(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }
}

object PreferenceKeys {
    @JvmStatic fun remove(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }
}

object OthersKt {
    @JvmStatic fun applyKey(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    @JvmStatic fun setFloat(receiver: SemanticsPropertyReceiver, index: Float) {
        receiver.traversalIndex = index
    }
}
