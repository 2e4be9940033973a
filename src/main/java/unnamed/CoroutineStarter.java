/*
 * Runs a stored two-argument block as a resumable coroutine step. The first invokeSuspend call
 * starts the block with context and this instance. The call after a resumption hands back the
 * block's result.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStarter
extends ContinuationImpl {
    public byte label;
    public final Function2 dispatcher;
    public final Continuation context;

    @Override
    public final Object invokeSuspend(Object value) {
        byte state = this.label;
        if (state == 0) {
            // label moves to 1 before the block runs, so a resumption lands in the second branch
            // and a third call reaches d.r.
            this.label = 1;
            ResultKt.throwOnFailure(value);
            Function2 block = this.dispatcher;
            block.getClass();
            f35.J(2, block);
            return block.invoke(this.context, this);
        } else if (state == 1) {
            this.label = 2;
            ResultKt.throwOnFailure(value);
            return value;
        } else {
            d.r("This coroutine had already completed");
            return null;
        }
    }

    public CoroutineStarter(Continuation continuation, Continuation continuation2, Function2 block) {
        super(continuation);
        this.dispatcher = block;
        this.context = continuation2;
    }
}
