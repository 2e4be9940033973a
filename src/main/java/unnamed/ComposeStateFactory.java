/*
 * A launcher for an activity result, remembered in the composition (activity-compose's
 * rememberLauncherForActivityResult), handed out as the LauncherForwarder its callers dispatch to.
 */
package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/**
 * Each composition re-registers the launcher but keeps one forwarder, so callers can hold the
 * forwarder across recompositions.
 */
public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    public static LauncherForwarder create(ActivityResultContract contract, Function1 onResult, androidx.compose.runtime.Composer composer) {
        androidx.activity.result.ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
        // The launcher's own remembered slots are consumed first, so this read lands on the
        // forwarder's slot only while the call order stays fixed between compositions.
        Object forwarder = composer.rememberedValue();
        if (forwarder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            forwarder = new LauncherForwarder(new ActivityResultLauncherHolder());
            composer.updateRememberedValue(forwarder);
        }
        ((LauncherForwarder) forwarder).launcherHolder.setLauncher(launcher);
        return (LauncherForwarder) forwarder;
    }
}
