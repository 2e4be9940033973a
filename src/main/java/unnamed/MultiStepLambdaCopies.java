/*
 * The kinds of MultiStepLambda that nothing constructs under that name (all but 5, 10 and 17; 16
 * is built only by RingDrawer, which nothing constructs, 20 only by GradientColors.GradientBox,
 * which nothing calls, 18 by nothing: lifecycle and power-save observers, badge, medal and streak art, widget action protos,
 * semantics actions, the text context menu, anchored-drag placement, an exercise translation
 * query, focus search, the default layer scaling, ...), with the scroll-node and three-supplier
 * constructors, moved out of it unchanged (its fields, general constructors and default branch are
 * repeated so the switch stands whole). Kept out of the build.
 */
/*
 * Bundles many small one-argument callbacks into one class. Each instance stores a kind tag and up
 * to three captured values, and invoke switches on the tag, casts those values back to the types
 * that branch expects and runs its step. The branches draw illustrations on a canvas, place
 * children during layout, handle scroll and drag, build menus, lazy lists and a widget action
 * payload, query a database and launch view-model tasks. The constructors only decide which field
 * holds which captured value, so whoever builds an instance must pair the kind byte with the field
 * order its branch reads; a mismatch shows up as a ClassCastException when invoke runs. Most
 * branches return UnitResult.INSTANCE; a few return a created object, a list or a Boolean.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.ui.graphics.Path;
import android.app.RemoteAction;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.PowerManager;
import android.view.textclassifier.TextClassification;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.gestures.ScrollLogic;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.foundation.gestures.Orientation;

/**
 * All state lives in four final fields set once by a constructor, so one instance always runs the
 * same branch on the same captured values.
 */
public final class MultiStepLambdaCopies implements Function1 {
    /**
     * Selects the switch branch in invoke: 0 to 28 have their own cases, and every other value,
     * including the 29 set by the three-supplier constructor, runs the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the function in second, the slot that branches such as 0, 5, 10, 19 and 23 read as
     * their callback, while first and third keep their own positions.
     */
    public MultiStepLambdaCopies(byte kind, Function1 function, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = function;
    }

    /**
     * Always yields kind 9, whose branch reads the node from first, the completion slot from
     * second and the holder from third; the settings argument is not kept.
     */
    public MultiStepLambdaCopies(ScrollNode node, ScrollSettings settings, ResultSlot completion, ScrollHolder holder) {
        this.kind = (byte) 9;
        this.first = node;
        this.second = completion;
        this.third = holder;
    }

    /**
     * The argument order differs from the storage order: amplitude goes to third, phase to first
     * and lift to second, which is exactly where the default branch reads them.
     */
    public MultiStepLambdaCopies(ValueSupplier amplitude, ValueSupplier phase, ValueSupplier lift) {
        this.kind = (byte) 29;
        this.third = amplitude;
        this.first = phase;
        this.second = lift;
    }

    /**
     * General form: arguments land in the fields in the order given, with the kind last, so the
     * caller must match the field layout of the chosen branch.
     */
    public MultiStepLambdaCopies(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Offsets and sizes are passed as longs holding two float bit patterns (x in the high half, y in the low half).
    private Object drawWaves(Object arg) {
        // Draws an animated bottle for kind 20: a filled body, waves clipped to the body, rising
        // bubbles, tick marks, a dashed mark line, the outline, a highlight, a ridged cap and a
        // pointer flag at the mark.
        BottlePalette palette = (BottlePalette) this.first;
        Animatable fillLevel = (Animatable) this.second;
        WaveAnimations animations = (WaveAnimations) this.third;
        DrawScope scope = (DrawScope) arg;
        // The fill level is read as a fraction; values of zero or below draw no liquid, and values
        // of one or more count as full for the flag further down.
        float level = ((Number) fillLevel.getValue()).floatValue();
        float width = Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32));
        float height = Float.intBitsToFloat((int) (DrawScope2.size(scope) & 0xffffffffL));
        float phase = animations.phase.current();
        float strokeWidth = DrawScope2.toPx(scope, 1.5F);
        StrokeStyle outlineStroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
        // Every dimension is a fraction of the canvas size; for a 200 by 400 canvas, left is 28,
        // right 136, centerX 82, bodyWidth 108 and neckHalf 21.6.
        float left = width * 0.14F;
        float right = width * 0.68F;
        float centerX = (left + right) / 2.0F;
        float bodyWidth = right - left;
        float neckHalf = bodyWidth * 0.2F;
        // For a height of 400 the cap starts at 8 and is 44 tall, its band is 35.2 tall, so the
        // neck runs from 43.2 to 75.2 and the shoulder sits at 136.
        float capTop = height * 0.02F;
        float capHeight = height * 0.11F;
        float capBandHeight = capHeight * 0.8F;
        float neckTop = capTop + capBandHeight;
        float neckBottom = 0.08F * height + neckTop;
        float shoulder = height * 0.34F;
        // The bottom is pulled up by one stroke width so that the outline drawn later on this edge
        // is not cut off by the canvas bottom.
        float bottom = height - strokeWidth;
        float cornerRadius = 0.1F * width;
        // Builds one closed outline: down the left side of the neck, a cubic curve out to the left
        // wall at the shoulder, down that wall, round corners along the bottom, up the right wall
        // and a mirrored curve back into the neck. The same path is used for the fill, the clip
        // and the outline stroke.
        Path body = PathFactory.create();
        float neckLeft = centerX - neckHalf;
        body.moveTo(neckLeft, neckTop);
        body.lineTo(neckLeft, neckBottom);
        float shoulderSpan = shoulder - neckBottom;
        float curveStart = 0.45F * shoulderSpan + neckBottom;
        float curveEnd = shoulderSpan * 0.35F + neckBottom;
        // Both control points sit between the neck bottom and the shoulder, 45 and 35 percent of
        // the span down, so the curve leaves the neck vertically and meets the wall vertically.
        body.cubicTo(neckLeft, curveStart, left, curveEnd, left, shoulder);
        float cornerTop = bottom - cornerRadius;
        body.lineTo(left, cornerTop);
        // Quadratic corners use the bottom corner of the box as control point, giving a rounded
        // corner of cornerRadius, which is 10 percent of the width.
        body.quadraticTo(left, bottom, left + cornerRadius, bottom);
        body.lineTo(right - cornerRadius, bottom);
        body.quadraticTo(right, bottom, right, cornerTop);
        body.lineTo(right, shoulder);
        float neckRight = centerX + neckHalf;
        body.cubicTo(right, curveEnd, neckRight, curveStart, neckRight, neckBottom);
        body.lineTo(neckRight, neckTop);
        body.close();
        DrawScope2.drawPath(scope, body, palette.bodyFill, null, 60);
        // The liquid is measured between fillBottom, 3 percent of the height above the bottom, and
        // markLevel; those two ends bound the range used for the surface and the ticks.
        float fillBottom = bottom - 0.03F * height;
        float markLevel = CanvasUtil.mix(bottom, shoulder, 0.16F, shoulder);
        float fillRange = fillBottom - markLevel;
        // The surface moves linearly from fillBottom at level 0 to markLevel at level 1; if
        // fillBottom were 380 and markLevel 300, a level of 0.5 would put the surface at 340.
        float surface = fillBottom - level * fillRange;
        // Levels above 1 push the surface past markLevel; the clamp stops it at the shoulder so
        // the liquid never rises into the neck.
        if (surface < shoulder) {
            surface = shoulder;
        }
        DrawContext drawContext = scope.getDrawContext();
        // The current size is saved together with the canvas state so that the finally block can
        // restore both, ending the clip before the outline, highlight and cap are drawn.
        long previousSize = DrawTransforms.size(drawContext);
        drawContext.getCanvas().save();
        try {
            DrawTransforms.clipPath(drawContext.getTransform(), body);
            if (level > 0.0F) {
                float amplitude = DrawScope2.toPx(scope, 1.6F);
                float wavePhase = 2.2F * phase;
                // The back wave is drawn first, raised by 0.6 of the amplitude and shifted half a
                // cycle by adding pi, so the front wave drawn over it at the true surface moves
                // out of step with it.
                DrawScope2.drawPath(scope,
                        WaveShapes.wavePath(left, right, surface - 0.6F * amplitude, height, amplitude,
                                wavePhase + 3.1415927F),
                        palette.waveBack, null, 60);
                DrawScope2.drawPath(scope, WaveShapes.wavePath(left, right, surface, height, amplitude, wavePhase),
                        palette.waveFront, null, 60);
                float depth = fillBottom - surface;
                // Bubbles are drawn only when the liquid is deeper than 12 percent of the height,
                // which keeps them out of a shallow fill.
                if (depth > height * 0.12F) {
                    Iterator iterator = WaveShapes.bubbleSeeds.iterator();
                    while (iterator.hasNext()) {
                        FloatPair bubble = (FloatPair) iterator.next();
                        float position = ((Number) bubble.first).floatValue();
                        // Each bubble seed adds its own offset to the shared phase, and the sum is
                        // taken modulo 3.6 and scaled to a fraction; with phase 1.0 and offset 0.5
                        // the fraction is 1.5 / 3.6, about 0.417.
                        float cycle = (phase + ((Number) bubble.second).floatValue()) % 3.6F / 3.6F;
                        // A bubble is visible only for the first 55 percent of its cycle and is
                        // skipped for the rest, which leaves a pause between rises.
                        if (!(cycle < 0.55F)) {
                            continue;
                        }
                        // Rise rescales the visible part of the cycle to 0 to 1; the fraction
                        // 0.417 above gives a rise of about 0.758.
                        float rise = cycle / 0.55F;
                        // The bubble climbs from fillBottom toward a point 3 dp below the surface
                        // as rise goes from 0 to 1.
                        float bubbleY = fillBottom - (depth - DrawScope2.toPx(scope, 3.0F)) * rise;
                        // The seed's first value places the bubble across the body width, and a
                        // sine of rise adds a sideways wobble of up to 1.5 dp.
                        float bubbleX = (float) Math.sin(rise * 9.0F) * DrawScope2.toPx(scope, 1.5F) + (position * bodyWidth + left);
                        long bubbleColor = palette.bubble;
                        // The radius grows from 1.6 dp to 2.8 dp while the alpha fades from 1 to
                        // 0.5 as the bubble rises.
                        float bubbleRadius = DrawScope2.toPx(scope, rise * 1.2F + 1.6F);
                        long bubbleCenter = (long) Float.floatToRawIntBits(bubbleX) << 32
                                | Float.floatToRawIntBits(bubbleY) & 0xffffffffL;
                        float bubbleAlpha = 1.0F - rise * 0.5F;
                        DrawScope2.drawCircle(scope, bubbleColor, bubbleRadius, bubbleCenter, bubbleAlpha, null, 0, 112);
                    }
                }
            }
            // Three ticks are drawn at the quarter points between fillBottom and markLevel; with a
            // range of 80 they sit 20, 40 and 60 above fillBottom. The fourth quarter point is
            // markLevel itself, which gets the dashed line instead.
            for (int tick = 1; tick < 4; tick++) {
                float tickY = fillBottom - tick * fillRange / 4.0F;
                DrawScope2.drawLine(scope, palette.tick,
                        (long) Float.floatToRawIntBits(0.06F * width + left) << 32
                        | Float.floatToRawIntBits(tickY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.13F * width + left) << 32
                        | Float.floatToRawIntBits(tickY) & 0xffffffffL, DrawScope2.toPx(scope, 1.0F), 1, null, 480);
            }
            long accent = palette.accent;
            // The dashed accent line spans the full body width at markLevel, with 4 dp dashes and
            // 3 dp gaps, and is still clipped to the body.
            long dashStart = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(markLevel) & 0xffffffffL;
            long dashEnd = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(markLevel) & 0xffffffffL;
            float dashWidth = DrawScope2.toPx(scope, 2.0F);
            float[] intervals = {DrawScope2.toPx(scope, 4.0F), DrawScope2.toPx(scope, 3.0F)};
            DrawScope2.drawLine(scope, accent, dashStart, dashEnd, dashWidth, 0,
                    new DashEffectHolder(new DashPathEffect(intervals, 0.0F)), 464);
        } finally {
            // Restoring here ends the clip, so everything after this point can draw outside the
            // body.
            CanvasUtil.restoreCanvas(drawContext, previousSize);
        }
        // The outline is stroked only after the clip ends; stroking inside the clip would cut off
        // the half of the stroke that lies outside the path.
        DrawScope2.drawPath(scope, body, palette.outline, outlineStroke, 52);
        long highlightColor = palette.highlight;
        float highlightInset = width * 0.05F;
        long highlightX = Float.floatToRawIntBits(left + highlightInset);
        // The highlight stripe starts 5 percent of the width inside the left wall and 4 percent of
        // the height below the shoulder, and is 5 percent of the width wide and 40 percent of the
        // height tall.
        long highlightOffset = Float.floatToRawIntBits(0.04F * height + shoulder) & 0xffffffffL | highlightX << 32;
        long highlightWidth = Float.floatToRawIntBits(highlightInset);
        long highlightSize = Float.floatToRawIntBits(0.4F * height) & 0xffffffffL | highlightWidth << 32;
        float highlightRadius = width * 0.025F;
        DrawScope2.drawRoundRect(scope, highlightColor, highlightOffset, highlightSize,
                (long) Float.floatToRawIntBits(highlightRadius) << 32
                | Float.floatToRawIntBits(highlightRadius) & 0xffffffffL,
                null, 240);
        // The cap is 2.5 times neckHalf wide, that is 1.25 times the neck width, and is centred on
        // the body.
        float capWidth = neckHalf * 2.5F;
        long capColor = palette.cap;
        float capLeft = centerX - capWidth / 2.0F;
        // The cap body begins 30 percent of the cap height below capTop and is 75 percent of the
        // cap height tall; the band drawn next covers its upper part from capTop.
        long capOffset = (long) Float.floatToRawIntBits(capLeft) << 32
                | Float.floatToRawIntBits(0.3F * capHeight + capTop) & 0xffffffffL;
        long capSize = (long) Float.floatToRawIntBits(capWidth) << 32
                | Float.floatToRawIntBits(0.75F * capHeight) & 0xffffffffL;
        float capRadius = 0.2F * capHeight;
        DrawScope2.drawRoundRect(scope, capColor, capOffset, capSize,
                (long) Float.floatToRawIntBits(capRadius) << 32 | Float.floatToRawIntBits(capRadius) & 0xffffffffL,
                null, 240);
        DrawScope2.drawRoundRect(scope, palette.capTop,
                (long) Float.floatToRawIntBits(capLeft) << 32 | Float.floatToRawIntBits(capTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(capWidth) << 32 | Float.floatToRawIntBits(capBandHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(capRadius) << 32 | Float.floatToRawIntBits(capRadius) & 0xffffffffL,
                null, 240);
        // Four vertical ridges divide the cap width into fifths and span from 18 to 66 percent of
        // the cap height.
        for (int ridge = 1; ridge < 5; ridge++) {
            float ridgeX = ridge * capWidth / 5.0F + capLeft;
            DrawScope2.drawLine(scope, palette.cap,
                    (long) Float.floatToRawIntBits(ridgeX) << 32
                    | Float.floatToRawIntBits(0.18F * capHeight + capTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(ridgeX) << 32
                    | Float.floatToRawIntBits(0.66F * capHeight + capTop) & 0xffffffffL, DrawScope2.toPx(scope, 1.0F), 1, null, 480);
        }
        boolean full = level >= 1.0F;
        // The pointer base sits 3 dp right of the right wall at markLevel; the tip is the base
        // plus a packed offset of 0 in x and 16 dp in y.
        long pointerX = Float.floatToRawIntBits(DrawScope2.toPx(scope, 3.0F) + right);
        long pointerBase = Float.floatToRawIntBits(markLevel) & 0xffffffffL | pointerX << 32;
        float pointerLength = DrawScope2.toPx(scope, 16.0F);
        long pointerTip = PointMath.add(pointerBase,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(pointerLength) & 0xffffffffL);
        // A short outline-coloured stub links the right wall to the pointer base, then the accent
        // pole runs from the base to the tip.
        DrawScope2.drawLine(scope, palette.outline,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(markLevel) & 0xffffffffL,
                pointerBase, DrawScope2.toPx(scope, 2.0F), 1, null, 480);
        DrawScope2.drawLine(scope, palette.accent, pointerBase, pointerTip, DrawScope2.toPx(scope, 2.0F), 1, null, 480);
        // Sway is the sine of the tilt animation, so it stays between -1 and 1 and drives both the
        // flag width and the vertical jiggle of its far corner.
        float sway = (float) Math.sin(animations.tilt.current());
        float fullFactor;
        // fullFactor is 1 only when the level is at least 1, and it switches the flag between a
        // raised and a drooping pose.
        if (full) {
            fullFactor = 1.0F;
        } else {
            fullFactor = 0.0F;
        }
        float flagWidth = CanvasUtil.modulate(sway, 0.05F, 0.15F * fullFactor + 1.0F, DrawScope2.toPx(scope, 14.0F));
        // The droop is 4 dp when not full and 0 when full.
        float droop = (1.0F - fullFactor) * DrawScope2.toPx(scope, 4.0F);
        // The flag is a triangle: from the pole tip, out to flagEndX at a middle height moved by
        // up to 1.2 dp of sway, then back to 9 dp below the tip.
        Path flag = PathFactory.create();
        int tipXBits = (int) (pointerTip >> 32);
        float tipX = Float.intBitsToFloat(tipXBits);
        int tipYBits = (int) (pointerTip & 0xffffffffL);
        flag.moveTo(tipX, Float.intBitsToFloat(tipYBits));
        float flagEndX = Float.intBitsToFloat(tipXBits) + flagWidth;
        float tipY = Float.intBitsToFloat(tipYBits);
        // The middle height is tipY + 4 dp + droop / 2 - 2 dp * fullFactor, which is tipY + 6 dp
        // when not full and tipY + 2 dp when full, so a full bottle lifts the flag.
        float flagMidY = droop * 0.5F + (DrawScope2.toPx(scope, 4.0F) + tipY) - DrawScope2.toPx(scope, 2.0F) * fullFactor;
        flag.lineTo(flagEndX, DrawScope2.toPx(scope, 1.2F) * sway + flagMidY);
        float baseX = Float.intBitsToFloat(tipXBits);
        float baseY = Float.intBitsToFloat(tipYBits);
        flag.lineTo(baseX, DrawScope2.toPx(scope, 9.0F) + baseY);
        flag.close();
        DrawScope2.drawPath(scope, flag, palette.accent, null, 60);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        // bindIndex starts at 2 because placeholder 1 in the kind 14 query takes the exercise id;
        // sign and zero are defaults that kinds 9, 12 and 13 change or reuse.
        int bindIndex = 2;
        float sign = 1.0F;
        float zero = 0.0F;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        switch (this.kind) {
            // Adds an observer wrapping onEvent to the owner's lifecycle host right away, then
            // returns a CollectorJob of tag 0 that carries onDispose, the owner and that same
            // observer.
            case 0: {
                OwnerHandle owner = (OwnerHandle) firstValue;
                Function1 onEvent = (Function1) secondValue;
                ValueSupplier onDispose = (ValueSupplier) thirdValue;
                EventObserver observer = new EventObserver(onEvent);
                owner.getLifecycleHost().addObserver(observer);
                return new CollectorJob(onDispose, owner, observer, (byte) 0);
            }
            case 1: {
                // Builds a widget action message and stores it in the container passed as
                // argument; receiverMarker is read but not used further.
                String name = (String) firstValue;
                ReceiverConfig receiverConfig = (ReceiverConfig) secondValue;
                ActionParameterMap parameters = (ActionParameterMap) thirdValue;
                RemoteViewsBuilder container = (ActionListBuilder) arg;
                int receiverMarker = ActionCallbackBroadcastReceiver.a;
                RemoteViewsBuilder builder = ActionProto.newBuilder();
                // Each setter on the builder is preceded by copyOnWrite, the protobuf-lite pattern
                // that makes sure the builder owns a mutable instance before it is changed.
                builder.copyOnWrite();
                ((ActionProto) builder.instance).setName(name);
                int actionType = receiverConfig.actionType;
                builder.copyOnWrite();
                ((ActionProto) builder.instance).setType(actionType);
                // The parameter entries are read through an unmodifiable view, and each entry
                // becomes a pair of the key's name and its value, so two keys with the same name
                // map to the same bundle key.
                Map map = Collections.unmodifiableMap(parameters.entries);
                int size = map.size();
                ArrayList pairs = new ArrayList<>(size);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ParamKey paramKey = (ParamKey) entry.getKey();
                    Object value = entry.getValue();
                    String keyName = paramKey.name;
                    pairs.add(new FloatPair(keyName, value));
                }
                FloatPair[] wrapper = new FloatPair[1];
                FloatPair[] pairArray = (FloatPair[]) pairs.toArray(new FloatPair[0]);
                // The payload is two bundles deep: the inner bundle maps parameter names to
                // values, and the outer one holds that bundle under the single key
                // ActionCallbackBroadcastReceiver:parameters.
                Bundle parametersBundle = ViewModelScopes.bundleOf(Arrays.copyOf(pairArray, pairArray.length));
                wrapper[0] = new FloatPair("ActionCallbackBroadcastReceiver:parameters", parametersBundle);
                Bundle bundle = ViewModelScopes.bundleOf(wrapper);
                // The outer bundle is written into a Parcel and marshalled into raw bytes; the
                // parcel is recycled only after the bytes are taken, since a recycled parcel must
                // not be read again.
                Parcel parcel = Parcel.obtain();
                bundle.writeToParcel(parcel, 0);
                byte[] bytes = parcel.marshall();
                parcel.recycle();
                ArrayByteString payload = ByteSequence.copyFrom(bytes, 0, bytes.length);
                builder.copyOnWrite();
                ((ActionProto) builder.instance).setPayload(payload);
                ActionProto actionProto = (ActionProto) builder.build();
                container.copyOnWrite();
                ((WidgetActionProto) container.instance).setAction(actionProto);
                return unit;
            }
            case 2: {
                // Registers a PowerSaveReceiver for the power-save-mode-changed broadcast, giving
                // it the power manager and the state to update, and returns a PowerSaveCallback
                // holding the context and that receiver.
                Context context = (Context) firstValue;
                PowerManager powerManager = (PowerManager) secondValue;
                MutableState powerSaveState = (MutableState) thirdValue;
                PowerSaveReceiver powerSaveReceiver = new PowerSaveReceiver(powerManager, powerSaveState);
                CalendarDialogKt.registerReceiver(context, powerSaveReceiver,
                        new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED"), null, 4);
                return new PowerSaveCallback(context, powerSaveReceiver, (byte) 0);
            }
            case 3: {
                // Draws a chart illustration: eight filled paths in a fixed back-to-front order
                // with set alphas, then a row of bars at the mark fractions, then a hand with a
                // pin.
                WakeChart wakeChart = (WakeChart) firstValue;
                ThemeColors themeColors = (ThemeColors) secondValue;
                PaintStyle paintStyle = (PaintStyle) thirdValue;
                DrawScope scope = (DrawScope) arg;
                float width = wakeChart.width;
                float unitSize = wakeChart.scale;
                Path basePath = wakeChart.basePath;
                long primary = themeColors.primary;
                DrawScope2.drawPath(scope, basePath, ColorMath.withAlpha(0.08F, primary), null, 60);
                DrawScope2.drawPath(scope, wakeChart.layerPath, ColorMath.withAlpha(0.16F, primary), null, 60);
                DrawScope2.drawPath(scope, wakeChart.softPath, ColorMath.withAlpha(0.1F, primary), null, 60);
                DrawScope2.drawPath(scope, wakeChart.highlightPath, ColorMath.withAlpha(0.92F, paintStyle.highlight), null, 60);
                DrawScope2.drawPath(scope, wakeChart.shadePath, ColorMath.withAlpha(0.12F, primary), null, 60);
                DrawScope2.drawPath(scope, wakeChart.accentPath, ColorMath.withAlpha(0.26F, primary), null, 60);
                DrawScope2.drawPath(scope, wakeChart.detailPath, ColorMath.withAlpha(0.16F, primary), null, 60);
                DrawScope2.drawPath(scope, (Path) wakeChart.outlinePath, ColorMath.withAlpha(0.3F, primary), null, 60);
                float height = wakeChart.height;
                float baseline = 0.857F * height;
                float top = height * 0.53F;
                long barColor = ColorMath.withAlpha(0.62F, themeColors.secondary);
                // The marks are walked twice: first to find the largest bar top, then to draw the
                // bars, so all bars share one bottom edge.
                Iterable marks = WakeChartKt.markFractions;
                Iterator iterator = marks.iterator();
                if (iterator.hasNext()) {
                    // The first mark seeds the maximum; an empty mark list goes to the else branch
                    // and throwNoSuchElement instead of drawing.
                    float maxTop = wakeChart.barTop(((Number) iterator.next()).floatValue(), baseline);
                    while (iterator.hasNext()) {
                        maxTop = Math.max(maxTop, wakeChart.barTop(((Number) iterator.next()).floatValue(), baseline));
                    }
                    // barBottom is 3 units below the largest bar top; since y grows downward, the
                    // largest top is the lowest one on screen.
                    float padding = 3.0F * unitSize;
                    float barBottom = maxTop + padding;
                    for (Number number : (Iterable<Number>) marks) {
                        float x = number.floatValue() * width;
                        float lift = 26.0F * unitSize;
                        // The stem is 6 units wide with its left edge at x minus 3 units, so it is
                        // centred on x, and it runs from 26 units above top down to barBottom.
                        // With width 300, unit 2 and fraction 0.5, x is 150, the stem starts at
                        // 144 and is 12 wide.
                        long stemOffset = (long) Float.floatToRawIntBits(x - padding) << 32
                                | Float.floatToRawIntBits(top - lift) & 0xffffffffL;
                        long stemSize = (long) Float.floatToRawIntBits(6.0F * unitSize) << 32
                                | Float.floatToRawIntBits(barBottom - top + lift) & 0xffffffffL;
                        float stemRadius = 2.0F * unitSize;
                        DrawScope2.drawRoundRect(scope, barColor, stemOffset, stemSize,
                                (long) Float.floatToRawIntBits(stemRadius) << 32
                                | Float.floatToRawIntBits(stemRadius) & 0xffffffffL, null, 240);
                        // The foot is 28 units wide, centred on x, starts 4 units above barBottom
                        // and is 5 units tall; in the example above it spans 122 to 178.
                        long footOffset = (long) Float.floatToRawIntBits(x - 14.0F * unitSize) << 32
                                | Float.floatToRawIntBits(barBottom - 4.0F * unitSize) & 0xffffffffL;
                        long footSize = (long) Float.floatToRawIntBits(28.0F * unitSize) << 32
                                | Float.floatToRawIntBits(5.0F * unitSize) & 0xffffffffL;
                        float footRadius = 2.5F * unitSize;
                        DrawScope2.drawRoundRect(scope, barColor, footOffset, footSize,
                                (long) Float.floatToRawIntBits(footRadius) << 32
                                | Float.floatToRawIntBits(footRadius) & 0xffffffffL, null, 240);
                    }
                    // The hand is drawn in a translated frame whose origin is at 57 percent of the
                    // width and one hand length below the baseline, so its paths are given
                    // relative to that point.
                    float handX = 0.57F * width;
                    float handLength = 5.0F * unitSize;
                    float handY = baseline + handLength;
                    DrawTransforms.translate(scope.getDrawContext().getTransform(), handX, handY);
                    try {
                        // The hand stroke width reuses padding, 3 units, so it tracks the chart
                        // scale.
                        DrawScope2.drawPath(scope, (Path) wakeChart.handStrokePath, themeColors.secondary,
                                new StrokeStyle(padding, 0.0F, 1, 0, null, 26), 52);
                        DrawScope2.drawPath(scope, (Path) wakeChart.handFillPath, themeColors.secondary, null, 60);
                        long pinColor = themeColors.tertiary;
                        // The pin is 8 units wide centred on the origin, runs from 10 units above
                        // it for 5 units, and so ends 5 units above the origin.
                        long pinOffset = (long) Float.floatToRawIntBits(-4.0F * unitSize) << 32
                                | Float.floatToRawIntBits(-10.0F * unitSize) & 0xffffffffL;
                        long pinSize = (long) Float.floatToRawIntBits(8.0F * unitSize) << 32
                                | Float.floatToRawIntBits(handLength) & 0xffffffffL;
                        float pinRadius = 2.0F * unitSize;
                        DrawScope2.drawRoundRect(scope, pinColor, pinOffset, pinSize,
                                (long) Float.floatToRawIntBits(pinRadius) << 32
                                | Float.floatToRawIntBits(pinRadius) & 0xffffffffL, null, 240);
                    } finally {
                        DrawTransforms.translate(scope.getDrawContext().getTransform(), -handX, -handY);
                    }
                } else {
                    // Reached only when the mark list is empty.
                    Failures.throwNoSuchElement();
                    unit = null;
                }
                return unit;
            }
            case 4: {
                // Sets the click semantics action on the receiver to a label plus a handler built
                // from the launch scope and channel holder; properties is read but not used.
                String label = (String) firstValue;
                CoroutineScope launchScope = (CoroutineScope) secondValue;
                ChannelHolder channelHolder = (ChannelHolder) thirdValue;
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                ActionLambda handler = new ActionLambda(launchScope, channelHolder, (byte) 12);
                MarkerInterface[] properties = BuilderUtil.properties;
                receiver.set(SemanticsActions.onClick, new ComposeLambdaHolder(label, handler));
                return unit;
            }
            case 6: {
                // Replaces the state value with a new TextPosition built from the cell's index and
                // state, the layout context and the range; each call overwrites the previous
                // position.
                BlockedCell blockedCell = (BlockedCell) firstValue;
                Rect positionRange = (Rect) secondValue;
                MutableState state = (MutableState) thirdValue;
                LayoutContext layoutContext = (LayoutContext) arg;
                Integer index = blockedCell.index;
                PositionState positionState = blockedCell.state;
                state.setValue(new TextPosition(index, layoutContext, positionState, positionRange));
                return unit;
            }
            case 7: {
                // Clears focus before launching FormatLoader in the view model's scope for the
                // chosen date and locale.
                CoroutineHolder focusHolder = (CoroutineHolder) firstValue;
                WeightFormatViewModel weightFormatViewModel = (WeightFormatViewModel) secondValue;
                Locale locale = (Locale) thirdValue;
                LocalDate localDate = (LocalDate) arg;
                Errors.clearFocus(focusHolder);
                Coroutines.launch(ViewModelScopes.scopeOf(weightFormatViewModel), null, null,
                        new FormatLoader(weightFormatViewModel, localDate, locale, null), 3);
                return unit;
            }
            case 8: {
                Dimens main = (Dimens) firstValue;
                Dimens overlay = (Dimens) secondValue;
                MutableState alignment = (MutableState) thirdValue;
                PlacementContext placement = (PlacementContext) arg;
                // The main child is placed at the origin; the overlay is optional and is placed
                // above it with a 4 dp gap, its y being minus its own height minus 4 dp.
                placement.place(main, 0, 0, 0.0F);
                if (overlay != null) {
                    boolean alignedToEnd = Equality.areEqual(alignment.getValue(), ComposeNodes.endAlignment);
                    int mainWidth = main.width;
                    // End alignment lines up the right edges, otherwise the overlay is centred.
                    // With main width 100 and overlay 40, x is 60 or 30; integer division drops
                    // the half, so 101 and 40 also give 30.
                    placement.place(overlay, alignedToEnd ? mainWidth - overlay.width : (mainWidth - overlay.width) / 2,
                            -overlay.height - placement.roundDpToPx(4.0F), 0.0F);
                }
                return unit;
            }
            case 9: {
                ScrollNode scrollNode = (ScrollNode) firstValue;
                ResultSlot completion = (ResultSlot) secondValue;
                ScrollHolder scrollHolder = (ScrollHolder) thirdValue;
                // The delta is negated unless the node is reversed; the same sign is applied again
                // to the consumed amount, so consumed and delta share one sign convention.
                float delta = (Float) arg;
                if (!scrollNode.reverseDirection) {
                    sign = -1.0F;
                }
                float signedDelta = sign * delta;
                ScrollLogic logic = scrollNode.scrollingLogic;
                // The signed delta is turned into an offset and reversed if needed with the node's
                // logic, dispatched through the holder's logic, then converted back with the
                // node's logic.
                long offset = logic.reverseIfNeeded(logic.toOffset(signedDelta));
                ScrollLogic holderLogic = scrollHolder.logic;
                float consumed = logic.toFloat(logic.reverseIfNeeded(
                        holderLogic.dispatchScroll(holderLogic.scrollScope, offset, 1))) * sign;
                // Any shortfall fails the completion with a cancellation; a delta of 10 with 6
                // consumed fails, while consuming all 10 leaves the completion untouched.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    completion.fail(ExceptionFactory.createCancellation(
                            "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + delta + ")", null));
                }
                return unit;
            }
            case 11: {
                // Turns each menu entry into a composable menu item by type; entries of any other
                // type are skipped.
                ProfileInitializer profileInitializer = (ProfileInitializer) firstValue;
                Context context = (Context) secondValue;
                ModifierBackground menuState = (ModifierBackground) thirdValue;
                ComposableHolder composableHolder = (ComposableHolder) arg;
                List entries = profileInitializer.items;
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    BlockedAccount entry = (BlockedAccount) entries.get(index);
                    if (entry instanceof TextContextMenuItem) {
                        TextContextMenuItem textContextMenuItem = (TextContextMenuItem) entry;
                        ComposeLambda2 label = new ComposeLambda2(textContextMenuItem, (byte) 7);
                        ComposableLambda4 icon;
                        // A text item with iconRes 0 gets no icon; any other value wraps the item
                        // in an icon composable.
                        if (textContextMenuItem.iconRes == 0) {
                            icon = null;
                        } else {
                            ActionLambdaHolder iconContent = new ActionLambdaHolder(textContextMenuItem, (byte) 0);
                            icon = new ComposableLambda4(-1930700965, true, iconContent);
                        }
                        ComposableHolder.addItem(composableHolder, label, icon,
                                new ActionLambda(textContextMenuItem, menuState, (byte) 26), 6);
                    } else if (entry instanceof ClassificationMenuItem) {
                        // Classification items are shown only on API 28 and above and only with a
                        // non-null context; otherwise they are dropped silently.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassificationMenuItem classificationItem = (ClassificationMenuItem) entry;
                            if (context != null) {
                                int actionIndex = classificationItem.actionIndex;
                                TextClassification textClassification = classificationItem.classification;
                                Drawable drawable = classificationItem.icon;
                                // A negative action index uses the classification's own label and
                                // a click handler that also needs the context.
                                if (actionIndex < 0) {
                                    LabelText label = new LabelText(textClassification, (byte) 22);
                                    ComposableLambda4 icon;
                                    if (drawable != null) {
                                        IconContent iconContent = new IconContent(drawable, (byte) 0);
                                        icon = new ComposableLambda4(-1123224187, true, iconContent);
                                    } else {
                                        icon = null;
                                    }
                                    ComposableHolder.addItem(composableHolder, label, icon,
                                            new ClassificationClick(context, textClassification, (byte) 0), 6);
                                } else {
                                    // A non-negative index picks that RemoteAction from the
                                    // classification's action list, so it must be below the list
                                    // size or get throws IndexOutOfBoundsException.
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                    LabelText label = new LabelText(remoteAction, (byte) 23);
                                    ComposableLambda4 icon;
                                    if (drawable != null) {
                                        IconContent iconContent = new IconContent(drawable, (byte) 1);
                                        icon = new ComposableLambda4(1106162332, true, iconContent);
                                    } else {
                                        icon = null;
                                    }
                                    ComposableHolder.addItem(composableHolder, label, icon,
                                            new RemoteActionClick(remoteAction, (byte) 8), 6);
                                }
                            }
                        }
                    } else if (entry instanceof MenuSeparator) {
                        // Separators add the shared SEPARATOR entry instead of a composable item.
                        composableHolder.entries.add(MenuEntries.SEPARATOR);
                    }
                }
                return unit;
            }
            case 12: {
                LookaheadAware lookaheadNode = (LookaheadNode) firstValue;
                DrawScopeState dragNode = (DrawScopeState) secondValue;
                Dimens placeable = (Dimens) thirdValue;
                PlacementContext placement = (PlacementContext) arg;
                // During lookahead the offset is where the anchors place the target value, the
                // position the drag is heading to; otherwise it is the current offset.
                boolean lookingAhead = lookaheadNode.isLookingAhead();
                AnchoredState state = dragNode.state;
                float offset;
                if (lookingAhead) {
                    offset = state.getAnchors().positionOf(dragNode.state.targetValue.getValue());
                } else {
                    offset = state.requireOffset();
                }
                Orientation orientation = dragNode.orientation;
                // The offset goes only on the axis of the orientation; the other coordinate stays
                // 0.
                float x = orientation == Orientation.Horizontal ? offset : 0.0F;
                float y = orientation == Orientation.Vertical ? offset : zero;
                // placingWithOffset is set only around placeAt and cleared right after, so it
                // covers this one placement.
                placement.placingWithOffset = true;
                PlacementContext.placeAt(placement, placeable, Coroutines.roundToInt(x), Coroutines.roundToInt(y));
                placement.placingWithOffset = false;
                return unit;
            }
            case 13: {
                LookaheadAware lookaheadNode = (LookaheadNode) firstValue;
                SwipeDragNode dragNode = (SwipeDragNode) secondValue;
                Dimens placeable = (Dimens) thirdValue;
                PlacementContext placement = (PlacementContext) arg;
                // Same as kind 12, except that the anchor lookup uses the state's current target
                // and the horizontal offset is mirrored in right-to-left layouts.
                boolean lookingAhead = lookaheadNode.isLookingAhead();
                SwipeState state = dragNode.state;
                float offset;
                if (lookingAhead) {
                    offset = state.getAnchors().positionOf(((Thumb) dragNode.state.currentTarget).getValue());
                } else {
                    offset = state.requireOffset();
                }
                LayoutDirection layoutDirection = NodeLookup.requireLayoutNode(dragNode).layoutDirection;
                LayoutDirection rtl = LayoutDirection.Rtl;
                Orientation horizontal = Orientation.Horizontal;
                // The sign flips only for a horizontal drag in RTL; a vertical offset is never
                // mirrored.
                float directionSign = layoutDirection == rtl && dragNode.orientation == horizontal ? -1.0F : sign;
                Orientation orientation = dragNode.orientation;
                float x = orientation == horizontal ? directionSign * offset : 0.0F;
                float y = orientation == Orientation.Vertical ? offset : zero;
                placement.placingWithOffset = true;
                PlacementContext.placeAt(placement, placeable, Coroutines.roundToInt(x), Coroutines.roundToInt(y));
                placement.placingWithOffset = false;
                return unit;
            }
            case 14: {
                // Runs the given SQL with the exercise id in placeholder 1 and the languages in
                // placeholders 2 onward, in list order, so the SQL must hold one plus the number
                // of languages placeholders.
                String sql = (String) firstValue;
                String exerciseId = (String) secondValue;
                List languages = (List) thirdValue;
                Database database = (Database) arg;
                StatementLike statement = database.prepare(sql);
                ArrayList translations;
                try {
                    statement.bindText(exerciseId, 1);
                    for (String language : (List<String>) languages) {
                        statement.bindText(language, bindIndex);
                        bindIndex++;
                    }
                    // Column indexes are looked up by name once, before stepping, and a missing
                    // column fails before any row is read.
                    int idColumn = CursorUtils.getColumnIndexOrThrow(statement, "exercise_id");
                    int langColumn = CursorUtils.getColumnIndexOrThrow(statement, "lang");
                    int nameColumn = CursorUtils.getColumnIndexOrThrow(statement, "name");
                    int aliasesColumn = CursorUtils.getColumnIndexOrThrow(statement, "aliases");
                    int summaryColumn = CursorUtils.getColumnIndexOrThrow(statement, "summary");
                    int stepsColumn = CursorUtils.getColumnIndexOrThrow(statement, "steps");
                    int tipsColumn = CursorUtils.getColumnIndexOrThrow(statement, "tips");
                    translations = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String lang = statement.getText(langColumn);
                        // Only name and summary are checked for SQL NULL and may be null; the
                        // other columns are read directly.
                        String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                        String aliases = statement.getText(aliasesColumn);
                        String summary = statement.isNull(summaryColumn) ? null : statement.getText(summaryColumn);
                        String steps = statement.getText(stepsColumn);
                        String tips = statement.getText(tipsColumn);
                        translations.add(new ExerciseTranslation(id, lang, name, aliases, summary, steps, tips));
                    }
                } finally {
                    // The statement is closed in finally, so it is released on success, on an
                    // empty result and when a bind or read throws.
                    statement.close();
                }
                // One ExerciseTranslation per row in result order; no rows gives an empty list.
                return translations;
            }
            case 15: {
                MutableState listState = (MutableState) firstValue;
                HashMap map = (HashMap) secondValue;
                ExerciseActions exerciseActions = (ExerciseActions) thirdValue;
                LazyListScope itemsScope = (LazyListScope) arg;
                // The items are read from the list state at the time of the call, and the keys,
                // types and content are built on that same list.
                List items = ((ExerciseListState) listState.getValue()).items;
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory((byte) 21);
                int size = items.size();
                KeyedItemSelector keySelector = new KeyedItemSelector(itemKeyFactory, items, (byte) 3);
                ComposableList typeSelector = new ComposableList(items, (byte) 3);
                ComposeItemLambda content = new ComposeItemLambda(items, map, exerciseActions, (byte) 1);
                itemsScope.items(size, keySelector, typeSelector, new ComposableLambda4(2039820996, true, content));
                return unit;
            }
            case 16: {
                IllustrationPaths paths = (IllustrationPaths) firstValue;
                ThemeColors themeColors = (ThemeColors) secondValue;
                PaintStyle paintStyle = (PaintStyle) thirdValue;
                DrawScope scope = (DrawScope) arg;
                IllustrationPaths.drawLayer(scope, paintStyle, themeColors, paths.baseLayer, 0.08F);
                Path shadeLayer = paths.shadeLayer;
                long primary = themeColors.primary;
                DrawScope2.drawPath(scope, shadeLayer, ColorMath.withAlpha(0.16F, primary), null, 60);
                DrawScope2.drawPath(scope, paths.softLayer, ColorMath.withAlpha(0.1F, primary), null, 60);
                DrawScope2.drawPath(scope, paths.highlightLayer, ColorMath.withAlpha(0.92F, paintStyle.highlight), null, 60);
                DrawScope2.drawPath(scope, paths.lightLayer, ColorMath.withAlpha(0.12F, primary), null, 60);
                // The base and accent layers go through drawLayer, which also gets the paint
                // style, while the other layers are plain fills of the primary colour at fixed
                // alphas.
                IllustrationPaths.drawLayer(scope, paintStyle, themeColors, paths.accentLayer, 0.26F);
                DrawScope2.drawPath(scope, paths.detailLayer, ColorMath.withAlpha(0.16F, primary), null, 60);
                DrawScope2.drawPath(scope, paths.outlineLayer, ColorMath.withAlpha(0.3F, primary), null, 60);
                return unit;
            }
            case 18: {
                Animatable animatedValue = (Animatable) firstValue;
                ThemeColors themeColors = (ThemeColors) secondValue;
                PaintStyle paintStyle = (PaintStyle) thirdValue;
                State lazyHolder = (State) arg;
                // Builds 18 particles on every call and passes them with the animated value and
                // colours to onDraw, whose result is returned.
                ArrayList particles = new ArrayList<>(18);
                for (int index = 0; index < 18; index++) {
                    // The base angle spreads the particles evenly: index 0 gives about -0.066 pi
                    // and index 17 about -0.934 pi, before a noise term of up to 0.12 times the
                    // noise value is added.
                    float angle = MathUtil2.noise(index) * 0.12F + ((index + 0.5F) * 0.92F / 18.0F + 0.04F) * -3.1415927F;
                    // Distance is 150 plus 170 times the absolute noise and size is 5 plus 3.5
                    // times it; the offsets 11, 23 and 31 give each property its own noise input.
                    float distance = Math.abs(MathUtil2.noise(index + 11)) * 170.0F + 150.0F;
                    float size = Math.abs(MathUtil2.noise(index + 23)) * 3.5F + 5.0F;
                    float spin = MathUtil2.noise(index + 31) * 1.8F;
                    // Colour indexes cycle 0, 1, 2 across the particles.
                    int colorIndex = index % 3;
                    particles.add(new Particle(angle, distance, size, spin, colorIndex));
                }
                return lazyHolder.onDraw(new CoroutineStateBlock(animatedValue, particles, themeColors, paintStyle, (byte) 4));
            }
            case 19: {
                FocusTarget start = (FocusTarget) firstValue;
                FocusRootHolder rootHolder = (FocusRootHolder) thirdValue;
                Function1 onFound = (Function1) secondValue;
                FocusTarget candidate = (FocusTarget) arg;
                boolean found;
                // A candidate equal to the start gives false without calling onFound; one equal to
                // the root is reported as an illegal state; anything else returns onFound's
                // result, which must be a Boolean.
                if (Equality.areEqual(candidate, start)) {
                    found = false;
                } else {
                    if (Equality.areEqual(candidate, rootHolder.rootTarget)) {
                        Failures.illegalState("Focus search landed at the root.");
                        return null;
                    }
                    found = (Boolean) onFound.invoke(candidate);
                }
                return found;
            }
            case 20:
                return drawWaves(arg);
            case 21: {
                ValueStore valueStore = (ValueStore) firstValue;
                String key = (String) secondValue;
                MutableState state = (MutableState) thirdValue;
                // Returns a CollectorJob of tag 1 holding the store, key and state.
                return new CollectorJob(valueStore, key, state, (byte) 1);
            }
            case 22: {
                DayViewModel dayViewModel = (DayViewModel) firstValue;
                DayRecord dayRecord = (DayRecord) secondValue;
                MutableState dialogState = (MutableState) thirdValue;
                EntryStatus status = (EntryStatus) arg;
                // The dialog state is cleared before the status update is launched in the view
                // model's scope for the record's date.
                dialogState.setValue(null);
                LocalDate date = dayRecord.date;
                Coroutines.launch(ViewModelScopes.scopeOf(dayViewModel), null, null,
                        new StateMachineTask(status, dayViewModel, date, null, (byte) 1), 3);
                return unit;
            }
            case 23: {
                EntryStatus previous = (EntryStatus) firstValue;
                CoroutineHolder focusHolder = (CoroutineHolder) thirdValue;
                Function1 onChange = (Function1) secondValue;
                EntryStatus status = (EntryStatus) arg;
                // Focus changes only when the status differs from the previous one: DONE moves
                // focus, other statuses clear it. onChange is called in every case, even when the
                // status is unchanged.
                if (status != previous) {
                    if (status == EntryStatus.DONE) {
                        focusHolder.moveFocus(16);
                    } else {
                        Errors.clearFocus(focusHolder);
                    }
                }
                onChange.invoke(status);
                return unit;
            }
            case 24: {
                DetailViewModel detailViewModel = (DetailViewModel) firstValue;
                DetailScreenState screenState = (DetailScreenState) secondValue;
                MutableState dialogState = (MutableState) thirdValue;
                EntryStatus status = (EntryStatus) arg;
                // Clears the dialog, then launches a status update for the current item's id in
                // the detail view model's scope.
                dialogState.setValue(null);
                String id = screenState.item.id;
                Coroutines.launch(ViewModelScopes.scopeOf(detailViewModel), null, null,
                        new StatusUpdateTask(detailViewModel, status, id, null, (byte) 23), 3);
                return unit;
            }
            case 25: {
                BadgeShapes shapes = (BadgeShapes) firstValue;
                BadgeColors badgeColors = (BadgeColors) secondValue;
                PaintStyle paintStyle = (PaintStyle) thirdValue;
                DrawScope scope = (DrawScope) arg;
                WavePaths background = shapes.background;
                long primary = badgeColors.primary;
                // The background waves are drawn first in the primary colour, then the fill at 42
                // percent alpha and the stroke at 55 percent, its width 1.5 times the shape scale.
                background.draw(scope, primary, paintStyle);
                DrawScope2.drawPath(scope, shapes.fillPath, ColorMath.withAlpha(0.42F, primary), null, 60);
                Path strokePath = shapes.strokePath;
                long strokeColor = ColorMath.withAlpha(0.55F, primary);
                float strokeWidth = shapes.scale * 1.5F;
                DrawScope2.drawPath(scope, strokePath, strokeColor, new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26), 52);
                return unit;
            }
            case 26: {
                MedalShapes shapes = (MedalShapes) firstValue;
                MedalColors medalColors = (MedalColors) secondValue;
                PaintStyle paintStyle = (PaintStyle) thirdValue;
                DrawScope scope = (DrawScope) arg;
                WavePaths background = shapes.background;
                long primary = medalColors.primary;
                // Layers go background, body, shine, ribbon, outline; the ribbon colour is the
                // primary blended 20 percent toward the blend target.
                background.draw(scope, primary, paintStyle);
                DrawScope2.drawPath(scope, shapes.body, ColorMath.withAlpha(0.36F, primary), null, 60);
                DrawScope2.drawPath(scope, shapes.shine, ColorMath.withAlpha(0.62F, medalColors.secondary), null, 60);
                DrawScope2.drawPath(scope, shapes.ribbon,
                        ColorMath.withAlpha(0.42F, ColorBlend.lerp(0.2F, primary, medalColors.blendTarget)), null, 60);
                Path outline = shapes.outline;
                long outlineColor = ColorMath.withAlpha(0.7F, medalColors.outline);
                float outlineWidth = 2.0F * shapes.scale;
                DrawScope2.drawPath(scope, outline, outlineColor, new StrokeStyle(outlineWidth, 0.0F, 1, 0, null, 26), 52);
                return unit;
            }
            case 27: {
                BadgeShapes shapes = (BadgeShapes) firstValue;
                StreakColors streakColors = (StreakColors) secondValue;
                PaintStyle paintStyle = (PaintStyle) thirdValue;
                DrawScope scope = (DrawScope) arg;
                WavePaths background = shapes.background;
                long primary = streakColors.primary;
                background.draw(scope, primary, paintStyle);
                DrawScope2.drawPath(scope, shapes.fillPath, ColorMath.withAlpha(0.4F, primary), null, 60);
                Path strokePath = shapes.strokePath;
                long strokeColor = ColorMath.withAlpha(0.55F, streakColors.stroke);
                float shapeScale = shapes.scale;
                // A thick stroke of 10 scale units is drawn first, then a thin dashed stroke along
                // the same path, with dashes of 5 units and gaps of 7, over it.
                DrawScope2.drawPath(scope, strokePath, strokeColor, new StrokeStyle(10.0F * shapeScale, 0.0F, 1, 0, null, 26), 52);
                long dashColor = ColorMath.withAlpha(0.25F, streakColors.dash);
                float[] intervals = {5.0F * shapeScale, 7.0F * shapeScale};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                DashEffectHolder dashEffect = new DashEffectHolder(effect);
                DrawScope2.drawPath(scope, strokePath, dashColor,
                        new StrokeStyle(shapeScale * 1.2F, 0.0F, 1, 0, dashEffect, 10), 52);
                return unit;
            }
            case 28: {
                SwipeState swipeState = (SwipeState) firstValue;
                MutableState dragInfo = (MutableState) secondValue;
                MutableState pressed = (MutableState) thirdValue;
                GestureEvent event = (GestureEvent) arg;
                ((DragCallback) swipeState.dragCallback).onDrag(event, (DragInfo) dragInfo.getValue());
                pressed.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                ValueSupplier amplitude = (ValueSupplier) thirdValue;
                ValueSupplier phase = (ValueSupplier) firstValue;
                ValueSupplier lift = (ValueSupplier) secondValue;
                LayerScope layerScope = (LayerScope) arg;
                // All three suppliers are read on each call, so the layer follows their latest
                // values.
                float amplitudeValue = ((Number) amplitude.get()).floatValue();
                // The scale comes from the sine of phase times pi and is set on both axes, so the
                // layer grows and shrinks without changing its aspect ratio.
                float scale = CanvasUtil.modulate((float) Math.sin(((Number) phase.get()).floatValue() * 3.1415927F),
                        0.06F, 1.0F, amplitudeValue);
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                float liftValue = ((Number) lift.get()).floatValue();
                // The lift is a fraction of the layer's own height; a lift of -0.1 on a 200-pixel
                // layer moves it up by 20.
                layerScope.setTranslationY(layerScope.layerSize.getHeight() * liftValue);
                return unit;
            }
        }
    }
}
