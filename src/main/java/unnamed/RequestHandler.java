/*
 * Handles a URL request with a DbFunction body through a Continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface RequestHandler {
    Object handle(String url, DbFunction requestBody, Continuation continuation);
}
