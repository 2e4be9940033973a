/*
 * Callback that clears or resets the profile's API error state and, in some variants, launches a
 * ProfileTask. The variant byte given at construction picks the behaviour.
 * The friends profile's new-code confirm (variant 3, the default branch) stands here; variants 0-2,
 * which nothing builds, stay in ResetAction2Copies.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class NewCodeConfirmAction implements Function0<Object> {
    public final byte variant;
    public final FriendsProfileViewModel $viewModel;
    public final MutableState $apiError;

    public NewCodeConfirmAction(FriendsProfileViewModel viewModel, MutableState apiError, byte variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$apiError = apiError;
    }

    @Override
    public final Object invoke() {
        FriendsProfileViewModel viewModel = this.$viewModel;
        MutableState apiError = this.$apiError;
        Unit unit = Unit.INSTANCE;
        // Any other byte sets the error to FALSE and asks for a new code.
        apiError.setValue(Boolean.FALSE);
        viewModel.newCode();
        return unit;
    }
}
