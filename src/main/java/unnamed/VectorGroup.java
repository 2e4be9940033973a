/*
 * Immutable vector group node holding a name, pivot, scale, rotation and translation, a clip path
 * and its child nodes. Equality is by value over all of these fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorNode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, IterableMarker {
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float translationX;
    public final float translationY;
    public final List clipPath;
    public final ArrayList children;

    public VectorGroup(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, ArrayList arrayList) {
        this.name = str;
        this.pivotX = f;
        this.pivotY = f2;
        this.scaleX = f3;
        this.scaleY = f4;
        this.rotation = f5;
        this.translationX = f6;
        this.translationY = f7;
        this.clipPath = list;
        this.children = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof VectorGroup)) {
            return false;
        }
        VectorGroup other = (VectorGroup) obj;
        // Floats compare with ==, so 0.0 equals -0.0 and a NaN field never matches. name and
        // clipPath may be null on either side, while children are compared with equals.
        return ComposeHelpers.equalsNullSafe(this.name, other.name) && this.pivotX == other.pivotX && this.pivotY == other.pivotY && this.scaleX == other.scaleX && this.scaleY == other.scaleY && this.rotation == other.rotation && this.translationX == other.translationX && this.translationY == other.translationY && ComposeHelpers.equalsNullSafe(this.clipPath, other.clipPath) && this.children.equals(other.children);
    }

    @Override
    public final int hashCode() {
        // Folds from the innermost call outwards. It starts with the name hash times 31, then
        // folds in pivotX, pivotY, scaleX, scaleY, rotation, translationX and translationY in turn
        // with multiplier 31, then clipPath, and finally adds the children's hash.
        return this.children.hashCode() + CommonUtils.hashCombineList(this.clipPath, ComposeRuntime.hashFloat(this.translationY, ComposeRuntime.hashFloat(this.translationX, ComposeRuntime.hashFloat(this.rotation, ComposeRuntime.hashFloat(this.scaleY, ComposeRuntime.hashFloat(this.scaleX, ComposeRuntime.hashFloat(this.pivotY, ComposeRuntime.hashFloat(this.pivotX, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final Iterator iterator() {
        // Iteration is delegated to a CombinedIterator built over this group.
        return new CombinedIterator(this);
    }
}
