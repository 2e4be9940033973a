/*
 * Renders one of seven composable screen sections from a single class. Each constructor fixes kind
 * (0 to 6) and spreads its arguments over eight untyped value slots; invoke switches on kind,
 * casts the slots back and emits that section through the composer. Every branch first asks
 * composer.shouldExecute whether to run, and otherwise skips to the group end. Layout nodes are
 * opened in a fixed sequence (measure policy, locals, key hash, modifier) and closed with
 * end(true), while conditional parts sit in replace groups closed with end(false). Callbacks
 * handed to widgets are cached through rememberedValue and rebuilt only when their captured inputs
 * change.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import android.text.format.Formatter;

import dev.veltelio.doba.staging.R;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composable content slots for several screens; {@code kind} selects which one is rendered
 * and how the captured values are read.
 */
public final class ScreenSlotLambda implements Function3 {
    /**
     * Chooses the branch taken in invoke and is set once by whichever constructor ran. Kinds 0 to
     * 5 have their own cases, and the default branch handles 6 along with any other value.
     */
    public final byte kind;
    /**
     * The meaning of each slot depends on kind. For example, value1 is an EditorTheme for kind 0
     * but a StatsPeriod for kind 6. Each invoke branch casts the slots to the same types its
     * constructor stored, so changing a constructor's slot order without changing the matching
     * branch ends in a ClassCastException.
     */
    public final Object value1, value2, value3, value4, value5, value6, value7, value8;

    /**
     * Kind 1, the daily insight section. value3 is read as the observable insight state and value8
     * as the patterns state. value4, value2, value5, value6 and value7 are only forwarded into the
     * animated content lambda, and value1 is the link button's click handler.
     */
    public ScreenSlotLambda(Function0 function0, MutableState apiClientHolder, Function0 function02, MutableState apiClientHolder2, DailyInsightViewModel dailyInsightViewModel, MutableState apiClientHolder3, MutableState apiClientHolder4, MutableState apiClientHolder5) {
        this.kind = (byte) 1;
        this.value1 = function0;
        this.value3 = apiClientHolder;
        this.value4 = function02;
        this.value2 = apiClientHolder2;
        this.value5 = dailyInsightViewModel;
        this.value6 = apiClientHolder3;
        this.value7 = apiClientHolder4;
        this.value8 = apiClientHolder5;
    }

    /**
     * Kind 6, the statistics volume section and chart. This is the only constructor that stores
     * its arguments into value1 to value8 in parameter order.
     */
    public ScreenSlotLambda(StatsPeriod statsPeriod, HistoryTheme historyTheme, MutableState apiClientHolder, String str, DateRange dateRange, Function1 suspendFunction, StatsViewModel statsViewModel, ActionScope actionScope) {
        this.kind = (byte) 6;
        this.value1 = statsPeriod;
        this.value2 = historyTheme;
        this.value3 = apiClientHolder;
        this.value4 = str;
        this.value5 = dateRange;
        this.value6 = suspendFunction;
        this.value7 = statsViewModel;
        this.value8 = actionScope;
    }

    /**
     * Copies every slot into a local once and then dispatches on kind. Each branch casts scopeArg
     * to LazyItemScope, composerArg to UiComposer and changedArg to an int, and always returns Unit
     * whether it composed or skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The modifier companion typed as Arrangement2. The branches use it as the empty starting
        // modifier that chains are built on.
        Modifier modifier = modifierCompanion;
        // The single node factory passed to createNode whenever a layout node is first inserted.
        Object constructor = ComposeNodes.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        // The sentinel rememberedValue returns when no value has been stored in the slot yet.
        // Every cache check below compares against it by identity.
        Object empty = ComposerDefaults.EMPTY;
        Object value8 = this.value8;
        Object value7 = this.value7;
        Object value6 = this.value6;
        Object value5 = this.value5;
        Object value4 = this.value4;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        // Kinds 0 to 5 are matched explicitly. Kind 6 reaches default, as would any other byte,
        // since nothing restricts kind beyond the constructors.
        switch (kind) {
            case 1:
                {
                    Function0 onLinkClick = (Function0) value1;
                    State insightState = (MutableState) value3;
                    Function0 function0 = (Function0) value4;
                    MutableState apiClientHolder = (MutableState) value2;
                    DailyInsightViewModel dailyInsightViewModel = (DailyInsightViewModel) value5;
                    State firstState = (State) value6;
                    State secondState = (State) value7;
                    State patternsState = (State) value8;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Takes one snapshot of the insight state for the animated content. The
                        // idle check at 256 reads the holder again.
                        InsightState insight = (InsightState) insightState.getValue();
                        // Two helper functions are created only on the first run and then reused
                        // from the cache, since they capture nothing that could change.
                        Object contentKey = composer.rememberedValue();
                        if (contentKey == empty) {
                            contentKey = new EmptyContent((byte) 15);
                            composer.updateRememberedValue(contentKey);
                        }
                        Function1 contentKeyFunction = (Function1) contentKey;
                        Object contentType = composer.rememberedValue();
                        if (contentType == empty) {
                            contentType = new EmptyContent((byte) 16);
                            composer.updateRememberedValue(contentType);
                        }
                        // The animated content is labelled "insight" and receives the snapshot as
                        // its target state, using the two cached functions. The composable lambda
                        // built here captures the forwarded slots and renders each state.
                        Equality.animatedContent(insight, null, contentKeyFunction, null, "insight", (Function1) contentType,
                                ComposeKit.composableLambda(-1992511178, new InsightContentLambda(function0, apiClientHolder, dailyInsightViewModel, firstState, secondState), composer), composer, 1794432, 10);
                        // The patterns section is drawn for every insight state except one equal
                        // to the IDLE week insight state.
                        boolean idle = Equality.matches((InsightState) insightState.getValue(), WeekInsightState.IDLE);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        if (!idle) {
                            composer.startReplaceGroup(1240359112);
                            Filterable patterns = (Filterable) patternsState.getValue();
                            ((HistoryTheme) composer.consume(ThemeLocals2.THEME)).getClass();
                            // The theme is consumed before drawing the patterns section with extra
                            // padding. Patterns come from the value current at this run.
                            TodayComponentsKt.drawPatternsSection(patterns, ComposeFactory.paddedEdges(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 0, 0);
                        } else {
                            // The idle path opens an empty group, so the end(false) at 266 closes
                            // a group in both paths.
                            composer.startReplaceGroup(-203511686);
                        }
                        composer.end(false);
                        String linkText = StringResources.stringResource(R.string.week_insight_link, composer);
                        ImageVector openIcon = StringProvider.openIcon();
                        // The full-width link button is drawn whatever the insight state, using
                        // the caller's click handler from value1.
                        ComposeKit.button(linkText, onLinkClick, SizeModifiers.fillMaxWidth(companion, 1.0F), openIcon, SurfaceStyle.Soft, false, composer, 24960, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    StatsPeriod period = (StatsPeriod) value1;
                    HistoryTheme historyTheme = (HistoryTheme) value2;
                    State statsState = (MutableState) value3;
                    String label = (String) value4;
                    DateRange range = (DateRange) value5;
                    Function1 onDaySelect = (Function1) value6;
                    StatsViewModel viewModel = (StatsViewModel) value7;
                    ActionScope actionScope = (ActionScope) value8;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String volumeTitle = StringResources.stringResource(R.string.stats_volume, composer);
                        long volume = period.current.totalVolume;
                        Units units = ((StatsState) statsState.getValue()).units;
                        // The workout count comes from the current state, but it is shown only
                        // when offset is 0. For example, at offset 1 the header gets null instead.
                        Integer workoutCount = ((StatsState) statsState.getValue()).workoutCount;
                        Integer shownCount = ((StatsState) statsState.getValue()).offset == 0 ? workoutCount : null;
                        // The percent change is derived from the current and previous period
                        // volumes. It is dropped when the helper returns null or when the state
                        // says no comparison should be shown.
                        Number change = Trends.percentChange(period.current.totalVolume, period.previous.totalVolume);
                        if (change == null || !((StatsState) statsState.getValue()).showsComparison()) {
                            change = null;
                        }
                        ComposableBlock trendBadge;
                        if (change == null) {
                            composer.startReplaceGroup(-165276715);
                            composer.end(false);
                            trendBadge = null;
                        } else {
                            composer.startReplaceGroup(-165276714);
                            // intValue drops the fraction, so a Double change of 12.7 becomes a 12
                            // badge and -3.9 becomes -3.
                            int percent = change.intValue();
                            // The badge lambda captures the whole-number percent and the label
                            // string from value4. When there is no change, trendBadge stays null
                            // and the header is drawn without a badge.
                            trendBadge = ComposeKit.composableLambda(-1465814362, new TrendBadgeLambda((byte) 10, percent, label), composer);
                            composer.end(false);
                        }
                        StatsViews.volumeHeader(volumeTitle, volume, units, shownCount, trendBadge, composer, 0);
                        historyTheme.getClass();
                        Modifier chartPadding = ComposeFactory.paddedEdges(ModifierCompanion.INSTANCE, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        // The chart sits in a top-start box that does not propagate minimum
                        // constraints, offset by 20 on one edge from the header.
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiStatics.topStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposeFactory.materialize(composer, chartPadding);
                        ComposeNode.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiStatics.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(UiStatics.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiStatics.setKeyHash, composer, keyHashValue);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(UiStatics.setModifier, composer, boxModifier);
                        // The chart type follows the runtime class of the range: week, month or
                        // year. Any other DateRange subtype throws through unexpectedBranch.
                        if (range instanceof WeekRange) {
                            composer.startReplaceGroup(172366178);
                            // The week chart gets the week's first day, the selected date and the
                            // per-week data. It has no click callback.
                            WeekChart.show(((WeekRange) range).start, ((StatsState) statsState.getValue()).selectedDate, period.weekData, null, composer, 0);
                            composer.end(false);
                        } else if (range instanceof MonthRange) {
                            composer.startReplaceGroup(172369559);
                            YearMonth month = ((MonthRange) range).month;
                            DayOfWeek firstDayOfWeek = ((StatsState) statsState.getValue()).firstDayOfWeek;
                            LocalDate selectedDate = ((StatsState) statsState.getValue()).selectedDate;
                            Map monthData = period.monthData;
                            // The day-click lambda is cached keyed on the period instance and the
                            // suspend callback. A new period object therefore rebuilds it even if
                            // its data is equal.
                            boolean dayClickChanged = composer.changedInstance(period) | composer.changed(onDaySelect);
                            Object onDayClick = composer.rememberedValue();
                            if (dayClickChanged || onDayClick == empty) {
                                onDayClick = new MonthDayClickLambda(period, onDaySelect, (byte) 18);
                                composer.updateRememberedValue(onDayClick);
                            }
                            Function1 dayClick = (Function1) onDayClick;
                            // The cached lambda is wrapped in a fresh DaySelectHandler on every
                            // run, together with the action scope.
                            StatsViews.monthChart(month, firstDayOfWeek, selectedDate, monthData, new DaySelectHandler(actionScope, dayClick, (byte) 2), composer, 0);
                            composer.end(false);
                        } else {
                            if (!(range instanceof YearRange)) {
                                throw ComposeHelpers.unexpectedBranch(172364611, composer, false);
                            }
                            composer.startReplaceGroup(172376462);
                            int year = ((YearRange) range).year;
                            LocalDate selectedDate = ((StatsState) statsState.getValue()).selectedDate;
                            Units yearUnits = ((StatsState) statsState.getValue()).units;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object showMonth = composer.rememberedValue();
                            if (viewModelChanged || showMonth == empty) {
                                // Builds a reference to showMonth on the current view model. It is
                                // cached, and rebuilt only when the view model instance changes,
                                // so clicks always reach the live instance.
                                showMonth = new MethodReferenceLambda(1, viewModel, StatsViewModel.class, "showMonth", "showMonth(Ljava/time/YearMonth;)V", 0,
                                        (byte) 5);
                                composer.updateRememberedValue(showMonth);
                            }
                            Function1 onMonthClick = (Function1) (ReferenceFunction) showMonth;
                            // The year chart receives the whole period plus the units, and routes
                            // month clicks through a DaySelectHandler tied to the action scope.
                            StatsViews.yearChart(year, selectedDate, period, yearUnits, new DaySelectHandler(actionScope, onMonthClick, (byte) 2), composer, 0);
                            composer.end(false);
                        }
                        // Closes the chart box opened at 694, after whichever chart branch ran.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

}
