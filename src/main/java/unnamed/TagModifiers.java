/*
 * Compose ui's Modifier.testTag under the name the Today hero calls it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class TagModifiers {
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    private TagModifiers() {
    }
}
