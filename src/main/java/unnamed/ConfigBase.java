/*
 * Abstract base whose only member of its own is the constant mode 0.
 */
package unnamed;

public abstract class ConfigBase extends ConfigParent implements ConfigObserver {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
