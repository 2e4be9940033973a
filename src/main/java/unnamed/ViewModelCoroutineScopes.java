/*
 * Creates at most one coroutine scope per view model, with lookup and store inside one global
 * lock. The scope's context is the main immediate dispatcher when available, otherwise a default
 * context, combined with a new job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

// Returns the coroutine scope stored on a view model, creating and storing it on first use.
public abstract class ViewModelCoroutineScopes {
    public static final LockObject LOCK = new LockObject((byte) 26);

    public static final ViewModelCoroutineScope getViewModelCoroutineScope(ViewModelBase viewModel) {
        ViewModelCoroutineScope scope;
        // The lock covers both the tag lookup and the store, so concurrent first calls cannot
        // create two scopes for the same view model.
        synchronized (ViewModelCoroutineScopes.LOCK) {
            scope = (ViewModelCoroutineScope) viewModel
                    .getTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext reader = Dispatchers.defaultContext;
                // If resolving the main immediate dispatcher throws NotImplementedException or
                // IllegalStateException, the default context stays in use.
                try {
                    DefaultScheduler scheduler = SchedulerHolder.DEFAULT;
                    reader = Dispatchers2.main.immediate;
                } catch (NotImplementedException | IllegalStateException unused) {
                }
                // A new job is added to the chosen context.
                scope = new ViewModelCoroutineScope(reader.plus(CursorUtil.createJob()));
                viewModel.setTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }
}
