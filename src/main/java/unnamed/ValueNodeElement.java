/*
 * Carries a ValueState into a ValueNode: create builds a node holding the value, and update writes
 * the current value into an existing node. Equality delegates to ValueState.equals, and the hash
 * delegates to value.hashCode.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ValueNodeElement extends NodeElement {

    public final MutableState value;

    public ValueNodeElement(MutableState value) {
        this.value = value;
    }

    @Override
    public final ModifierNode create() {
        var result = new ValueNode();
        result.value = value;

        return result;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ValueNode) node).value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ValueNodeElement)) object = null;
        if (object == null) return false;
        return value.equals(((ValueNodeElement) object).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
