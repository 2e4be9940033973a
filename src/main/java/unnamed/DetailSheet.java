/*
 * DetailSheet: the sheet of one habit of the selected day (habitId), with its status actions (the habits
 * home's HabitsSheetKt shows HabitComposables.detailSheet for it; no entry for the id clears the sheet).
 */
package unnamed;

public final class DetailSheet extends SheetMode {
    public final String habitId;

    public DetailSheet(String habitId) {
        this.habitId = habitId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailSheet && habitId.equals(((DetailSheet) other).habitId);
    }

    @Override
    public int hashCode() {
        return habitId.hashCode();
    }
}
