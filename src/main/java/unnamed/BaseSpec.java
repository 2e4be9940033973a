/*
 * The default createState builds an IntrinsicSizeNode with intrinsicSize ux1.Min and enforced set
 * to true. The default applyTo only casts its argument to SizeNode.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeNode;

public abstract class BaseSpec implements LayoutSpec {
    public kj2 createState() {
        IntrinsicSizeNode node = new IntrinsicSizeNode();
        node.intrinsicSize = ux1.Min;
        node.enforced = true;
        return node;
    }

    public void applyTo(kj2 modifier) {
        SizeNode node = (SizeNode) modifier;
    }
}
