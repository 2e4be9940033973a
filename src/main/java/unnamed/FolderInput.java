/*
 * What the folder editor holds as typed: whether the folder has loaded, the name, whether it was submitted, whether it saves and its error.
 */
package unnamed;


public final class FolderInput {

    public final boolean loaded;
    public final String name;
    public final boolean submitted;
    public final boolean saving;
    public final FolderError error;

    public FolderInput(boolean loaded, String name, boolean submitted, boolean saving, FolderError error) {
        this.loaded = loaded;
        this.name = name;
        this.submitted = submitted;
        this.saving = saving;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderInput)) {
            return false;
        }
        FolderInput that = (FolderInput) other;
        return this.loaded == that.loaded
                && java.util.Objects.equals(this.name, that.name)
                && this.submitted == that.submitted
                && this.saving == that.saving
                && java.util.Objects.equals(this.error, that.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loaded, name, submitted, saving, error);
    }
}
