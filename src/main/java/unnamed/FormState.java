/*
 * Immutable snapshot of a form: whether it is loaded, the name and note text, whether the name
 * error is shown, a map of invalid entries, a saving flag and an optional problem. Two helpers
 * build instances from a bitmask. The short constructor builds initial states, and copy builds
 * derived states, where each set bit keeps a default or the old value instead of the argument.
 * Equality and hashing cover all seven fields.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FormState {
    public final boolean loaded;
    
    public final String name;
    
    public final String note;
    
    public final boolean showNameError;
    
    public final Map invalid;
    
    public final boolean isSaving;
    
    public final FormProblem problem;

    // Bits in defaults select the default value for name (2), note (4) and problem (0x40).
    public FormState(final int defaults, final String name, final String note, final boolean loaded) {
        // Always starts with showNameError false, invalid set to MapsKt.emptyMap() and isSaving false. For
        // example, defaults 0x46 gives an empty name and note and a null problem. Defaults 0 keeps
        // both strings and sets problem to NOT_FOUND.
        this(loaded, (defaults & 2) != 0 ? "" : name, (defaults & 4) != 0 ? "" : note, false, MapsKt.emptyMap(), false, (defaults & 0x40) != 0 ? null : FormProblem.NOT_FOUND);
    }
    
    // Bits in defaults select which values are taken over from state instead of the arguments.
    public static FormState copy(final FormState state, final String name, final Map invalid, final boolean isSaving, final FormProblem problem, final int defaults) {
        // loaded and note are always copied from state, because no mask bit covers them.
        final String newName = (defaults & 2) != 0 ? state.name : name;
        // Without bit 8, showNameError becomes true rather than coming from an argument. For
        // example, defaults 0x18 keeps showNameError and invalid from state and takes name,
        // isSaving and problem from the arguments.
        final boolean showNameError = (defaults & 8) != 0 ? state.showNameError : true;
        final Map newInvalid = (defaults & 0x10) != 0 ? state.invalid : invalid;
        final boolean saving = (defaults & 0x20) != 0 ? state.isSaving : isSaving;
        final FormProblem newProblem = (defaults & 0x40) != 0 ? state.problem : problem;
        return new FormState(state.loaded, newName, state.note, showNameError, newInvalid, saving, newProblem);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FormState)) {
            return false;
        } else {
            FormState that = (FormState)other;
            if (this.loaded != that.loaded) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, that.note)) {
                return false;
            } else if (this.showNameError != that.showNameError) {
                return false;
            } else if (!Intrinsics.areEqual(this.invalid, that.invalid)) {
                return false;
            } else if (this.isSaving != that.isSaving) {
                return false;
            } else {
                return this.problem == that.problem;
            }
        }
    }
    
    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. The problem is added last,
        // contributing 0 when it is null.
        int result = HashCombiner.combineBoolean(
                HashMixer.combine(
                        HashCombiner.combineBoolean(
                                HashCombiner.combineObject(
                                        HashCombiner.combineObject(Boolean.hashCode(this.loaded) * 31, 31, this.name),
                                        31, this.note),
                                31, this.showNameError),
                        31, this.invalid),
                31, this.isSaving);
        FormProblem problem = this.problem;
        return result + (problem == null ? 0 : problem.hashCode());
    }
    
    @Override
    public String toString() {
        // The text is labelled Form, not FormState.
        StringBuilder builder = new StringBuilder("Form(loaded=");
        builder.append(this.loaded);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", note=");
        BuilderUtil.appendFields(builder, this.note, ", showNameError=", this.showNameError, ", invalid=");
        return builder.append(this.invalid).append(", isSaving=").append(this.isSaving).append(", problem=").append(this.problem).append(")").toString();
    }
    
    public FormState(final boolean loaded, final String name, final String note, final boolean showNameError, final Map invalid, final boolean isSaving, final FormProblem problem) {
        this.loaded = loaded;
        this.name = name;
        this.note = note;
        this.showNameError = showNameError;
        this.invalid = invalid;
        this.isSaving = isSaving;
        this.problem = problem;
    }
}
