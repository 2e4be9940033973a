/*
 * Bundles twenty-nine unrelated one-argument functions behind one SuspendFunction type and picks
 * which one runs by the byte id fixed at construction. invoke tests the id against 0, then 1, and
 * so on up to 28, and runs the matching branch. Any other value, including negative bytes, falls
 * through to the outbox count query. Each branch casts its argument to the type it expects, so a
 * wrong type throws ClassCastException. The id 24 branch builds routers with ids 23 and 25 and
 * hands them to modifier any calls as element predicates, so those three branches work together.
 * Here stand the ids its callers build (0, 9, 27); the others stand in TaskRouterCopies.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.material3.TabPosition;
import androidx.compose.foundation.BackgroundElement;
import android.util.Log;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import dev.veltelio.doba.staging.R;
import dev.veltelio.universalhelper.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The id is the only state, so two routers with the same id behave identically.
 */
public final class TaskRouter implements Function1 {
   /**
    * Final and read on every invoke call, so an instance's behaviour never changes after
    * construction.
    */
   public final byte id;

   /**
    * Any byte is accepted here; values outside 0 to 28 do not fail but select the database count
    * branch in invoke.
    */
   public TaskRouter(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object o) {
      // Example: id 9 fails the test for 0, matches at the second test and runs its branch.
      if (this.id != 0) {
                                 if (this.id != 9) {
                                                                                       if (this.id != 27) {
                                                                                             // Reached for any id other than 0, 9 and 27. The query
                                                                                             // counts each distinct (entity_type, entity_id) pair
                                                                                             // in outbox once, so the rows (expense, 7),
                                                                                             // (expense, 7) and (habit, 3) give 2. If step()
                                                                                             // yields no row, the result stays 0.
                                                                                             Database database = (Database)o;
                                                                                             Statement statement = database.prepare("SELECT COUNT(*) FROM (SELECT DISTINCT entity_type, entity_id FROM outbox)");
                                                                                             int _result = 0;

                                                                                             try {
                                                                                                if (statement.step()) {
                                                                                                   _result = (int)statement.getLong(0);
                                                                                                }
                                                                                             } finally {
                                                                                                // Closing in finally releases the statement even
                                                                                                // when step or getLong throws.
                                                                                                statement.close();
                                                                                             }

                                                                                             return _result;
                                                                                       } else {
                                                                                          // Id 27 returns a new entity built by
                                                                                          // RecurringExpenseEntity.copy$default; the fixed
                                                                                          // arguments and the mask 258047 decide what the copy
                                                                                          // holds.
                                                                                          RecurringExpenseEntity recurring = (RecurringExpenseEntity)o;
                                                                                          return RecurringExpenseEntity.copy$default(recurring, null, null, 0L, null, null, null, 0, null, null, null, false, true, 0L, null, 258047);
                                                                                       }
                                 } else {
                                    // Id 9 calls ReceiverExtensions.applyWithIndex with index 0.
                                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                                    ReceiverExtensions.applyWithIndex(receiver, 0);
                                    return UnitValue.INSTANCE;
                                 }
      } else {
         // Id 0 returns -1 for every non-null Integer.
         Integer value = (Integer)o;
         value.intValue();
         return -1;
      }
   }
}
