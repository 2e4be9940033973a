/*
 * A step of the receipt scan screen; ReceiptStepDefaults.INSTANCE is the first one.
 */
package unnamed;

public class ReceiptStep {
}
