/*
 * Compose's Android composition locals under the names the onboarding, feedback and reminder
 * screens read them by: the context and the resources.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalCompositionKeys {
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = LocalContext;
    public static final ProvidableCompositionLocal resources = AndroidCompositionLocals_androidKt.getLocalResources();

    private LocalCompositionKeys() {
    }
}
