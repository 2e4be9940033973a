/*
 * ga8: the notice dialog (ByteEncodingKt.ConfirmDialog) under the letters ProgramScreens calls it by,
 * for a composer held as u32: the composer is always a ComposerHandle, so it is the Composer that
 * ConfirmDialog takes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ga8 {
    private ga8() {
    }

    public static void a(String title, String body, String confirmLabel, Function0 onConfirm, Function0 onDismiss, boolean accepted,
            u32 composer, int changed, int defaults) {
        ByteEncodingKt.ConfirmDialog(title, body, confirmLabel, onConfirm, onDismiss, accepted, (Composer) composer, changed, defaults);
    }
}
