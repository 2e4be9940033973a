/*
 * ApiException subtype that hands a Play services Status straight to its superclass.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusFailure extends com.google.android.gms.common.api.ApiException {
    public StatusFailure(Status status) {
        super(status);
    }
}
