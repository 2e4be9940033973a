/*
 * Draws a spending statistics screen and its sections with a Compose-style composer: the screen
 * resolves a StatsViewModel, collects its UI and range flows, and hands them to a scaffold whose
 * content lambda draws the sections. The section functions (month summary, category breakdown,
 * weekday chart, stat tiles, label/value pairs, change indicator) all follow one pattern. Each
 * opens a restart group, builds a bitmask that records which arguments changed, and either draws
 * or skips the group. It then hands the restart holder an action carrying its own arguments so the
 * group can be redrawn alone. Every start call must be matched by an end call in the same order,
 * and a QR-style run penalty and a day-label formatter sit alongside.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import androidx.compose.ui.Modifier;
import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static members; being abstract, it cannot be instantiated, and every draw function
 * takes the active composer explicitly.
 */
public abstract class StatsScreenKt {

    public static final void drawMonthSummary(SpendingAllTime spending, ExpenseStatsUiState state, DayClickHandler onYearClick, DayClickHandler onMonthClick, DayClickHandler onCategoryClick, Composer composer, int changed) {
        composer.startRestartGroup(-941970258);
        // Each argument owns a three-bit slot, starting at bit 1: 4 means changed and 2 means
        // unchanged, so the five slots use 2/4, 16/32, 128/256, 1024/2048 and 8192/16384.
        int changedFlags = changed | (composer.changedInstance(spending) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onYearClick) ? 256 : 128) | (composer.changedInstance(onMonthClick) ? 2048 : 1024)
                | (composer.changedInstance(onCategoryClick) ? 16384 : 8192);
        // The masked value equals 9362 only when bit 0 is clear and all five unchanged bits (2,
        // 16, 128, 1024, 8192) are set. For example, if nothing changed, 2|16|128|1024|8192 =
        // 9362, so the second argument becomes false and the group may be skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            Locale locale = FormatHelper.currentLocale(composer);
            LocalDate since = spending.since;
            Object[] os = new Object[1];
            int count = spending.expenseCount;
            os[0] = count;
            // The plural resource is chosen by expenseCount and also formats it, so a count of 1
            // and a count of 5 can pick different wordings.
            PeriodComposables.dateHeader(since, StringResources.pluralString(R.plurals.stats_expense_count, count, os, composer), null, composer, 0);
            String currency = state.currency;
            // Keeps only the spending slot (bits 1-3) and adds 8. In drawCategoryBreakdown, bit 8
            // switches that slot to an instance comparison. Example: spending changed gives 4 &
            // 0xe | 8 = 12.
            int labelFlags = changedFlags & 0xe | 8;
            StatsSections.drawTotalHeader(spending, currency, composer, labelFlags);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = ArrangementDefaults.TOP;
            mo horizontalAlignment = ComposeNodes.HORIZONTAL_ALIGNMENT;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.create(arrangement, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap scope = composer.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposeFactory.composedModifier(composer, companion);
            ConfigDefaults.DEFAULT.getClass();
            // Node setup order: start the node, then create it on first insertion or reuse the
            // existing one, then set measure policy, scope and hash, then the modifier. The
            // end(true) after the month grid closes it.
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = ComposeConstants.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionLocalKey measureKey = ComposeNodes.MEASURE_POLICY;
            ComposeApplier.set(measureKey, composer, measurePolicy);
            CompositionLocalKey scopeKey = ComposeNodes.SCOPE;
            ComposeApplier.set(scopeKey, composer, scope);
            Integer hashValue = hashCode;
            CompositionLocalKey hashKey = ComposeNodes.HASH;
            ComposeApplier.set(hashKey, composer, hashValue);
            ComposeApplier.endUpdate(composer);
            CompositionLocalKey modifierKey = ComposeNodes.MODIFIER;
            ComposeApplier.set(modifierKey, composer, modifier);
            MonthSummary month = spending.biggestMonth;
            // A biggest-month subtitle only appears when more than one month exists. With months =
            // 1, or no biggest month, month becomes null and the header has no subtitle.
            if (month == null || spending.months <= 1) {
                month = null;
            }
            String everyMonth = StringResources.string(R.string.stats_every_month, composer);
            ComposableLambda4 subtitle;
            // Both branches open a replace group with a distinct key and close it, so the group
            // structure stays balanced whether or not the subtitle lambda is built.
            if (month == null) {
                composer.startReplaceGroup(414408073);
                composer.end(false);
                subtitle = null;
            } else {
                composer.startReplaceGroup(414408074);
                subtitle = ComposableLambdas.composableLambda(-759055768, new BiggestMonthSubtitle(month, locale, (byte) 22), composer);
                composer.end(false);
            }
            Dimens.header(everyMonth, null, subtitle, composer, 0, 2);
            // Shifting by 6 moves onMonthClick's slot (1024/2048) to 16/32, the second slot of
            // drawMonthGrid, where the handler is the second argument. For example, 2048 >> 6 =
            // 32.
            StatsSections.drawMonthGrid(spending.grid, onMonthClick, composer, changedFlags >> 6 & 0x70);
            // Closes the first column, so the years section and everything after it are drawn
            // outside it.
            composer.end(true);
            // The years section gets its own column inside a replace group. Its end(true) closes
            // the column and its end(false) closes the group, so both ends are needed in that
            // order.
            if (!spending.years.isEmpty()) {
                composer.startReplaceGroup(1081137963);
                ColumnMeasurePolicy measurePolicy1 = ColumnPolicies.create(arrangement, horizontalAlignment, composer, 0);
                int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                LocalValuesMap scope1 = composer.currentCompositionLocalScope();
                Modifier modifier1 = ComposeFactory.composedModifier(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeApplier.set(measureKey, composer, measurePolicy1);
                ComposeApplier.set(scopeKey, composer, scope1);
                CanvasUtil.updateCompositeHash(hashCode1, composer, hashKey, composer);
                ComposeApplier.set(modifierKey, composer, modifier1);
                Dimens.header(StringResources.string(R.string.stats_years, composer), null, EmptySlots.YEARS_SUBTITLE, composer, 384, 2);
                // Precedence makes this labelFlags | ((changedFlags << 3) & 0x1c00). That moves
                // onYearClick's 128/256 bits to 1024/2048, the fourth slot of drawYearRows, which
                // matches the handler's position there.
                StatsSections.drawYearRows(spending, state.today, state.currency, onYearClick, composer, labelFlags | changedFlags << 3 & 0x1c00);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1081361876);
                composer.end(false);
            }
            // The 0xE000 bits of onCategoryClick shift right by 3 into 0x1C00, the onClick slot.
            // The 0x180 sets both bits of the subtitle slot, so the callee skips its own
            // null-subtitle comparison.
            drawCategoryBreakdown(spending.categories, state.currency, null, onCategoryClick, composer, changedFlags >> 3 & 0x1c00 | 0x180);
            // The weekday chart needs at least 14 days of data; with 13 days only the empty
            // replace group is opened. The single end(false) after the if closes whichever group
            // was started.
            if (spending.days >= 14) {
                composer.startReplaceGroup(1004717908);
                drawWeekdayChart(spending.weekdays, state.currency, composer, 0);
            } else {
                composer.startReplaceGroup(1081520596);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup runs on both the draw and skip paths. The action gets the caller's
        // original changed value rather than the computed flags.
        RecomposeCallback holder = composer.endRestartGroup();
        if (holder != null) {
            holder.filter = new MonthAction(spending, state, onYearClick, onMonthClick, onCategoryClick, changed, (byte) 5);
        }
    }

    public static final void drawCategoryBreakdown(ArrayList list, String title, String subtitle, DayClickHandler onClick, Composer composer, int changed) {
        // Throws NullPointerException when title is null, before any group is opened.
        title.getClass();
        composer.startRestartGroup(2100247416);
        int changedFlags;
        // A slot is compared here only when the caller left it zero; otherwise the caller's bits
        // are used as given. Bit 8 in the first slot selects changedInstance over changed for the
        // list.
        if ((changed & 6) == 0) {
            changedFlags = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the unchanged bits 2, 16, 128 and 1024. The value equals 1170
        // only when all four arguments reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            HistoryStrings strings = (HistoryStrings) composer.consume(ThemeLocals2.LocalHistoryStrings);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.create(ArrangementDefaults.TOP, ComposeNodes.HORIZONTAL_ALIGNMENT, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap scope = composer.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposeFactory.composedModifier(composer, companion);
            ConfigDefaults.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(ComposeNodes.MEASURE_POLICY, composer, measurePolicy);
            ComposeApplier.set(ComposeNodes.SCOPE, composer, scope);
            Integer hashValue = hashCode;
            ComposeApplier.set(ComposeNodes.HASH, composer, hashValue);
            ComposeApplier.endUpdate(composer);
            ComposeApplier.set(ComposeNodes.MODIFIER, composer, modifier);
            // This outer replace group holds the header and the body, so each branch below must
            // close it exactly once.
            composer.startReplaceGroup(557790277);
            String sectionTitle = StringResources.string(R.string.stats_by_category, composer);
            ComposableLambda4 subtitleSlot;
            if (subtitle == null) {
                composer.startReplaceGroup(557797281);
                composer.end(false);
                subtitleSlot = null;
            } else {
                composer.startReplaceGroup(557797282);
                subtitleSlot = ComposableLambdas.composableLambda(-1867804379, new StatsTitleLambda(subtitle, (byte) 3), composer);
                composer.end(false);
            }
            Dimens.header(sectionTitle, null, subtitleSlot, composer, 0, 2);
            // For an empty list, both end(false) calls here close the inner group and then the
            // outer 557790277 group. The non-empty branch closes its inner group at once and
            // closes the outer group after drawing the box.
            if (list.isEmpty()) {
                composer.startReplaceGroup(557890933);
                Dimens.box(Canvas2.fillWidth(companion, 1.0F), null, null, EmptySlots.EMPTY_CATEGORIES, composer, 3078, 6);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(558024512);
                composer.end(false);
                Modifier fillModifier = Canvas2.fillWidth(companion, 1.0F);
                ((HistoryTheme) composer.consume(ThemeLocals2.LocalHistoryTheme)).getClass();
                // Uses 16 horizontal and 8 vertical insets from the theme. The row lambda gets the
                // list, strings, click handler, title and subtitle.
                Dimens.box(fillModifier, HashCombiner.insets((HistoryTheme) composer.consume(ThemeLocals2.LocalHistoryTheme), 16.0F, 8.0F, 16.0F, 8.0F), null,
                        ComposableLambdas.composableLambda(-134564353, new CategoryBreakdownRows(list, strings, onClick, title, subtitle, (byte) 10), composer), composer, 3078, 4);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeCallback holder = composer.endRestartGroup();
        if (holder != null) {
            // The action carries the caller's changed value so a redraw of this group alone gets
            // the same flags.
            holder.filter = new YearChartAction(list, title, subtitle, onClick, changed, (byte) 4);
        }
    }

    public static final void drawChangeIndicator(int change, int changeFlags, Composer composer, String label) {
        composer.startRestartGroup(-1105770583);
        // The argument order is unusual: change takes the first slot (2/4) and label the second
        // (16/32), while changeFlags holds the caller's bits.
        int changedFlags = (composer.changed(change) ? 4 : 2) | changeFlags | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            int positive;
            // Zero counts as an increase. For example, change = 0 selects the up description and
            // up arrow, and change = -12 selects the down strings showing 12.
            if (change >= 0) {
                positive = 1;
            } else {
                positive = 0;
            }
            String description = StringResources.stringFormat(positive != 0 ? R.string.stats_cd_change_up : R.string.stats_cd_change_down,
                    new Object[]{Math.abs(change), label}, composer);
            // The description callback is rebuilt only when the formatted text changes, or on
            // first composition when the slot still holds the EMPTY sentinel. Otherwise the
            // remembered instance is reused, so the clickable modifier stays the same.
            boolean changedDescription = composer.changed(description);
            Object value = composer.rememberedValue();
            if (changedDescription || value == RememberSentinel.EMPTY) {
                value = new ContentDescriptionCallback(description, (byte) 2);
                composer.updateRememberedValue(value);
            }
            Function1 click = (Function1) value;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row is clickable with the description callback, and its children are placed with
            // START arrangement and the ROW_SLOT_START alignment.
            Modifier clickable = ModifierHelper.clickable(companion, click);
            RowSlot rowSlot = ComposeNodes.ROW_SLOT_START;
            BoxLayout box = StyleProvider.remember(ArrangementDefaults.START, rowSlot, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap scope = composer.currentCompositionLocalScope();
            Modifier modifier = ComposeFactory.composedModifier(composer, clickable);
            ConfigDefaults.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(ComposeNodes.MEASURE_POLICY, composer, box);
            ComposeApplier.set(ComposeNodes.SCOPE, composer, scope);
            Integer hashValue = hashCode;
            ComposeApplier.set(ComposeNodes.HASH, composer, hashValue);
            ComposeApplier.endUpdate(composer);
            ComposeApplier.set(ComposeNodes.MODIFIER, composer, modifier);
            ImageVector icon = positive != 0 ? ArrowIcons.arrowUp() : ArrowIcons.arrowDown();
            ProvidableCompositionLocal chartKey = ThemeLocals2.LocalHistoryStrings;
            long primary = ((HistoryStrings) composer.consume(chartKey)).primary;
            ((ColorTokens) composer.consume(ThemeLocals2.LocalColorTokens)).getClass();
            // The arrow is 16 dp and tinted with the primary color from LocalHistoryStrings.
            // LocalColorTokens is read but its value is not used.
            IconCalls.drawIcon(icon, null, Canvas2.sizeDp(companion, 16.0F), primary, composer, 48, 0);
            // The visible percentage also uses the absolute value, so the sign only shows through
            // the arrow and the description.
            String percent = StringResources.stringFormat(R.string.stats_percent, new Object[]{Math.abs(change)}, composer);
            androidx.compose.ui.text.TextStyle style = TextStyle2.copy(((UhTypography) composer.consume(ThemeLocals2.LocalTypography)).caption, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
            WeightTextField.text(percent, null, ((HistoryStrings) composer.consume(chartKey)).primary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576,
                    114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeCallback holder = composer.endRestartGroup();
        if (holder != null) {
            holder.filter = new ChangeAction(change, label, changeFlags, (byte) 0);
        }
    }

    public static final void drawStatsScreen(int changed, SimpleCallback onBack, Function1 onAction, Composer composer) {
        // Both callbacks must be non-null; getClass throws NullPointerException on null before the
        // restart group opens.
        onBack.getClass();
        onAction.getClass();
        composer.startRestartGroup(-1367071645);
        int changedFlags = (composer.changedInstance(onBack) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
            // The view model comes from the current store owner, and a missing owner ends here
            // through ComposeSupport.fail.
            if (owner == null) {
                ComposeSupport.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreKeyHolder key = ViewModelScopes.rememberStoreKey(StoreOwnerAccessor.store(owner), composer);
            CreationExtras extras = StoreOwnerAccessor.extras(owner);
            StatsViewModel viewModel = (StatsViewModel) ViewModelResolver.resolve(ClassRefs.of(StatsViewModel.class), owner, null, key, extras, composer);
            // Both flows are turned into state holders, and the content lambda reads them, so new
            // emissions reach the sections drawn inside the scaffold.
            MutableState uiState = Equality.collectAsState(viewModel.uiFlow, composer);
            MutableState rangeState = Equality.collectAsState(viewModel.rangeFlow, composer);
            HistoryTheme theme = (HistoryTheme) composer.consume(ThemeLocals2.LocalHistoryTheme);
            HapticFeedback actionScope = (HapticFeedback) composer.consume(ClipboardKey.SCOPE);
            String title = StringResources.string(R.string.tools_stats, composer);
            String back = StringResources.string(R.string.action_back, composer);
            ComposableLambda4 actions = ComposableLambdas.composableLambda(1466112852, new ExpenseStatsLambda(onAction, uiState, (byte) 0), composer);
            // isLoading is read from the current UI state value each time this runs, so the
            // scaffold's loading flag follows the flow.
            boolean isLoading = ((ExpenseStatsUiState) uiState.getValue()).isLoading;
            ComposableLambda4 content = ComposableLambdas.composableLambda(-1828546282, new ProfileScreenLambda(viewModel, onAction, uiState, actionScope, theme, rangeState, (byte) 6), composer);
            // onBack's slot (2/4) shifts left by 6 to 128/256, the third slot of scaffold, where
            // onBack sits. The constant 0x30030 fills slots for the other fixed arguments.
            ProfileScaffold.scaffold(title, NavIcon.Back, onBack, back, null, actions, null, null, null, isLoading, content, composer, changedFlags << 6 & 0x380 | 0x30030, 464);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeCallback holder = composer.endRestartGroup();
        if (holder != null) {
            holder.filter = new ScreenCallbacksAction(onBack, onAction, changed, (byte) 1);
        }
    }

    public static final void drawLabelValue(int changed, Composer composer, Modifier modifier, String label, String value) {
        composer.startRestartGroup(609397076);
        // The slots follow label, value and modifier in that order, not the Java parameter order:
        // label is 2/4, value 16/32 and modifier 128/256.
        int changedFlags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            ((HistoryTheme) composer.consume(ThemeLocals2.LocalHistoryTheme)).getClass();
            // The column spaces its children 4 apart. Its first child is the label in the overline
            // style and primary color, and its second is the value in the label style and
            // secondary color.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.create(new ComposeShape(4.0F, true, new d((byte) 1)), ComposeNodes.HORIZONTAL_ALIGNMENT, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap scope = composer.currentCompositionLocalScope();
            Modifier innerModifier = ComposeFactory.composedModifier(composer, modifier);
            ConfigDefaults.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(ComposeNodes.MEASURE_POLICY, composer, measurePolicy);
            ComposeApplier.set(ComposeNodes.SCOPE, composer, scope);
            Integer hashValue = hashCode;
            ComposeApplier.set(ComposeNodes.HASH, composer, hashValue);
            ComposeApplier.endUpdate(composer);
            ComposeApplier.set(ComposeNodes.MODIFIER, composer, innerModifier);
            ProvidableCompositionLocal typographyKey = ThemeLocals2.LocalTypography;
            androidx.compose.ui.text.TextStyle labelStyle = ((UhTypography) composer.consume(typographyKey)).overline;
            ProvidableCompositionLocal strings = ThemeLocals2.LocalHistoryStrings;
            // changedFlags & 0xe passes the label's own slot through as the text's first slot.
            WeightTextField.text(label, null, ((HistoryStrings) composer.consume(strings)).primary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, changedFlags & 0xe, 24960,
                    110586);
            androidx.compose.ui.text.TextStyle valueStyle = TextStyle2.copy(((UhTypography) composer.consume(typographyKey)).label, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
            // Shifting by 3 moves the value's slot (16/32) down to 2/4, the first slot of this
            // text call.
            WeightTextField.text(value, null, ((HistoryStrings) composer.consume(strings)).secondary, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, valueStyle, composer, changedFlags >> 3 & 0xe,
                    24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeCallback holder = composer.endRestartGroup();
        if (holder != null) {
            holder.filter = new LabelPairAction(label, value, modifier, changed, (byte) 0);
        }
    }

    public static final void drawStatTile(String label, String value, String extra, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-972341637);
        int changedFlags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(extra) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            HistoryStrings strings = (HistoryStrings) composer.consume(ThemeLocals2.LocalHistoryStrings);
            // Modifier bits 1024/2048 shift right by 9 to 2/4, the box's first slot where the
            // modifier sits, and 0xc00 is set for the content slot. The lambda gets the strings,
            // label, value and extra line.
            Dimens.box(modifier, null, null, ComposableLambdas.composableLambda(-834475106, new StatTileContent(strings, label, value, extra, (byte) 10), composer), composer, changedFlags >> 9 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeCallback holder = composer.endRestartGroup();
        if (holder != null) {
            holder.filter = new StatTileAction((byte) 9, changed, label, value, extra, modifier);
        }
    }

    public static final void drawStatsTiles(PeriodFigures figures, String currency, Composer composer, int changed) {
        composer.startRestartGroup(-1279323839);
        // Only figures and currency are compared; bits 2 and 16 must both be set with bit 0 clear
        // for the group to be skipped.
        int changedFlags = changed | (composer.changedInstance(figures) ? 4 : 2) | (composer.changed(currency) ? 32 : 16);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            HistoryTheme theme = (HistoryTheme) composer.consume(ThemeLocals2.LocalHistoryTheme);
            Locale locale = FormatHelper.currentLocale(composer);
            // `none` starts as the empty-value text and is used as a fallback by several tiles. It
            // is overwritten before the last tile, so later code must not rely on its first value.
            String none = StringResources.string(R.string.stats_none, composer);
            DayTotal biggestDay = figures.biggestDay;
            int expenseCount = figures.expenseCount;
            Object[] os = new Object[1];
            int days = figures.days;
            os[0] = days;
            // Built even when days is 0, but shown only as a subtitle on tiles where days > 0.
            String ofDays = StringResources.pluralString(R.plurals.stats_of_days, days, os, composer);
            theme.getClass();
            // The layout is a column spaced 12 apart holding two rows, each also spaced 12 apart.
            // Each row holds two tiles with weight 1, giving a two-by-two grid.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.create(new ComposeShape(12.0F, true, new d((byte) 1)), ComposeNodes.HORIZONTAL_ALIGNMENT, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap scope = composer.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposeFactory.composedModifier(composer, companion);
            ConfigDefaults.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = ComposeConstants.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionLocalKey measureKey = ComposeNodes.MEASURE_POLICY;
            ComposeApplier.set(measureKey, composer, measurePolicy);
            CompositionLocalKey scopeKey = ComposeNodes.SCOPE;
            ComposeApplier.set(scopeKey, composer, scope);
            Integer hashValue = hashCode;
            CompositionLocalKey hashKey = ComposeNodes.HASH;
            ComposeApplier.set(hashKey, composer, hashValue);
            ComposeApplier.endUpdate(composer);
            CompositionLocalKey modifierKey = ComposeNodes.MODIFIER;
            ComposeApplier.set(modifierKey, composer, modifier);
            ComposeShape shape = new ComposeShape(12.0F, true, new d((byte) 1));
            RowSlot rowSlotCenter = ComposeNodes.ROW_SLOT_CENTER;
            BoxLayout boxLayout = StyleProvider.remember(shape, rowSlotCenter, composer, 0);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap scope1 = composer.currentCompositionLocalScope();
            Modifier modifier1 = ComposeFactory.composedModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(measureKey, composer, boxLayout);
            ComposeApplier.set(scopeKey, composer, scope1);
            CanvasUtil.updateCompositeHash(hashCode1, composer, hashKey, composer);
            ComposeApplier.set(modifierKey, composer, modifier1);
            String tileExpenses = StringResources.string(R.string.stats_tile_expenses, composer);
            String expenseCountText = PeriodComposables.countText(expenseCount, composer, 0);
            String averageText;
            // No average is shown when there are no expenses, so averagePerExpenseMinor is never
            // formatted for an empty period and the tile has no extra line.
            if (expenseCount > 0) {
                composer.startReplaceGroup(664424059);
                averageText = StringResources.stringFormat(R.string.stats_on_average, new Object[]{FormatHelper.formatMoney(figures.averagePerExpenseMinor, currency, composer)}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-877592318);
                composer.end(false);
                averageText = null;
            }
            IconSize iconSizeSpec = IconSize.INSTANCE;
            drawStatTile(tileExpenses, expenseCountText, averageText, iconSizeSpec.weight(companion, 1.0F, true), composer, 0);
            String tileADay = StringResources.string(R.string.stats_tile_a_day, composer);
            String dayText;
            // With days = 0 the a-day tile shows the none text with no subtitle. With days = 30 it
            // shows the formatted per-day average and the "of 30 days" plural.
            if (days > 0) {
                composer.startReplaceGroup(664432780);
                dayText = FormatHelper.formatMoney(figures.averagePerDayMinor, currency, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(664434495);
                composer.end(false);
                dayText = none;
            }
            drawStatTile(tileADay, dayText, days > 0 ? ofDays : null, iconSizeSpec.weight(companion, 1.0F, true), composer, 0);
            // Closes the first row node; the second row is built next in the same column.
            composer.end(true);
            BoxLayout boxLayout1 = StyleProvider.remember(new ComposeShape(12.0F, true, new d((byte) 1)), rowSlotCenter, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap scope2 = composer.currentCompositionLocalScope();
            Modifier modifier2 = ComposeFactory.composedModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(measureKey, composer, boxLayout1);
            ComposeApplier.set(scopeKey, composer, scope2);
            CanvasUtil.updateCompositeHash(hashCode2, composer, hashKey, composer);
            ComposeApplier.set(modifierKey, composer, modifier2);
            String tileBiggestDay = StringResources.string(R.string.stats_tile_biggest_day, composer);
            String biggestDayValue;
            // biggestDay is checked twice, once for the money value and once for the date label,
            // and each check opens its own replace group with distinct keys.
            if (biggestDay == null) {
                composer.startReplaceGroup(608679714);
                composer.end(false);
                biggestDayValue = null;
            } else {
                composer.startReplaceGroup(608679715);
                biggestDayValue = FormatHelper.formatMoney(biggestDay.total, currency, composer);
                composer.end(false);
            }
            if (biggestDayValue == null) {
                biggestDayValue = none;
            }
            String biggestDayLabel;
            if (biggestDay == null) {
                composer.startReplaceGroup(608761461);
                composer.end(false);
                biggestDayLabel = null;
            } else {
                LocalDate day = biggestDay.date;
                composer.startReplaceGroup(608761462);
                boolean changedDay = composer.changed(day) | composer.changed(locale);
                Object value = composer.rememberedValue();
                // The date text is recomputed only when the date or locale changes. It uses the
                // locale's short weekday, day number and short month, then capitalizes the result
                // for that locale.
                if (changedDay || value == RememberSentinel.EMPTY) {
                    String formatted = day.format(DateTimeFormatter.ofPattern("EEE d MMM", locale));
                    formatted.getClass();
                    value = HabitUiComposables.capitalize(formatted, locale);
                    composer.updateRememberedValue(value);
                }
                biggestDayLabel = (String) value;
                composer.end(false);
            }
            drawStatTile(tileBiggestDay, biggestDayValue, biggestDayLabel, iconSizeSpec.weight(companion, 1.0F, true), composer, 0);
            String tileNoSpend = StringResources.string(R.string.stats_tile_no_spend, composer);
            // With days > 0, `none` is replaced by the count of days without spending; with days =
            // 0 the tile keeps the none text and has no subtitle.
            if (days > 0) {
                composer.startReplaceGroup(1682214757);
                none = PeriodComposables.countText(figures.daysWithoutSpending, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1682216534);
                composer.end(false);
            }
            drawStatTile(tileNoSpend, none, days > 0 ? ofDays : null, iconSizeSpec.weight(companion, 1.0F, true), composer, 0);
            // The first end(true) closes the second row, and the second closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeCallback holder = composer.endRestartGroup();
        if (holder != null) {
            holder.filter = new StatsContentLambda(figures, currency, changed, (byte) 21);
        }
    }

    public static final void drawWeekdayChart(ArrayList list, String currency, Composer composer, int changed) {
        currency.getClass();
        composer.startRestartGroup(-547386447);
        // The list is compared with changed rather than changedInstance, unlike the month
        // summary's inputs.
        int changedFlags = (composer.changed(list) ? 4 : 2) | changed | (composer.changed(currency) ? 32 : 16);
        block: {
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                ChartPalette featureColors = (ChartPalette) composer.consume(ThemeLocals2.LocalFeatureColors);
                Locale locale = FormatHelper.currentLocale(composer);
                ArrayList nonZero;
                // Only weekdays with at least one expense are kept for finding the highest and
                // lowest totals. The bars lambda still receives the full list.
                nonZero = new ArrayList<>();
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    if (((WeekdayTotal) item).count > 0) {
                        (nonZero).add(item);
                    }
                }
                Iterator iterator = nonZero.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    // Linear scan for the highest total; the strict comparison keeps the first of
                    // equal totals. For example, Mon 500, Wed 500, Fri 300 picks Mon.
                    if (iterator.hasNext()) {
                        long maxTotal = ((WeekdayTotal) best).total;
                        do {
                            Object candidate;
                            Object candidateItem = candidate = iterator.next();
                            long total = ((WeekdayTotal) candidate).total;
                            if (maxTotal < total) {
                                maxTotal = total;
                                best = candidateItem;
                            }
                        } while (iterator.hasNext());
                    }
                }
                WeekdayTotal maxDay = (WeekdayTotal) best;
                if (maxDay != null) {
                    // A highest total of zero or less means nothing to chart. Control drops to the
                    // early exit at the end of this branch, which still ends the restart group.
                    if (maxDay.total <= 0L) {
                        maxDay = null;
                    }
                    if (maxDay != null) {
                        Iterator iterator1 = nonZero.iterator();
                        Object minCandidate;
                        if (!iterator1.hasNext()) {
                            minCandidate = null;
                        } else {
                            minCandidate = iterator1.next();
                            // Linear scan for the lowest total among the same filtered days, again
                            // keeping the first of equal totals.
                            if (iterator1.hasNext()) {
                                long minTotal = ((WeekdayTotal) minCandidate).total;
                                do {
                                    Object nextOne;
                                    Object nextItem = nextOne = iterator1.next();
                                    long nextTotal = ((WeekdayTotal) nextOne).total;
                                    if (minTotal > nextTotal) {
                                        minCandidate = nextItem;
                                        minTotal = nextTotal;
                                    }
                                } while (iterator1.hasNext());
                            }
                        }
                        WeekdayTotal minDay = (WeekdayTotal) minCandidate;
                        if (minDay == null) {
                            // Each exit from the drawing branch calls endRestartGroup exactly
                            // once; the three paths differ only in the tag passed to
                            // WeekdayChartAction.
                            RecomposeCallback holder = composer.endRestartGroup();
                            if (holder != null) {
                                holder.filter = new WeekdayChartAction(list, currency, changed, (byte) 1);
                                return;
                            }
                            return;
                        }
                        // Unhighlighted bars use the feature color at 0.32 alpha. Together with
                        // the accent color and the max and min days, these let the bars lambda
                        // tell the extremes apart from the other days.
                        long faded = AlphaHelper.withAlpha(0.32F, featureColors.main);
                        long accent = ((HistoryStrings) composer.consume(ThemeLocals2.LocalHistoryStrings)).accent;
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.create(ArrangementDefaults.TOP, ComposeNodes.HORIZONTAL_ALIGNMENT, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValuesMap scope = composer.currentCompositionLocalScope();
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier modifier = ComposeFactory.composedModifier(composer, companion);
                        ConfigDefaults.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeConstants.NODE_CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ComposeApplier.set(ComposeNodes.MEASURE_POLICY, composer, measurePolicy);
                        ComposeApplier.set(ComposeNodes.SCOPE, composer, scope);
                        Integer hashValue = hashCode;
                        ComposeApplier.set(ComposeNodes.HASH, composer, hashValue);
                        ComposeApplier.endUpdate(composer);
                        ComposeApplier.set(ComposeNodes.MODIFIER, composer, modifier);
                        Dimens.header(StringResources.string(R.string.stats_weekdays, composer), null, EmptySlots.WEEKDAYS_SUBTITLE, composer, 384, 2);
                        Dimens.box(Canvas2.fillWidth(companion, 1.0F), null, null,
                                ComposableLambdas.composableLambda(1049708682, new WeekdayBarsLambda(list, locale, currency, maxDay, featureColors, faded, accent, minDay), composer), composer, 3078, 6);
                        composer.end(true);
                        // Jumps to the shared endRestartGroup at the end, the same path the skip
                        // branch takes.
                        break block;
                    }
                }
                RecomposeCallback holder = composer.endRestartGroup();
                if (holder != null) {
                    holder.filter = new WeekdayChartAction(list, currency, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        RecomposeCallback holder = composer.endRestartGroup();
        if (holder != null) {
            holder.filter = new WeekdayChartAction(list, currency, changed, (byte) 2);
        }
    }

    public static final StringBuilder appendCodePointTo(int codePoint, StringBuilder builder) {
        // Returns the same builder, so calls can be chained.
        return builder.appendCodePoint(codePoint);
    }

    public static final String formatDayLabel(WeekdayTotal weekday, String currency, Locale locale, Composer composer) {
        DayOfWeek day = weekday.day;
        // The weekday's ordinal and the locale decide whether the cached name is recomputed. On
        // first composition the slot holds the EMPTY sentinel, so the name is always built then.
        boolean changedDay = composer.changed(day.ordinal()) | composer.changed(locale);
        Object value = composer.rememberedValue();
        if (changedDay || value == RememberSentinel.EMPTY) {
            // Uses the full standalone weekday name, capitalized for the locale.
            String displayName = day.getDisplayName(TextStyle.FULL_STANDALONE, locale);
            displayName.getClass();
            value = HabitUiComposables.capitalize(displayName, locale);
            composer.updateRememberedValue(value);
        }
        // The result joins the weekday name and the weekday's total as formatted money in the
        // given currency.
        return StringResources.stringFormat(R.string.stats_label_value, new Object[]{(String) value, FormatHelper.formatMoney(weekday.total, currency, composer)}, composer);
    }
}
