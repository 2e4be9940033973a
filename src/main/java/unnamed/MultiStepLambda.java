/*
 * Bundles many small one-argument callbacks into one class. Each instance stores a kind tag and up
 * to three captured values, and invoke switches on the tag, casts those values back to the types
 * that branch expects and runs its step. The branches draw illustrations on a canvas, place
 * children during layout, handle scroll and drag, build menus, lazy lists and a widget action
 * payload, query a database and launch view-model tasks. The constructors only decide which field
 * holds which captured value, so whoever builds an instance must pair the kind byte with the field
 * order its branch reads; a mismatch shows up as a ClassCastException when invoke runs. Most
 * branches return UnitResult.INSTANCE; a few return a created object, a list or a Boolean.
 * The kinds nothing constructs under this name (all but 5, 10, 16 to 18 and 20, the default
 * among them), with the scroll-node and three-supplier constructors, are in
 * MultiStepLambdaCopies.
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
public final class MultiStepLambda implements Function1 {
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
    public MultiStepLambda(byte kind, Function1 function, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = function;
    }

    /**
     * General form: arguments land in the fields in the order given, with the kind last, so the
     * caller must match the field layout of the chosen branch.
     */
    public MultiStepLambda(Object first, Object second, Object third, byte kind) {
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
        StrokeStyle2 outlineStroke = new StrokeStyle2(strokeWidth, 0.0F, 0, 0, null, 30);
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
            case 5: {
                // Hands drawing to the overlay renderer with the current scope, the item model and
                // the callback.
                CardRenderer overlayRenderer = (CardRenderer) firstValue;
                ItemModel itemModel = (ItemModel) thirdValue;
                Function1 callback = (Function1) secondValue;
                DrawScope scope = (DrawScope) arg;
                overlayRenderer.layoutCard(scope, itemModel, callback);
                return unit;
            }
            case 10: {
                // Registers one lazy item per list entry, with key and type factories built on the
                // same list and content that captures the selected id and the select callback.
                List items = (List) firstValue;
                String selectedId = (String) thirdValue;
                Function1 onSelect = (Function1) secondValue;
                LazyListScope itemsScope = (LazyListScope) arg;
                KeySelector keySelector = new KeySelector((byte) 4);
                int size = items.size();
                ComposableList keyFactory = new ComposableList(keySelector, items);
                ComposableList typeFactory = new ComposableList(items, (byte) 2);
                ComposeItemLambda content = new ComposeItemLambda(items, selectedId, onSelect, (byte) 0);
                itemsScope.items(size, keyFactory, typeFactory, new ComposableLambda4(802480018, true, content));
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
            case 17: {
                Animatable animatedValue = (Animatable) firstValue;
                Path checkPath = (Path) secondValue;
                ThemeColors themeColors = (ThemeColors) thirdValue;
                DrawScope scope = (DrawScope) arg;
                float progress = ((Number) animatedValue.getValue()).floatValue();
                float dp = DrawScope2.toPx(scope, 1.0F);
                // The ring radius is half the smaller side minus 6 dp, and the track arc is a 50
                // degree stroke starting at 198 degrees, with no lines to the centre.
                float radius = OffsetMath.minDimension(DrawScope2.size(scope)) / 2.0F - 6.0F * dp;
                long trackColor = ColorMath.withAlpha(0.7F, themeColors.track);
                float left = Float.intBitsToFloat((int) (DrawTransforms.center(scope) >> 32)) - radius;
                float top = Float.intBitsToFloat((int) (DrawTransforms.center(scope) & 0xffffffffL)) - radius;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float diameter = radius * 2.0F;
                DrawScope2.drawArc(scope, trackColor, 198.0F, 50.0F, false, topLeft,
                        (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                        new StrokeStyle2(3.0F * dp, 0.0F, 1, 0, null, 26), 832);
                // Nothing beyond the track is drawn until reveal is above zero.
                float reveal = CanvasUtil.phaseProgress(progress, 1.63F, 0.17F, 0.0F, 1.0F);
                if (!(reveal <= 0.0F)) {
                    // The reveal value drives both the scale about the centre and the alpha of the
                    // glow circle and check stroke.
                    float scale = ScaleCurves.overshoot(reveal, -1.8F, reveal, 2.8F);
                    long center = DrawTransforms.center(scope);
                    DrawContext drawContext = scope.getDrawContext();
                    long previousSize = DrawTransforms.size(drawContext);
                    // Canvas state and size are saved before scaling and restored in finally, so
                    // the scale does not reach later drawing.
                    drawContext.getCanvas().save();
                    try {
                        DrawTransforms.scale(drawContext.getTransform(), scale, scale, center);
                        DrawScope2.drawCircle(scope, ColorMath.withAlpha(reveal, themeColors.glow), DrawScope2.toPx(scope, 20.0F),
                                0L, 0.0F, null, 0, 124);
                        DrawScope2.drawPath(scope, checkPath, ColorMath.withAlpha(reveal, themeColors.secondary),
                                new StrokeStyle2(dp * 3.6F, 0.0F, 1, 1, null, 18), 52);
                    } finally {
                        CanvasUtil.restoreCanvas(drawContext, previousSize);
                    }
                }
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
            case 20:
                return drawWaves(arg);
            default:
                throw new IllegalStateException("kind " + this.kind + " is in MultiStepLambdaCopies");
        }
    }
}
