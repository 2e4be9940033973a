/*
 * Zero-argument callback that resets one of the activity's two states to null: variant 0 clears
 * destinationState and every other value clears payloadState.
 */
package unnamed;

import dev.veltelio.universalhelper.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final byte variant;
    public final MainActivity activity;

    public ClearStateAction(MainActivity mainActivity, byte b) {
        this.variant = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.activity.destinationState.setValue(null);
                break;
            default:
                this.activity.payloadState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
