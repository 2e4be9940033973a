/*
 * A contract for results that expose a Play services Status for their outcome.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusResult {
    Status getStatus();
}
