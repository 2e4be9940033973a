/*
 * Adapts a stored content object into a two-argument Kotlin function that takes a composer and a
 * boxed Integer of change flags. Each call passes two things to the composer's U: the low flag
 * bit, and whether the low two bits differ from 2. When U returns true it calls content.a(0,
 * composer); otherwise it calls composer.X().
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Every kind runs identical code, so kind does not change the result. The call always returns
 * Unit.INSTANCE.
 */
public final class CaseLambda implements Function2<Object, Object, Object> {
   public final byte kind;
   public final do2 content;

   public CaseLambda(do2 content, byte kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      do2 content = this.content;
      id1 composer = (id1)composerArg;
      // The second argument must be a boxed Integer; null or any other type throws on the cast or
      // the unboxing.
      int changed = (Integer)changedArg;
      switch (kind) {
         case 0:
            // For changed = 6 this passes 0 and false, since 6 & 3 is 2; for changed = 3 it passes
            // 1 and true.
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               content.a(0, composer);
            } else {
               composer.X();
            }

            return unit;
         case 1:
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               content.a(0, composer);
            } else {
               composer.X();
            }

            return unit;
         case 2:
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               content.a(0, composer);
            } else {
               composer.X();
            }

            return unit;
         case 3:
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               content.a(0, composer);
            } else {
               composer.X();
            }

            return unit;
         default:
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               content.a(0, composer);
            } else {
               composer.X();
            }

            return unit;
      }
   }
}
