/*
 * Replays a captured composable call when the composer calls invoke with itself and a change mask.
 * The constructor fixes kind, and kind picks the target: kind 0 calls HabitTabComponents.TodayTab,
 * kind 1 calls gn8.a, and kind 2 builds a titled water card directly. The same generic fields hold
 * different types per kind, so each cast in invoke is valid only for the constructor that set that
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class WaterCardContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object value;
    public final boolean flag;
    public final int flags;
    public final Object label;
    public final Object extra;
    public final Object secondary;
    public final Object first;
    public final Object second;

    // Kind 0: today tab
    public WaterCardContent(ArrayList value, String label, String secondary, String extra, boolean flag, Function0 first, Modifier second, int flags) {
        this.kind = 0;
        this.value = value;
        this.label = label;
        this.secondary = secondary;
        this.extra = extra;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    // Kind 1: forwards to gn8.a
    public WaterCardContent(Function0 first, Modifier second, boolean flag, kb6 value, j40 label, fn8 unused, rn4 secondary, xf0 extra, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.value = value;
        this.label = label;
        this.secondary = secondary;
        this.extra = extra;
        this.flags = flags;
    }

    // Kind 2: water card
    public WaterCardContent(WaterHomeUiState value, boolean flag, int flags, String label, VolumeUnit extra, String secondary, LocalDate first, DayActions second) {
        this.kind = 2;
        this.value = value;
        this.flag = flag;
        this.flags = flags;
        this.label = label;
        this.extra = extra;
        this.secondary = secondary;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) this.value;
                String label = (String) this.label;
                String secondary = (String) this.secondary;
                String extra = (String) this.extra;
                Function0 action = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                u32 composer2 = (u32) composer;
                ((Integer) changed).getClass();
                // The lowest bit of the stored flag word is always forced on before hd3.B
                // transforms it for the callee.
                int flags = this.flags | 1;
                HabitTabComponents.TodayTab(arrayList, label, secondary, extra, this.flag, action, modifier, composer2, hd3.B(flags));
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                kb6 holder = (kb6) this.value;
                j40 config = (j40) this.label;
                rn4 decoration = (rn4) this.secondary;
                xf0 content = (xf0) this.extra;
                u32 composer3 = (u32) composer;
                ((Integer) changed).getClass();
                int flags2 = this.flags | 1;
                gn8.a(action, modifier, this.flag, holder, config, null, decoration, content, composer3, hd3.B(flags2));
                return Unit.INSTANCE;
            }
            default: {
                WaterHomeUiState waterHomeUiState = (WaterHomeUiState) this.value;
                String label = (String) this.label;
                VolumeUnit volumeUnit = (VolumeUnit) this.extra;
                String secondary = (String) this.secondary;
                LocalDate localDate = (LocalDate) this.first;
                DayActions dayActions = (DayActions) this.second;
                u32 composer4 = (u32) composer;
                // Only the low two bits of the mask are read; for example, a mask of 2 gives (2 &
                // 3) == 2, so X gets false as its second argument, and when X returns false the
                // card is not drawn and a0 runs instead.
                int intValue = (Integer) changed;
                int intValue2 = intValue & 1;
                if (composer4.X(intValue2, (intValue & 3) != 2)) {
                    // The card title switches between the today text and the generic day text by
                    // waterHomeUiState.isToday.
                    String stringResource = hd3.y(waterHomeUiState.isToday ? R.string.water_card_today : R.string.water_card_day, composer4);
                    // The slot read by S is compared with the Composer.Companion.getEmpty() sentinel, so the ModifierBlock
                    // is built and stored with r0 once and reused on later passes.
                    Object remembered = composer4.S();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ModifierBlock((byte) 2);
                        composer4.r0(remembered);
                    }
                    Modifier modifier = n36.a(Modifier.Companion, (Function1) remembered);
                    xf0 d0 = cv7.d0(-115718876, new WaterAmountContent(this.flags, this.flag, label, volumeUnit, secondary), composer4);
                    xf0 d02;
                    // h0 and s bracket both branches with their own keys, which keeps the group
                    // structure matched whichever way flag goes; when flag is false TitledCard
                    // gets null for this slot.
                    if (this.flag) {
                        composer4.h0(-1943030662);
                        d02 = cv7.d0(-553277088, new WaterStateContent(waterHomeUiState, (byte) 0), composer4);
                        composer4.s(false);
                    } else {
                        composer4.h0(-1942503445);
                        composer4.s(false);
                        d02 = null;
                    }
                    // The date content receives the same flag as the amount content, so both react
                    // to one switch.
                    xf0 d03 = cv7.d0(2105227618, new DateContentLambda(localDate, this.flag, dayActions, (byte) 11), composer4);
                    int i = 24960;
                    ComposeEffect.TitledCard(stringResource, modifier, d0, d02, d03, composer4, i, 0);
                } else {
                    composer4.a0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
