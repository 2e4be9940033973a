/*
 * An action whose variant picks the behaviour on a wy6 controller. Variant 0 returns a negated
 * controller flag. Variant 1 selects the whole text and records the new selection on the
 * controller. Any other variant runs the controller's f action if one is set.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EditorCommand implements Function0<Object> {
   public final byte variant;
   public final wy6 controller;

   public EditorCommand(wy6 controller, byte variant) {
      this.variant = variant;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      wy6 controller = this.controller;
      switch (variant) {
         case 0:
            return !controller.A;
         case 1: {
            // select the whole text
            fz6 selected = wy6.b(controller.l().a, tc3.f(0, controller.l().a.i.length()));
            controller.c_2.i(selected);
            long selection = selected.b;
            controller.v = new f07(selection);
            // The controller's c_2, v and t fields all receive the new selection before e(true) is
            // called.
            controller.t = fz6.a(controller.t, null, selection, 5);
            controller.e(true);
            return unit;
         }
         default: {
            Function0 onDone = controller.f;
            if (onDone != null) {
               // When f is null nothing runs, but Unit.INSTANCE is still returned.
               onDone.invoke();
            }
            return unit;
         }
      }
   }
}
