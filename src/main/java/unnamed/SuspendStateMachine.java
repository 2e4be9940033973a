/*
 * Resumption object for InsightViewModel.fetchInsight: invokeSuspend records the delivered result,
 * sets the sign bit of label, and re-enters fetchInsight with null, false and itself. The other
 * public fields carry no logic here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {

    public InsightRequest lastResult;
    public WidgetSummary cursor;
    public Object current;
    public Object buffer;
    public Object pending;
    public WidgetSummary next;
    public ReadyState state;
    public boolean flag;
    public Object result;
    public int label;
    public final InsightViewModel owner;

    public SuspendStateMachine(InsightViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchInsight(null, false, this);
    }
}
