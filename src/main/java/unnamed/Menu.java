/*
 * A Destination carrying a program id. The constructor rejects a null id, and equality, hashing
 * and the text form all rest on that one id.
 */
package unnamed;

public final class Menu implements Destination {
    public final String programId;

    public Menu(String programId) {
        super();
        // Throws NullPointerException for a null id, which is what lets hashCode call
        // programId.hashCode directly.
        programId.getClass();
        this.programId = programId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Menu)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.programId, ((Menu)other).programId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.programId.hashCode();
    }

    @Override
    public String toString() {
        return ComposeRuntime.formatSingle("Menu(programId=", this.programId, ")");
    }
}
