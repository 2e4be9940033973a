/*
 * A node whose value is always the shared NullValue.INSTANCE, whatever its owner.
 */
package unnamed;

public final class UnitValueNode extends DataNodeBase implements ValueSource {
   public NodeOwner owner;

   @Override
   public final Object getValue() {
      return NullValue.INSTANCE;
   }
}
