/*
 * ColorDefaults.java's composition local, which nothing reads (the callers of that name use another
 * shape: ColorDefaults.DEFAULT, EASING, easing). Moved here unchanged under this name and kept out of
 * the build.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ColorDefaultsCopies {
    public static final ProvidableCompositionLocal local;

    static {
        cc2 factory = new cc2((byte) 20);
        // Created once, when the class loads, from a cc2 factory of kind 20.
        local = new ProvidableCompositionLocal(factory, (byte) 0);
    }
}
