/* The tone of a dialog or notice: neutral, accent, warning or danger. */
package unnamed;

public enum DialogType {
    Neutral, Accent, Warning, Danger
}
