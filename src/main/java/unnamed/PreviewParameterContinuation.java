package unnamed;

/**
 * Frame for a suspended ResumeOwner.execute call; execute reads label and result back from it when
 * re-entered.
 */
public final class PreviewParameterContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public PreviewParameterContinuation(ResumeOwner resumeOwner, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.owner = resumeOwner;
    }

    // Stores the result, marks the call as resumed and re-enters the suspending method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
