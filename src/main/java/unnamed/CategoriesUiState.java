/*
 * Holds immutable state for a category screen: a loading flag, active and archived lists, an
 * optional editor and delete-blocked value, and a fixed colour palette. Equality and hashing cover
 * all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CategoriesUiState {

    public final boolean isLoading;

    public final List active;

    public final List archived;

    public final SettingsRef editor;

    public final DeleteBlocked deleteBlocked;

    public final List palette;

    /**
     * Each mask bit overrides one argument. Bit 1 sets isLoading, which has no parameter of its
     * own. Bits 2 and 4 swap active or archived for Sets.EMPTY, and bits 8 and 16 null out editor
     * or deleteBlocked. Mask 30 gives a state that is not loading, with empty lists and no editor;
     * mask 31 gives the same but loading.
     */
    public CategoriesUiState(ArrayList active, ArrayList archived, SettingsRef editor, DeleteBlocked deleteBlocked, int mask) {
        List list = Sets.EMPTY;
        List list2 = Categories.CATEGORY_COLORS;
        list2.getClass();
        boolean z = (mask & 1) != 0;
        List activeList = (mask & 2) != 0 ? list : active;
        List archivedList = (mask & 4) != 0 ? list : archived;
        SettingsRef editorRef = (mask & 8) != 0 ? null : editor;
        DeleteBlocked blocked = (mask & 16) != 0 ? null : deleteBlocked;
        this.isLoading = z;
        this.active = activeList;
        this.archived = archivedList;
        this.editor = editorRef;
        this.deleteBlocked = blocked;
        // palette is always Categories.CATEGORY_COLORS, whatever the mask.
        this.palette = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesUiState)) {
            return false;
        }
        CategoriesUiState categoriesUiState = (CategoriesUiState) obj;
        return this.isLoading == categoriesUiState.isLoading && this.active.equals(categoriesUiState.active) && this.archived.equals(categoriesUiState.archived) && ComposeHelpers.equalsNullSafe(this.editor, categoriesUiState.editor) && ComposeHelpers.equalsNullSafe(this.deleteBlocked, categoriesUiState.deleteBlocked) && this.palette.equals(categoriesUiState.palette);
    }

    public final int hashCode() {
        SettingsRef settingsRef = this.editor;
        int hashCode = CommonUtils.hashCombineList(this.archived, CommonUtils.hashCombineList(this.active, Boolean.hashCode(this.isLoading) * 31, 31), 31);
        int i = 0;
        // A null editor or deleteBlocked adds 0, consistent with the null-tolerant equals.
        int hashCode2 = (hashCode + (settingsRef == null ? 0 : settingsRef.hashCode())) * 31;
        DeleteBlocked deleteBlocked = this.deleteBlocked;
        if (deleteBlocked != null) {
            i = deleteBlocked.hashCode();
        }
        return this.palette.hashCode() + ((hashCode2 + i) * 31);
    }

    public final String toString() {
        return "CategoriesUiState(isLoading=" + this.isLoading + ", active=" + this.active + ", archived=" + this.archived + ", editor=" + this.editor + ", deleteBlocked=" + this.deleteBlocked + ", palette=" + this.palette + ")";
    }
}
