/*
 * IOException subtype for storage failures, optionally keeping a cause.
 */
package unnamed;

import java.io.IOException;

public class StorageException extends IOException {
    public StorageException(String message) {
        super(message);
    }

    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
