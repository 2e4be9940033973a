/*
 * The callback DispatchTask2 kind 10 makes over the host's navigate callback (kind 4) and hands to
 * the receipt-scan entry's screen (ReceiptScanEntryContent selector 8, FocusContent.render). What the scan
 * screen calls on it is in the part of that screen not yet in the tree; it holds navigate and the
 * kind for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Preset {
    public final Function1 navigate;
    public final byte kind;

    public Preset(Function1 navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }
}
