/*
 * The tone of a badge or a message (the premium screen's savings badge and result dialogs, the
 * groups' unread badge): positive, warning or accent.
 */
package unnamed;

public enum BadgeTone {
    Positive, Warning, Accent
}
