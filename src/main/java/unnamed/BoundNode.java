/*
 * A parent-data modifier node whose modifyParentData ignores the density and incoming data and
 * returns the node itself.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class BoundNode extends ModifierNode implements ParentDataModifierNode {
    public boolean enabled;
    public NodeOwner owner;
    
    @Override
    public final Object modifyParentData(Density density, Object obj) {
        return this;
    }
}
