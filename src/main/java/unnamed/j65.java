/* The tone of a dialog or notice: neutral, accent, warning or danger. */
package unnamed;

public enum j65 {
    Neutral, Accent, Warning, Danger
}
