/* The Compose composer under the name that part of the code gives it (see ComposerBridge). */
package unnamed;

public class u32 extends ComposerBridge {
    protected u32(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
