/*
 * Carries a switch thumb's interactionSource, checked flag and animationSpec for a dx4 node. h
 * builds a new node from them, and i copies them onto an existing node, calling k32.u when checked
 * changes. equals, hashCode and toString cover the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ThumbElement extends qj2 {
    public final sl2 interactionSource;
    public final boolean checked;
    public final ni4 animationSpec;

    public ThumbElement(sl2 interactionSource, boolean checked, ni4 animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final kj2 h() {
        dx4 node = new dx4();
        node.t = this.interactionSource;
        node.u = this.checked;
        node.v = this.animationSpec;
        // z and A start as NaN, so i leaves x and y null until those floats are set.
        node.z = Float.NaN;
        node.A = Float.NaN;
        return node;
    }

    @Override
    public final void i(kj2 kj) {
        dx4 node = (dx4) kj;
        node.t = this.interactionSource;
        boolean wasChecked = node.u;
        boolean checked = this.checked;
        // Compared before node.u is overwritten, so k32.u runs only on a real flip.
        if (wasChecked != checked) {
            k32.u(node);
        }
        node.u = checked;
        node.v = this.animationSpec;
        // y and x are built through m00.a only while still null and while their float is a number;
        // existing values are kept.
        if (node.y == null && !Float.isNaN(node.A)) {
            node.y = m00.a(node.A);
        }
        if (node.x == null && !Float.isNaN(node.z)) {
            node.x = m00.a(node.z);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ThumbElement) {
            ThumbElement thumbElement = (ThumbElement) object;
            // interactionSource is compared through Intrinsics.areEqual; animationSpec uses its own equals.
            if (Intrinsics.areEqual(this.interactionSource, thumbElement.interactionSource) && this.checked == thumbElement.checked && this.animationSpec.equals(thumbElement.animationSpec)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The interactionSource hash times 31 is combined with checked through
        // CommonUtils.hashCombineBoolean, then animationSpec's hash is added.
        return this.animationSpec.hashCode() + CommonUtils.hashCombineBoolean(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
