/*
 * The content of the kept-photos card of the receipt photos screen: count and space on this device; it draws through ReceiptPhotosScreen.kt.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class StorageCardLambda implements Function2 {
    public final Context context;
    public final MutableState backupState;

    public StorageCardLambda(Context context, MutableState backupState) {
        this.context = context;
        this.backupState = backupState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ReceiptPhotosScreenKt.photoStorageCard(context, backupState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
