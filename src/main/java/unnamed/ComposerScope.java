/* The Compose composer under the name that part of the code gives it (see ComposerBridge). */
package unnamed;

public class ComposerScope extends ComposerImpl {
    protected ComposerScope(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
