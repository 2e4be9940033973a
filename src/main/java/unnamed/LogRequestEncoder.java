/*
 * Writes a LogRequest's event list into an encoder under the single field "logRequest".
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements Action {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST = FieldDescriptor.ofName("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The second cast requires the request to be a LogRequestImpl; any other LogRequest fails
        // with a ClassCastException.
        LogRequest logRequest = (LogRequest) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        ArrayList arrayList = ((LogRequestImpl) logRequest).events;
        encoderContext.add(LOG_REQUEST, arrayList);
    }
}
