/*
 * Records once whether the device's Android API level is 27 or higher.
 */
package unnamed;

import android.os.Build;

public interface SdkVersions {
    boolean isApi27OrLater = Build.VERSION.SDK_INT >= 27;
}
