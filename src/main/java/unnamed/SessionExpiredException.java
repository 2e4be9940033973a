/*
 * IOException with a fixed message for an expired or revoked session.
 */
package unnamed;

import java.io.IOException;

public final class SessionExpiredException extends IOException {
    public SessionExpiredException() {
        super("Session expired or revoked");
    }
}
