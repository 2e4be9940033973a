/*
 * Compose's Android composition locals (the context and the resources) under the names part of the
 * code reads them by.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext(),
            LOCAL_CONTEXT = CONTEXT, localContext = CONTEXT;
    public static final ProvidableCompositionLocal RESOURCES = AndroidCompositionLocals_androidKt.getLocalResources(),
            resources = RESOURCES;

    private AndroidLocals() {
    }
}
