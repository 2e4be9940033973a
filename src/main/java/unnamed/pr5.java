/*
 * Layout and view-model helpers under the letters part of the screens read them by: a the row's
 * start arrangement, c_2 the column's top arrangement, and b0, the owner's creation extras with the
 * assisted view model's creation callback added (Hilt's withCreationCallback).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import kotlin.jvm.functions.Function1;

public final class pr5 {
    private pr5() {
    }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c_2 = Arrangement.INSTANCE.getTop();

    public static CreationExtras b0(CreationExtras extras, Function1 callback) {
        return HiltViewModelExtensions.withCreationCallback(extras, callback);
    }
}
