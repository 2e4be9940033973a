/*
 * A mutable cell that a lambda and its caller share (Kotlin's Ref.ObjectRef under this name): the
 * app's code reads and writes it as value, sample, settings or enabled, each use one field.
 */
package unnamed;

public final class SettingsHolder {
    public Object value;
    public Object sample;
    public Object settings;
    public boolean enabled;
}
