/*
 * Packs two composable bodies into one two-argument function, picked by the type byte and fed the
 * payload. Each call takes a Composer and an Integer of change flags, renders the body for its
 * type and returns Unit; any type other than 11 or 13 draws nothing.
 */
package unnamed;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;

import androidx.compose.ui.text.TextStyle;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class ComposeBlock implements Function2 {
    public final byte type;
    public final Object payload;

    public ComposeBlock(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    public ComposeBlock(Object payload, int i, byte type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String amountLabel = null;
        int i = 0;
        switch (this.type) {
            case 11:
                Integer num = (Integer) this.payload;
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // The first argument is bit 0 of the flags, the second is whether the low two bits
                // differ from 2: flags 2 give false, flags 3 give true. When this returns false
                // the group is skipped instead of redrawn.
                if (composer5.shouldSkip(intValue4 & 1, (intValue4 & 3) != 2)) {
                    if (num != null) {
                        // Null and non-null counts open replaceable groups with different keys so
                        // the composer keeps their slots apart; a null count emits nothing, and
                        // both paths share the single close below.
                        composer5.startReplaceableGroup(248074270);
                        String valueOf = String.valueOf(num.intValue());
                        TextStyle plainTextStyle = ComposableHelpers.plainStyle(((TypeScale) composer5.consume(AppTheme.LocalTypography)).labelStyle);
                        TextComposable.showText(valueOf, null, ((AppColors) composer5.consume(AppTheme.LocalTextStyle)).textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, plainTextStyle, composer5, 0, 0, 131066);
                    } else {
                        composer5.startReplaceableGroup(248163643);
                    }
                    composer5.endReplaceableGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                HabitStatsOverview overviewData = (HabitStatsOverview) this.payload;
                Composer overviewComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Fixed flags from ChangedFlags.updateFlags(9) go to the overview, not the
                // incoming ones.
                HabitComposables.statsOverview(overviewData, (id1) overviewComposer, ChangedFlags.updateFlags(9));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
