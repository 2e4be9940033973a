/*
 * Builds screen content in one of three ways, picked by the constructor through `kind`. Kind 0
 * fills a lazy list with a sticky filter header, status rows and one row per result. Kind 1
 * measures chart text inside a draw-cache scope and returns the drawing callback built from it.
 * Kind 2 fills the home lazy list with a header, workout cards and sections that depend on the
 * current HomeState. Measurer fields are read with getValue each time they are used, so every
 * branch reflects state as of the moment it is invoked.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.text.TextStyle;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ProgramListContent implements Function1 {
    /**
     * Kind is set by the constructor. Kind 0 and kind 1 have their own cases, and kind 2 is
     * handled by the default branch.
     */
    public final byte kind;
    /**
     * The eleven slots are untyped. Each constructor fills them in its own order, and invoke must
     * cast them back in exactly that order for its kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;

    /**
     * Kind 0. Note that the locale goes into eleventh and the final string into tenth, which is
     * the reverse of their parameter order.
     */
    public ProgramListContent(List list, ChartPalette chartPalette, ShapeTokens shapeTokens, FilterSpec filterSpec, CoroutineScope coroutineScope2, DataSource dataSource, MutableState measurer, MutableState measurer2, String str, Locale locale, String str2) {
        this.kind = 0;
        this.first = list;
        this.second = chartPalette;
        this.third = shapeTokens;
        this.fourth = filterSpec;
        this.fifth = coroutineScope2;
        this.sixth = dataSource;
        this.seventh = measurer;
        this.eighth = measurer2;
        this.ninth = str;
        this.eleventh = locale;
        this.tenth = str2;
    }

    /**
     * Kind 2. The arguments are scattered across the slots in a fixed pattern that the default
     * branch reads back.
     */
    public ProgramListContent(ShapeTokens shapeTokens, MutableState measurer, Function0 callback0, Function1 clickCallback, MutableState measurer2, MutableState measurer3, ResultSource resultSource, MutableState measurer4, UpNextInfo upNextInfo, String str, MutableState measurer5) {
        this.kind = 2;
        this.third = shapeTokens;
        this.seventh = measurer;
        this.first = callback0;
        this.second = clickCallback;
        this.eighth = measurer2;
        this.fourth = measurer3;
        this.fifth = resultSource;
        this.sixth = measurer4;
        this.tenth = upNextInfo;
        this.ninth = str;
        this.eleventh = measurer5;
    }

    /**
     * Kind 1. The slots are filled in parameter order.
     */
    public ProgramListContent(RecordRegistry recordRegistry, LayoutState layoutState, TextStyle textStyle2, TextStyle textStyle22, Dimens dimens, ChartColors chartColors, ChartStyle chartStyle, AnimatableFloat animatableFloat, Bounds bounds, LocalTime localTime, Animatable animatable) {
        this.kind = 1;
        this.first = recordRegistry;
        this.second = layoutState;
        this.third = textStyle2;
        this.fourth = textStyle22;
        this.fifth = dimens;
        this.sixth = chartColors;
        this.seventh = chartStyle;
        this.eighth = animatableFloat;
        this.ninth = bounds;
        this.tenth = localTime;
        this.eleventh = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // The companion is the empty base modifier that the padding and alpha modifiers are
        // chained onto.
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                List list = (List) this.first;
                ChartPalette chartPalette = (ChartPalette) this.second;
                ShapeTokens shapeTokens = (ShapeTokens) this.third;
                FilterSpec filterSpec = (FilterSpec) this.fourth;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.fifth;
                DataSource dataSource = (DataSource) this.sixth;
                MutableState measurer = (MutableState) this.seventh;
                MutableState measurer2 = (MutableState) this.eighth;
                String str = (String) this.ninth;
                Locale locale = (Locale) this.eleventh;
                String str2 = (String) this.tenth;
                LazyListBuilder builder = (LazyListBuilder) obj;
                FilterListLambda filtersContent = new FilterListLambda(chartPalette, shapeTokens, filterSpec, coroutineScope2, dataSource, measurer, measurer2, str);
                // The filter controls stay pinned at the top in every state, including failure.
                LazyListBuilder.stickyHeader(builder, "filters", new ActionSlot(-1011485886, true, filtersContent));
                // A message with nothing loaded yet is treated as a failure. Only the header and
                // the "failed" item are shown; for example, a message with loaded false produces
                // no rows at all.
                if (((FilterUiState) measurer.getValue()).message != null && !((FilterUiState) measurer.getValue()).loaded) {
                    FilterStatusLambda failedContent = new FilterStatusLambda(filterSpec, measurer, (byte) 0);
                    LazyListBuilder.item(builder, "failed", new ActionSlot(1927943697, true, failedContent), 2);
                } else {
                    // When data has loaded, a message is shown as a notice above the rows instead
                    // of replacing them.
                    StatusMessage message = ((FilterUiState) measurer.getValue()).message;
                    if (message != null) {
                        NoticeLambda noticeContent = new NoticeLambda(message, (byte) 1);
                        LazyListBuilder.item(builder, "notice", new ActionSlot(834290862, true, noticeContent), 2);
                    }
                    // Rows are dimmed while already loaded results are being refreshed.
                    Modifier rowModifier = ((FilterUiState) measurer.getValue()).refreshing && ((FilterUiState) measurer.getValue()).loaded ? AlphaModifiers.alpha(modifier, 0.5F) : modifier;
                    int size = list.size();
                    // Keys are derived from the list entries so that rows keep their identity when
                    // the list changes.
                    ListKeyLambda keys = new ListKeyLambda(list, (byte) 0);
                    // Each row receives the dimmed or plain modifier chosen above.
                    FilterListLambda rowContent = new FilterListLambda(list, rowModifier, shapeTokens, locale, chartPalette, str2, measurer, str);
                    LazyListBuilder.items(builder, size, keys, new ActionSlot(1880608767, true, rowContent), 4);
                    FilterUiState value = (FilterUiState) measurer.getValue();
                    // "none" appears only after a finished, non-refreshing load with no items.
                    // This test reads the state's items, not `list`.
                    if (value.loaded && !value.refreshing && value.items.isEmpty()) {
                        FilterStatusLambda noneContent = new FilterStatusLambda(measurer, filterSpec);
                        LazyListBuilder.item(builder, "none", new ActionSlot(-108190712, true, noneContent), 2);
                    }
                }
                return unit;
            }
            case 1: {
                RecordRegistry recordRegistry = (RecordRegistry) this.first;
                LayoutState layoutState = (LayoutState) this.second;
                TextStyle textStyle2 = (TextStyle) this.third;
                TextStyle textStyle22 = (TextStyle) this.fourth;
                Dimens dimens = (Dimens) this.fifth;
                ChartColors chartColors = (ChartColors) this.sixth;
                ChartStyle chartStyle = (ChartStyle) this.seventh;
                AnimatableFloat animatableFloat = (AnimatableFloat) this.eighth;
                Bounds bounds = (Bounds) this.ninth;
                LocalTime localTime = (LocalTime) this.tenth;
                Animatable animatable = (Animatable) this.eleventh;
                CacheScope scope = (CacheScope) obj;
                // The cache entry captures the current drawing size, so the measured text below
                // belongs to that size.
                DrawCacheEntry cacheEntry = new DrawCacheEntry(scope.params.getSize(), scope);
                String heading = (String) recordRegistry.heading;
                // Heading and caption are both measured with textStyle2. A null string leaves a
                // null slot rather than empty text.
                MeasuredText headingText = heading != null ? LayoutState.measure(layoutState, heading, textStyle2, 0, 0L, null, null, 1020) : null;
                String caption = (String) recordRegistry.caption;
                MeasuredText captionText = caption != null ? LayoutState.measure(layoutState, caption, textStyle2, 0, 0L, null, null, 1020) : null;
                ArrayList labels = (ArrayList) recordRegistry.labels;
                ArrayList labelTexts = new ArrayList<>(CollectionUtils.sizeOrDefault(labels, 10));
                int size = labels.size();
                int index = 0;
                // Labels are measured in their original order, so index k in labelTexts matches
                // label k.
                while (index < size) {
                    Object label = labels.get(index);
                    index++;
                    labelTexts.add(LayoutState.measure(layoutState, (String) label, textStyle22, 0, 0L, null, null, 1020));
                }
                MeasuredLabels measuredLabels = new MeasuredLabels(headingText, captionText, labelTexts, (byte) 13);
                // The draw callback receives the measured text together with the animation and
                // style state, and it is registered on the cache scope.
                return scope.onDraw(new ChartDrawLambda(cacheEntry, dimens, chartColors, chartStyle, animatableFloat, bounds, localTime, animatable, measuredLabels, recordRegistry));
            }
            default: {
                ShapeTokens shapeTokens = (ShapeTokens) this.third;
                MutableState measurer = (MutableState) this.seventh;
                Function0 callback0 = (Function0) this.first;
                Function1 clickCallback = (Function1) this.second;
                MutableState measurer2 = (MutableState) this.eighth;
                MutableState measurer3 = (MutableState) this.fourth;
                ResultSource resultSource = (ResultSource) this.fifth;
                MutableState measurer4 = (MutableState) this.sixth;
                UpNextInfo upNextInfo = (UpNextInfo) this.tenth;
                String str = (String) this.ninth;
                MutableState measurer5 = (MutableState) this.eleventh;
                LazyListBuilder builder = (LazyListBuilder) obj;
                // The header is always the first item, whatever the loading state.
                HeaderLambda headerContent = new HeaderLambda(measurer, callback0, clickCallback, measurer2, measurer3, (byte) 1);
                LazyListBuilder.item(builder, "header", new ActionSlot(653805630, true, headerContent), 2);
                // The cards below share 20 units of padding.
                Modifier padded = ModifierLayout.padding(modifier, 20.0F, 0.0F, 2);
                ActiveWorkout activeWorkout = ((HomeState) measurer3.getValue()).activeWorkout;
                // The active-workout card appears only while the state holds a non-null active
                // workout.
                if (activeWorkout != null) {
                    WorkoutCardLambda activeContent = new WorkoutCardLambda(activeWorkout, clickCallback, padded, shapeTokens, measurer3);
                    LazyListBuilder.item(builder, "active", new ActionSlot(-1109786736, true, activeContent), 2);
                }
                WorkoutCardLambda barbellContent = new WorkoutCardLambda(padded, shapeTokens, resultSource, measurer3, measurer4);
                LazyListBuilder.item(builder, "barbell", new ActionSlot(1544962165, true, barbellContent), 2);
                // While the state is loading, the list stops after the header, any active card and
                // the barbell card.
                if (!((HomeState) measurer3.getValue()).loading) {
                    LocalDate selected = ((HomeState) measurer3.getValue()).date;
                    // When no date is selected, today's date is used for the plan and up-next
                    // content.
                    LocalDate date = selected == null ? LocalDate.now() : selected;
                    UpNextEntry upNext = RoutineUtils.nextEntry(((HomeState) measurer3.getValue()).days);
                    // There are three layouts. With no days and no programs, the onboarding items
                    // appear. With programs but no days, the plan list appears. With days present,
                    // either up-next or add-days appears. All three use the key "start-header",
                    // which is safe because only one branch runs.
                    if (((HomeState) measurer3.getValue()).days.isEmpty() && ((HomeState) measurer3.getValue()).programs.isEmpty()) {
                        LazyListBuilder.item(builder, "start-header", HomeSingletons.startHeader, 2);
                        EmptyStateLambda emptyContent = new EmptyStateLambda(upNextInfo, padded, measurer3, (byte) 24);
                        LazyListBuilder.item(builder, "start-empty", new ActionSlot(-1520929180, true, emptyContent), 2);
                        HomeSectionLambda firstProgramContent = new HomeSectionLambda(clickCallback, padded, shapeTokens, (byte) 1);
                        LazyListBuilder.item(builder, "first-program", new ActionSlot(570600357, true, firstProgramContent), 2);
                    } else if (((HomeState) measurer3.getValue()).days.isEmpty()) {
                        SectionHeaderLambda startHeader = new SectionHeaderLambda(clickCallback, (byte) 7);
                        LazyListBuilder.item(builder, "start-header", new ActionSlot(-371464554, true, startHeader), 2);
                        PlanListLambda plansContent = new PlanListLambda(shapeTokens, upNextInfo, measurer3, date, str, clickCallback);
                        LazyListBuilder.item(builder, "plans", new ActionSlot(680038605, true, plansContent), 2);
                        HomeSectionLambda groupPlansContent = new HomeSectionLambda(clickCallback, padded, shapeTokens, (byte) 2);
                        LazyListBuilder.item(builder, "group-plans", new ActionSlot(595229134, true, groupPlansContent), 2);
                    } else {
                        SectionHeaderLambda startHeader = new SectionHeaderLambda(clickCallback, (byte) 8);
                        LazyListBuilder.item(builder, "start-header", new ActionSlot(1870479926, true, startHeader), 2);
                        // Up-next needs both an entry and a workout on it; otherwise the user is
                        // offered to add days.
                        if ((upNext != null ? upNext.workout : null) != null) {
                            UpNextLambda upNextContent = new UpNextLambda(upNext, date, str, upNextInfo, padded, measurer3, measurer5, (byte) 9);
                            LazyListBuilder.item(builder, "up-next", new ActionSlot(-1118158831, true, upNextContent), 2);
                        } else {
                            DaysLambda addDaysContent = new DaysLambda(clickCallback, measurer3, padded);
                            LazyListBuilder.item(builder, "add-days", new ActionSlot(-702349606, true, addDaysContent), 2);
                        }
                    }
                    MuscleSummary muscleSummary = ((HomeState) measurer3.getValue()).muscleSummary;
                    List muscles;
                    if (muscleSummary != null) {
                        muscles = muscleSummary.muscles;
                    } else {
                        muscles = null;
                    }
                    // At most six muscles are shown. A missing summary or missing list becomes
                    // empty, and the whole muscles section is then left out.
                    Collection collection = ListUtils.take(muscles == null ? EmptyCollections.LIST : muscles, 6);
                    if (!collection.isEmpty()) {
                        MusclesHeaderLambda musclesHeader = new MusclesHeaderLambda(measurer3, (byte) 6);
                        LazyListBuilder.item(builder, "muscles-header", new ActionSlot(855819280, true, musclesHeader), 2);
                        MusclesLambda musclesContent = new MusclesLambda(collection, padded, (byte) 0);
                        LazyListBuilder.item(builder, "muscles", new ActionSlot(-787275321, true, musclesContent), 2);
                    }
                    // The recent section and its header appear only when the recent list has
                    // entries.
                    if (!((HomeState) measurer3.getValue()).recent.isEmpty()) {
                        SectionHeaderLambda recentHeader = new SectionHeaderLambda(clickCallback, (byte) 6);
                        LazyListBuilder.item(builder, "recent-header", new ActionSlot(-859779311, true, recentHeader), 2);
                        DaysLambda recentContent = new DaysLambda(clickCallback, padded, measurer3);
                        LazyListBuilder.item(builder, "recent", new ActionSlot(1792093384, true, recentContent), 2);
                    }
                    // Links are always the last item once loading has finished.
                    HomeSectionLambda linksContent = new HomeSectionLambda(clickCallback, padded, shapeTokens, (byte) 0);
                    LazyListBuilder.item(builder, "links", new ActionSlot(-170636426, true, linksContent), 2);
                }
                return unit;
            }
        }
    }
}
