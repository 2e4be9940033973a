/*
 * Fixed set of day types for an AI plan, each holding the string resource used for its label.
 */
package unnamed;

import dev.veltelio.doba.staging.R;

/**
 * Day type of an AI plan, with the string resource of its label.
 */
public enum AiPlanDay {
    FULL(R.string.aiplan_day_full),
    UPPER(R.string.aiplan_day_upper),
    LOWER(R.string.aiplan_day_lower),
    PUSH(R.string.aiplan_day_push),
    PULL(R.string.aiplan_day_pull),
    LEGS(R.string.aiplan_day_legs),
    CHEST(R.string.aiplan_day_chest),
    BACK(R.string.aiplan_day_back),
    SHOULDERS(R.string.aiplan_day_shoulders),
    ARMS(R.string.aiplan_day_arms);

    /**
     * Resource id, to be resolved through a Context rather than shown as a number.
     */
    public final int labelRes;

    AiPlanDay(int labelRes) {
        this.labelRes = labelRes;
    }
}
