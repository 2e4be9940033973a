/* The empty Modifier (Modifier.Companion) under the name part of the code gives it. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class UiModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private UiModifierCompanion() {
    }
}
