/*
 * Resumes ReminderNotifier.postHabitReminders: it stores the result, sets the high bit of label,
 * then calls postHabitReminders again with null arguments and itself. The set, map, iterator, id,
 * day and count fields are kept between calls.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CollectionSuspendState extends ContinuationImpl {
   public Set ids;
   public Map entries;
   public Iterator iterator;
   public String id;
   public HabitDay day;
   public int count;
   public Object result;
   public int label;
   public final ReminderNotifier owner;

   public CollectionSuspendState(ReminderNotifier owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.postHabitReminders(null, null, this);
   }
}
