/*
 * hb: the app's obfuscated name for Compose's Android composition locals: b is LocalContext, c is
 * LocalResources (see AndroidLocals).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class hb {
    public static final ProvidableCompositionLocal b = AndroidLocals.CONTEXT;
    public static final ProvidableCompositionLocal c = AndroidLocals.RESOURCES;

    private hb() {
    }
}
