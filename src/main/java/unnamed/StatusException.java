/*
 * Checked exception that keeps the Status it was built from and uses the status code and message
 * as its text.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/** Исключение, содержащее параметр {@link Status}. */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status s) { 
        super(message(s)); this.status = s; }

    private static String message(Status status2) {
        // The text is h, a colon and a space, then i, with null i treated as empty, so h 7 without
        // a message gives "7: ".
        String statusMessage; int statusCode = status2.getStatusCode();
        String message = status2.getStatusMessage();
        if (message != null) { statusMessage = message; } 
        else { statusMessage = ""; }
        return statusCode + ": " + statusMessage;
    }
}
