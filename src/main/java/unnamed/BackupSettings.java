/*
 * Two independent backup flags with value equality, plus a copy that keeps any flag the caller
 * leaves unset.
 */
package unnamed;

public final class BackupSettings {
    public final boolean enabled;
    public final boolean wifiOnly;

    public BackupSettings(boolean enabled, boolean wifiOnly) {
        this.enabled = enabled;
        this.wifiOnly = wifiOnly;
    }

    /**
     * Mask bit 1 keeps the existing enabled value and bit 2 keeps the existing wifiOnly. For
     * example, mask 2 with enabled true gives enabled true and the old wifiOnly, while mask 0
     * takes both arguments but still needs a non-null source.
     */
    public static BackupSettings copy(BackupSettings backupSettings, boolean enabled, boolean wifiOnly, int mask) {
        if ((mask & 1) != 0) {
            enabled = backupSettings.enabled;
        }
        if ((mask & 2) != 0) {
            wifiOnly = backupSettings.wifiOnly;
        }
        backupSettings.getClass();
        return new BackupSettings(enabled, wifiOnly);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupSettings)) {
            return false;
        }
        BackupSettings backupSettings = (BackupSettings) obj;
        if (this.enabled != backupSettings.enabled) {
            return false;
        }
        return this.wifiOnly == backupSettings.wifiOnly;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.wifiOnly) + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        return "BackupSettings(enabled=" + this.enabled + ", wifiOnly=" + this.wifiOnly + ")";
    }
}
