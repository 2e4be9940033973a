/*
 * Hands work to its delegate when that delegate is itself a WorkDispatcher, and otherwise queues
 * it. If the delegate is not a dispatcher, returns null or reports IGNORED, the (request, id) pair
 * is added to the holder's items and SCHEDULED is returned. Any other delegate answer is passed
 * through unchanged. accept and flush do nothing.
 */
package unnamed;
import kotlin.Pair;

public final class ScheduledHandler implements WorkDispatcher {

    public final WorkTarget delegate;
    public final PendingList holder;

    @Override
    public final void accept(Object service) {
    }

    @Override
    public final void flush() {
    }

    public ScheduledHandler(WorkTarget delegate, PendingList holder) {
        this.delegate = delegate;
        this.holder = holder;
    }

    @Override
    public final ScheduleState submit(WorkRequest request, Object id) {
        WorkTarget target = this.delegate;
        WorkDispatcher dispatcher;
        if (target instanceof WorkDispatcher) {
            dispatcher = (WorkDispatcher) target;
        } else {
            dispatcher = null;
        }
        ScheduleState scheduleState = ScheduleState.IGNORED;
        ScheduleState delegateState;
        if (dispatcher == null || (delegateState = dispatcher.submit(request, id)) == null) {
            delegateState = scheduleState;
        }
        if (delegateState == scheduleState) {
            PendingList holder = this.holder;
            // holder.items is reassigned to the list returned by CollectionUtils.plus rather than
            // changed in place.
            holder.items = CollectionUtils.plus(holder.items, new Pair(request, id));
            return ScheduleState.SCHEDULED;
        }
        return delegateState;
    }
}
