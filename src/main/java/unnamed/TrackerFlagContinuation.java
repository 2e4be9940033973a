/*
 * State of PrivacySettings.updateTrackerFlag across its suspensions: the label, the last result
 * and the tracker and flag it saved. A resume marks the label and re-enters updateTrackerFlag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackerFlagContinuation extends ContinuationImpl {
    public final PrivacySettings owner;
    public int label;
    public Object result;
    public HabitType tracker;
    public boolean enabled;

    public TrackerFlagContinuation(PrivacySettings owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The tracker and flag passed here are not read on a resume; the saved ones are.
        return owner.updateTrackerFlag(tracker != null ? tracker : HabitType.MONEY, enabled, this);
    }
}
