/*
 * The one composer object that passes for every name the code gives the composer (see
 * ComposerBridge). wrap turns the runtime's composer, as a composable lambda or a restart scope
 * receives it, into this.
 */
package unnamed;

public final class ComposerHandle extends ComposerScope {
    private ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static ComposerHandle wrap(Object composer) {
        if (composer == null || composer instanceof ComposerHandle) {
            return (ComposerHandle) composer;
        }
        return new ComposerHandle((androidx.compose.runtime.Composer) composer);
    }
}
