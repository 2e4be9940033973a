/*
 * The receipt scan screen's first step: choosing a photo.
 */
package unnamed;

public final class ReceiptStepDefaults extends ReceiptStep {
    public static final ReceiptStepDefaults INSTANCE = new ReceiptStepDefaults();

    private ReceiptStepDefaults() {
    }
}
