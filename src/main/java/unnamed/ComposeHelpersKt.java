/*
 * Compose-style helpers written against the Composer slot API. The statics nothing calls
 * (rememberSwipeState, the intrinsic-size helpers, removeLast, sortedCopy, and SwipeContent, a
 * swipe-to-dismiss box whose only caller is its own restart block ChartContentLambda, which
 * nothing builds in that form) are in ComposeHelpersKtCopies.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

public abstract class ComposeHelpersKt {

    /** mutableStateOf with structural equality (see StateRemember). */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return StateRemember.mutableStateOf(value);
    }

    public static androidx.compose.runtime.MutableState stateOf(Object value) {
        return StateRemember.mutableStateOf(value);
    }

    public static androidx.compose.runtime.MutableState holderOf(Object value) {
        return StateRemember.mutableStateOf(value);
    }

}
