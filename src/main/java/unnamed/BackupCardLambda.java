/*
 * The content of the first card of the receipt photos screen (kind 12): the photos kept on the device; it draws through ReceiptPhotosScreen.kt.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class BackupCardLambda implements Function2 {
    public final PhotoBackupController controller;
    public final MutableState backupState;
    public final byte kind;

    public BackupCardLambda(PhotoBackupController controller, MutableState backupState, byte kind) {
        this.controller = controller;
        this.backupState = backupState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ReceiptPhotosScreenKt.photoCountCard(controller, backupState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
