/*
 * Continuation for AccountRepository.deleteAccount: it stores the resumed result, sets label's
 * sign bit to mark the resume, and re-enters deleteAccount with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteAccountContinuation extends ContinuationImpl {
    public boolean started;
    public final AccountRepository owner;
    public Object result;
    public int label;

    public DeleteAccountContinuation(AccountRepository accountRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteAccount(false, this);
    }
}
