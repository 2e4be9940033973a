/*
 * The producers of the widget editor's view model (viewModels() in the activity): kind 0 its
 * factory, kind 1 the activity's view model store, kind 2 its creation extras.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class ViewModelLambda implements Function0 {
    public final Object target;
    public final byte kind;

    public ViewModelLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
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
