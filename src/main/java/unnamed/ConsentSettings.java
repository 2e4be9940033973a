/*
 * Holds a composition local whose default comes from ComposeFunction3.INSTANCE, created at class
 * load.
 */
package unnamed;

public abstract class ConsentSettings {
    public static final LocalWithDefault defaults;

    static {
        ComposeFunction3 factory = ComposeFunction3.INSTANCE;
        defaults = new LocalWithDefault(factory);
    }
}
