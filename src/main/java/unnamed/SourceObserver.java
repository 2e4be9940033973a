/*
 * Coroutine that completes by resuming a wrapped continuation, either directly or through its
 * intercepted form. It exposes that continuation for stack inspection when the continuation is
 * itself Observable.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class SourceObserver extends AbstractCoroutine implements Observable {
    public final Continuation source;

    public SourceObserver(Continuation continuation, CoroutineContext coroutineContextRef) {
        super(coroutineContextRef, true);
        this.source = continuation;
    }

    @Override
    public final Observable unwrap() {
        Continuation continuation = this.source;
        if (continuation instanceof Observable) {
            return (Observable) continuation;
        }
        return null;
    }

    public void onReset() {
    }

    @Override
    public void dispatchResult(Object obj) {
        // Resumes the continuation directly. dispatchValue below instead resumes the intercepted
        // continuation, so resumption goes through its dispatcher.
        this.source.resumeWith(Modifiers.unwrapValue(obj));
    }

    @Override
    public void dispatchValue(Object obj) {
        Dispatch.resume(ComposeUtils2.intercepted(this.source), Modifiers.unwrapValue(obj));
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
