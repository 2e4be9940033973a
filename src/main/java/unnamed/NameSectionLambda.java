/*
 * NameSectionLambda: the content of the friends profile's name sheet (kind 0): the name that
 * friends see, edited in the view model's state, and Save, which sends it and closes the sheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NameSectionLambda implements Function3<Object, Object, Object, Object> {
    public final FriendsProfileViewModel viewModel;
    public final MutableState openSection;
    public final State uiState;
    public final byte kind;

    public NameSectionLambda(FriendsProfileViewModel viewModel, MutableState openSection, State uiState, byte kind) {
        this.viewModel = viewModel;
        this.openSection = openSection;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        FriendsProfileParts.nameSheet(viewModel, openSection, (MyProfileUiState) uiState.getValue(), (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
