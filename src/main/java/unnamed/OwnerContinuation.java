/*
 * Resumes a suspended OwnerTask.run call: it stores the result, marks label, and returns whatever
 * run returns when called again.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl2 {
    public BadgeUpdate step;
    public Object result;
    // bit 31 is set on re-entry
    public int label;
    public final OwnerTask owner;

    public OwnerContinuation(OwnerTask owner, ContinuationImpl2 cif) {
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
