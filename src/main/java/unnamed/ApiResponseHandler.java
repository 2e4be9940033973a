/*
 * Turns an HttpResponse into the backend client's result, with kind choosing the behaviour. Kinds
 * 0, 1, 3, 4 and 5 decode the body through client.decode with the serializer of the expected type.
 * Kind 2 and every other kind only check the status code and return Unit. Status codes are handled
 * before decoding or error handling: 410 becomes an ApiException for kind 3, 404 skips handleError
 * for kind 2, and 401 skips it for the default kind. Any Throwable raised inside invoke is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Response handlers of the backend client; kind picks the handler.
public final class ApiResponseHandler implements Function1<Object, Object> {

    public final byte kind;
    public final BackendClient client;

    public ApiResponseHandler(BackendClient backendClient, byte kind) {
        this.kind = kind;
        this.client = backendClient;
    }

    @Override
    public final Object invoke(Object httpResponse0) {
        try {
            Unit unit = Unit.INSTANCE;
            HttpResponse httpResponse = (HttpResponse) httpResponse0;
            switch (kind) {
                case 0:
                    // Each branch calls getClass() first, so a null response fails with
                    // NullPointerException before decode or code() is reached.
                    httpResponse.getClass();
                    return (AccountResponse) client.decode(httpResponse, AccountResponse.Companion.serializer());
                case 1:
                    httpResponse.getClass();
                    return (SessionResponse) client.decode(httpResponse, SessionResponse.Companion.serializer());
                case 2:
                    httpResponse.getClass();
                    // Every code but 404 goes to client.handleError, so a 404 returns Unit without
                    // that call.
                    if (httpResponse.code() != 404) {
                        client.handleError(httpResponse);
                    }
                    return unit;
                case 3:
                    httpResponse.getClass();
                    // A 410 stops here with an ApiException, so the body is never decoded as a
                    // SyncResponse.
                    if (httpResponse.code() == 410) {
                        throw new ApiException("Sync cursor expired");
                    }
                    return (SyncResponse) client.decode(httpResponse, SyncResponse.Companion.serializer());
                case 4:
                    httpResponse.getClass();
                    return (AuthTokens) client.decode(httpResponse, AuthTokens.Companion.serializer());
                case 5:
                    httpResponse.getClass();
                    return (AuthTokens) client.decode(httpResponse, AuthTokens.Companion.serializer());
                default:
                    httpResponse.getClass();
                    if (httpResponse.code() != 401) {
                        client.handleError(httpResponse);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // invoke cannot declare checked exceptions, so they are passed through sneakyThrow.
            // The throw keyword only lets the compiler see that the branch ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates as-is. The method never returns normally.
        throw (T) thrown;
    }
}
