/* The composition locals under the name that part of the code gives them (see LocalMapBridge). */
package unnamed;

public class x73 extends ss4 {
    protected x73(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
