/*
 * How the AI plan divides its days (PlanDraftAnswers.split). AUTO, the default, leaves it to the
 * server; the others match the day kinds the builder shows (full body, upper/lower, push/pull/legs).
 */
package unnamed;

public enum SplitType {
    AUTO, FULL_BODY, UPPER_LOWER, PUSH_PULL_LEGS
}
