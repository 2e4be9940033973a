/*
 * The content of the where-stored card of the receipt photos screen (kind 17); it draws through ReceiptPhotosScreen.kt.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class LocationCardLambda implements Function2 {
    public final BackupAvailability availability;
    public final byte kind;

    public LocationCardLambda(BackupAvailability availability, byte kind) {
        this.availability = availability;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal 2 when no argument changed; then the composer may skip
        // the card and jump to its group end, otherwise the card is drawn.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Passes 0 as the changed bits, so the card checks availability for changes itself.
            ReceiptPhotosScreenKt.photoLocationCard(availability, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
