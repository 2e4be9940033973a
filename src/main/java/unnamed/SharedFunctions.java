/*
 * SharedFunctions: Compose's updateChangedFlags and materializeModifier, and OkHttp's media type
 * parsing, under the name part of the code calls them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import okhttp3.MediaType;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static MediaType parseMediaType(String value) {
        return Bits.parseMediaType(value);
    }
}
