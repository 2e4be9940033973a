/*
 * Holds a category id with its display label as an immutable value: equals compares both fields
 * null-safely through Intrinsics.areEqual, and hashCode mixes the same two fields so equal pairs
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryLabel {
    public final String label;
    public final String categoryId;

    public CategoryLabel(String categoryId, String label) {
        super();
        this.categoryId = categoryId;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CategoryLabel)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.categoryId, ((CategoryLabel)other).categoryId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.label, ((CategoryLabel)other).label)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as id hash times 31 plus label hash, so an id hashing to 2 and a
        // label hashing to 5 give 67.
        return this.categoryId.hashCode() * 0x1F + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "LabelledCategory(id=" + this.categoryId + ", label=" + this.label + ")";
    }
}
