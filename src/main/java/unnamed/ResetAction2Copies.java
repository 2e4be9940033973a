/*
 * ResetAction2.java renamed: built only by FriendsProfileKt (the friends profile's new-code
 * confirmation), whose screen nothing calls. Moved out unchanged (class name aside). Kept out of
 * the build; move it back when that screen is wired.
 */
/*
 * Callback that clears or resets the profile's API error state and, in some variants, launches a
 * ProfileTask. The variant byte given at construction picks the behaviour.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetAction2Copies implements m22 {
    public final byte variant;
    public final FriendsProfileViewModel $viewModel;
    public final MutableState $apiError;

    public ResetAction2Copies(FriendsProfileViewModel viewModel, MutableState apiError, byte variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$apiError = apiError;
    }

    @Override
    public final Object a() {
        FriendsProfileViewModel viewModel = this.$viewModel;
        MutableState apiError = this.$apiError;
        Unit unit = kd7.a;

        // Variant 0 clears the error, then launches ProfileTask variant 1. Variants 1 and 2 act
        // the same: reset first, then clear. Any other byte sets the error to FALSE and launches
        // ProfileTask variant 0.
        switch (this.variant) {
            case 0:
                apiError.setValue(null);
                viewModel.launch(new ProfileTask(viewModel, null, (byte) 1));
                return unit;
            case 1:
                viewModel.reset();
                apiError.setValue(null);
                return unit;
            case 2:
                viewModel.reset();
                apiError.setValue(null);
                return unit;
            default:
                apiError.setValue(Boolean.FALSE);
                viewModel.launch(new ProfileTask(viewModel, null, (byte) 0));
                return unit;
        }
    }
}
