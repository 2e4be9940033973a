/*
 * Creates three shared static instances at class load: two from default descriptors, and a
 * ScopedAction over PropertyDefaults made with codes 20 and 1.
 */
package unnamed;

public abstract class SerializerRegistry {
   public static final ConstraintsScopeImpl primaryCodec = new ConstraintsScopeImpl(ProtoDescriptor.DEFAULT);
   public static final Codec2 secondaryCodec = new Codec2(BinaryDescriptor.DEFAULT);
   public static final ScopedAction byteCodec;

   static {
      PropertyDefaults defaults = new PropertyDefaults((byte) 20);
      byteCodec = new ScopedAction(defaults, (byte) 1);
   }
}
