/*
 * Composable blocks of several screens, the block picked by kind. Restart blocks (built with the
 * caller's changed flags first) call their composable again with the arguments it was called with:
 * kind 5 ConsentUi.HistorySection (kind 13, WorkoutScreen.showDateValue's, went with it to
 * WorkoutScreenCopies: nothing else calls that block). The content blocks
 * (the other constructor: kind 8 of the reminder times, 10 and 12 of the workout summaries) belong
 * to those screens' owners and are not written here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2<Object, Object, Object> {
    public final byte variant;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    /** A restart block: the caller's changed flags and the three arguments. */
    public ContentLambda5(byte variant, int changed, Object first, Object second, Object third) {
        this.variant = variant;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** A content block over three captured values. */
    public ContentLambda5(Object first, Object second, Object third, byte variant) {
        this(variant, 0, first, second, third);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (variant) {
            case 5:
                ConsentUi.HistorySection((BodyWeightUiState) first, (Function1) second, (Function0) third, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("ContentLambda5 kind " + variant + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
