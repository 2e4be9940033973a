/*
 * An immutable record that describes one exercise. It holds identity, text content, classification
 * values, two muscle sets and user flags. The constructor stores the references it is given as
 * they are. equals compares every field, and hashCode folds the fields with multiplier 31 through
 * HashCombiner and ListHash in declaration order, so the two stay consistent. isActive combines
 * the archived and retired flags into one state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class Exercise {

    /**
     * equals accepts null here through Equality.areEqual, but hashCode calls exerciseId.hashCode()
     * directly, so it must be non-null before hashing.
     */
    public final String exerciseId;

    public final boolean isBuiltin;

    /**
     * name is compared with equals and hashed directly, so it must be non-null.
     */
    public final String name;

    /**
     * aliases is compared as a list, so the same aliases in another order make two exercises
     * unequal.
     */
    public final ArrayList aliases;

    /**
     * summary may be null. equals tolerates it and hashCode counts it as 0.
     */
    public final String summary;

    public final List steps;

    public final List tips;

    /**
     * equipment, category and tracking are compared with ==, so they match only when they are the
     * same instance. All three are hashed without a null check.
     */
    public final Equipment equipment;

    public final ExerciseCategory category;

    /**
     * mechanic, force and level are also compared with ==, but hashCode maps null to 0 for each,
     * so they may be absent.
     */
    public final Mechanic mechanic;

    public final Force force;

    public final ExerciseLevel level;

    public final ProgressionKind tracking;

    public final boolean unilateral;

    /**
     * Both muscle sets are compared with Set equality, so their insertion order does not affect
     * equals.
     */
    public final LinkedHashSet primaryMuscles;

    public final LinkedHashSet secondaryMuscles;

    /**
     * tier, note, imageKey and bodyweightShare are nullable. Each is compared with
     * Equality.areEqual and hashed as 0 when null.
     */
    public final Integer tier;

    public final String note;

    public final String imageKey;

    public final boolean isArchived;

    public final boolean isRetired;

    public final boolean isStarred;

    public final Integer bodyweightShare;

    public Exercise(String exerciseId, boolean isBuiltin, String name, ArrayList aliases, String summary, List steps, List tips, Equipment equipment, ExerciseCategory category, Mechanic mechanic, Force force, ExerciseLevel level, ProgressionKind tracking, boolean unilateral, LinkedHashSet primaryMuscles, LinkedHashSet secondaryMuscles, Integer tier, String note, String imageKey, boolean isArchived, boolean isRetired, boolean isStarred, Integer bodyweightShare) {
        super();
        this.exerciseId = exerciseId;
        this.isBuiltin = isBuiltin;
        this.name = name;
        this.aliases = aliases;
        this.summary = summary;
        this.steps = steps;
        this.tips = tips;
        this.equipment = equipment;
        this.category = category;
        this.mechanic = mechanic;
        this.force = force;
        this.level = level;
        this.tracking = tracking;
        this.unilateral = unilateral;
        this.primaryMuscles = primaryMuscles;
        this.secondaryMuscles = secondaryMuscles;
        this.tier = tier;
        this.note = note;
        this.imageKey = imageKey;
        this.isArchived = isArchived;
        this.isRetired = isRetired;
        this.isStarred = isStarred;
        this.bodyweightShare = bodyweightShare;
    }

    /**
     * An exercise is active only when it is neither archived nor retired. isStarred plays no part.
     */
    public final boolean isActive() {
        if (!this.isArchived && !this.isRetired) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Exercise) {
                // Nullable fields go through Equality.areEqual and the rest through equals or ==.
                // A single mismatch makes the result false.
                if(Equality.areEqual(exerciseId, ((Exercise)other).exerciseId) && isBuiltin == ((Exercise)other).isBuiltin && name.equals(((Exercise)other).name) && aliases.equals(((Exercise)other).aliases) && Equality.areEqual(summary, ((Exercise)other).summary) && steps.equals(((Exercise)other).steps) && tips.equals(((Exercise)other).tips) && equipment == ((Exercise)other).equipment && category == ((Exercise)other).category && mechanic == ((Exercise)other).mechanic && force == ((Exercise)other).force && level == ((Exercise)other).level && tracking == ((Exercise)other).tracking && unilateral == ((Exercise)other).unilateral && primaryMuscles.equals(((Exercise)other).primaryMuscles) && secondaryMuscles.equals(((Exercise)other).secondaryMuscles) && Equality.areEqual(tier, ((Exercise)other).tier) && Equality.areEqual(note, ((Exercise)other).note) && Equality.areEqual(imageKey, ((Exercise)other).imageKey) && isArchived == ((Exercise)other).isArchived && isRetired == ((Exercise)other).isRetired && isStarred == ((Exercise)other).isStarred && Equality.areEqual(bodyweightShare, ((Exercise)other).bodyweightShare)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The seed is exerciseId.hashCode() * 31. The isBuiltin and name hashes are then folded in
        // with multiplier 31.
        int result = HashCombiner.mixString(HashCombiner.mixBoolean(exerciseId.hashCode() * 31, 31, isBuiltin), 31, name);
        result = ListHash.mix(aliases, result, 31);
        // A null summary adds 0 before multiplying. steps and tips are folded in next, in that
        // order.
        result = HashCombiner.mixList(HashCombiner.mixList((result + (summary == null ? 0 : summary.hashCode())) * 31, 31, steps), 31, tips);
        result = (equipment.hashCode() + result) * 31;
        result = (category.hashCode() + result) * 31;
        result = (result + (mechanic == null ? 0 : mechanic.hashCode())) * 31;
        result = (result + (force == null ? 0 : force.hashCode())) * 31;
        result = (result + (level == null ? 0 : level.hashCode())) * 31;
        result = HashCombiner.mixBoolean((tracking.hashCode() + result) * 31, 31, unilateral);
        result = (primaryMuscles.hashCode() + result) * 31;
        result = (secondaryMuscles.hashCode() + result) * 31;
        result = (result + (tier == null ? 0 : tier.hashCode())) * 31;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        result = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean((result + (imageKey == null ? 0 : imageKey.hashCode())) * 31, 31, isArchived), 31, isRetired), 31, isStarred);
        // The last field is added without a trailing * 31, and a null bodyweightShare adds
        // nothing.
        return result + (bodyweightShare != null ? bodyweightShare.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Exercise(id=");
        sb.append(exerciseId);
        sb.append(", isBuiltin=");
        sb.append(isBuiltin);
        sb.append(", name=");
        sb.append(name);
        sb.append(", aliases=");
        sb.append(aliases);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(", tips=");
        sb.append(tips);
        sb.append(", equipment=");
        sb.append(equipment);
        sb.append(", category=");
        sb.append(category);
        sb.append(", mechanic=");
        sb.append(mechanic);
        sb.append(", force=");
        sb.append(force);
        sb.append(", level=");
        sb.append(level);
        sb.append(", tracking=");
        sb.append(tracking);
        sb.append(", unilateral=");
        sb.append(unilateral);
        sb.append(", primaryMuscles=");
        sb.append(primaryMuscles);
        sb.append(", secondaryMuscles=");
        sb.append(secondaryMuscles);
        sb.append(", tier=");
        sb.append(tier);
        sb.append(", note=");
        sb.append(note);
        sb.append(", imageKey=");
        // appendFields receives imageKey, the isArchived label and value, and the isRetired label.
        // The value for that label is appended on the next line.
        TextHelpers.appendFields(sb, imageKey, ", isArchived=", isArchived, ", isRetired=");
        sb.append(isRetired);
        sb.append(", isStarred=");
        sb.append(isStarred);
        sb.append(", bodyweightShare=");
        sb.append(bodyweightShare);
        sb.append(")");
        return sb.toString();
    }
}
