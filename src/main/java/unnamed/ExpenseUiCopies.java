/*
 * Members that R8 had merged into ExpenseUi and that nothing calls by these names (list
 * scrolling and rows, pointer centroids, bias constants and a text-paint alpha), moved out of it
 * unchanged; the group expense list's frame, renderGroupScreen, is back in ExpenseUi. Kept out of
 * the build.
 */
/*
 * Renders a group's expense list and its rows inside a recomposable UI tree, and supplies small
 * geometry, text and paint helpers. renderGroupScreen gets a view model from the current store
 * owner and collects its state. It groups expenses by day into header and item rows, then hands
 * those rows, a stats summary and an event handler to a list scaffold; an optional filter sheet
 * opens from a saveable state. Each composable method wraps its work in a restart group and
 * registers a lambda that re-invokes it with the same arguments. Remembered values are rebuilt
 * only when the composer reports a changed input or the slot still holds the empty marker.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerEvent;
import kotlin.collections.ArraysKt;
import android.text.TextPaint;
import dev.veltelio.doba.staging.R;
import java.text.Normalizer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.collections.builders.ListBuilder;

final class ExpenseUiCopies {
    /**
     * Bias constants at the extremes of -1 and 1 along each axis.
     */
    public static final HorizontalBias START = new HorizontalBias(-1.0F);
    public static final HorizontalBias END = new HorizontalBias(1.0F);
    public static final VerticalBias TOP = new VerticalBias(-1.0F);
    public static final VerticalBias BOTTOM = new VerticalBias(1.0F);

    public static final void renderItem(GroupExpense expense, LabelExtra total, String statusLabel, Composer composer, int changed) {
        composer.startRestartGroup(-203590368);
        // Each argument adds 4 to its slot when changed and 2 when not: expense in 0x6, total in
        // 0x30, statusLabel in 0x180.
        int dirty = changed | (composer.changedInstance(expense) ? 4 : 2) | (composer.changedInstance(total) ? 32 : 16);
        String fallback = statusLabel;
        int dirtyAll = dirty | (composer.changed(statusLabel) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and all three slots report unchanged, i.e.
        // the masked value equals 2 + 16 + 128 = 146.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ExpenseCategory id = expense.category;
            String title = expense.title;
            CategoryInfo safeId = CategoryInfos.of(id);
            String foot;
            // The footer prefers the total's label and falls back to statusLabel when total or its
            // label is null.
            if (total == null || (foot = total.label) == null) {
                foot = fallback;
            }
            String who;
            // Without a title the headline is the category label. Each branch opens its own
            // replace group with a distinct key, so the composer can tell the two shapes apart.
            if (title == null) {
                composer.startReplaceGroup(1918159309);
                who = UiText.categoryLabel(safeId, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1918158410);
                composer.end(false);
                who = title;
            }
            String categoryName = UiText.categoryLabel(safeId, composer);
            // The subtitle joins the footer and, only when a title took the headline, the category
            // name with a middle dot. Nulls are dropped, so a titled expense reads "footer ·
            // category" and an untitled one shows the footer alone.
            ListRows.row(who, null, ListUtils.joinToString(ArraysKt.filterNotNull(new String[]{foot, title == null ? null : categoryName}), " \u00b7 ", null, null, null, 62),
                    Lists.composableLambda(1164578117, new RowLambda(safeId, total, foot, (byte) 18), composer), null,
                    Lists.composableLambda(1509406279, new ItemLambda(expense, (byte) 15), composer), null, 0, composer, 199680, 210);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a lambda that re-runs renderItem with the original
        // arguments and changed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RowLambda((byte) 19, changed, expense, total, statusLabel);
        }
    }

    /**
     * Launches ScrollToTopLambda on scope and returns without waiting for the scroll.
     */
    public static final void scrollToTop(CoroutineScope scope, LazyListState listState) {
        Coroutines.launch(scope, null, null, new ScrollToTopLambda(listState, null, (byte) 5), 3);
    }

    // The offset packs two floats: high 32 bits and low 32 bits.
    public static final float angleDegrees(long offset) {
        int highBits = (int) (offset >> 32);
        // A zero vector returns a plain 0 instead of the -0.0 that negating atan2(0, 0) would
        // give.
        if (Float.intBitsToFloat(highBits) == 0.0F && Float.intBitsToFloat((int) (offset & 0xffffffffL)) == 0.0F) {
            return 0.0F;
        }
        // The high float is atan2's first argument, the low float its second, and the sign is
        // flipped. High 1 and low 0 give atan2(1, 0) = π/2, which becomes -90 degrees.
        return -(float) Math.atan2(Float.intBitsToFloat(highBits), Float.intBitsToFloat((int) (offset & 0xffffffffL))) * 180.0F
                / 3.1415927F;
    }

    /**
     * Appends one EntryRow per item, using the same Single/First/Middle/Last positioning as the
     * day rows and keyed from keyPrefix and the entry id.
     */
    public static final void addRows(ListBuilder rows, List items, String keyPrefix) {
        Iterator iterator = items.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = position + 1;
            if (position < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            ListEntry entry = (ListEntry) item;
            RowPosition rowPosition = items.size() == 1 ? RowPosition.Single
                    : position == 0 ? RowPosition.First : position == items.size() - 1 ? RowPosition.Last : RowPosition.Middle;
            rows.add(new EntryRow(entry, rowPosition, Keys.of(keyPrefix, entry.id)));
            position = next;
        }
    }

    // Average position of pointers that are down now and were down before; 9205357640488583168L marks an unspecified offset.
    public static final long centroid(PointerEvent event, boolean current) {
        List changes = event.getChanges();
        int size = changes.size();
        long sum = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            PointerInputChange change = (PointerInputChange) changes.get(index);
            // Pointers that just went down or just lifted are left out, so only pointers present
            // in both frames contribute.
            if (change.getPressed() && change.getPreviousPressed()) {
                sum = Offsets.plus(sum, current ? Offsets.position(change) : Offsets.previousPosition(change));
                count++;
            }
        }
        // With no such pointer, the unspecified marker is returned instead of dividing by zero.
        if (count == 0) {
            return 9205357640488583168L;
        }
        return Offsets.divide(count, sum);
    }

    public static final float centroidSize(PointerEvent event, boolean current) {
        long center = centroid(event, current);
        boolean unspecified = Offsets.same(center, 9205357640488583168L);
        float total = 0.0F;
        // An unspecified centroid means no pointer qualified, so the size is 0.
        if (unspecified) {
            return 0.0F;
        }
        List changes = event.getChanges();
        int size = changes.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            PointerInputChange change = (PointerInputChange) changes.get(index);
            if (change.getPressed() && change.getPreviousPressed()) {
                total = Offsets.distance(Offsets.minus(current ? Offsets.position(change) : Offsets.previousPosition(change), center)) + total;
                count++;
            }
        }
        // The same filter that produced a specified centroid is used here, so count is at least 1.
        // For example, pointers at (0,0) and (6,8) centre on (3,4), each at distance 5, giving 5.
        return total / count;
    }

    public static final String indexLetter(String name) {
        // Only the first character after trimming is examined. NFD splits an accented letter into
        // its base letter and combining marks.
        String normalized = Normalizer.normalize(Texts.take(Texts.trim(name).toString(), 1), Normalizer.Form.NFD);
        int index = 0;
        Character character;
        while (true) {
            if (index >= normalized.length()) {
                character = null;
                break;
            }
            char charAt = normalized.charAt(index);
            // Scans for the first letter or digit; for a decomposed "é" this is the base "e".
            if (Character.isLetterOrDigit(charAt)) {
                character = charAt;
                break;
            }
            index++;
        }
        if (character != null) {
            char charValue = character;
            // Letters are upper-cased with Locale.ROOT, so "  élan" gives "E". Digits, leading
            // punctuation such as "-abc", and blank input all give "#".
            if (Character.isLetter(charValue)) {
                Locale locale = Locale.ROOT;
                String letter = String.valueOf(charValue);
                String upper = letter.toUpperCase(locale);
                return upper;
            }
        }
        return "#";
    }

    public static final void setAlphaFraction(TextPaint paint, float alpha) {
        // NaN leaves the paint's alpha untouched. Other values are clamped to 0..1 and scaled, so
        // 0.5 becomes round(127.5) = 128 and 1.7 becomes 255.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }
}
