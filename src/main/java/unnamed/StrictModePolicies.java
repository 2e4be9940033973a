/*
 * Adds permission for unsafe intent launches to a VM policy builder and returns the builder.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModePolicies {

    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
