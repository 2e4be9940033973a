/*
 * Programs screen dialog: the confirmation that deletes the program with programId.
 */
package unnamed;

public final class DeleteProgramDialog implements ProgramsDialog {
    public final String programId;

    public DeleteProgramDialog(String programId) {
        // getClass() throws NullPointerException on a null programId before the field is set, so
        // equals and hashCode can call methods on programId directly.
        programId.getClass();
        this.programId = programId;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on programId's string equality, matching hashCode below. As a
        // result, two dialogs for the same program are interchangeable as values.
        return this == other || other instanceof DeleteProgramDialog && this.programId.equals(((DeleteProgramDialog) other).programId);
    }

    @Override
    public final int hashCode() {
        return this.programId.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteProgram(programId=" + this.programId + ")";
    }
}
