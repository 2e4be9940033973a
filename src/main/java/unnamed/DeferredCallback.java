/*
 * Packs the arguments of one of two composable rows into a Function2 so the row can be drawn later
 * from just a composer and change flags. The version field is fixed by whichever constructor ran:
 * it chooses the row kind and how the shared leading and additionalValue slots are cast back. Each
 * branch sets the low bit of the stored flags before passing them on. The narrowed other and type
 * values are widened back to int when handed to the row call.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DeferredCallback implements Function2 {
   /**
    * Holds a Modifier for version 0 and an ImageVector icon for version 1.
    */
   public final Object leading;
   /**
    * Holds the trailing Function2 for version 0 and the subtitle string for version 1.
    */
   public final Object additionalValue;
   public final Function0 callback;
   public final String content;
   public final boolean isSwitched;
   /**
    * Stored as a short, so only the low 16 bits of the int given to a constructor are kept; it is
    * the base for the change flags on every invocation.
    */
   public final short other;
   /**
    * Narrowed to a byte and passed unchanged as the last argument of either row call.
    */
   public final byte type;
   public final byte version;

   // Version 0 renders a switch row, any other version a labeled row
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.version) {
         case 0:
            // The incoming changed argument is cast and null-checked only; its value is ignored in
            // favour of the stored flags.
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // OR-ing 1 sets bit 0 before the update, e.g. stored flags 16 become 17 and 17 stay
            // 17.
            int updated = Bits.updateChangedFlags(this.other | 1);
            HabitComposables.labeledSwitchRow(this.content, this.isSwitched, this.callback, (Modifier) this.leading, (Function2) this.additionalValue, composer, updated, this.type);
            return Unit.INSTANCE;
         default:
            // Version 1 reads the shared slots back as the icon and subtitle it was built with.
            ImageVector icon = (ImageVector) this.leading;
            String subtitle = (String) this.additionalValue;
            Composer rowComposer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int rowUpdated = Bits.updateChangedFlags(this.other | 1);
            RestScreens.LabeledRow(icon, this.content, subtitle, this.callback, this.isSwitched, rowComposer, rowUpdated, this.type);
            return Unit.INSTANCE;
      }
   }

   /**
    * Builds a labeled-row callback (version 1).
    */
   public DeferredCallback(ImageVector icon, String content, String subtitle, Function0 callback, boolean isSwitched, int other, int type) {
      this.version = 1;
      this.leading = icon;
      this.content = content;
      this.additionalValue = subtitle;
      this.callback = callback;
      this.isSwitched = isSwitched;
      this.other = (short) other;
      this.type = (byte) type;
   }

   /**
    * Builds a switch-row callback (version 0).
    */
   public DeferredCallback(String content, boolean isSwitched, Function0 callback, Modifier modifier, Function2 trailing, int other, int type) {
      this.version = 0;
      this.content = content;
      this.isSwitched = isSwitched;
      this.callback = callback;
      this.leading = modifier;
      this.additionalValue = trailing;
      this.other = (short) other;
      this.type = (byte) type;
   }
}
