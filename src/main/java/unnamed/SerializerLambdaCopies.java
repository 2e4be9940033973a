/*
 * SerializerLambda as the first commit gives it (an HTTP response parser over ApiClient, kind
 * picking the target type), which nothing constructs: FriendProfile and DailyInsight build
 * SerializerLambda(kind) alone, their lazy child serializers. Moved out unchanged and kept out of
 * the build.
 */
/*
 * Turns an HttpResponse into a typed result through ApiClient, with kind choosing the target type
 * and how error statuses are handled. Most kinds parse the body with a serializer. Others only
 * check the status, map 404 to null, or turn 410 into SyncCursorException. Kind 17 and any other
 * unmatched kind parse a PurchasesResponse.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SerializerLambdaCopies implements Function1 {
    public final byte kind;
    public final ApiClient api;

    public SerializerLambdaCopies(ApiClient apiClient, byte b) {
        this.kind = b;
        this.api = apiClient;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            Object none = null;
            ApiClient apiClient = this.api;
            HttpResponse httpResponse = (HttpResponse) obj;
            switch (this.kind) {
                case 0:
                    return (FeedbackList) apiClient.parseResponse(httpResponse, FeedbackList.Companion.serializer());
                case 1:
                    return (DailyInsight) apiClient.parseResponse(httpResponse, DailyInsight.Companion.serializer());
                case 2:
                    return (SyncResponse) apiClient.parseResponse(httpResponse, SyncResponse.Companion.serializer());
                case 3:
                    return (AccountResponse) apiClient.parseResponse(httpResponse, AccountResponse.Companion.serializer());
                case 4:
                    return (ReportResponse) apiClient.parseResponse(httpResponse, ReportResponse.Companion.serializer());
                case 5:
                    return (ConsentsResponse) apiClient.parseResponse(httpResponse, ConsentsResponse.Companion.serializer());
                case 6:
                    return (SettingsResponse) apiClient.parseResponse(httpResponse, SettingsResponse.Companion.serializer());
                case 7:
                    return (UserResponse) apiClient.parseResponse(httpResponse, UserResponse.Companion.serializer());
                case 8:
                    // A 401 is accepted here: throwIfError is skipped and unit is returned without
                    // reading a body. Kind 9 does the same for 404.
                    if (httpResponse.k != 401) {
                        apiClient.throwIfError(httpResponse);
                    }
                    return unit;
                case 9:
                    if (httpResponse.f() != 404) {
                        apiClient.throwIfError(httpResponse);
                    }
                    return unit;
                case 10:
                    // 410 is checked before parsing, so an expired cursor becomes
                    // SyncCursorException rather than a parse or status error.
                    if (httpResponse.k == 410) {
                        throw new SyncCursorException("Sync cursor expired");
                    }
                    return (ReceiptPhotosResponse) apiClient.parseResponse(httpResponse, ReceiptPhotosResponse.Companion.serializer());
                case 11:
                    return (SyncResponse) apiClient.parseResponse(httpResponse, SyncResponse.Companion.serializer());
                case 12:
                    return (ExportResponse) apiClient.parseResponse(httpResponse, ExportResponse.Companion.serializer());
                case 13:
                    // A 404 yields null instead of an error; any other status goes through
                    // parseResponse.
                    return httpResponse.f() != 404 ? (UserResponse) apiClient.parseResponse(httpResponse, UserResponse.Companion.serializer()) : none;
                case 14:
                    if (httpResponse.f() != 404) {
                        apiClient.throwIfError(httpResponse);
                        // Reached only after throwIfError returns. The value comes from b() on the
                        // response's b(), and a 404 leaves it null.
                        none = httpResponse.b().b();
                    }
                    return none;
                case 15:
                    // Always checks the status, with no exception for 404, and never reads a body.
                    apiClient.throwIfError(httpResponse);
                    return unit;
                case 16:
                    return httpResponse.f() != 404 ? (BillingStatus) apiClient.parseResponse(httpResponse, BillingStatus.Companion.serializer()) : none;
                default:
                    return (PurchasesResponse) apiClient.parseResponse(httpResponse, PurchasesResponse.Companion.serializer());
            }
        } catch (Throwable thrown) {
            // The catch does not wrap anything: the caller receives the original throwable,
            // checked or unchecked, including SyncCursorException.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
