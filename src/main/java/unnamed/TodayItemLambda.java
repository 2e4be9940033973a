/*
 * Recomposes a composable of TodayComponentsKt.drawWaterRow with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;
import dev.veltelio.doba.staging.R;
import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TodayItemLambda implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final byte variant;

    public TodayItemLambda(Object a0, Object a1, Object a2, Object a3, Object a4, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TodayComponentsKt.drawWaterRow((WaterDayItem) a0, (VolumeUnit) a1, (ItemState) a2, (Boolean) a3, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a4) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
