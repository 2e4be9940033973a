/*
 * Contract reporting an active flag and a current Status value.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusProvider {
    abstract boolean isActive();

    abstract Status getStatus();
}
