/*
 * A suspend frame for AnimationHelper.awaitResult that stores the resumed result and re-enters
 * that call with this frame.
 */
package unnamed;

public final class ContinuationState extends CoroutineFrame {
    public SettingsHolder context;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return AnimationHelper.awaitResult(null, null, this);
    }

    public ContinuationState(CoroutineStep completion) {
        super(completion);
    }
}
