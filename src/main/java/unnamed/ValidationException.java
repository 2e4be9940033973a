/*
 * Base checked exception whose message comes from a CharSequence.
 */
package unnamed;

public abstract class ValidationException extends Exception {

    public static final int DEFAULT_ERROR_CODE = 0;

    public ValidationException(CharSequence charSequence, String str) {
        // The message is charSequence.toString(), or null when charSequence is null.
        super(charSequence != null ? charSequence.toString() : null);
    }

}
