/*
 * A two-argument callback that writes its first argument into a FloatValue and returns
 * UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class FloatValueSetter implements Function2 {
   public final byte kind;
   public final FloatValue target;

   public FloatValueSetter(FloatValue target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      UnitValue done = UnitValue.INSTANCE;
      FloatValue target = this.target;
      float value = (Float) first;
      Float other = (Float) second;
      // Every kind writes the same value and differs only in how the second argument is touched.
      // In each case a null second argument throws NullPointerException before the write.
      switch (kind) {
         case 0:
            {
               other.getClass();
               target.setFloat(value);
               return done;
            }
         case 1:
            {
               other.floatValue();
               target.setFloat(value);
               return done;
            }
         default:
            {
               other.getClass();
               target.setFloat(value);
               return done;
            }
      }
   }
}
