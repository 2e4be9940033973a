/*
 * Runs one of eight jobs chosen by kind behind the DbFunction invoke method. Six of them draw onto
 * a DrawScope receiver: three strips of 53 cells, an arc ring, a dot grid and a progress dot. The
 * other two run SQL against a SqlDatabase receiver: one deletes outbox rows and one collects
 * ExerciseSetRow results from a query. Both constructors set the same four final fields, and
 * invoke only reads them. Inside invoke, payload and extra are cast to whatever the chosen branch
 * expects, so each kind must be paired with matching objects. Any throwable from a branch leaves
 * invoke unchanged through rethrow.
 */
package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Holds one job as four final fields that both constructors set and that invoke only reads, so
 * nothing here changes after construction.
 */
public final class CanvasTask implements DbFunction {
    /**
     * Second input of the selected branch; depending on kind it is cast to a colour list, a list
     * of arc pairs, colours, a MutableState, an entity id or the query arguments.
     */
    public final Object extra;
    /**
     * First input of the selected branch; kind 4 accepts null here to choose its dot-only drawing,
     * while other branches cast it to their own type.
     */
    public final Object payload;

    /**
     * Selects the branch in invoke: 0 to 4 and 6 are handled by their own cases, and every other
     * byte value, negatives included, reaches the query branch.
     */
    public final byte kind;
    /**
     * Read as a packed colour by the drawing branches and bound into SQL as a number by the delete
     * and query branches.
     */
    public final long seq;

    /**
     * Stores the same four fields as the other constructor; only the parameter order differs, with
     * seq before extra.
     */
    public CanvasTask(Object payload, long seq, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.seq = seq;
        this.extra = extra;
    }

    /**
     * Takes extra before seq; for equal arguments both constructors leave the object in the same
     * state.
     */
    public CanvasTask(Object payload, Object extra, long seq, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.seq = seq;
    }

    /**
     * Casts receiver, payload and extra to what the kind's branch needs. It returns Unit for the
     * drawing and delete branches and a list of rows for the query branch; a wrongly typed
     * argument fails with ClassCastException, which the outer catch passes on.
     */
    @Override
    public final Object invoke(Object receiver) {
        // Wraps every branch so that rethrow can pass any throwable, checked or not, out of a
        // method that declares none.
        try {
            byte kind = this.kind;
            long seq = this.seq;
            Unit unit = Unit.INSTANCE;
            Object extra = this.extra;
            Object payload = this.payload;
            switch (kind) {
                case 0: {
                    LineLayout layout = (LineLayout) payload;
                    List weights = (List) extra;
                    DrawScope drawScope = (DrawScope) receiver;
                    // getClass() is called only for its side effect: it throws
                    // NullPointerException at once when the receiver is null.
                    drawScope.getClass();
                    float gap = drawScope.A(1.5f);
                    // Splits the high-half float of d() into 53 equal cells separated by 52 gaps;
                    // with that float at 1164 and gap 2, (1164 - 104) / 53 gives cellWidth 20.
                    float cellWidth = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) - gap * 52.0f) / 53.0f;
                    float radius = drawScope.A(1.5f);
                    // Packs two floats into one long, the first in the high 32 bits and the second
                    // in the low 32; the mask stops a negative low float from filling the high
                    // half with sign bits. Here the radius fills both halves.
                    long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                    ArrayList items = layout.canvasItems;
                    int size = items.size();
                    // i feeds the layout maths and index walks the list; both advance together and
                    // stay equal.
                    int i = 0;
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        int next = i + 1;
                        // Fires only if the counter wrapped past Integer.MAX_VALUE; the throw null
                        // after it ends that path whatever the helper does.
                        if (i < 0) {
                            EnvironmentContext.throwIndexOverflow();
                            throw null;
                        }
                        int intValue = ((Number) item).intValue();
                        // Positions below fillCount draw nothing but still use up their slot, so
                        // later cells keep their offsets.
                        if (i >= layout.fillCount) {
                            // Offset of cell i; with cellWidth 20 and gap 2, cell 3 starts at 66.
                            float x = (cellWidth + gap) * i;
                            // Only positions strictly after labelGap get the outline in the seq
                            // colour; position labelGap itself is still filled from weights.
                            if (i > layout.labelGap) {
                                // Outlined cell
                                float stroke = drawScope.A(1.0f);
                                float halfStroke = stroke / 2.0f;
                                // Moving the corner in by half the stroke, and shrinking the size
                                // by a full stroke, keeps the whole outline inside the cell's
                                // slot.
                                long topLeft = ((long) Float.floatToRawIntBits(x + halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - stroke;
                                long rectSize = ((long) Float.floatToRawIntBits(cellWidth - stroke) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                                PaintParams paintParams = new PaintParams(stroke, 0.0f, 0, 0, null, 30);
                                DrawScope2.o0(drawScope, this.seq, topLeft, rectSize, cornerRadius, paintParams, 224);
                            } else {
                                // Filled cell, colour index clamped to the last entry
                                int lastIndex = EnvironmentContext.getLastIndex(weights);
                                if (intValue > lastIndex) {
                                    intValue = lastIndex;
                                }
                                long color = ((ColorValue) weights.get(intValue)).value;
                                long topLeft = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                                DrawScope2.o0(drawScope, color, topLeft,
                                        ((long) Float.floatToRawIntBits(cellWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L),
                                        cornerRadius, null, 240);
                            }
                        }
                        i = next;
                    }
                    return unit;
                }
                case 1: {
                    AppTokens tokens = (AppTokens) payload;
                    ArrayList arcs = (ArrayList) extra;
                    DrawScope scope = (DrawScope) receiver;
                    scope.getClass();
                    // Ring thickness is 8.5% of the minDimension of d(); a 200 by 200 value gives
                    // 17, so the arc box starts at (8.5, 8.5) and spans 183 by 183, which keeps
                    // the stroke inside the bounds.
                    float xSpan = SizeMath.minDimension(scope.d()) * 0.085f;
                    float halfSpan = xSpan / 2.0f;
                    float arcWidth = Float.intBitsToFloat((int) (scope.d() >> 32)) - xSpan;
                    float arcHeight = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) - xSpan;
                    long arcSize = ((long) Float.floatToRawIntBits(arcWidth) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L);
                    long topLeft = ((long) Float.floatToRawIntBits(halfSpan) << 32) | (Float.floatToRawIntBits(halfSpan) & 4294967295L);
                    // Gives drawCircleDefaults the accent colour and a radius that stops 1.75
                    // thicknesses short of the half side: 100 - 29.75 = 70.25 in the example.
                    CanvasScope.drawCircleDefaults(scope, tokens.accent, SizeMath.minDimension(scope.d()) / 2.0f - 1.75f * xSpan, 0L, null, 0, 124);
                    // With no arcs, a single full 360 degree sweep in the seq colour stands in for
                    // them.
                    if (arcs.isEmpty()) {
                        PaintParams paintParams = new PaintParams(xSpan, 0.0f, 0, 0, null, 30);
                        scope.E0(this.seq, 0.0f, 360.0f, topLeft, arcSize, paintParams);
                    } else {
                        // Gap between neighbouring arcs, only when there is more than one
                        float degrees;
                        if (arcs.size() > 1) {
                            // Turns the ring thickness into an angle at the ring's radius (arc
                            // length over radius, in radians) and adds 8 degrees; 17 / 91.5 is
                            // about 0.186 rad, or 10.6 degrees, so the gap is about 18.6 degrees.
                            degrees = (float) Math.toDegrees(xSpan / (Float.intBitsToFloat((int) (arcSize >> 32)) / 2.0f)) + 8.0f;
                        } else {
                            degrees = 0.0f;
                        }
                        // Each arc owns an equal share of the circle; with 4 arcs the share is 90
                        // degrees and the drawn sweep is 90 - 18.6 = 71.4.
                        float sweep = 360.0f / arcs.size();
                        int size = arcs.size();
                        int i = 0;
                        int index = 0;
                        while (index < size) {
                            Object item = arcs.get(index);
                            index++;
                            int next = i + 1;
                            if (i < 0) {
                                EnvironmentContext.throwIndexOverflow();
                                throw null;
                            }
                            Pair colorSet = (Pair) item;
                            long color = ((ColorValue) colorSet.getFirst()).value;
                            // Each arcs entry must pair a ColorValue with a MutableState holding a
                            // Number, or the casts fail.
                            MutableState valueHolder = (MutableState) colorSet.getSecond();
                            // The track behind each arc uses the arc's own colour at 0.22 alpha
                            // over the full arc sweep.
                            long withAlpha = ColorValue.withAlpha(0.22f, color);
                            PaintParams paintParams = new PaintParams(xSpan, 0.0f, 1, 0, null, 26);
                            float arcSweep = sweep - degrees;
                            // Starts from -90 and moves each arc forward by half the gap, so gaps
                            // straddle the share boundaries; arc 0 starts near -80.7 in the
                            // example.
                            float startAngle = degrees / 2.0f + (i * sweep + -90.0f);
                            scope.E0(withAlpha, startAngle, arcSweep, topLeft, arcSize, paintParams);
                            // The state's value is the filled fraction of the arc: 0.5 covers half
                            // the sweep, and zero or less adds nothing over the track.
                            if (((Number) valueHolder.getValue()).floatValue() > 0.0f) {
                                scope.E0(color, startAngle, ((Number) valueHolder.getValue()).floatValue() * arcSweep, topLeft, arcSize,
                                        new PaintParams(xSpan, 0.0f, 1, 0, null, 26));
                            }
                            i = next;
                        }
                    }
                    return unit;
                }
                case 2: {
                    DotGrid grid = (DotGrid) payload;
                    AppColors colors = (AppColors) extra;
                    DrawScope drawScope = (DrawScope) receiver;
                    drawScope.getClass();
                    // Cell side is the high-half float of d() divided by the row count and is used
                    // on both axes, so cells are square; with no rows the division gives a
                    // non-finite value but the loop never runs.
                    float cellSize = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / grid.rows.size();
                    ArrayList rows = grid.rows;
                    int size = rows.size();
                    int i = 0;
                    int index = 0;
                    while (index < size) {
                        Object row = rows.get(index);
                        index++;
                        int next = i + 1;
                        if (i < 0) {
                            EnvironmentContext.throwIndexOverflow();
                            throw null;
                        }
                        // Each entry of rows sets the first packed coordinate by its index, and
                        // each cell's position inside it sets the second.
                        Iterator iterator = ((List) row).iterator();
                        int column = 0;
                        while (iterator.hasNext()) {
                            Object cell = iterator.next();
                            int nextColumn = column + 1;
                            if (column < 0) {
                                EnvironmentContext.throwIndexOverflow();
                                throw null;
                            }
                            SlotState slot = (SlotState) cell;
                            long color;
                            // Checks run in order: inactive slots are transparent whatever else is
                            // set, highlighted slots use the default colour at 0.4 alpha before
                            // status is read, DONE takes seq, and any status besides the three
                            // named falls back to the default colour.
                            if (!slot.active) {
                                color = ColorValue.TRANSPARENT;
                            } else if (slot.highlighted) {
                                color = ColorValue.withAlpha(0.4f, colors.defaultColor);
                            } else {
                                CompletionStatus completionStatus = slot.entry.status;
                                color = completionStatus == CompletionStatus.DONE ? seq
                                        : completionStatus == CompletionStatus.FAILED ? colors.failedColor
                                        : completionStatus == CompletionStatus.MISSED ? colors.missedColor
                                        : colors.defaultColor;
                            }
                            // Leaves a 1-unit margin on each side; cellSize 10 puts cell (2, 3) at
                            // (21, 31) with side 8.
                            float y = column * cellSize + 1.0f;
                            long topLeft = ((long) Float.floatToRawIntBits(i * cellSize + 1.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                            float side = cellSize - 2.0f;
                            long rectSize = ((long) Float.floatToRawIntBits(side) << 32) | (Float.floatToRawIntBits(side) & 4294967295L);
                            float radius = drawScope.A(2.0f);
                            DrawScope2.o0(drawScope, color, topLeft, rectSize,
                                    ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), null, 240);
                            column = nextColumn;
                        }
                        i = next;
                    }
                    return unit;
                }
                case 3: {
                    StripLayout layout2 = (StripLayout) payload;
                    List weights2 = (List) extra;
                    DrawScope drawScope = (DrawScope) receiver;
                    drawScope.getClass();
                    // Same strip as kind 0, but gap, corner radius and stroke come from
                    // HabitStatsComponents fields instead of fixed values.
                    float outlineWidth = HabitStatsComponents.outlineWidth;
                    float gap = drawScope.A(outlineWidth);
                    float cellWidth = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) - gap * 52.0f) / 53.0f;
                    float radius = drawScope.A(outlineWidth);
                    long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                    ArrayList items = layout2.canvasItems;
                    int size = items.size();
                    int i = 0;
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        int next = i + 1;
                        if (i < 0) {
                            EnvironmentContext.throwIndexOverflow();
                            throw null;
                        }
                        int intValue2 = ((Number) item).intValue();
                        if (i >= layout2.fillCount) {
                            float x = (cellWidth + gap) * i;
                            if (i > layout2.labelGap) {
                                float stroke = drawScope.A(HabitStatsComponents.unitStroke);
                                float halfStroke = stroke / 2.0f;
                                long topLeft = ((long) Float.floatToRawIntBits(x + halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - stroke;
                                long rectSize = ((long) Float.floatToRawIntBits(cellWidth - stroke) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                                PaintParams paintParams = new PaintParams(stroke, 0.0f, 0, 0, null, 30);
                                DrawScope2.o0(drawScope, this.seq, topLeft, rectSize, cornerRadius, paintParams, 224);
                            } else {
                                // Negative values map to the first colour and values past the
                                // end map to the last.
                                if (intValue2 < 0) {
                                    intValue2 = 0;
                                }
                                int lastIndex2 = EnvironmentContext.getLastIndex(weights2);
                                if (intValue2 > lastIndex2) {
                                    intValue2 = lastIndex2;
                                }
                                long color = ((ColorValue) weights2.get(intValue2)).value;
                                long topLeft = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                                DrawScope2.o0(drawScope, color, topLeft,
                                        ((long) Float.floatToRawIntBits(cellWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L),
                                        cornerRadius, null, 240);
                            }
                        }
                        i = next;
                    }
                    return unit;
                }
                case 4: {
                    // Only whether fraction is null matters; the progress drawn comes from the
                    // MutableState in extra.
                    Float fraction = (Float) payload;
                    MutableState valueHolder2 = (MutableState) extra;
                    DrawScope drawScope = (DrawScope) receiver;
                    drawScope.getClass();
                    float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
                    float centerY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f;
                    long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                    long color = this.seq;
                    // The null case passes drawCircleDefaults one radius at the centre: half of
                    // A(7) plus half of A(3).
                    if (fraction == null) {
                        float dotRadius = drawScope.A(7.0f) / 2.0f;
                        CanvasScope.drawCircleDefaults(drawScope, color, drawScope.A(3.0f) / 2.0f + dotRadius, center, null, 0, 120);
                    } else {
                        float stroke = drawScope.A(3.0f);
                        float halfStroke = stroke / 2.0f;
                        float arcWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - stroke;
                        float arcHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - stroke;
                        long arcSize = ((long) Float.floatToRawIntBits(arcWidth) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L);
                        long topLeft = ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                        // Full 360 degree track in seq at 0.22 alpha, moved in by half the stroke
                        // like kind 1's arcs.
                        drawScope.E0(ColorValue.withAlpha(0.22f, color), 0.0f, 360.0f, topLeft, arcSize,
                                new PaintParams(stroke, 0.0f, 0, 0, null, 30));
                        // Progress starts at -90 and sweeps value times 360, so 0.25 gives 90
                        // degrees; a value of zero or less adds nothing.
                        if (((Number) valueHolder2.getValue()).floatValue() > 0.0f) {
                            drawScope.E0(color, -90.0f, ((Number) valueHolder2.getValue()).floatValue() * 360.0f, topLeft, arcSize,
                                    new PaintParams(stroke, 0.0f, 1, 0, null, 26));
                        }
                        // Comes after the track and progress, with radius half of A(7), at the
                        // same centre.
                        CanvasScope.drawCircleDefaults(drawScope, color, drawScope.A(7.0f) / 2.0f, center, null, 0, 120);
                    }
                    return unit;
                }
                case 5: {
                    String entityType = (String) payload;
                    String entityId = (String) extra;
                    SqlDatabase database = (SqlDatabase) receiver;
                    database.getClass();
                    // Removes outbox entries for one entity whose seq is at or below this task's
                    // seq, leaving newer entries in place.
                    SqlStatement statement = database.prepareStatement("DELETE FROM outbox WHERE entity_type = ? AND entity_id = ? AND seq <= ?");
                    try {
                        // bindString takes the value first and the 1-based index second, while
                        // bindLong takes the index first.
                        statement.bindString(entityType, 1);
                        statement.bindString(entityId, 2);
                        statement.bindLong(3, seq);
                        // A single step runs the DELETE; its boolean result is not used.
                        statement.step();
                    } finally {
                        // finally closes the statement even when binding or stepping throws.
                        statement.close();
                    }
                    return unit;
                }
                case 6: {
                    ScaleLayout layout3 = (ScaleLayout) payload;
                    List weights3 = (List) extra;
                    DrawScope drawScope = (DrawScope) receiver;
                    drawScope.getClass();
                    float gapDp = Dimens.gap;
                    float gap = drawScope.A(gapDp);
                    float cellWidth = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) - gap * 52.0f) / 53.0f;
                    float radius = drawScope.A(gapDp);
                    long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                    ArrayList items = layout3.canvasItems;
                    int size = items.size();
                    int i = 0;
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        int next = i + 1;
                        if (i < 0) {
                            EnvironmentContext.throwIndexOverflow();
                            throw null;
                        }
                        int intValue3 = ((Number) item).intValue();
                        if (i >= layout3.fillCount) {
                            float x = (cellWidth + gap) * i;
                            if (i > layout3.labelGap) {
                                float stroke = drawScope.A(Dimens.stroke);
                                float halfStroke = stroke / 2.0f;
                                long topLeft = ((long) Float.floatToRawIntBits(x + halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - stroke;
                                long rectSize = ((long) Float.floatToRawIntBits(cellWidth - stroke) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                                PaintParams paintParams = new PaintParams(stroke, 0.0f, 0, 0, null, 30);
                                DrawScope2.o0(drawScope, this.seq, topLeft, rectSize, cornerRadius, paintParams, 224);
                            } else {
                                List defaults = ze5.a;
                                // Bucket the value into one of five colour levels
                                int i13 = intValue3 <= 0 ? 0 : intValue3 <= 2 ? 1 : intValue3 <= 4 ? 2 : intValue3 <= 6 ? 3 : 4;
                                long color = ((ColorValue) weights3.get(i13)).value;
                                long topLeft = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                                DrawScope2.o0(drawScope, color, topLeft,
                                        ((long) Float.floatToRawIntBits(cellWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L),
                                        cornerRadius, null, 240);
                            }
                        }
                        i = next;
                    }
                    return unit;
                }
                default: {
                    // Reached for every kind not matched above; payload is the SQL text and extra
                    // its string arguments.
                    String query = (String) payload;
                    List args = (List) extra;
                    SqlDatabase database = (SqlDatabase) receiver;
                    database.getClass();
                    SqlStatement prepareStatement = database.prepareStatement(query);
                    ArrayList arrayList5;
                    try {
                        // Placeholder 1 always takes seq and the arguments fill 2 onward in list
                        // order, so arguments [a, b] bind at 2 and 3.
                        prepareStatement.bindLong(1, seq);
                        Iterator it = args.iterator();
                        for (int i16 = 2; it.hasNext(); i16++) {
                            prepareStatement.bindString((String) it.next(), i16);
                        }
                        // Each step that returns true yields one row, so a query with no matches
                        // returns an empty list.
                        arrayList5 = new ArrayList();
                        while (prepareStatement.step()) {
                            String string = prepareStatement.getString(0);
                            String string2 = prepareStatement.getString(1);
                            String string3 = prepareStatement.getString(2);
                            String string4 = prepareStatement.getString(3);
                            // Columns 0–13 map positionally onto ExerciseSetRow. Columns 8–12
                            // may be null, and 8–11 are narrowed from long to int.
                            long j19 = prepareStatement.getLong(4);
                            String string5 = prepareStatement.getString(5);
                            String string6 = prepareStatement.getString(6);
                            String string7 = prepareStatement.getString(7);
                            Integer valueOf = prepareStatement.isNull(8) ? null : Integer.valueOf((int) prepareStatement.getLong(8));
                            Integer valueOf2 = prepareStatement.isNull(9) ? null : Integer.valueOf((int) prepareStatement.getLong(9));
                            Integer valueOf3 = prepareStatement.isNull(10) ? null : Integer.valueOf((int) prepareStatement.getLong(10));
                            Integer valueOf4 = prepareStatement.isNull(11) ? null : Integer.valueOf((int) prepareStatement.getLong(11));
                            Double doubleValue = prepareStatement.isNull(12) ? null : Double.valueOf(prepareStatement.getDouble(12));
                            long j20 = prepareStatement.getLong(13);
                            arrayList5.add(new ExerciseSetRow(string, string2, string3, string4, j19, string5, string6, string7,
                                    valueOf, valueOf2, valueOf3, valueOf4, doubleValue, j20));
                        }
                    } finally {
                        prepareStatement.close();
                    }
                    // Returned only after the finally block has closed the statement.
                    return arrayList5;
                }
            }
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable, checked or not, is thrown with no throws
     * clause; the RuntimeException return type lets callers write throw rethrow(...) so Java
     * treats that path as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
