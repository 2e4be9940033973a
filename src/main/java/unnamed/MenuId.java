/*
 * Identifies a menu entry by its itemId alone. equals compares itemIds with Intrinsics.areEqual, hashCode uses
 * the itemId's own hash, and toString prints it inside "Menu(itemId=" and ")".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MenuId implements MenuKey {
    public final String itemId;

    public MenuId(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, ((MenuId) obj).itemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.itemId.hashCode();
    }

    @Override
    public final String toString() {
        return CanvasUtil.r("Menu(itemId=", this.itemId, ")");
    }
}
