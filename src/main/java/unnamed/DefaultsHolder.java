package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;


public abstract class DefaultsHolder {
    public static final LazyListState rememberWithKey(int i, int i2, Composer composer) {
        // Bit 0 of i2 marks i as omitted, and i then defaults to 0.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        // rememberLazyListState(i): the list scrolled to item i with no offset, saved across recreation.
        return LazyListStateKt.rememberLazyListState(i, 0, composer, 0, 2);
    }
}
