/* The Compose composer under the name that part of the code gives it (see ComposerBridge). */
package unnamed;

public class id1 extends u32 {
    protected id1(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
