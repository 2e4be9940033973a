/*
 * Modifier element that holds a FlowOperator and a content function, builds a MeasuringLayoutNode
 * from them with vertical orientation, and copies the same three values onto an existing node on
 * update. equals and hashCode use the same two fields, so elements holding equal values compare
 * equal.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

final class ColumnElement<T> extends ModifierElement {
    public final FlowOperator modifier;
    public final Function2 content;

    public ColumnElement(FlowOperator flowOperator, Function2 function2) {
        this.modifier = flowOperator;
        this.content = function2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnElement)) {
            return false;
        }
        ColumnElement columnElement = (ColumnElement) obj;
        // The modifier is compared by value, but content is compared by reference, so two separate
        // but equivalent lambda instances make the elements unequal.
        return ComposeHelpers.equalsNullSafe(this.modifier, columnElement.modifier) && this.content == columnElement.content;
    }

    @Override
    public final ModifierNode createState() {
        MeasuringLayoutNode node = new MeasuringLayoutNode();
        node.modifier = this.modifier;
        node.content = this.content;
        node.orientation = Orientation3.Vertical;
        return node;
    }

    @Override
    public final int hashCode() {
        // Folds the modifier hash, then the content hash, then the constant vertical orientation
        // hash, multiplying by 31 at each step.
        return Orientation3.Vertical.hashCode() + ((this.content.hashCode() + (this.modifier.hashCode() * 31)) * 31);
    }

    @Override
    public final void applyTo(ModifierNode modifierNode) {
        // The cast assumes the node was produced by createState of this element type.
        MeasuringLayoutNode measuringLayoutNode = (MeasuringLayoutNode) modifierNode;
        measuringLayoutNode.modifier = this.modifier;
        measuringLayoutNode.content = this.content;
        measuringLayoutNode.orientation = Orientation3.Vertical;
    }
}
