/*
 * Links a job to a child through ChildLink: a cancellation reported by the child goes to
 * getJob()'s childCancelled, and an exception notification makes the stored ChildJobRef receive
 * parentCancelled with that same job.
 */
package unnamed;

public final class ChildJobHandle extends CompletionNode implements ChildLink {

    public final ChildJobRef parent;

    public ChildJobHandle(ChildJobRef parent) {
        this.parent = parent;
    }

    @Override
    public final boolean cancelFromChild(Throwable th) {
        return this.getJob().childCancelled(th);
    }

    @Override
    public final ParentJob getParent() {
        return this.getJob();
    }

    @Override
    public final boolean isNotifiable() {
        return true;
    }

    @Override
    public final void handleException(Throwable th) {
        this.parent.parentCancelled(this.getJob());
    }
}
