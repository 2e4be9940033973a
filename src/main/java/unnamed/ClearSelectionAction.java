/*
 * Action that clears a held selection. It sets the given state to null, then asks the store to
 * launch a Mutation for the entry's epoch with a null value and code 1. Every mode value takes
 * these same steps, and run always returns the unit value.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class ClearSelectionAction implements Action {
   public final byte mode;
   public final HabitEditor store;
   public final Entry entry;
   public final MutableState state;

   public ClearSelectionAction(HabitEditor store, Entry entry, MutableState state, byte mode) {
      this.mode = mode;
      this.store = store;
      this.entry = entry;
      this.state = state;
   }

   @Override
   public final Object run() {
      UnitValue unit;
      switch(this.mode) {
         case 0:
            this.state.setValue((Object)null);
            String selectedId = this.entry.epoch;
            this.store.launchJob(new Mutation(this.store, selectedId, null, (byte)1));
            unit = UnitValue.INSTANCE;
            return unit;
         default:
            this.state.setValue((Object)null);
            String id = this.entry.epoch;
            this.store.launchJob(new Mutation(this.store, id, null, (byte)1));
            unit = UnitValue.INSTANCE;
            return unit;
      }
   }
}
