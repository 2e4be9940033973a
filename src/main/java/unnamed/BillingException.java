/*
 * A failed Play billing call, with the kind of failure and Play's message.
 */
package unnamed;

public final class BillingException extends Exception {
    public final BillingErrorCode code;

    public BillingException(BillingErrorCode code, String message) {
        super(message);
        this.code = code;
    }
}
