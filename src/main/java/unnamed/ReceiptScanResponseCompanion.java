/*
 * The companion of ReceiptScanResponse: serializer() hands back its generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReceiptScanResponseCompanion {
    public final KSerializer serializer() {
        return ReceiptScanResponseSerializer.INSTANCE;
    }
}
