/*
 * Key identified by a non-null itemId string; equality and hash use only that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Note implements ModelKey {
    public final String itemId;

    public Note(String str) {
        // getClass throws NullPointerException on null, so a null id fails here rather than later
        // in hashCode.
        str.getClass();
        this.itemId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Note)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.itemId, ((Note) obj).itemId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.itemId.hashCode();
    }

    @Override
    public final String toString() {
        return CanvasUtil.r("Note(itemId=", this.itemId, ")");
    }
}
