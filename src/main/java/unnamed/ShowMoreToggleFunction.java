/*
 * Composable lambda. invoke casts its first argument to the composer and does not read the changed
 * argument. It then calls ComposeUtils2.ShowMoreToggle with the two stored flags, the stored
 * action and a mask from computeMask(49), and returns the unit value.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ShowMoreToggleFunction implements Function2 {
   public final boolean flagA;
   public final boolean flagB;
   public final Function0 action;

   public ShowMoreToggleFunction(boolean flagA, boolean flagB, Function0 action, int flags) {
      this.flagA = flagA;
      this.flagB = flagB;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer c = (UiComposer) composer;
      int mask = ChangedFlags.computeMask(49);
      ComposeUtils2.ShowMoreToggle(this.flagA, this.flagB, this.action, c, mask);
      return UnitValue.INSTANCE;
   }
}
