/*
 * Holds a composition local whose default comes from Function3.INSTANCE, created at class
 * load.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public abstract class ConsentSettings {
    public static final LocalWithDefault defaults;

    static {
        Function3 factory = Function3.INSTANCE;
        defaults = new LocalWithDefault(factory);
    }
}
