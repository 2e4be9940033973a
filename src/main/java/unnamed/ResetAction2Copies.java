/*
 * NewCodeConfirmAction.java (once ResetAction2.java) as first written: its variants 0-2, which nothing builds (they reset a view model that
 * the friends profile's lacks). Its default branch, the friends profile's new-code confirmation
 * (variant 3), stands in NewCodeConfirmAction, asking FriendsProfileViewModel.newCode (ProfileTask's work).
 * Kept out of the build.
 */
/*
 * Callback that clears or resets the profile's API error state and, in some variants, launches a
 * ProfileTask. The variant byte given at construction picks the behaviour.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetAction2Copies implements Function0<Object> {
    public final byte variant;
    public final FriendsProfileViewModel $viewModel;
    public final MutableState $apiError;

    public ResetAction2Copies(FriendsProfileViewModel viewModel, MutableState apiError, byte variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$apiError = apiError;
    }

    @Override
    public final Object invoke() {
        FriendsProfileViewModel viewModel = this.$viewModel;
        MutableState apiError = this.$apiError;
        Unit unit = Unit.INSTANCE;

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
                // The default branch (variant 3) stands in NewCodeConfirmAction.
                throw new IllegalStateException("variant " + this.variant + " is in NewCodeConfirmAction");
        }
    }
}
