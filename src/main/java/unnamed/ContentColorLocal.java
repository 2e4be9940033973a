/*
 * The ambient content colour's composition local (material3's LocalContentColor) under the name
 * ColorSchemeTokens reads it by.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorLocal {
    public static final ProvidableCompositionLocal a = ContentColorKt.getLocalContentColor();

    private ContentColorLocal() {
    }
}
