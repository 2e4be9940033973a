/*
 * The tone of a notice banner: neutral, warning or danger.
 */
package unnamed;

public enum NoticeTone {
    Neutral,
    Warning,
    Danger
}
