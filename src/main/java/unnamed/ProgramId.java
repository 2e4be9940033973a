/*
 * Value type wrapping a required program id string; equality and hashing use only that string, and
 * toString prints it as OfProgram(programId=...).
 */
package unnamed;

public final class ProgramId implements ProgramTarget {
    public final String programId;

    public ProgramId(String programId) {
        // getClass() throws NullPointerException for a null id, which lets hashCode call
        // programId.hashCode() without a check.
        programId.getClass();
        this.programId = programId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof ProgramId) {
            ProgramId other = (ProgramId)o;
            return ComposeHelpers.equalsNullSafe(this.programId, other.programId);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.programId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntime.concat("OfProgram(programId=", this.programId, ")");
    }
}
