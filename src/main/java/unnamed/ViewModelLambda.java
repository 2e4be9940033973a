/*
 * The producers of the widget editor's view model (viewModels() in the activity): kind 0 its
 * factory, kind 1 the activity's view model store, kind 2 its creation extras; kind 27, a
 * one-argument callback, hands the friends profile's picked photo to FriendsProfileViewModel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class ViewModelLambda implements Function0<Object>, Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public ViewModelLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 27: the friends profile's photo picker answered; the picked image (or null) goes to its view model. */
    @Override
    public Object invoke(Object picked) {
        ((FriendsProfileViewModel) target).pickPhoto((android.net.Uri) picked);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        ComponentActivity activity = (ComponentActivity) target;
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
