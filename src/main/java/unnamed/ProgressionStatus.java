/*
 * ProgressionStatus: where the progression card stands (ProgressionCards.progressionCard): FINISHED
 * on the workout result, where the card's title says what was lifted now.
 */
package unnamed;

public enum ProgressionStatus {
    FINISHED
}
