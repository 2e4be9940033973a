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

/**
 * One Function2 whose behavior is selected by type. The payload, obj and obj2 must have the
 * runtime classes each case casts to, or invoke throws ClassCastException. Any type other than
 * 0..28 falls to the default case, which expects a TextClassification payload.
 */
public final class ComposeBlock implements Function2 {
    public final byte type;
    public final Object payload;

    public ComposeBlock(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * The int argument is ignored. Only payload and type are kept.
     */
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
                if (composer5.shouldSkip(intValue4 & 1, (intValue4 & 3) != 2)) {
                    if (num != null) {
                        // Each branch opens a group with its own key, and the single
                        // endReplaceableGroup below closes whichever one was opened. A null number
                        // draws nothing.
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
            case 18:
                SheetValue sheetValue = SheetValue.PartiallyExpanded;
                SheetValue sheetValue2 = SheetValue.Expanded;
                SheetConfig sheetConfig = (SheetConfig) this.payload;
                IntSize intSize = (IntSize) obj;
                float maxHeight = Constraints.maxHeight(((Constraints) obj2).value);
                Map mutableMapOf = new LinkedHashMap();
                SheetValue sheetValue3 = SheetValue.Hidden;
                mutableMapOf.put(sheetValue3, Float.valueOf(maxHeight));
                // The low 32 bits of packed hold the content height. A partial anchor at half the
                // max height exists only when the content is taller than that half and skipPartial
                // is false.
                if (((int) (intSize.packed & 4294967295L)) > maxHeight / 2.0f && !sheetConfig.skipPartial) {
                    mutableMapOf.put(sheetValue, Float.valueOf(maxHeight / 2.0f));
                }
                int contentHeight = (int) (intSize.packed & 4294967295L);
                // Content of height 0 gets no Expanded anchor. Otherwise Expanded sits at
                // maxHeight minus the content height, clamped at 0. For example, maxHeight 1000
                // with content 700 gives Hidden 1000, Partial 500 and Expanded 300.
                if (contentHeight != 0) {
                    mutableMapOf.put(sheetValue2, Float.valueOf(Math.max(0.0f, maxHeight - contentHeight)));
                }
                SheetAnchors sheetAnchors = new SheetAnchors(mutableMapOf);
                // Picks the initial target from the current target's ordinal. Ordinal 0 maps to
                // Hidden. Ordinal 1 maps to Expanded if it is anchored, else Hidden. Ordinal 2
                // maps to PartiallyExpanded, falling back to Expanded and then Hidden. Any other
                // ordinal is unreachable.
                int ordinal = ((SheetValue) sheetConfig.draggableState.targetValue.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Diagnostics.failUnreachable();
                            return null;
                        }
                        if (!mutableMapOf.containsKey(sheetValue)) {
                            if (mutableMapOf.containsKey(sheetValue2)) {
                                sheetValue = sheetValue2;
                            } else {
                                sheetValue = sheetValue3;
                            }
                        }
                        sheetValue2 = sheetValue;
                    } else if (!mutableMapOf.containsKey(sheetValue2)) {
                        sheetValue2 = sheetValue3;
                    }
                } else {
                    sheetValue2 = sheetValue3;
                }
                return new Pair(sheetAnchors, sheetValue2);
            case 19:
                TransactionBuffer transactionBuffer = (TransactionBuffer) this.payload;
                Set events = (Set) obj;
                SharedState sharedState = new SharedState();
                // The lock is held across scheduling, the slot scan and the reporting below, so
                // pending cannot change in between.
                synchronized (transactionBuffer.lock) {
                    ReferenceMap referenceMap = transactionBuffer.pending;
                    CommandRing commandRing = new CommandRing(events, transactionBuffer, sharedState, (byte) 18);
                    Scheduler.schedule(1, commandRing);
                    Object[] elements = referenceMap.elements;
                    long[] metadata = referenceMap.metadata;
                    int lastGroup = metadata.length - 2;
                    // Visits every occupied slot, reading eight control bytes per metadata word.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word is skipped when every byte has its high bit set and its low
                            // bit clear. Then no byte is below 128, so the word holds no occupied
                            // slot.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every word covers 8 slots except the last, which covers 7.
                                // Reading fewer than 8 also ends the loop.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks an occupied slot. Its element
                                    // sits at index group * 8 + slot.
                                    if ((255 & word) < 128) {
                                        commandRing.apply(elements[(group << 3) + slot]);
                                    }
                                    // Shifts the next slot's control byte into the low byte.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Reporters collected in sharedState are each called once, in list order,
                    // after the scan completes.
                    List list = (List) sharedState.value;
                    if (list != null) {
                        int size = list.size();
                        while (i < size) {
                            ((ErrorReporter) list.get(i)).report(Unit.INSTANCE);
                            i++;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
            case 20:
                ActionRenderer action = (ActionRenderer) this.payload;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                action.render(ChangedFlags.updateFlags(1), composer8);
                return Unit.INSTANCE;
        }
    }
}
