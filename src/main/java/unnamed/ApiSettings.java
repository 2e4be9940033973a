/*
 * Compose ui's Modifier.testTag under the name the habits list and the guide screens call it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class ApiSettings {
    private ApiSettings() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
