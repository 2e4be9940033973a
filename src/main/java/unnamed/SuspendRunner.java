/*
 * Resumption object for AccountRepository.markSessionActive. invokeSuspend stores the resumed
 * value, sets the sign bit of label, and calls markSessionActive again with null and this object
 * so that it can continue.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunner extends ContinuationImpl {
    public final AccountRepository repository;
    public int label;
    public Object result;

    public SuspendRunner(AccountRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.markSessionActive(null, this);
    }
}
