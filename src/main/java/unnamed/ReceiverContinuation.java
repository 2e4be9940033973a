/*
 * A suspend frame for ApiClient.executeRequest that keeps the client so that resuming calls back
 * into the same receiver. The request and callback fields are not set here.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ReceiverContinuation extends CoroutineFrame {
    public ApiRequest request;
    public Function1 callback;
    public Object result;
    public int label;
    public final ApiClient receiver;

    public ReceiverContinuation(ApiClient client, CoroutineFrame completion) {
        super(completion);
        this.receiver = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The resumed result is stored and the high bit of label set before re-entering
        // executeRequest with null arguments and this frame.
        return this.receiver.executeRequest(null, null, null, this);
    }
}
