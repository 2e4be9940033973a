/*
 * The tone of a chip or dialog: neutral, warning, danger, accent or positive (each picks its colours).
 */
package unnamed;

public enum Tone {
    Neutral, Warning, Danger, Accent, Positive
}
