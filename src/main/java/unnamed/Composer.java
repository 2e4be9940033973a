/* The Compose composer under the name that part of the code gives it (see ComposerBridge). */
package unnamed;

public class Composer extends id1 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
