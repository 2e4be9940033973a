/*
 * The part of the app a feedback message is about, chosen in the feedback form's topic sheet.
 */
package unnamed;

public enum FeedbackTopic {
    TODAY,
    MONEY,
    WATER,
    HABITS,
    WORKOUT,
    ACCOUNT,
    OTHER
}
