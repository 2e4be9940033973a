/*
 * The tone of a chip or dialog: neutral, warning, danger or accent (each picks its colours).
 */
package unnamed;

public enum Tone {
    Neutral, Warning, Danger, Accent
}
