/*
 * Composable content block. Unless the composer lets it skip, it remembers a slot holder and
 * passes showChips to Equality.skippable under the key "categoryChips", together with a lambda
 * that captures the scope, items, enabled flag and chip state. The changed bits in flags are
 * completed from the scope before the skip check is made.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CategoryChipsContent implements Function3 {
   public final boolean enabled;
   public final boolean showChips;
   public final List items;
   public final MutableState chipState;

   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      ItemScope owner = (ItemScope) scope;
      u32 cc = (u32) composer;

      int components = (Integer) flags;

      owner.getClass();
      // When neither 0x2 nor 0x4 is set, exactly one is added from cc.h(owner): 0x4 when it
      // returns true and 0x2 when it returns false.
      if ((components & 0x6) == 0x0) {
         int updated = components;
         if (cc.h(owner)) {
            updated = components |= 0x4;
         } else {
            updated = components |= 0x2;
         }
         components = updated;
      }

      if (cc.X(components & 0x1, (components & 0x13) != 0x12)) {
         Boolean visible = showChips;

         Object remembered = cc.S();
         // The slot holder is created only when the stored slot equals Composer.Companion.getEmpty(). It is then stored
         // through r0 and reused on later calls.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SlotHolder((byte) 14);
            cc.r0(remembered);
         }

         Equality.skippable(visible, null, (Function1) remembered, null,
               "categoryChips", null, cv7.d0(960639847, new ChipsLambda(owner, items, enabled, chipState), cc), cc,
               1597824, 42);
      } else {
         // The skipped path does no other work and returns the same result.
         cc.a0();
      }

      return Unit.INSTANCE;
   }

   public CategoryChipsContent(boolean showChips, ItemList items, boolean enabled, MutableState chipState) {
      super();
      this.showChips = showChips;
      this.items = items;
      this.enabled = enabled;
      this.chipState = chipState;
   }
}
