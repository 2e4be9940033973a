/*
 * ProfileHeaderLambda: the trailing slot of the friends profile's header (kind 8): the button
 * that opens the name sheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileHeaderLambda implements Function2<Object, Object, Object> {
    public final MutableState openSection;
    public final byte kind;

    public ProfileHeaderLambda(MutableState openSection, byte kind) {
        this.openSection = openSection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FriendsProfileParts.editName(openSection, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
