/*
 * Programs screen dialog: the confirmation that deletes the routine with planId.
 */
package unnamed;

public final class DeletePlanDialog implements ProgramsDialog {
    public final String planId;

    public DeletePlanDialog(String planId) {
        // getClass() throws NullPointerException on a null planId before the field is set, so
        // equals and hashCode can dereference planId without a check.
        planId.getClass();
        this.planId = planId;
    }

    @Override
    public final boolean equals(Object other) {
        // Two dialogs are equal exactly when their planIds are equal strings. hashCode uses only
        // planId, so equal dialogs hash alike.
        return this == other || other instanceof DeletePlanDialog && this.planId.equals(((DeletePlanDialog) other).planId);
    }

    @Override
    public final int hashCode() {
        return this.planId.hashCode();
    }

    @Override
    public final String toString() {
        return "DeletePlan(planId=" + this.planId + ")";
    }
}
