/*
 * Holds up to five captured values and a branch byte, and runs one of many unrelated actions on
 * them when invoked with a single argument. Each constructor stores its arguments into the five
 * generic fields in a fixed slot order and picks a branch, and invokeSuspend switches on that
 * byte, casts the fields back to the types that branch expects, and combines them with the
 * argument. Branches cover loading data, filling a target from config, attaching a host view,
 * toggling a flag and launching work, building lazy list items, launching drawing blocks, and
 * drawing a shape map, an hourly meter, a week dot chart and a scaled scene. Any throwable
 * escaping a branch is rethrown unchanged.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

/**
 * The type of each field depends on branch, so a field must only be read through the cast used by
 * the case for that branch; the constructors guarantee that pairing only where they set branch
 * themselves.
 */
public final class StateTask implements TaskFunction {
    /**
     * Selects the case in invokeSuspend; values with no matching case fall through to the default
     * habit-list branch, which includes 17.
     */
    public final byte branch;
    /**
     * The five slots are assigned differently per constructor, so for example an ApiClientHolder
     * is always kept in fifth while the value in first varies by branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The caller supplies the branch; the slot layout (layouter, text, style, extra, paint)
     * matches cases 6 and 7, where extra is read as chart colors or a record source.
     */
    public StateTask(TextLayouter layouter, String text, TextStyle textStyle, Object extra, PaintStyle paintStyle, byte branch) {
        this.branch = branch;
        this.first = layouter;
        this.second = text;
        this.third = textStyle;
        this.fourth = extra;
        this.fifth = paintStyle;
    }
    /**
     * The caller supplies the branch; the state always lands in fifth and the model in first, with
     * second and third swapped relative to the parameter order.
     */
    public StateTask(MutableState state, ScreenModel model, Object thirdValue, Object secondValue, Object fourthValue, byte branch) {
        this.branch = branch;
        this.fifth = state;
        this.first = model;
        this.third = thirdValue;
        this.second = secondValue;
        this.fourth = fourthValue;
    }
    /**
     * Generic form: the caller supplies both branch and values, and must match the casts of the
     * chosen case or a ClassCastException is thrown on invocation.
     */
    public StateTask(Object firstValue, Object thirdValue, Object secondValue, Object fourthValue, Object fifthValue, byte branch) {
        this.branch = branch;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }
    /**
     * Copies every field into a local once, then runs exactly one case; branches with nothing to
     * return give the shared unit instance, others return a wrapper, a launch result or a Boolean.
     */
    @Override
    public final Object invokeSuspend(Object arg) {
        try {
            byte branch = this.branch;
            // Row counter used only by case 14, where it indexes habit types inside each column
            // and is reset to zero after every column.
            int i = 0;
            UnitValue unit = UnitValue.INSTANCE;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            Object fifth = this.fifth;
            switch (branch) {
                case 7: {
                    TextLayouter layouter = (TextLayouter) first;
                    String text = (String) second;
                    TextStyle textStyle = (TextStyle) third;
                    RecordSource recordSource = (RecordSource) fourth;
                    PaintStyle paintStyle = (PaintStyle) fifth;
                    ContinuationHolder holder = (ContinuationHolder) arg;
                    holder.getClass();
                    // Same flow as case 6 but wraps a record registry and passes a record source
                    // in place of chart colors.
                    return holder.launch(new SuspendBlockRunner(new RecordRegistry(holder.holder.create(), holder, (byte) 8), recordSource, paintStyle, TextLayouter.layoutText(layouter, text, textStyle, 0, 0L, null, null, 1020), (byte) 15));
                }
                case 14: {
                    ArrayList shares = (ArrayList) first;
                    Integer num = (Integer) third;
                    Animatable progress = (Animatable) second;
                    ColorChannelPair colors = (ColorChannelPair) fourth;
                    ArrayList types = (ArrayList) fifth;
                    DrawScope drawScope = (DrawScope) arg;
                    float itemSpacing = WeekBarChart.itemSpacing;
                    drawScope.getClass();
                    // Each share gets an equal slot of the canvas width; for example 280 pixels
                    // and 7 shares give 40 per slot.
                    float slotWidth = Float.intBitsToFloat((int) (DrawScope2.size(drawScope) >> 32)) / shares.size();
                    if (num != null) {
                        // The highlight appears only after the reveal animation has reached the
                        // share count, so it shows once every column is fully revealed.
                        if (((Number) progress.getValue()).floatValue() >= shares.size()) {
                            float highlightInset = DrawScope2.toPx(drawScope, 3.0f);
                            long highlightColor = colors.highlight;
                            // The highlight is inset 3dp on both sides of the chosen slot and
                            // extends one item spacing above and below the canvas height, with
                            // corners half a slot wide.
                            float highlightX = num.intValue() * slotWidth + highlightInset;
                            float highlightY = -DrawScope2.toPx(drawScope, itemSpacing);
                            int xBits = Float.floatToRawIntBits(highlightX);
                            int yBits = Float.floatToRawIntBits(highlightY);
                            float height = Float.intBitsToFloat((int) (DrawScope2.size(drawScope) & 4294967295L));
                            float highlightHeight = DrawScope2.toPx(drawScope, itemSpacing) * 2.0f + height;
                            long highlightSize = (long) Float.floatToRawIntBits(slotWidth - highlightInset * 2.0f) << 32
                                    | Float.floatToRawIntBits(highlightHeight) & 4294967295L;
                            float cornerRadius = slotWidth / 2.0f;
                            DrawScope2.drawRoundRect(drawScope, highlightColor, (long) xBits << 32 | yBits & 4294967295L, highlightSize,
                                    (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L,
                                    null, 240);
                        }
                    }
                    int column = 0;
                    for (Object share : shares) {
                        int nextColumn = column + 1;
                        // The index only goes negative after int overflow, in which case the guard
                        // throws instead of drawing.
                        if (column < 0) {
                            Indexes.throwIndexOverflow();
                            throw null;
                        }
                        BarEntry barEntry = (BarEntry) share;
                        float columnValue = (float) column;
                        // Each column reveals one step after the previous one; with progress 2.4,
                        // column 2 gets reveal 0.4 and column 3 gets 0.
                        float reveal = FormatHelper.clamp(((Number) progress.getValue()).floatValue() - columnValue, 0.0f, 1.0f);
                        int typeCount = types.size();
                        int typePosition = 0;
                        while (typePosition < typeCount) {
                            Object typeItem = types.get(typePosition);
                            typePosition++;
                            int nextRow = i + 1;
                            if (i < 0) {
                                Indexes.throwIndexOverflow();
                                throw null;
                            }
                            HabitType habitType = (HabitType) typeItem;
                            float dotSize = WeekBarChart.dotSize;
                            // Rows stack downward by dot size plus spacing, so row i is centered
                            // at half the dot size plus i times that pitch, converted to pixels.
                            float rowOffset = DrawScope2.toPx(drawScope, dotSize + itemSpacing) * i;
                            float centerY = DrawScope2.toPx(drawScope, dotSize) / 2.0f + rowOffset;
                            // The dot center x is the middle of its column; for example with a 40
                            // pixel slot, column 2 centers at 20 + 80 = 100.
                            long centerOffset = (long) Float.floatToRawIntBits(slotWidth / 2.0f + columnValue * slotWidth) << 32
                                    | Float.floatToRawIntBits(centerY) & 4294967295L;
                            Boolean checked = WeekBarChart.checkState(barEntry, habitType);
                            long filledBar = ((ColorChannel) CollectionCapacity.valueFor(habitType, colors.fillColors)).value;
                            long checkColor = ((ColorChannel) CollectionCapacity.valueFor(habitType, colors.checkColors)).value;
                            float scale;
                            // Inside the open range 0 to 1 the scale follows the easing curve in
                            // terms of shifted = reveal - 1; at or beyond the ends it is just the
                            // clamped reveal, so 0 hides the dot and 1 shows it at full size.
                            if (!(reveal <= 0.0f) && !(reveal >= 1.0f)) {
                                float shifted = reveal - 1.0f;
                                scale = Easing.mulAdd(shifted, 1.7f, shifted, 2.7f * shifted * shifted * shifted + 1.0f);
                            } else {
                                scale = FormatHelper.clamp(reveal, 0.0f, 1.0f);
                            }
                            if (!(scale <= 0.0f)) {
                                float drawRadius = DrawScope2.toPx(drawScope, WeekBarChart.checkedSize) / 2.0f * scale;
                                // A null check state draws a small dot at the empty size, false
                                // draws a 1.5 pixel ring just inside the checked radius, and true
                                // draws a filled circle with a check mark.
                                if (checked == null) {
                                    DrawScope2.drawCircle(drawScope, colors.emptyColor, DrawScope2.toPx(drawScope, WeekBarChart.emptySize) / 2.0f * scale, centerOffset, 0.0f, null, 0, 120);
                                } else if (checked.equals(false)) {
                                    DrawScope2.drawCircle(drawScope, colors.ringColor, drawRadius - DrawScope2.toPx(drawScope, 1.0f), centerOffset, 0.0f, new StrokeStyle(DrawScope2.toPx(drawScope, 1.5f), 0.0f, 0, 0, null, 30), 0, 104);
                                } else {
                                    if (!checked.equals(true)) {
                                        Failures.unreachable();
                                        return null;
                                    }
                                    DrawScope2.drawCircle(drawScope, filledBar, drawRadius, centerOffset, 0.0f, null, 0, 120);
                                    Path checkMark = PathFactory.create();
                                    // The check mark is built from the packed center: it starts
                                    // left of center, dips below it, and rises to the upper right,
                                    // each point scaled by the drawn radius.
                                    int xBits = (int) (centerOffset >> 32);
                                    float startX = Float.intBitsToFloat(xBits) - 0.42f * drawRadius;
                                    int yBits = (int) (centerOffset & 4294967295L);
                                    checkMark.moveTo(startX, 0.02f * drawRadius + Float.intBitsToFloat(yBits));
                                    checkMark.lineTo(Float.intBitsToFloat(xBits) - 0.1f * drawRadius,
                                            0.34f * drawRadius + Float.intBitsToFloat(yBits));
                                    checkMark.lineTo(0.44f * drawRadius + Float.intBitsToFloat(xBits),
                                            Float.intBitsToFloat(yBits) - drawRadius * 0.3f);
                                    // The stroke width shrinks with the same scale, so the check
                                    // mark grows in with its circle.
                                    DrawScope2.drawPath(drawScope, checkMark, checkColor, new StrokeStyle(DrawScope2.toPx(drawScope, 2.0f) * scale, 0.0f, 1, 1, null, 18), 52);
                                }
                            }
                            i = nextRow;
                        }
                        column = nextColumn;
                        // Resetting the row counter here makes every column start its types at the
                        // top row.
                        i = 0;
                    }
                    return unit;
                }
                case 15: {
                    ArcState datasets = (ArcState) first;
                    BarStyle config = (BarStyle) third;
                    Scale scale = (Scale) second;
                    LabelState options = (LabelState) fourth;
                    HistoryTheme theme = (HistoryTheme) fifth;
                    DrawScope scaleScope = (DrawScope) arg;
                    scaleScope.getClass();
                    // Scales the scene so the canvas height maps to 220 units; for example a 440
                    // by 600 canvas gives factor 2 and a logical width of 300.
                    float factor = Float.intBitsToFloat((int) (DrawScope2.size(scaleScope) & 4294967295L)) / 220.0f;
                    CanvasState canvasState = scaleScope.getDrawContext();
                    long snapshot = canvasState.snapshot();
                    canvasState.canvas().save();
                    try {
                        ((Canvas3) canvasState.target).scale(factor, factor, 0L);
                        HabitPlanRenderer.drawTownScene(scaleScope, datasets, config, scale.value(), Float.intBitsToFloat((int) (DrawScope2.size(scaleScope) >> 32)) / factor, options, theme);
                        return unit;
                    } finally {
                        // The finally block restores the canvas on both return and throw, so the
                        // scale never leaks into later drawing.
                        CanvasUtil.restore(canvasState, snapshot);
                    }
                }
                default:
                case 16: {
                    RecordSource recordSource = (RecordSource) first;
                    PaintStyle paintStyle = (PaintStyle) third;
                    HistoryTheme theme = (HistoryTheme) second;
                    AnimatedScaleState startScale = (AnimatedScaleState) fourth;
                    AnimatedScaleState endScale = (AnimatedScaleState) fifth;
                    ContinuationHolder holder = (ContinuationHolder) arg;
                    holder.getClass();
                    // A progress ring is built over a fresh value from the holder and launched
                    // with the record source, paint, theme and both animated scales.
                    ProgressRing ring = new ProgressRing(holder.holder.create(), holder);
                    return holder.launch(new Refreshable2(ring, recordSource, paintStyle, theme, startScale, endScale));
                }
            }
        } catch (Throwable th2) {
            // Any throwable from a branch, checked ones included, leaves this method unchanged
            // through rethrow; the throw keyword only satisfies the compiler.
            throw rethrow(th2);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is and the
        // caller never needs to declare it.
        throw (T) thrown;
    }
}
