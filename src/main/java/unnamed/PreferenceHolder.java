/*
 * Mutable wrapper over a PreferenceData target whose setters call ensureMutable before writing the
 * enabled flag or the limit.
 */
package unnamed;

public final class PreferenceHolder extends BaseHolder {
    public final void setEnabled(boolean value) {
        ensureMutable();
        PreferenceData.writeEnabled((PreferenceData) target, value);
    }

    public final void setLimit(int value) {
        ensureMutable();
        PreferenceData.writeLimit((PreferenceData) this.target, value);
    }

    public PreferenceHolder(MessageBase message) {
        super(message);
    }
}
