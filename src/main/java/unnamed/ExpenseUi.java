/*
 * Holds the clamp MeterStyle calls (k) and the group expense list's frame (renderGroupScreen, which
 * GroupScreenRestart recomposes); the other helpers R8 had merged in stand in ExpenseUiCopies.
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

public abstract class ExpenseUi {

    /** The value clamped to min..max (kotlin's coerceIn), as MeterStyle calls it. */
    public static final float k(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static final void renderGroupScreen(GroupExpensesKey params, Function0 onBack, Composer composer, int changed) {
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
            androidx.lifecycle.ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
            // Without a store owner, Errors.illegalState is called and the method returns early.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory extras = ViewModelScopes.rememberScope(StoreOwnerAccessor.factoryOf(owner), composer);
            androidx.lifecycle.viewmodel.CreationExtras parameterScope = ExtrasHelpers.withInitializer(StoreOwnerAccessor.extrasOf(owner), parametersFactory);
            // The view model is resolved from the owner using remembered extras and a parameter
            // scope built from the owner's scope and the factory.
            GroupExpensesViewModel viewModel = (GroupExpensesViewModel) ViewModelResolver.resolve(ClassReference.classOf(GroupExpensesViewModel.class), owner, null, extras, parameterScope, composer);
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
            rc7 host = (rc7) composer.consume(ThemeLocals2.HISTORY_THEME);
            xa7 context = (xa7) composer.consume(ThemeLocals2.COLORS);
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
            // The near-the-end flag (ScrollLambda) is a derived value over the list scroll state,
            // created once and read on each composition.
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
                ScreenHelpers.BottomSheet(onDismiss, Flags.stringResource(titleRes, composer),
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

}
