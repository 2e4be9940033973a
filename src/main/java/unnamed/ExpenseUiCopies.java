/*
 * Members that R8 had merged into ExpenseUi and that nothing calls by these names (the group
 * expense list of the other version, whose restart block GroupScreenRestart recomposes it, list
 * scrolling and rows, pointer centroids, bias constants and a text-paint alpha), moved out of it
 * unchanged. Kept out of the build.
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

    public static final void renderGroupScreen(ScopeHolder params, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1182982682);
        // params sits in bits 0x6 and onBack in 0x30. The check below skips only when both report
        // unchanged (2 + 16 = 18) and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(params) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean paramsChanged = composer.changedInstance(params);
            Object paramsValue = composer.rememberedValue();
            Object empty = Composition.EMPTY;
            // The parameters factory is rebuilt whenever a different params instance arrives, so
            // the view model lookup always wraps the current params.
            if (paramsChanged || paramsValue == empty) {
                paramsValue = new ParamsLambda(params, (byte) 6);
                composer.updateRememberedValue(paramsValue);
            }
            Function1 parametersFactory = (Function1) paramsValue;
            StoreOwner owner = StoreOwnerLocal.current(composer);
            // Without a store owner, Errors.illegalState is called and the method returns early.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = UiText.rememberExtras(ViewModelOwners.extrasOf(owner), composer);
            ParameterScope parameterScope = OptionalSerializer.parameters(ViewModelOwners.scopeOf(owner), parametersFactory);
            // The view model is resolved from the owner using remembered extras and a parameter
            // scope built from the owner's scope and the factory.
            GroupExpensesViewModel viewModel = (GroupExpensesViewModel) ScreenHelpers.viewModel(ClassReference.of(GroupExpensesViewModel.class), owner, null, extras, parameterScope, composer);
            MutableState uiState = StateUtils.collectAsState(viewModel.state, composer);
            Object[] saveKeys = new Object[0];
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new StateInitLambda((byte) 20);
                composer.updateRememberedValue(initialValue);
            }
            // The open filter is held through rememberSaveable with no keys. Its initial value
            // comes from StateInitLambda, created once.
            MutableState openFilter = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) initialValue, composer, 48);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created once and then kept in this slot.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            UiHost host = (UiHost) composer.consume(Locals.UI_HOST);
            UiContext context = (UiContext) composer.consume(Locals.UI_CONTEXT);
            Locale locale = LocaleHelpers.currentLocale(composer);
            List expenses = ((GroupExpensesState) uiState.getValue()).expenses;
            String currency = ((GroupExpensesState) uiState.getValue()).currency;
            boolean rowsChanged = composer.changed(expenses) | composer.changed(currency);
            Object rowsValue = composer.rememberedValue();
            String summary = null;
            // Rows are rebuilt only when the expense list or the currency changes, not on every
            // state emission.
            if (rowsChanged || rowsValue == empty) {
                Iterable allExpenses = ((GroupExpensesState) uiState.getValue()).expenses;
                String groupCurrency = ((GroupExpensesState) uiState.getValue()).currency;
                ListBuilder rows = Lists.newListBuilder();
                // A LinkedHashMap keeps days in first-seen order, so headers follow the order
                // expenses arrive in rather than sorted date order.
                LinkedHashMap byDay = new LinkedHashMap<>();
                for (Object item : allExpenses) {
                    LocalDate day = ((GroupExpense) item).date;
                    Object dayList = byDay.get(day);
                    if (dayList == null) {
                        ArrayList list = new ArrayList<>();
                        byDay.put(day, list);
                        dayList = list;
                    }
                    ((List) dayList).add(item);
                }
                for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
                    LocalDate day = (LocalDate) entry.getKey();
                    List dayItems = (List) entry.getValue();
                    ArrayList sameCurrency = new ArrayList<>();
                    for (Object item : dayItems) {
                        // Only expenses in the group currency count toward the day total. For
                        // example, 500 EUR, 300 USD and 200 EUR with currency EUR give 700, while
                        // all three still appear as rows.
                        if (StateUtils.areEqual(((GroupExpense) item).money.currency, groupCurrency)) {
                            sameCurrency.add(item);
                        }
                    }
                    int size = sameCurrency.size();
                    long dayTotal = 0L;
                    int index = 0;
                    while (index < size) {
                        Object item = sameCurrency.get(index);
                        index++;
                        dayTotal += ((GroupExpense) item).money.amount;
                    }
                    // Headers use the "d:" prefix and expenses "e:sourceId:id", so a header key
                    // never collides with an expense key.
                    String headerKey = "d:" + day;
                    rows.add(new DayHeaderRow(day, dayTotal, headerKey));
                    Iterator iterator = dayItems.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = position + 1;
                        // position only turns negative after int overflow, which is reported
                        // through Lists.throwIndexOverflow.
                        if (position < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        GroupExpense expense = (GroupExpense) item;
                        // A lone expense is Single. Otherwise the first is First, the last is Last
                        // and the rest are Middle; three items give First, Middle, Last.
                        RowPosition rowPosition = dayItems.size() == 1 ? RowPosition.Single
                                : position == 0 ? RowPosition.First : position == dayItems.size() - 1 ? RowPosition.Last : RowPosition.Middle;
                        rows.add(new ExpenseRow(expense, rowPosition, "e:" + expense.sourceId + ":" + expense.id));
                        position = next;
                    }
                }
                rowsValue = Lists.buildList(rows);
                composer.updateRememberedValue(rowsValue);
            }
            List rowList = (List) rowsValue;
            Object atTopValue = composer.rememberedValue();
            // The at-top flag is a derived value over the list scroll state, created once and read
            // on each composition.
            if (atTopValue == empty) {
                atTopValue = SnapshotStateKt.derivedStateOf(new ScrollLambda(listState, (byte) 1));
                composer.updateRememberedValue(atTopValue);
            }
            State atTop = (State) atTopValue;
            Boolean atTopNow = (Boolean) atTop.getValue();
            Integer count = rowList.size();
            String effectKey = ((GroupExpensesState) uiState.getValue()).effectKey;
            // The effect lambda is recreated when the state holder or view model changes.
            // listEffect receives it together with the at-top flag, row count and effect key.
            boolean effectChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                EffectLambda effect = new EffectLambda(viewModel, atTop, uiState, null, (byte) 3);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            GroupEffects.listEffect(atTopNow, count, effectKey, (Function2) effectValue, composer);
            String stateCurrency = ((GroupExpensesState) uiState.getValue()).currency;
            String someone = Flags.stringResource(R.string.group_someone, composer);
            String screenTitle = Flags.stringResource(R.string.group_expenses, composer);
            Number entryCount = ((GroupExpensesState) uiState.getValue()).count;
            // A missing or non-positive count hides the summary entirely, leaving summary null.
            if (entryCount == null || entryCount.intValue() <= 0) {
                entryCount = null;
            }
            if (entryCount == null) {
                composer.startReplaceGroup(2031663471);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2031663472);
                int countValue = entryCount.intValue();
                Number totalAmount = ((GroupExpensesState) uiState.getValue()).totalAmount;
                // Money is added only when both a total amount and a currency are present.
                // Otherwise summary stays null here and only the count text survives the join.
                if (totalAmount == null) {
                    composer.startReplaceGroup(320128261);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(320128262);
                    long totalValue = totalAmount.longValue();
                    if (stateCurrency == null) {
                        composer.startReplaceGroup(-757878157);
                    } else {
                        composer.startReplaceGroup(-757878156);
                        summary = LocaleHelpers.formatMoney(new Money(totalValue, stateCurrency), composer);
                    }
                    composer.end(false);
                    composer.end(false);
                }
                // For example, a count of 3 with a total yields the plural count text, a middle
                // dot, then the formatted money. filterNotNull drops a missing money part.
                summary = ListUtils.joinToString(ArraysKt.filterNotNull(new String[]{Flags.pluralStringResource(R.plurals.group_stats_count, countValue, new Object[]{countValue}, composer),
                        summary}), " \u00b7 ", null, null, null, 62);
                composer.end(false);
            }
            String backLabel = Flags.stringResource(R.string.action_back, composer);
            // Actions are enabled only when the state is neither loading nor carrying an error.
            boolean actionsEnabled = !((GroupExpensesState) uiState.getValue()).loading && ((GroupExpensesState) uiState.getValue()).error == null;
            // The event handler captures all of these inputs, so any change among them forces a
            // new handler instance.
            boolean handlerChanged = composer.changed(context) | composer.changed(host) | composer.changed(uiState) | composer.changedInstance(viewModel)
                    | composer.changedInstance(scope) | composer.changed(listState) | composer.changed(openFilter) | composer.changed(someone)
                    | composer.changedInstance(rowList) | composer.changed(locale) | composer.changed(stateCurrency);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new GroupEventHandler(rowList, context, host, viewModel, scope, listState, uiState, openFilter, someone, locale, stateCurrency);
                composer.updateRememberedValue(handlerValue);
            }
            Function1 onEvent = (Function1) handlerValue;
            // dirty << 3 & 0x380 moves onBack's change bits from the 0x70 slot into the 0x380
            // slot, which belongs to the third argument, where onBack is passed.
            ScreenScaffolds.listScreen(screenTitle, TopBarIcon.Back, onBack, backLabel, null, null, null, null, listState, actionsEnabled, summary, false, onEvent,
                    composer, dirty << 3 & 0x380 | 0x30, 0, 2288);
            // The sheet is composed only while openFilter holds a kind. Dismissal goes through
            // DismissLambda bound to openFilter.
            FilterKind filter = (FilterKind) openFilter.getValue();
            if (filter == null) {
                composer.startReplaceGroup(2036696135);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2036696136);
                boolean filterChanged = composer.changed(openFilter);
                Object dismissValue = composer.rememberedValue();
                if (filterChanged || dismissValue == empty) {
                    dismissValue = new DismissLambda(openFilter, (byte) 8);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                int ordinal = filter.ordinal();
                int titleRes;
                // Ordinals map to sheet titles: 0 to the date filter, 1 to the person filter and 2
                // to the category filter. Any other ordinal hits noWhenBranchMatched and returns.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        titleRes = R.string.group_expenses_category;
                    } else {
                        titleRes = R.string.group_expenses_person;
                    }
                } else {
                    titleRes = R.string.filter_date;
                }
                ScreenHelpers.sheet(onDismiss, Flags.stringResource(titleRes, composer),
                        Lists.composableLambda(-568181958, new FilterSheetLambda(filter, viewModel, scope, listState, host, openFilter, uiState, (byte) 3), composer),
                        composer, 384, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new GroupScreenRestart(params, onBack, changed);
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
