/*
 * Resumes a suspended OwnerTask.run call: it stores the result, marks label, and returns whatever
 * run returns when called again.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public BadgeUpdate step;
    public Object result;
    // bit 31 is set on re-entry
    public int label;
    public final OwnerTask owner;

    public OwnerContinuation(OwnerTask owner, ContinuationImpl cif) {
        super(cif);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
