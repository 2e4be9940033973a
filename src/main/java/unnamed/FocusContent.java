/*
 * The receipt-scan entry's screen (ReceiptScanEntryContent selector 8, the ReceiptScanKey entry that
 * DispatchTask2 kind 10 registers): render gets the host's back callback and the entry's navigate
 * callback, and shows the scan screen, ScanScreen.ScanRoute, which closes and goes back through the
 * back callback and hands the navigate callback to the scan content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusContent {
    private FocusContent() {
    }

    public static void render(Function0 onBack, Preset onNavigate, UiComposer composer, int changed) {
        Function0 close = () -> onBack.invoke();
        ScanScreen.ScanRoute(close, onNavigate, close, composer, changed);
    }
}
