/*
 * Holds one shared SettingsKey2, built once at class initialization from a ComposerSlot.
 */
package unnamed;

public abstract class Defaults3 {
    public static final SettingsKey2 DEFAULT;

    static {
        ComposerSlot slot = new ComposerSlot((byte) 20);
        SettingsKey2 settingsKey2 = new SettingsKey2(slot, (byte) 0);
        DEFAULT = settingsKey2;
    }
}
