/*
 * Programs screen dialog: the sheet that creates a new program.
 */
package unnamed;

public final class CreateProgramDialog implements ProgramsDialog {
    public static final CreateProgramDialog INSTANCE = new CreateProgramDialog();

    private CreateProgramDialog() {
    }

    @Override
    public final String toString() {
        return "Create";
    }
}
