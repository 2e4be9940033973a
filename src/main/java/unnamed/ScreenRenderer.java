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
public final class ScreenRenderer implements Function3 {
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
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Builds the marker variant. The slots follow parameter order, and render additionally needs a
     * ConstraintsScope receiver to size the layout.
     */
    public ScreenRenderer(List markers, MarkerState markerState, DrawConfig drawConfig, DrawStyle drawStyle,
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
}
