/*
 * PhotoSectionLambda: the content of the friends profile's photo sheet (kind 26): pick another
 * photo or remove it; either closes the sheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PhotoSectionLambda implements Function3<Object, Object, Object, Object> {
    public final MutableState openSection;
    public final Function0 launchPicker;
    public final FriendsProfileViewModel viewModel;
    public final byte kind;

    public PhotoSectionLambda(MutableState openSection, Function0 launchPicker, FriendsProfileViewModel viewModel, byte kind) {
        this.openSection = openSection;
        this.launchPicker = launchPicker;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        FriendsProfileParts.photoSheet(openSection, launchPicker, viewModel, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
