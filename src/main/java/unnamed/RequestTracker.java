/*
 * Holds pending requests in an xm2 list and ends them all at once. cancelAll cancels every stored
 * continuation with one cause and then checks that the list ended empty. resumeAll resumes each
 * with Unit and then clears the list. Both methods read the elements as RequestSlot.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class RequestTracker {
    public final xm2 requests;

    /**
     * Variant 1 backs the list with a QueueEntry array of capacity 16; every other byte value uses
     * a RequestSlot array of capacity 16.
     */
    public RequestTracker(byte variant) {
        switch (variant) {
            case 1:
                this.requests = new xm2(new QueueEntry[16]);
                return;
            default:
                this.requests = new xm2(new RequestSlot[16]);
                return;
        }
    }

    public void cancelAll(CancellationException cause) {
        xm2 requests = this.requests;
        int size = requests.size;
        // Continuations are copied out first, so the cancel loop below walks a fixed array of size
        // entries rather than reading requests while cancel calls run.
        Request[] pending = new Request[size];
        int index = 0;

        for (int i = 0; i < size; i++) {
            pending[i] = ((RequestSlot) requests.elements[i]).continuation;
        }

        for (; index < size; index++) {
            pending[index].cancel(cause);
        }

        // After cancelling, any element still left in requests makes Check.fail report
        // "uncancelled requests present".
        if (requests.size == 0) {
            return;
        }
        String logException = "uncancelled requests present";
        Check.fail(logException);
    }

    public void resumeAll() {
        xm2 requests = this.requests;
        IntRange range = ClampUtil.until(0, requests.size);
        int first = range.first;
        int last = range.last;

        // The loop resumes indexes first through last inclusive and does not run at all when first
        // exceeds last.
        if (first <= last) {
            while (true) {
                RequestSlot it = (RequestSlot) requests.elements[first];
                it.continuation.resume(Unit.INSTANCE);
                if (first == last) {
                    break;
                }

                ++first;
            }
        }

        // clear runs only after every slot in the range has been resumed, so each continuation is
        // read before the list is emptied.
        requests.clear();
    }
}
