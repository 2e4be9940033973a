/*
 * Creates, at class load, one shared ScopedAction wrapping a FactoryLambda with selector 15.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final ScopedAction defaultConfig;

    static {
        FactoryLambda factory = new FactoryLambda((byte) 15);
        defaultConfig = new ScopedAction(factory, (byte) 1);
    }
}
