/*
 * The pages of the AI plan questionnaire in order (SessionViewModel). Some Java callers name them
 * Category, SessionSection or PlanSection. ENTRIES is the list of all pages, first to last.
 */
package unnamed;

import java.util.List;

public enum PlanStep {
    GOAL, EXPERIENCE, SCHEDULE, EQUIPMENT, FOCUS, LIMITATIONS, NOTE;

    public static final List<PlanStep> ENTRIES = List.of(values());
}
