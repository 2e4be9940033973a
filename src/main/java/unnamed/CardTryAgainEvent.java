/*
 * The phase a waiting card shows while the daily insight is prepared: waiting, building, done.
 * ProgressDrawer draws by its ordinal (0 empty, 1 half or animating, 2 full); TodayInsightKt's
 * WaitingBox and OnboardingComposables' completion ring take it.
 */
package unnamed;

public enum CardTryAgainEvent {
    Waiting,
    Building,
    Done
}
