/*
 * Immutable value for an expense category with seven public fields, where systemKey, customName,
 * icon and color may be null and id and sortKey may not. copy makes a variant that can change only
 * the name, icon and color, and equals, hashCode and toString all cover the same seven fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseCategory {
    public final String id;
    public final String systemKey;
    public final String customName;
    public final String icon;
    public final Long color;
    public final String sortKey;
    public final boolean isArchived;

    public ExpenseCategory(String id, String systemKey, String customName,
                           String icon, Long color, String sortKey, boolean isArchived) {
        this.id = id;
        this.systemKey = systemKey;
        this.customName = customName;
        this.icon = icon;
        this.color = color;
        this.sortKey = sortKey;
        this.isArchived = isArchived;
    }

    /**
     * Copies a category. A set bit in {@code mask} (4, 8, 16) keeps the existing custom name,
     * icon or color instead of the given one.
     */
    public static ExpenseCategory copy(ExpenseCategory category, String newCustomName, String newIcon, Long newColor,
                                       int mask) {
        // Bits 1 and 2 have no effect here. Example: mask 24 (8 | 16) keeps the old icon and color
        // but takes newCustomName, and mask 0 takes all three new values, even null ones.
        String customName = (mask & 4) != 0 ? category.customName : newCustomName;
        String icon = (mask & 8) != 0 ? category.icon : newIcon;
        Long color = (mask & 0x10) != 0 ? category.color : newColor;
        // id, systemKey, sortKey and isArchived always come from the source, so copy never changes
        // them.
        return new ExpenseCategory(category.id, category.systemKey, customName, icon, color, category.sortKey,
                category.isArchived);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExpenseCategory)) return false;
        ExpenseCategory category = (ExpenseCategory) o;
        // Every field except isArchived goes through Intrinsics.areEqual, and isArchived is compared with ==.
        if (!Intrinsics.areEqual(this.id, category.id)) return false;
        if (!Intrinsics.areEqual(this.systemKey, category.systemKey)) return false;
        if (!Intrinsics.areEqual(this.customName, category.customName)) return false;
        if (!Intrinsics.areEqual(this.icon, category.icon)) return false;
        if (!Intrinsics.areEqual(this.color, category.color)) return false;
        if (!Intrinsics.areEqual(this.sortKey, category.sortKey)) return false;
        return this.isArchived == category.isArchived;
    }

    @Override
    public int hashCode() {
        // id and sortKey are hashed without a null check, so both must be non-null. The other
        // fields add 0 when null, and the running total is multiplied by 31 before the next field
        // is added.
        int h = this.id.hashCode() * 31;
        h = (h + (this.systemKey == null ? 0 : this.systemKey.hashCode())) * 31;
        h = (h + (this.customName == null ? 0 : this.customName.hashCode())) * 31;
        h = (h + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        h = (h + (this.color == null ? 0 : this.color.hashCode())) * 31;
        h = (h + this.sortKey.hashCode()) * 31;
        return h + Boolean.hashCode(this.isArchived);
    }

    @Override
    public String toString() {
        return "ExpenseCategory(id=" + this.id + ", systemKey=" + this.systemKey + ", customName=" + this.customName
                + ", icon=" + this.icon + ", color=" + this.color + ", sortKey=" + this.sortKey
                + ", isArchived=" + this.isArchived + ")";
    }
}
