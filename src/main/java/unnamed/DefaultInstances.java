/*
 * Holds one shared SettingsKey2, created once at class initialization from ValueFactory id 19.
 */
package unnamed;

public abstract class DefaultInstances {

    public static final SettingsKey2 instance = new SettingsKey2(new ValueFactory((byte) 19), (byte) 0);
}
