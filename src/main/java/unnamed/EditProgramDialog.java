/*
 * Programs screen dialog: the sheet that edits the program with programId.
 */
package unnamed;

public final class EditProgramDialog implements ProgramsDialog {
    public final String programId;

    public EditProgramDialog(String programId) {
        programId.getClass();
        this.programId = programId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EditProgramDialog && this.programId.equals(((EditProgramDialog) other).programId);
    }

    @Override
    public final int hashCode() {
        return this.programId.hashCode();
    }

    @Override
    public final String toString() {
        return "Edit(programId=" + this.programId + ")";
    }
}
