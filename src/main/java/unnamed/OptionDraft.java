/*
 * Mutable holder whose build copies enabled, label and pinned into a new Option, passing null or
 * false for the remaining arguments.
 */
package unnamed;

public final class OptionDraft {
    public boolean enabled;
    public String label;
    public boolean pinned;

    public final Option build() {
        return new Option(enabled, label, null, pinned, null, null, false);
    }
}
