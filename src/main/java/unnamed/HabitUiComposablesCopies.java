/*
 * Library-internal statics that R8 had merged into HabitUiComposables, moved out of it unchanged:
 * kotlinx serialization's Json-only decoder and encoder checks, a text selection's clear call and
 * a persistent map's merge. Nothing calls them by these names; the real libraries serve their
 * callers, so this file stays out of the build.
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
    }}
