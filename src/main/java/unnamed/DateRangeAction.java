/*
 * Reacts to a value picked in a sheet, with the variant choosing the action. Variant 0 launches
 * MultiStepCoroutine with the picked SelectionItem. Variant 1 updates the period's start, and any
 * other variant its end, inside holder.callback. Every branch then calls Finalizer.finish with the
 * scope and sheet state, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DateRangeAction implements Function1<Object, Object> {
   public final byte variant;
   public final SelectionHolder holder;
   public final CoroutineScope scope;
   public final xe3 sheetState;

   public DateRangeAction(SelectionHolder holder, CoroutineScope scope, xe3 sheetState, byte variant) {
      this.variant = variant;
      this.holder = holder;
      this.scope = scope;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      xe3 sheetState = this.sheetState;
      CoroutineScope scope = this.scope;
      SelectionHolder holder = this.holder;
      switch (variant) {
         case 0: {
            SelectionItem item = (SelectionItem) value;
            // The coroutine is launched with the holder and item, and Finalizer.finish follows
            // right after, without waiting on it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(holder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepCoroutine((byte) 24, null, item, holder));
            Finalizer.finish(scope, sheetState);
            return unit;
         }
         case 1: {
            LocalDate date = (LocalDate) value;
            cm6 state = holder.callback;
            Object current;
            // retry until the period update is applied atomically
            while (!state.i(current = state.getValue(), PeriodUpdates.updateStart((PeriodState) current, date))) {}
            Finalizer.finish(scope, sheetState);
            return unit;
         }
         default: {
            LocalDate date = (LocalDate) value;
            cm6 state = holder.callback;
            Object current;
            // Same compare-and-set loop as the start branch. updateEnd is recomputed from each
            // freshly read value, so a retry never writes a PeriodState built from a stale read.
            while (!state.i(current = state.getValue(), PeriodUpdates.updateEnd((PeriodState) current, date))) {}
            Finalizer.finish(scope, sheetState);
            return unit;
         }
      }
   }
}
