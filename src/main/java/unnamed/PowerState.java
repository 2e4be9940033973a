/*
 * PowerState: whether the phone's battery saver is on (PowerManager.isPowerSaveMode), as the settings screen's
 * fewer-effects row reads it while it composes (ScreenContentLambda2 kind 12).
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class PowerState {
    private PowerState() {
    }

    public static boolean batterySaverOn(Composer composer) {
        PowerManager powerManager = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getSystemService(PowerManager.class);
        return powerManager != null && powerManager.isPowerSaveMode();
    }
}
