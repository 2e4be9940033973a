/*
 * A lazy-list builder that fills a lazy scope in one of two layouts, chosen by which constructor
 * set variant. Variant 0 adds one calendar item per month of a year range. Variant 1 builds the
 * home screen. It adds a header, an optional active workout and the barbell section. Once loading
 * has finished, it adds start, up-next or plan items, and muscles, recent and link sections, all
 * driven by the current HomeUiState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class ScreenBodyBuilder implements Function1<Object, Object> {
    // Selects which of the merged list bodies runs in invoke().
    public final byte variant;
    /**
     * The eight Object slots hold differently typed values per variant, and invoke casts them
     * back. A mismatched constructor and variant would throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed to af0 in variant 0. In variant 1 it is the navigation callback shared by most
     * sections.
     */
    public final Function1 factory;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Sets variant 0. Note that factory comes fourth here, before the value stored in fourth.
     */
    public ScreenBodyBuilder(final xw1 first, final iu second, final ju third, final Function1 factory, final fu fourth, final Long fifth, final ce0 sixth, final q54 seventh, final td0 eighth) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.factory = factory;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(final Object scopeArg) {
        final byte variant = this.variant;
        // Only variant 1 assigns this, from the muscle summary.
        List list = null;
        Unit unit = Unit.INSTANCE;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                vw1 range = (xw1) first;
                iu calendarModel = (iu) second;
                ju calendarDay = (ju) third;
                fu calendarMonth = (fu) fourth;
                Long selected = (Long) fifth;
                ce0 selection = (ce0) sixth;
                q54 yearRange = (q54) seventh;
                td0 colors = (td0) eighth;
                o72 lazyScope = (o72) scopeArg;
                b53 defaults = mf0.a;
                // One page per month of every year in the range.
                int monthCount = (range.g - range.f + 1) * 12;
                af0 calendarContent = new af0(calendarModel, calendarDay, this.factory, calendarMonth, selected, selection, yearRange, colors);
                o72.O(lazyScope, monthCount, null, new e30(72599078, true, calendarContent), 6);
                return unit;
            }
            // Reached for any variant other than 0, though the constructors only set 0 and 1.
            default: {
                HomeController controller = (HomeController) first;
                MutableState headerState = (MutableState) second;
                Function0 onHeader = (Function0) third;
                MutableState homeState = (MutableState) fourth;
                HomeEvents events = (HomeEvents) fifth;
                BarbellSettings barbell = (BarbellSettings) sixth;
                String label = (String) seventh;
                MutableState extraState = (MutableState) eighth;
                o72 lazyScope = (o72) scopeArg;
                // Throws NullPointerException on a null scope before any item is added. Variant 0
                // has no such check.
                lazyScope.getClass();
                SectionContent headerContent = new SectionContent(headerState, onHeader, homeState, events, (byte) 20);
                // Every item is added under a string key. "start-header" appears in all three
                // branches below, but only one branch runs, so each key is used at most once per
                // invoke.
                o72.M(lazyScope, "header", new e30(653805630, true, headerContent));
                Modifier padding = sg2.W(Modifier.Companion, 20.0F, 0.0F, 2);
                ActiveWorkout activeWorkout = ((HomeUiState) homeState.getValue()).activeWorkout;
                Function1 onNavigate = this.factory;
                // The active-workout item is included only while the state has an activeWorkout,
                // and it sits between header and barbell.
                if (activeWorkout != null) {
                    SectionContent activeContent = new SectionContent(activeWorkout, onNavigate, padding, controller, homeState);
                    o72.M(lazyScope, "active", new e30(-1109786736, true, activeContent));
                }
                BarbellSectionContent barbellContent = new BarbellSectionContent(padding, controller, barbell, homeState);
                o72.M(lazyScope, "barbell", new e30(1544962165, true, barbellContent));
                // While loading, the list stops after header, the optional active item and
                // barbell.
                if (!((HomeUiState) homeState.getValue()).loading) {
                    LocalDate stateDate = ((HomeUiState) homeState.getValue()).date;
                    // A null date in the state falls back to today's date, taken when invoke runs.
                    LocalDate date = stateDate == null ? LocalDate.now() : stateDate;
                    ScheduledDay nextDay = ScheduleUtils.nextDay(((HomeUiState) homeState.getValue()).programDays);
                    // With no program days and no plans, the start section is the static header
                    // plus the empty-state and first-program items.
                    if (((HomeUiState) homeState.getValue()).programDays.isEmpty() && ((HomeUiState) homeState.getValue()).plans.isEmpty()) {
                        o72.M(lazyScope, "start-header", HomeSingletons.startHeader);
                        BarbellSectionContent emptyContent = new BarbellSectionContent(events, padding, homeState, (byte) 5);
                        o72.M(lazyScope, "start-empty", new e30(-1520929180, true, emptyContent));
                        ProgramSectionContent firstProgram = new ProgramSectionContent(onNavigate, padding, controller, (byte) 1);
                        o72.M(lazyScope, "first-program", new e30(570600357, true, firstProgram));
                    } else if (((HomeUiState) homeState.getValue()).programDays.isEmpty()) {
                        HeaderSectionContent startHeader = new HeaderSectionContent(onNavigate, (byte) 5);
                        o72.M(lazyScope, "start-header", new e30(-371464554, true, startHeader));
                        PlansContent plans = new PlansContent(controller, events, homeState, date, label, onNavigate);
                        o72.M(lazyScope, "plans", new e30(680038605, true, plans));
                        ProgramSectionContent groupPlans = new ProgramSectionContent(onNavigate, padding, controller, (byte) 2);
                        o72.M(lazyScope, "group-plans", new e30(595229134, true, groupPlans));
                    } else {
                        HeaderSectionContent startHeader = new HeaderSectionContent(onNavigate, (byte) 6);
                        o72.M(lazyScope, "start-header", new e30(1870479926, true, startHeader));
                        // Up-next needs both a next day and a workout on that day. Otherwise the
                        // add-days prompt is shown.
                        if ((nextDay != null ? nextDay.workout : null) != null) {
                            UpNextContent upNext = new UpNextContent(nextDay, date, label, events, padding, homeState, extraState);
                            o72.M(lazyScope, "up-next", new e30(-1118158831, true, upNext));
                        } else {
                            DaysSectionContent addDays = new DaysSectionContent(onNavigate, homeState, padding);
                            o72.M(lazyScope, "add-days", new e30(-702349606, true, addDays));
                        }
                    }
                    MuscleSummary muscleSummary = ((HomeUiState) homeState.getValue()).muscleSummary;
                    if (muscleSummary != null) {
                        list = muscleSummary.muscles;
                    }
                    // A null summary or muscle list falls back to CollectionsKt.emptyList(). If CollectionsKt.take gives an empty
                    // result, neither muscles item is added.
                    Collection muscles = CollectionsKt.take(list == null ? CollectionsKt.emptyList() : list, 6);
                    if (!muscles.isEmpty()) {
                        MusclesHeaderContent musclesHeader = new MusclesHeaderContent(homeState, (byte) 2);
                        o72.M(lazyScope, "muscles-header", new e30(855819280, true, musclesHeader));
                        MusclesContent musclesContent = new MusclesContent(muscles, padding, (byte) 2);
                        o72.M(lazyScope, "muscles", new e30(-787275321, true, musclesContent));
                    }
                    if (!((HomeUiState) homeState.getValue()).recent.isEmpty()) {
                        HeaderSectionContent recentHeader = new HeaderSectionContent(onNavigate, (byte) 4);
                        o72.M(lazyScope, "recent-header", new e30(-859779311, true, recentHeader));
                        DaysSectionContent recent = new DaysSectionContent(onNavigate, padding, homeState);
                        o72.M(lazyScope, "recent", new e30(1792093384, true, recent));
                    }
                    // Added on every non-loading pass, whatever the branches above chose.
                    ProgramSectionContent links = new ProgramSectionContent(onNavigate, padding, controller, (byte) 0);
                    o72.M(lazyScope, "links", new e30(-170636426, true, links));
                }
                return unit;
            }
        }
    }

    /**
     * Sets variant 1. Here factory comes after fifth, so its argument order differs from the first
     * constructor.
     */
    public ScreenBodyBuilder(final HomeController first, final MutableState second, final Function0 third, final MutableState fourth, final HomeEvents fifth, final Function1 factory, final BarbellSettings sixth, final String seventh, final MutableState eighth) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.factory = factory;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
