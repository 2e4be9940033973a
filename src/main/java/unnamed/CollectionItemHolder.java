package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemHolder {
    public Object info;

    public CollectionItemHolder(Object obj) {
        this.info = obj;
    }

    /** A string resource (stringResource), under the name the habits home's top bar reads it by. */
    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static CollectionItemHolder createCollectionItem(int rowIndex, int columnIndex, boolean selected) {
        // Each item spans one row and one column and is never marked as a heading; only selected
        // varies.
        return new CollectionItemHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, selected));
    }
}
