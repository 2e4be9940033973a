/*
 * ComposerValues: the composer's empty-slot marker (Composer.Companion.getEmpty()) under the name
 * part of the code gives it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerValues {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerValues() {
    }
}
