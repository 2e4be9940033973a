/*
 * Modifier element that carries a Function1 into a ValueNode. createState makes a node holding the
 * function, and updateState puts the current function into an existing node instead of replacing
 * the node.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class ValueBinder extends NodeElement {
   public final Function1 value;

   public ValueBinder(Function1 value) {
      this.value = value;
   }

   @Override
   public final ModifierNode createState() {
      ValueNode node = new ValueNode();
      node.value = this.value;
      return node;
   }

   @Override
   public final void updateState(ModifierNode node) {
      ((ValueNode)node).value = this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueBinder)) {
         return false;
      } else {
         Function1 otherValue = ((ValueBinder)other).value;
         // Functions are compared by reference, so two distinct lambda instances count as
         // different elements even if they behave alike.
         return this.value == otherValue;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
