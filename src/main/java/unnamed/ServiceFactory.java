/*
 * Builds a service object from a context, a service configuration and a continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public interface ServiceFactory {
    Object create(Context context, ServiceConfig serviceConfig, ContinuationImpl continuation);
}
