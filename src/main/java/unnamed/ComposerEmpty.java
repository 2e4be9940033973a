/*
 * ComposerEmpty: Compose's Composer.Empty (the slot value of nothing remembered yet) under the
 * name part of the code reads it by.
 */
package unnamed;

public final class ComposerEmpty {
    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
