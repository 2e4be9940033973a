/*
 * An immutable filter value made of three sets and two flags. Its data-class style copy uses a bit
 * mask to choose which fields keep their current value. equals and hashCode both work from the
 * same five fields, and the no-argument constructor gives three empty sets with both flags off.
 */
package unnamed;

import kotlin.collections.SetsKt;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ExerciseFilter {
    public final Set categories;
    public final boolean customOnly;
    public final Set equipment;
    public final Set muscles;
    public final boolean starredOnly;

    public ExerciseFilter(Set set, Set set2, Set set3, boolean z, boolean z2) {
        this.muscles = set;
        this.equipment = set2;
        this.categories = set3;
        this.customOnly = z;
        this.starredOnly = z2;
    }

    /* copy under Kotlin's copy$default name, as SelectionViewModel calls it (the sets it passes are LinkedHashSets or null). */
    public static ExerciseFilter copy$default(ExerciseFilter exerciseFilter, Set muscles, Set equipment, Set categories, boolean customOnly, boolean starredOnly, int i) {
        // These casts let null through but fail on any non-null set that is not a LinkedHashSet.
        return copy(exerciseFilter, (LinkedHashSet) muscles, (LinkedHashSet) equipment, (LinkedHashSet) categories, customOnly, starredOnly, i);
    }

    /**
     * Each set bit of i keeps the current field instead of the argument: 1 for muscles, 2 for
     * equipment, 4 for categories, 8 for customOnly and 16 for starredOnly. For example, i = 6
     * takes the new muscles and both new flags but keeps the current equipment and categories.
     */
    public static ExerciseFilter copy(ExerciseFilter exerciseFilter, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, LinkedHashSet linkedHashSet3, boolean customOnly2, boolean starredOnly2, int i) {
        Set muscles2 = linkedHashSet;
        if ((i & 1) != 0) {
            muscles2 = exerciseFilter.muscles;
        }
        Set equipment2 = linkedHashSet2;
        if ((i & 2) != 0) {
            equipment2 = exerciseFilter.equipment;
        }
        Set categoriesArg = linkedHashSet3;
        if ((i & 4) != 0) {
            categoriesArg = exerciseFilter.categories;
        }
        boolean customOnlyArg = customOnly2;
        if ((i & 8) != 0) {
            customOnlyArg = exerciseFilter.customOnly;
        }
        boolean starredOnlyArg = starredOnly2;
        if ((i & 16) != 0) {
            starredOnlyArg = exerciseFilter.starredOnly;
        }
        // These getClass calls act as null checks. A null filter, or a null set that its mask bit
        // did not replace, throws NullPointerException here before anything is constructed.
        exerciseFilter.getClass();
        muscles2.getClass();
        equipment2.getClass();
        categoriesArg.getClass();
        ExerciseFilter copied = new ExerciseFilter(muscles2, equipment2, categoriesArg, customOnlyArg, starredOnlyArg);
        return copied;
    }

    public ExerciseFilter() {
        this(SetsKt.emptySet(), SetsKt.emptySet(), SetsKt.emptySet(), false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ExerciseFilter)) {
            return false;
        } else {
            ExerciseFilter other = (ExerciseFilter) obj;
            // Fields are compared as muscles, equipment, categories, then the two flags, and the
            // first mismatch returns false; the sets are compared null-safely.
            if (!ComposeHelpers.equalsNullSafe(this.muscles, other.muscles)) {
                return false;
            }
            if (!ComposeHelpers.equalsNullSafe(this.equipment, other.equipment)) {
                return false;
            }
            if (!ComposeHelpers.equalsNullSafe(this.categories, other.categories)) {
                return false;
            }
            if (this.customOnly != other.customOnly) {
                return false;
            }
            if (this.starredOnly != other.starredOnly) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds muscles, equipment, categories and customOnly through the combine helpers with
        // multiplier 31, then adds starredOnly's hash last. muscles is dereferenced directly, so a
        // null muscles set throws here.
        int hashCode = this.muscles.hashCode();
        int d = ComposeRuntime.hashCombine(this.equipment, hashCode * 31, 31);
        return Boolean.hashCode(this.starredOnly) + CommonUtils.hashCombineBoolean(ComposeRuntime.hashCombine(this.categories, d, 31), 31, this.customOnly);
    }

    @Override
    public final String toString() {
        // The output has the shape ExerciseFilter(muscles=..., equipment=..., categories=...,
        // customOnly=..., starredOnly=...).
        StringBuilder sb = new StringBuilder("ExerciseFilter(muscles=");
        sb.append(this.muscles);
        sb.append(", equipment=");
        sb.append(this.equipment);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", customOnly=");
        sb.append(this.customOnly);
        sb.append(", starredOnly=");
        return CommonUtils.appendBooleanAndString(sb, this.starredOnly, ")");
    }
}
