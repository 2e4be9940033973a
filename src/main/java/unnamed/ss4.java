/* The composition locals under the name that part of the code gives them (see LocalMapBridge). */
package unnamed;

public class ss4 extends LocalMapBridge {
    protected ss4(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
