/* The Compose composer under the name that part of the code gives it (see ComposerBridge). */
package unnamed;

public class ComposerImpl extends UiComposer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
