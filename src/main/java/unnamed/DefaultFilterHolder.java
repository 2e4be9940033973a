/*
 * Static holder that builds DEFAULT_STRATEGY once, when the class initializes, from a
 * DefaultProvider with id 17.
 */
package unnamed;

public abstract class DefaultFilterHolder {
    public static final SettingsKey2 DEFAULT_STRATEGY;

    static {
        DefaultProvider provider = new DefaultProvider((byte) 17);
        DEFAULT_STRATEGY = new SettingsKey2(provider, (byte) 0);
    }
}
