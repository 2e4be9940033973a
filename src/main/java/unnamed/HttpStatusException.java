/*
 * IOException for an HTTP error that keeps the status code and reason as fields, with a message
 * built from "HTTP", code, reason, ": " and body.
 */
package unnamed;

import java.io.IOException;

public final class HttpStatusException extends IOException {
   public final int statusCode;
   public final String reason;

   public HttpStatusException(final int statusCode, final String reason, final String body) {
      super(StringHelper.concat(new StringBuilder("HTTP ").append(statusCode).append(" ").append(reason), ": ", body));
      this.statusCode = statusCode;
      this.reason = reason;
   }
}
