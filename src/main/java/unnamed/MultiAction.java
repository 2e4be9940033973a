/*
 * A single function object that does one of three jobs chosen by kind, with five Object slots
 * whose meaning depends on that kind. Kind 0 builds a FilterViewState from the slots. Kind 1 takes
 * a picked LocalDate, moves the start or end of a date range held in an atomic flow, clears a
 * pending state and calls collectInto on the coroutine scope. Any other kind draws the content and
 * then a vertical cursor line at the offset stored in the upper half of the edit value's
 * selection. The typed constructor fixes kind 1; the generic one takes kind as its last argument.
 */
package unnamed;

import androidx.compose.material3.CardElevation;
import android.graphics.Paint;

import java.time.LocalDate;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class MultiAction implements DbFunction {
    public final byte kind;
    public final Object direction;
    public final Object animation;
    public final Object onFinished;
    public final Object state;
    public final Object scope;

    /**
     * The coroutine scope goes into onFinished and the measure state into scope, matching the
     * casts made for kind 1 in apply.
     */
    public MultiAction(Edge edge, DateRangeFilterModel filterModel, MutableState pendingState, CoroutineScope coroutineScope, PagerMeasureState measureState) {
        this.kind = 1;
        this.direction = edge;
        this.animation = filterModel;
        this.state = pendingState;
        this.onFinished = coroutineScope;
        this.scope = measureState;
    }

    @Override
    public final Object apply(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                Set set = (Set) this.animation;
                Set set2 = (Set) this.onFinished;
                MutableState mutableState1 = (MutableState) this.state;
                MutableState mutableState2 = (MutableState) this.scope;
                return new FilterViewState(this.direction, set, set2, mutableState1, mutableState2);
            }
            case 1 -> {
                Edge edge = (Edge) this.direction;
                DateRangeFilterModel filterModel = (DateRangeFilterModel) this.animation;
                MutableState pendingState = (MutableState) this.state;
                CoroutineScope coroutineScope = (CoroutineScope) this.onFinished;
                PagerMeasureState measureState = (PagerMeasureState) this.scope;
                LocalDate date = (LocalDate) obj;
                // getClass throws on a null date before the range flow is touched.
                date.getClass();
                AtomicValueFlow rangeFlow = filterModel.rangeFlow;
                Object current;
                // Each loop reads the current range, computes the clamped range and retries when
                // compareAndSet fails because the value changed in between, so a concurrent update
                // is not overwritten. FROM clamps the start; every other edge clamps the end.
                if (edge == Edge.FROM) {
                    do {
                        current = rangeFlow.getValue();
                    } while (!rangeFlow.compareAndSet(current, PlanHelpersKt.clampRangeStart((DateRangeFilter) current, date)));
                } else {
                    do {
                        current = rangeFlow.getValue();
                    } while (!rangeFlow.compareAndSet(current, PlanHelpersKt.clampRangeEnd((DateRangeFilter) current, date)));
                }
                pendingState.setValue(null);
                FlowUtils.collectInto(coroutineScope, measureState);
                return unit;
            }
            default -> {
                ParagraphHolder paragraphHolder = (ParagraphHolder) this.direction;
                CardElevation offsetMapping = (CardElevation) this.animation;
                TextEditValue editValue = (TextEditValue) this.onFinished;
                AppCardTopBarTokens layoutTokens = (AppCardTopBarTokens) this.state;
                GlyphRenderer glyphRenderer = (GlyphRenderer) this.scope;
                CursorDrawScope drawScope = (CursorDrawScope) obj;
                // Content is drawn first so the cursor line ends up on top of it.
                drawScope.drawContent();
                CanvasDrawState drawState = drawScope.drawState;
                float density = paragraphHolder.densitySource.getDensity();
                // A density of zero skips the cursor entirely and only the content is drawn.
                if (density != 0.0f) {
                    long selection = editValue.selection;
                    int rangeZero = TextRanges.zero;
                    // The selection packs two ints into a long; the upper 32 bits are taken and
                    // mapped through transformOffset, e.g. (5 << 32) | 8 gives offset 5 before
                    // mapping.
                    int offset = offsetMapping.transformOffset((int) (selection >> 32));
                    ZonedTimeMapper grid = layoutTokens.getGrid();
                    FloatRect bounds;
                    // Without a grid the cursor uses an empty rectangle at the origin, so it has
                    // zero height.
                    if (grid != null) {
                        bounds = grid.mapper.boundsAt(offset);
                    } else {
                        bounds = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Two density-independent units are turned into pixels and floored, with a
                    // minimum of one: 2 at 1.5 gives 3.0 px, while 2 at 0.4 gives 0.8, floored to
                    // 0 and raised to 1.
                    float strokeWidth = (float) Math.floor(drawScope.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = bounds.left;
                    float halfStroke = strokeWidth / 2.0f;
                    float x = left + halfStroke;
                    // The width is the float stored in the upper 32 bits of the packed size. x is
                    // clamped to the range from halfStroke to width minus halfStroke so the whole
                    // stroke stays inside; with width 100 and stroke 3, x lies between 1.5 and
                    // 98.5.
                    float maxX = Float.intBitsToFloat((int) (drawState.packedSize() >> 32)) - halfStroke;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clampedX = x < halfStroke ? halfStroke : x;
                    // Odd stroke widths are centred on a half pixel so the line stays crisp.
                    float lineX;
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = ((float) Math.floor(clampedX)) + 0.5f;
                    } else {
                        // Even widths snap to a whole pixel instead: clampedX 10.3 gives 10.0 with
                        // stroke 2, but 10.5 with stroke 3.
                        lineX = (float) Math.rint(clampedX);
                    }
                    float top = bounds.top;
                    // Each point packs x into the upper 32 bits and y into the lower 32 bits as
                    // raw float bits, the same layout the packed size uses.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    float bottom = bounds.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
                    DrawCanvas canvas = drawState.drawParams.canvas;
                    PaintHolder paintHolder = drawState.strokePaint;
                    // The stroke paint is created on first use with style 1 and kept in drawState,
                    // so later frames reuse it.
                    if (paintHolder == null) {
                        paintHolder = FlowUtils.createPaint();
                        paintHolder.setStyle(1);
                        drawState.strokePaint = paintHolder;
                    }
                    Paint androidPaint = paintHolder.paint;
                    // render sets up the paint for this density and size. The checks after it then
                    // set the filter, blend mode, width, miter, cap, join, path effect and filter
                    // quality to fixed values, calling a setter only when the current value
                    // differs.
                    glyphRenderer.render(density, drawState.packedSize(), paintHolder);
                    if (!ComposeHelpers.equalsNullSafe(paintHolder.colorFilter, null)) {
                        paintHolder.setColorFilter(null);
                    }
                    if (paintHolder.blendMode != 3) {
                        paintHolder.setBlendMode(3);
                    }
                    if (androidPaint.getStrokeWidth() != strokeWidth) {
                        paintHolder.setStrokeWidth(strokeWidth);
                    }
                    if (androidPaint.getStrokeMiter() != 4.0f) {
                        androidPaint.setStrokeMiter(4.0f);
                    }
                    if (paintHolder.getStrokeCap() != 0) {
                        paintHolder.setStrokeCap(0);
                    }
                    if (paintHolder.getStrokeJoin() != 0) {
                        paintHolder.setStrokeJoin(0);
                    }
                    if (!ComposeHelpers.equalsNullSafe(paintHolder.pathEffect, null)) {
                        paintHolder.setPathEffect(null);
                    }
                    if (!androidPaint.isFilterBitmap()) {
                        paintHolder.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paintHolder);
                }
                return unit;
            }
        }
    }

    public MultiAction(Object direction, Object animation, Object onFinished, Object state, Object scope, byte kind) {
        this.kind = kind;
        this.direction = direction;
        this.animation = animation;
        this.onFinished = onFinished;
        this.state = state;
        this.scope = scope;
    }
}
