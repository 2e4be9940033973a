/*
 * Holds one program day as a name, a note that may be null and an exercise list, with equality and
 * hashing over all three fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramDayDraft {
    public final String name;
    public final String note;
    public final ArrayList exercises;

    public ProgramDayDraft(String name, String note, ArrayList exercises) {
        this.name = name;
        this.note = note;
        this.exercises = exercises;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramDayDraft)) {
            return false;
        }
        ProgramDayDraft programDayDraft = (ProgramDayDraft) obj;
        // note is compared through Intrinsics.areEqual, while name and exercises use equals directly.
        return this.name.equals(programDayDraft.name) && Intrinsics.areEqual(this.note, programDayDraft.note) && this.exercises.equals(programDayDraft.exercises);
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        String note = this.note;
        // Folds the fields with multiplier 31 as (name*31 + note)*31 + exercises, where a null
        // note counts as 0.
        return this.exercises.hashCode() + ((hash + (note == null ? 0 : note.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CanvasState.concatFields("ProgramDayDraft(name=", this.name, ", note=", this.note, ", exercises=");
        builder.append(this.exercises);
        builder.append(")");
        return builder.toString();
    }
}
