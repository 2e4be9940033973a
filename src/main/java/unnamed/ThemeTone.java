/*
 * Three tones, declared in the order Accent, Dark, Warning.
 */
package unnamed;

public enum ThemeTone {
    Accent,
    Dark,
    Warning
}
