/*
 * Builds one shared ScopedAction from a PropertyDefaults instance once, during class
 * initialization.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final ScopedAction defaultFormat;

    static {
        PropertyDefaults propertyDefaults = new PropertyDefaults((byte) 26);
        defaultFormat = new ScopedAction(propertyDefaults, (byte) 0);
    }
}
