/* The Compose composer under the name that part of the code gives it (see ComposerBridge). */
package unnamed;

public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
