/*
 * The variants of ScreenRenderer that nothing constructs (1 the heatmap, 0 the markers, built only in ComposeUtilsCopies,
 * 3 the workout prompt), moved out of it unchanged with their constructors (its fields are
 * repeated so the switch stands whole); variant 2 (the receipt photos) stays there. Kept out of the build.
 */
/*
 * Renders one of four screen sections, chosen by the variant byte that each constructor sets: a
 * marker overlay on a full-size canvas (0), an activity heatmap with weekday labels, month labels
 * and a colour legend (1), receipt-photo and backup settings (2), and a running-workout prompt
 * with resume, finish and discard actions (3). Each constructor puts its nine arguments into the
 * untyped slots first to ninth, and render casts them back for its case, so a constructor's slot
 * order and the matching case must change together. In every case render first asks the composer
 * whether to run and otherwise calls skipToGroupEnd. Derived objects are cached through
 * rememberedValue/updateRememberedValue and rebuilt only when their inputs report a change. Each
 * layout node opened with startReusableNode is closed by a matching endGroup(true).
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import android.content.Context;

import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * One class serves four unrelated sections through a single render switch, so the fields carry no
 * fixed types. Which constructor was used decides both the variant and how each slot must be cast.
 */
public final class ScreenRendererCopies implements Function3 {
    /**
     * Set only by the constructors: 0 for markers, 1 for the heatmap, 2 for receipt photos, 3 for
     * the workout prompt. render switches on it, and any value other than 0, 1 or 2 falls through
     * to the workout branch.
     */
    public final byte variant;
    /**
     * The nine slots hold constructor arguments whose type depends on variant. render casts each
     * slot back to the type its constructor accepted, so putting an argument in a different slot
     * makes that cast throw ClassCastException when render runs.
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

    /**
     * Builds the marker variant. The slots follow parameter order, and render additionally needs a
     * ConstraintsScope receiver to size the layout.
     */
    public ScreenRendererCopies(List markers, MarkerState markerState, DrawConfig drawConfig, DrawStyle drawStyle,
            TouchHandler touchHandler, MarkerPainter painter, MarkerContent content, Function0 onDismiss,
            ScreenDensity density) {
        variant = 0;
        this.first = markers;
        this.second = markerState;
        this.third = drawConfig;
        this.fourth = drawStyle;
        this.fifth = touchHandler;
        this.sixth = painter;
        this.seventh = content;
        this.eighth = onDismiss;
        this.ninth = density;
    }

    /**
     * Builds the heatmap variant. legendColors goes to first and palette to second, which is the
     * order case 1 reads them back in. A null keyLabel makes render use the default key text.
     */
    public ScreenRendererCopies(AppColors palette, String title, HeatmapData heatmap, Locale locale, LocalDate today,
            HeatmapColors colors, List legendColors, DayOfWeek firstDay, String keyLabel) {
        variant = 1;
        this.second = palette;
        this.third = title;
        this.fourth = heatmap;
        this.fifth = locale;
        this.sixth = today;
        this.seventh = colors;
        this.first = legendColors;
        this.eighth = firstDay;
        this.ninth = keyLabel;
    }

    /**
     * Builds the workout variant, which the default branch of render serves. onFinish goes to
     * seventh and onResume to eighth. spacing is stored in first, which that branch never reads.
     */
    public ScreenRendererCopies(Spacing spacing, String workoutName, AppColors palette, String previousResult, String elapsed,
            String progress, Function0 onResume, Function0 onFinish, Function0 onDiscard) {
        variant = 3;
        this.first = spacing;
        this.second = workoutName;
        this.third = palette;
        this.fourth = previousResult;
        this.fifth = elapsed;
        this.sixth = progress;
        this.eighth = onResume;
        this.seventh = onFinish;
        this.ninth = onDiscard;
    }


    /**
     * Dispatches on variant. The receiver is used only by case 0, where it must be a
     * ConstraintsScope. composerArg must be a UiComposer and changedArg an Integer of change
     * flags. The method returns the unit value after emitting the section or skipping it.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // These three constants are shared by all cases. The factory creates a layout node when
        // the composer is inserting, the empty marker identifies a remembered slot that has never
        // been filled, and unit is the return value.
        Object nodeFactory = UiNodes.CONSTRUCTOR;
        Object emptyMarker = SlotMarkers.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object ninth = this.ninth;
        Object seventh = this.seventh;
        Object eighth = this.eighth;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Cases 0, 1 and 2 match the explicit variant values. The default branch serves variant 3
        // and any other value.
        switch (variant) {
            case 0:
                {
                    // This is the flag value ORed into changed when the scope compares equal to
                    // its previous value.
                    int notChanged = 2;
                    List markers = (List) first;
                    MarkerState markerState = (MarkerState) second;
                    DrawConfig drawConfig = (DrawConfig) third;
                    DrawStyle drawStyle = (DrawStyle) fourth;
                    TouchHandler touchHandler = (TouchHandler) fifth;
                    MarkerPainter painter = (MarkerPainter) sixth;
                    MarkerContent content = (MarkerContent) seventh;
                    Function0 onDismiss = (Function0) eighth;
                    ScreenDensity density = (ScreenDensity) ninth;
                    // The receiver supplies the packed constraints that size both the marker
                    // layout and the hit areas.
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    long constraints = scope.constraints;
                    // The scope is compared only when both bits of mask 6 are clear. The result
                    // then sets 4 if the scope changed and 2 if it did not, so later checks always
                    // find one of those bits set.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : notChanged;
                    }
                    // shouldExecute receives bit 0 and whether changed & 0x13 differs from 18. For
                    // example, changed = 2 gives 2 & 0x13 = 2, which is not 18, so the second
                    // argument is true. When shouldExecute returns false, nothing below runs and
                    // the group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        int maxWidth = ConstraintsUtil.maxWidth(constraints);
                        int maxHeight = ConstraintsUtil.maxHeight(constraints);
                        int size = markers.size();
                        // The bitwise | does not short-circuit, so all three changedInt calls run
                        // on every pass. The layout is rebuilt only when the maximum width, the
                        // maximum height or the marker count differs from the last pass.
                        boolean layoutInvalid = composer.changedInt(maxWidth) | composer.changedInt(maxHeight)
                                | composer.changedInt(size);
                        Object layoutSlot = composer.rememberedValue();
                        // The cached layout is rebuilt on a change or on the first pass. On the
                        // first pass the slot still holds the empty marker.
                        if (layoutInvalid || layoutSlot == emptyMarker) {
                            float width = ConstraintsUtil.maxWidth(constraints);
                            float height = ConstraintsUtil.maxHeight(constraints);
                            // width and height packed into one long as raw float bits
                            long packedSize = (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL;
                            // The count is read again here, but the list is the same one, so it
                            // equals size above.
                            int count = markers.size();
                            // The layout keeps the packed size, density and count. It later
                            // supplies markerSize, scale, defaultPosition and position for every
                            // marker.
                            layoutSlot = new MarkerLayout(packedSize, density, count);
                            composer.updateRememberedValue(layoutSlot);
                        }
                        MarkerLayout layout = (MarkerLayout) layoutSlot;
                        Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // The draw callback depends only on markerState, compared by instance, and
                        // on drawConfig. A change to markers or the layout alone does not rebuild
                        // it.
                        boolean drawInvalid = composer.changedInstance(markerState) | composer.changed(drawConfig);
                        Object drawSlot = composer.rememberedValue();
                        if (drawInvalid || drawSlot == emptyMarker) {
                            drawSlot = new MarkerDrawLambda(markerState, drawConfig, (byte) 13);
                            composer.updateRememberedValue(drawSlot);
                        }
                        // The canvas fills the whole available area and draws with the cached
                        // callback.
                        Canvases.drawCanvas(fillMaxSize, (Function1) drawSlot, composer, 6);
                        // The graphics layer wraps the same full-size modifier. The next step adds
                        // pointer input on top of it.
                        Modifier layer = ComposeKit.graphicsLayer(fillMaxSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null,
                                false, 0L, 0L, 0, 1048575);
                        // The tap handler captures seven inputs, so any of them changing rebuilds
                        // it. This keeps its hit testing in step with the current layout, markers
                        // and painter.
                        boolean tapInvalid = composer.changed(layout) | composer.changedInstance(markerState)
                                | composer.changed(drawConfig) | composer.changed(drawStyle)
                                | composer.changedInstance(markers) | composer.changed(touchHandler)
                                | composer.changed(painter);
                        Object tapSlot = composer.rememberedValue();
                        if (tapInvalid || tapSlot == emptyMarker) {
                            // The tap handler receives the same layout and markers that the
                            // placement loop below uses for bounds.
                            MarkerTapLambda tapLambda = new MarkerTapLambda(layout, markerState, drawConfig, drawStyle,
                                    markers, touchHandler, painter, (byte) 0);
                            composer.updateRememberedValue(tapLambda);
                            tapSlot = tapLambda;
                        }
                        // The spacer has no content of its own. It carries the full-size layer and
                        // the tap handler, so pointer events anywhere in the area reach tapSlot.
                        Spacers.spacer(composer, ComposeKit.pointerInput(layer, (Function1) tapSlot));
                        // The loop walks every marker index in order and builds one PlacedMarker
                        // per marker, so placed ends up the same length as markers.
                        IndexRange indices = ComposeKit.indices(markers);
                        int capacity = CollectionUtils.sizeOrDefault(indices, 10);
                        ArrayList placed = new ArrayList<>(capacity);
                        Iterator iterator = indices.iterator();
                        while (true) {
                            // The loop ends when the range iterator reports no further index
                            // through its hasMore field.
                            IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                            if (!rangeIterator.hasMore) {
                                break;
                            }
                            int index = rangeIterator.nextInt();
                            int location = ((BodyMarker) markers.get(index)).location;
                            float markerSize = layout.markerSize;
                            long position;
                            // A location of zero or less uses defaultPosition(index) plus an
                            // offset of (12·scale, −6·scale). With scale 2 that offset is (24,
                            // −12). A positive location is resolved by layout.position(location,
                            // index) instead.
                            if (location <= 0) {
                                // markers without a location sit next to their default spot
                                long base = layout.defaultPosition(index);
                                float scale = layout.scale;
                                position = Offsets.plus(base,
                                        (long) Float.floatToRawIntBits(12.0F * scale) << 32
                                        | Float.floatToRawIntBits(-6.0F * scale) & 0xffffffffL);
                            } else {
                                position = layout.position(location, index);
                            }
                            // The position is unpacked in the same layout: the high half holds x
                            // and the low half holds y.
                            int xBits = (int) (position >> 32);
                            float x = Float.intBitsToFloat(xBits);
                            // The box is 1.2·markerSize wide, centred on x. It extends
                            // 0.7·markerSize above y and 0.8·markerSize below it. For markerSize
                            // 20 at (100, 200), the bounds are left 88, top 186, right 112 and
                            // bottom 216.
                            float halfWidth = 0.6F * markerSize;
                            int yBits = (int) (position & 0xffffffffL);
                            float top = Float.intBitsToFloat(yBits) - 0.7F * markerSize;
                            float right = Float.intBitsToFloat(xBits) + halfWidth;
                            float bottom = markerSize * 0.8F + Float.intBitsToFloat(yBits);
                            Bounds bounds = new Bounds(x - halfWidth, top, right, bottom);
                            // Each placed entry pairs the computed bounds with the marker at the
                            // same index.
                            BodyMarker marker = (BodyMarker) markers.get(index);
                            placed.add(new PlacedMarker(bounds, marker));
                        }
                        // The overlays are emitted after the canvas and the tap layer, receiving
                        // every placed marker with its bounds plus the content and dismiss
                        // callbacks.
                        MarkerOverlays.draw(placed, content, onDismiss, composer, 0);
                        return unit;
                    }
                    // The skip path returns without emitting anything, so the composer keeps what
                    // it emitted last time.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    // These four setters are applied, in the same order, to every layout node this
                    // case opens.
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    AppColors palette = (AppColors) second;
                    String title = (String) third;
                    HeatmapData heatmap = (HeatmapData) fourth;
                    Locale locale = (Locale) fifth;
                    LocalDate today = (LocalDate) sixth;
                    HeatmapColors colors = (HeatmapColors) seventh;
                    // legendColors sits in the first slot and palette in the second, matching the
                    // heatmap constructor.
                    List legendColors = (List) first;
                    DayOfWeek firstDay = (DayOfWeek) eighth;
                    String keyLabel = (String) ninth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // This case reads no receiver, so it tests mask 0x11 against 16 rather than
                    // the mask used in case 0.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        androidx.compose.ui.text.TextStyle titleStyle = ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).caption;
                        // The title is drawn in the caption style with the secondary text colour.
                        Texts.text(title, null, palette.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 2,
                                0, titleStyle, composer, 0, 24576, 114682);
                        composer.consume(ThemeLocals.SPACING);
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        // A 12-high spacer separates the title from the grid row.
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The semantics callback holds the title text and is rebuilt only when the
                        // title changes.
                        boolean titleChanged = composer.changed(title);
                        Object semanticsSlot = composer.rememberedValue();
                        if (titleChanged || semanticsSlot == emptyMarker) {
                            semanticsSlot = new DescriptionLambda(title, (byte) 13);
                            composer.updateRememberedValue(semanticsSlot);
                        }
                        // The title is attached as semantics to the full-width grid row.
                        Modifier rowModifier = Semantics.semantics(fillWidth, (Function1) semanticsSlot);
                        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, UiConstants.TOP, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = Layouts.materialize(composer, rowModifier);
                        // This opens the outer row node. It is created when inserting and reused
                        // otherwise, and then receives its measure policy, locals, key hash and
                        // modifier. It stays open until the endGroup(true) that follows the lazy
                        // row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(setLocals, composer, rowLocals);
                        NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, rowMaterialized);
                        Modifier labelsModifier = Layouts.padding(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11);
                        AlignmentLambda labelsAlignment = new AlignmentLambda((byte) 1);
                        // The weekday-label column places its cells with 3 units of spacing
                        // between them.
                        ColumnPolicy labelsPolicy = Columns.measurePolicy(
                                new SpacedArrangement(3.0F, true, labelsAlignment), UiConstants.START, composer, 6);
                        int labelsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap labelsLocals = composer.currentLocals();
                        Modifier labelsMaterialized = Layouts.materialize(composer, labelsModifier);
                        // This opens the label column node, which is closed by the second of the
                        // two end calls after the weekday loop.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, labelsPolicy);
                        Updaters.set(setLocals, composer, labelsLocals);
                        NodeUpdates.setKeyHash(labelsKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, labelsMaterialized);
                        // A 16-high spacer comes before the first weekday cell in the label
                        // column.
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        // This replace group wraps the whole weekday loop and is closed by
                        // endGroup(false) after the loop.
                        composer.startReplaceGroup(-2052412404);
                        Iterator dayIterator = WeekDays.offsets().iterator();
                        while (true) {
                            LongRangeIterator offsets = (LongRangeIterator) dayIterator;
                            if (!offsets.hasMore) {
                                break;
                            }
                            long offset = offsets.nextLong();
                            // DayOfWeek.plus wraps modulo 7, so an offset that runs past the end
                            // of the week continues at its start. For example, MONDAY.plus(6) is
                            // SUNDAY.
                            DayOfWeek day = firstDay.plus(offset);
                            // Every offset gets a 14-high centred box, labelled or not. Unlabelled
                            // cells still take up their height, so labelled days keep their
                            // positions.
                            Modifier cellModifier = SizeModifiers.height(modifier, 14.0F);
                            BoxPolicy cellPolicy = Boxes.measurePolicy(UiConstants.CENTER, false);
                            int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap cellLocals = composer.currentLocals();
                            Modifier cellMaterialized = Layouts.materialize(composer, cellModifier);
                            // This opens the cell box node, which is closed by the endGroup(true)
                            // at the end of each iteration.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, cellPolicy);
                            Updaters.set(setLocals, composer, cellLocals);
                            NodeUpdates.setKeyHash(cellKeyHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, cellMaterialized);
                            // only every other weekday gets a label
                            if (offset % 2L == 0L) {
                                composer.startReplaceGroup(1243301130);
                                // The short standalone day name is cached, keyed on the day's
                                // ordinal and the locale, so getDisplayName runs again only when
                                // one of them changes.
                                boolean dayChanged = composer.changedInt(day == null ? -1 : day.ordinal())
                                        | composer.changed(locale);
                                Object nameSlot = composer.rememberedValue();
                                if (dayChanged || nameSlot == emptyMarker) {
                                    nameSlot = day.getDisplayName(TextStyle.SHORT_STANDALONE, locale);
                                    composer.updateRememberedValue(nameSlot);
                                }
                                String dayName = (String) nameSlot;
                                androidx.compose.ui.text.TextStyle dayStyle = ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).micro;
                                Texts.text(dayName, null, palette.textSecondary, null, 0L, null, 0L, null, null, 0L, 0,
                                        false, 1, 0, dayStyle, composer, 0, 24576, 114682);
                            } else {
                                // The unlabelled branch opens its own group under a different key
                                // and leaves it empty.
                                composer.startReplaceGroup(1243449124);
                            }
                            // This closes whichever branch group was opened. The following
                            // endGroup(true) closes the cell box.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // This closes the loop's replace group. The next call closes the label
                        // column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The month-label map is rebuilt only when the heatmap, the locale or
                        // today changes. Otherwise the cached map is reused.
                        boolean labelsChanged = composer.changed(heatmap) | composer.changed(locale)
                                | composer.changed(today);
                        Object labelsSlot = composer.rememberedValue();
                        if (labelsChanged || labelsSlot == emptyMarker) {
                            // week index -> label; the week holding the date gets an empty one,
                            // month starts get the month name at least three weeks apart
                            HashMap monthLabels = new HashMap<>();
                            labelsSlot = monthLabels;
                            Iterator weekIterator = heatmap.weeks.iterator();
                            // Starting at -3 lets week 0 pass the gap check (0 − (−3) = 3).
                            // Suppose months start in weeks 0, 2 and 5 and today falls in week 4.
                            // Week 0 gets a month name. Week 2 is skipped (gap 2). Week 4 gets the
                            // empty today entry. Week 5 is skipped (gap 1).
                            int lastLabeled = -3;
                            int weekIndex = 0;
                            while (weekIterator.hasNext()) {
                                Object week = weekIterator.next();
                                int nextIndex = weekIndex + 1;
                                // weekIndex can only be negative after it overflows past
                                // Integer.MAX_VALUE. In that case the overflow helper is called
                                // before anything is stored.
                                if (weekIndex < 0) {
                                    ComposeKit.throwIndexOverflow();
                                    throw null;
                                }
                                Iterable days = (List) week;
                                // Null day entries are dropped here, so both checks below look
                                // only at real days. A week of only nulls gets no label.
                                ArrayList presentDays = new ArrayList<>();
                                for (Object entry : days) {
                                    if (entry != null) {
                                        presentDays.add(entry);
                                    }
                                }
                                // The today check runs first and breaks out of the whole block. A
                                // week that holds both today and a month start therefore gets only
                                // the empty today label.
                                labeled: {
                                    notCurrentWeek: {
                                        if (!presentDays.isEmpty()) {
                                            int daysCount = presentDays.size();
                                            int dayIndex = 0;
                                            Object candidate;
                                            // The loop scans the present days for a date equal to
                                            // today. If none matches, control leaves for the
                                            // month-start check.
                                            do {
                                                if (dayIndex >= daysCount) {
                                                    break notCurrentWeek;
                                                }
                                                candidate = presentDays.get(dayIndex);
                                                dayIndex++;
                                            } while (!((HeatmapDay) candidate).date.equals(today));
                                            Integer key = weekIndex;
                                            Boolean current = Boolean.TRUE;
                                            // The empty text with TRUE is what marks the week
                                            // containing today. It also resets the gap counter, so
                                            // a month start within the next two weeks stays
                                            // unlabelled.
                                            monthLabels.put(key, new MonthLabel("", current));
                                            lastLabeled = weekIndex;
                                            break labeled;
                                        }
                                    }
                                    noMonthStart: {
                                        if (!presentDays.isEmpty()) {
                                            int daysCount = presentDays.size();
                                            int dayIndex = 0;
                                            int dayOfMonth;
                                            // The loop looks for a day whose day-of-month is 1. A
                                            // week without one gets no entry in the map.
                                            do {
                                                if (dayIndex >= daysCount) {
                                                    break noMonthStart;
                                                }
                                                Object candidate = presentDays.get(dayIndex);
                                                dayIndex++;
                                                dayOfMonth = ((HeatmapDay) candidate).date.getDayOfMonth();
                                            } while (dayOfMonth != 1);
                                            // A month name is stored only if at least three weeks
                                            // have passed since the last entry of either kind.
                                            if (weekIndex - lastLabeled >= 3) {
                                                int searchCount = presentDays.size();
                                                int searchIndex = 0;
                                                HeatmapDay monthStart;
                                                int startDayOfMonth;
                                                // The second search walks the same unchanged list
                                                // with the same test. It therefore stops at the same
                                                // first day of month that the scan above found.
                                                do {
                                                    if (searchIndex >= searchCount) {
                                                        Errors.noSuchElement(
                                                                "Collection contains no element matching the predicate.");
                                                        return null;
                                                    }
                                                    Object candidate = presentDays.get(searchIndex);
                                                    searchIndex++;
                                                    monthStart = (HeatmapDay) candidate;
                                                    startDayOfMonth = monthStart.date.getDayOfMonth();
                                                } while (startDayOfMonth != 1);
                                                LocalDate startDate = monthStart.date;
                                                Integer key = weekIndex;
                                                // The LLL pattern gives the standalone short month
                                                // name in the given locale.
                                                String monthName = startDate.format(DateTimeFormatter.ofPattern("LLL", locale));
                                                Boolean current = Boolean.FALSE;
                                                monthLabels.put(key, new MonthLabel(monthName, current));
                                                lastLabeled = weekIndex;
                                            }
                                        }
                                    }
                                }
                                // The index advances for every week, including weeks that got no
                                // label, so the keys stay positions in heatmap.weeks.
                                weekIndex = nextIndex;
                            }
                            // The map is stored only after all weeks are processed, so it is
                            // complete whenever it is read from the cache.
                            composer.updateRememberedValue(labelsSlot);
                        }
                        Map labelMap = (Map) labelsSlot;
                        // The lazy row is given weight 1 within the outer row, next to the label
                        // column.
                        WeightModifier rowWeight = new WeightModifier(1.0F, true);
                        AlignmentLambda columnsAlignment = new AlignmentLambda((byte) 1);
                        SpacedArrangement columnsArrangement = new SpacedArrangement(3.0F, true, columnsAlignment);
                        // labelMap is compared by instance. Its instance changes only when the map
                        // is rebuilt above, so rebuilding the map also rebuilds the columns
                        // callback.
                        boolean columnsChanged = composer.changedInstance(heatmap) | composer.changedInstance(labelMap)
                                | composer.changed(colors) | composer.changed(palette)
                                | composer.changedInstance(legendColors) | composer.changedInstance(today);
                        Object columnsSlot = composer.rememberedValue();
                        if (columnsChanged || columnsSlot == emptyMarker) {
                            columnsSlot = new HeatmapColumnsLambda(heatmap, labelMap, colors, palette, legendColors, today);
                            composer.updateRememberedValue(columnsSlot);
                        }
                        // The lazy row lays out the week columns through the cached callback, with
                        // 3 units of spacing between them.
                        Containers.lazyRow(rowWeight, null, null, columnsArrangement, null, null, false, null,
                                (Function1) columnsSlot, composer, 24576, 494);
                        // This closes the outer row that holds the labels and the week columns.
                        composer.endGroup(true);
                        ProvidableCompositionLocal spacingKey = ThemeLocals.SPACING;
                        composer.consume(spacingKey);
                        // A divider in the palette's divider colour separates the grid from the
                        // legend.
                        Decorations.divider(Layouts.paddingSymmetric(modifier, 0.0F, 12.0F, 1), 0.0F, palette.divider,
                                composer, 0, 2);
                        Modifier legendModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical centerVertically = UiConstants.CENTER_VERTICALLY;
                        composer.consume(spacingKey);
                        AlignmentLambda legendAlignment = new AlignmentLambda((byte) 1);
                        // The legend row spaces its items 4 apart and centres them vertically.
                        RowPolicy legendPolicy = Rows.measurePolicy(new SpacedArrangement(4.0F, true, legendAlignment),
                                centerVertically, composer, 48);
                        int legendKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap legendLocals = composer.currentLocals();
                        Modifier legendMaterialized = Layouts.materialize(composer, legendModifier);
                        // This opens the legend row node, which is closed by the final
                        // endGroup(true) of this case.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, legendPolicy);
                        Updaters.set(setLocals, composer, legendLocals);
                        NodeUpdates.setKeyHash(legendKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, legendMaterialized);
                        // When no key label is supplied, the stats_heatmap_key resource is used.
                        // When one is supplied, an empty group under a different key is opened and
                        // closed instead.
                        if (keyLabel == null) {
                            keyLabel = GroupStrings.groupString(composer, 401003612, R.string.stats_heatmap_key, composer,
                                    false);
                        } else {
                            composer.startReplaceGroup(401003395);
                            composer.endGroup(false);
                        }
                        ProvidableCompositionLocal typographyKey = ThemeLocals.TYPOGRAPHY;
                        androidx.compose.ui.text.TextStyle keyStyle = ((TypeScale) composer.consume(typographyKey)).micro;
                        long keyColor = palette.textSecondary;
                        // Of the legend items, only the key label takes a weight, here 1. The less
                        // text, the swatches and the more text follow it in that order.
                        Texts.text(keyLabel, new WeightModifier(1.0F, true), keyColor, null, 0L, null, 0L, null, null, 0L,
                                2, false, 1, 0, keyStyle, composer, 0, 24960, 110584);
                        String lessLabel = Strings.string(R.string.stats_less, composer);
                        androidx.compose.ui.text.TextStyle lessStyle = ((TypeScale) composer.consume(typographyKey)).micro;
                        Texts.text(lessLabel, null, palette.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false,
                                1, 0, lessStyle, composer, 0, 24576, 114682);
                        composer.startReplaceGroup(401014125);
                        // One 10-unit swatch with 3-unit rounded corners is drawn per entry, in
                        // list order, between the less and more labels. An empty list draws none.
                        Iterator colorIterator = legendColors.iterator();
                        while (colorIterator.hasNext()) {
                            long color = ((ColorValue) colorIterator.next()).value;
                            Boxes.box(Decorations.background(
                                    Clips.clip(SizeModifiers.size(modifier, 10.0F), Shapes.rounded(3.0F)), color,
                                    Widgets.RECTANGLE), composer, 0);
                        }
                        composer.endGroup(false);
                        String moreLabel = Strings.string(R.string.stats_more, composer);
                        androidx.compose.ui.text.TextStyle moreStyle = ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).micro;
                        Texts.text(moreLabel, null, palette.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false,
                                1, 0, moreStyle, composer, 0, 24576, 114682);
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // This branch reads the second to ninth slots. seventh holds the finish action
                    // and eighth the resume action, matching the workout constructor.
                    String workoutName = (String) second;
                    AppColors palette = (AppColors) third;
                    String previousResult = (String) fourth;
                    String elapsed = (String) fifth;
                    String progress = (String) sixth;
                    Function0 onResume = (Function0) eighth;
                    Function0 onFinish = (Function0) seventh;
                    Function0 onDiscard = (Function0) ninth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column stacks its children 12 units apart.
                        AlignmentLambda columnAlignment = new AlignmentLambda((byte) 1);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(
                                new SpacedArrangement(12.0F, true, columnAlignment), UiConstants.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocals();
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        Modifier columnModifier = Layouts.materialize(composer, modifier);
                        // This opens the column node, which is closed by the last endGroup(true)
                        // of this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        Updaters.set(setLocals, composer, columnLocals);
                        // Here the key hash is set with Updaters.set followed by finishKeyHash,
                        // whereas the other nodes use NodeUpdates.setKeyHash.
                        Integer keyHash = columnKeyHash;
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        Updaters.set(setKeyHash, composer, keyHash);
                        Updaters.finishKeyHash(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        Updaters.set(setModifier, composer, columnModifier);
                        WorkoutWidgets.headerIcon(Icons.workoutIcon(), false, 0.0F, composer, 0, 6);
                        // The heading is the workout_running_title format filled with the workout
                        // name.
                        String heading = Strings.format(R.string.workout_running_title, new Object[]{workoutName},
                                composer);
                        ProvidableCompositionLocal typographyKey = ThemeLocals.TYPOGRAPHY;
                        androidx.compose.ui.text.TextStyle headingStyle = ((TypeScale) composer.consume(typographyKey)).headline;
                        Texts.text(heading, null, palette.textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, headingStyle, composer, 0, 0, 131066);
                        String body;
                        // If a previous result exists, the body format takes three arguments:
                        // elapsed, progress and that result. Otherwise the two-argument
                        // workout_running_body_new format is used.
                        if (previousResult != null) {
                            composer.startReplaceGroup(1694124654);
                            body = Strings.format(R.string.workout_running_body,
                                    new Object[]{elapsed, progress, previousResult}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1694243384);
                            body = Strings.format(R.string.workout_running_body_new, new Object[]{elapsed, progress},
                                    composer);
                            composer.endGroup(false);
                        }
                        androidx.compose.ui.text.TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
                        Texts.text(body, null, palette.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 0, 0, 131066);
                        // The resume button's text is formatted with the workout name, and
                        // pressing it calls onResume.
                        Widgets.outlinedButton(
                                Strings.format(R.string.workout_resume_named, new Object[]{workoutName}, composer),
                                onResume, Layouts.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, false, false,
                                composer, 0, 56);
                        AlignmentLambda rowAlignment = new AlignmentLambda((byte) 1);
                        // The row lays out the finish and discard buttons 12 units apart.
                        RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, rowAlignment),
                                UiConstants.TOP, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = Layouts.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(setLocals, composer, rowLocals);
                        NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, rowModifier);
                        String finishLabel = Strings.string(R.string.workout_finish_save, composer);
                        // The finish button uses the accent background with the primary text
                        // colour.
                        long finishBackground = palette.accent;
                        long finishContent = palette.textPrimary;
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // The finish weight is 1 and is passed through the positive check and the
                        // Float.MAX_VALUE clamp unchanged.
                        float finishWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        WorkoutWidgets.actionButton(finishLabel, finishBackground, finishContent, onFinish,
                                new WeightModifier(finishWeight, true), composer, 0);
                        String discardLabel = Strings.string(R.string.workout_discard, composer);
                        // The discard button uses the danger colour pair, and its weight works out
                        // to 1 the same way as finish, so both buttons carry equal weight.
                        long discardBackground = palette.danger;
                        long discardContent = palette.onDanger;
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        float discardWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        WorkoutWidgets.actionButton(discardLabel, discardBackground, discardContent, onDiscard,
                                new WeightModifier(discardWeight, true), composer, 0);
                        // The first call closes the button row and the second closes the outer
                        // column, in reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
