/*
 * A program folder with its programs and its current and next program.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds one program folder: its info, its list of programs, and the rows for its current and next
 * program. Two instances are equal when all four fields are equal, and hashCode is built from the
 * same four fields, so equal instances always hash alike.
 */
public final class FolderDetails {

    public final ProgramInfo info;
    public final ArrayList programs;
    public final ProgramRow current;
    public final ProgramRow next;

    public FolderDetails(ProgramInfo info, ArrayList programs, ProgramRow current, ProgramRow next) {
        this.info = info;
        this.programs = programs;
        this.current = current;
        this.next = next;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderDetails)) {
            return false;
        }
        FolderDetails that = (FolderDetails) other;
        // Objects.equals lets any field be null on both sides and still match; programs compares
        // as ArrayList.equals, element by element in order.
        return java.util.Objects.equals(this.info, that.info)
                && java.util.Objects.equals(this.programs, that.programs)
                && java.util.Objects.equals(this.current, that.current)
                && java.util.Objects.equals(this.next, that.next);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(info, programs, current, next);
    }
}
