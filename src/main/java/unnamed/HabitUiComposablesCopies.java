/*
 * Library-internal statics that R8 had merged into HabitUiComposables, moved out of it unchanged:
 * kotlinx serialization's Json-only decoder and encoder checks, a text selection's clear call and
 * a persistent map's merge. Nothing calls them by these names; the real libraries serve their
 * callers, so this file stays out of the build. At its end: the ProgressRow composable, which
 * nothing in the tree calls, moved out of HabitUiComposables unchanged.
 */
/*
 * Builds Compose UI pieces for habit summaries and weekly charts, plus date-formatting,
 * serialization-check and map-merge helpers used beside them. Every composable here follows the
 * same frame. It opens a restart group and folds per-parameter change bits into a flags word. It
 * runs its body only when shouldExecute says inputs may have changed, and it finally stores a
 * lambda on the recompose scope that calls it again with the same arguments. Layout nodes are
 * emitted by hand through startReusableNode, createNode or useNode, four node setters and a
 * closing endGroup(true), and the composables nest: HabitSummaryCard places HabitTypeIcon tiles,
 * HabitGroupList lays HabitSummaryItem out two per row, and HabitIconRow falls back to
 * SmallCaption.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class HabitUiComposablesCopies {
    /**
     * Returns the reader as a JsonDecoder when it is one. Any other reader is passed to
     * ActionLambda.require together with its class and the Json-only message.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder reader) {
        JsonDecoder json = null;
        reader.getClass();
        if (reader instanceof JsonDecoder) {
            json = (JsonDecoder) reader;
        }
        if (json != null) {
            return json;
        }
        // The message names the actual reader class through ClassReference. The null return
        // follows the require call.
        ActionLambda.require(ClassReference.of(reader.getClass()), "This serializer can be used only with Json format." +
                "Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Checks that the encoder is a JsonEncoder and returns quietly when it is. Any other encoder
     * is reported through ActionLambda.require with its class.
     */
    public static final void requireJsonEncoder(Encoder jsonEncoder) {
        jsonEncoder.getClass();
        JsonEncoder json = null;
        if (jsonEncoder instanceof JsonEncoder) {
            json = (JsonEncoder) jsonEncoder;
        }
        if (json != null) {
            return;
        }
        ActionLambda.require(ClassReference.of(jsonEncoder.getClass()), "This serializer can be used only with Json format." +
                "Expected Encoder to be JsonEncoder, got ");
    }

    public static void clearSelection(SelectionHandle handle) {
        handle.clear(null);
    }

    /**
     * Merges the additions map into the current map and returns the map that holds the result. A
     * frozen current map is never written to; a copy is made and written instead.
     */
    public static final FrozenLinkedMap mergeInto(Object current, Object additions) {
        FrozenLinkedMap target = (FrozenLinkedMap) current;
        AbstractMap map = (FrozenLinkedMap) additions;
        // With no additions, the current map is returned as it is, frozen or not, and no copy is
        // made.
        if (!map.isEmpty()) {
            if (!target.mutable) {
                // An empty frozen target is replaced by a fresh map instead of being copied, since
                // there are no entries to carry over.
                if (target.isEmpty()) {
                    target = new FrozenLinkedMap();
                } else {
                    // A non-empty frozen target is copied into a new map, and the copy is flagged
                    // mutable so the putAll below can write to it.
                    target = new FrozenLinkedMap(target);
                    target.mutable = true;
                }
            }
            // checkMutable runs before any write, guarding the putAll against a map that is still
            // frozen.
            target.checkMutable();
            if (!map.isEmpty()) {
                target.putAll(map);
            }
        }
        // The result may be the same instance as current or a new map, so callers must use the
        // returned value rather than assume current was updated.
        return target;
    }

    /**
     * Shows an icon row 32 high above a short secondary label, inside a column that takes an equal
     * weighted share of the caller's row. progressSource supplies that row's weight modifier.
     */
    public static final void ProgressRow(ProgressSource progressSource, String label, ActionSlot iconSlot, Composer composer, int changed) {
        label.getClass();
        composer.startRestartGroup(635303012);
        int flags;
        // Each slot is compared only when the caller left its bits empty (masks 6, 0x30, 0x180).
        // progressSource and label are compared by equality, iconSlot by instance.
        if ((changed & 6) == 0) {
            flags = (composer.changed(progressSource) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(iconSlot) ? 256 : 128;
        }
        // Skip needs all three compared slots to report unchanged (146) with bit 0 clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Weight 1 with fill true gives this column the same share as its siblings in the
            // caller's row and makes it fill that share.
            Modifier weighted = progressSource.weight(base, 1.0F, true);
            ProvidableCompositionLocal spacingLocal = ThemeLocals.spacing;
            ((HistoryTheme) composer.consume(spacingLocal)).getClass();
            ColumnMeasure columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new d((byte) 1)), ComposeSlots.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(composer, weighted);
            ComposeNode.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = ComposeConstants.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeSlots.SET_LOCALS;
            ComposeSetter.set(setLocals, composer, locals);
            Integer hashKey = hashCode;
            NodeSetter setKeyHash = ComposeSlots.SET_COMPOSITE_KEY_HASH;
            ComposeSetter.set(setKeyHash, composer, hashKey);
            ComposeSetter.syncCompositeKey(composer);
            NodeSetter setModifier = ComposeSlots.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, materialized);
            // The icon row is fixed at 32 high and vertically centers what iconSlot emits, with 4
            // between items.
            Modifier rowModifier = BearColors.height(base, 32.0F);
            Alignment.Vertical centerVertically = ComposeSlots.CENTER_VERTICALLY;
            ((HistoryTheme) composer.consume(spacingLocal)).getClass();
            SpacedArrangement rowArrangement = new SpacedArrangement(4.0F, true, new d((byte) 1));
            int slotFlags = flags << 3 & 0x1c00 | 0x186;
            PolicyHandle rowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setLocals, composer, rowLocals);
            CanvasState.applyCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, rowMaterialized);
            // iconSlot's bits are moved into the call's second slot. If iconSlot changed (256),
            // then 256 << 3 = 2048 lands in 0x1c00, and 2048 >> 6 = 32 lands in 0x70, giving
            // iconFlags 32 | 6 = 38.
            Integer iconFlags = slotFlags >> 6 & 0x70 | 6;
            // The slot runs with IconSize.INSTANCE as its receiver and emits directly into the
            // icon row, so its children are laid out by that row's policy.
            iconSlot.invoke(IconSize.INSTANCE, composer, iconFlags);
            composer.endGroup(true);
            // The label sits below the icon row, in bodySmall with the secondary text color; flags
            // >> 3 & 0xe forwards the label slot bits.
            TextStyle labelStyle = ((Typography) composer.consume(ThemeLocals.typography)).bodySmall;
            SupportingText.text(label, null, ((ChartPalette) composer.consume(ThemeLocals.palette)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, labelStyle, composer,
                    flags >> 3 & 0xe, 24576, 114682);
            // Closes the column node; the row node was already closed right after the icon slot.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ProgressRowLambda((byte) 19, changed, progressSource, label, iconSlot);
        }
    }
}
