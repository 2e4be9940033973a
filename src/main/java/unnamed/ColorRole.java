/*
 * The roles a colour plays in the app's canvas-drawn chips and cards (the text, muted text, the
 * accent and its faint tint, the pill and the text on it, the track, streak, warm and warning
 * colours, ...); a palette gives the colour of each role.
 */
package unnamed;

public enum ColorRole {
    TEXT, MUTED, QUIET, ACCENT, ACCENT_FAINT, ON_ACCENT, PILL, ON_PILL, TRACK, STREAK, WARM, WARNING, B,
    CARD, WATER, WATERLINE, DAY_HABITS, DAY_MONEY, DAY_WATER, DAY_WORKOUT
}
