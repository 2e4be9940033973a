/*
 * The composer's empty-slot marker (Composer.Empty), which rememberedValue returns for a slot not
 * yet written, under the name this part of the code reads it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerSentinels {
    private ComposerSentinels() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
