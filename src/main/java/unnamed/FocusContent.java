/*
 * The receipt-scan entry's screen (ComposeBlock2 selector 8, the ReceiptScanKey entry that
 * DispatchTask2 kind 10 registers): render gets the host's back callback and the entry's navigate
 * callback. The scan screen itself (ScanScreen.ScanRoute) joins here when ScanScreen's part comes
 * into the build; until then the entry composes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusContent {
    private FocusContent() {
    }

    public static void render(Function0 onBack, Preset onNavigate, UiComposer composer, int changed) {
        onBack.getClass();
        onNavigate.getClass();
    }
}
