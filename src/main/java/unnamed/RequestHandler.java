package unnamed;

public interface RequestHandler {
    /**
     * The continuation is passed along with each call, so a handler can complete the request later
     * rather than on return.
     */
    Object handle(String url, DbFunction requestBody, ContextualResource continuation);
}
