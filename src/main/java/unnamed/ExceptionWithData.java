/*
 * RuntimeException carrying an ErrorData with its message; a null ErrorData throws
 * NullPointerException.
 */
package unnamed;

public final class ExceptionWithData extends RuntimeException {
    public final ErrorData data;

    public ExceptionWithData(ErrorData errorData, String str) {
        super(str);
        errorData.getClass();
        this.data = errorData;
    }
}
