/*
 * IllegalArgumentException subtype carrying a message and an optional cause.
 */
package unnamed;

public class ValidationException2 extends IllegalArgumentException {

    public ValidationException2(String s) {
        super(s);
    }

    public ValidationException2(String s, Throwable cause) {
        super(s, cause);
    }
}
