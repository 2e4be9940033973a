/*
 * Draws a chart scene. drawScene derives a step scale from chartData and chartLabels, keeps a
 * label task and a draw block that are rebuilt only when an input they capture changes, and places
 * both in a box; drawRipples, drawHighlight and computeWaveOffset are the shape and timing
 * helpers. Offsets and sizes are longs with x's float bits in the high 32 and y's in the low 32,
 * except layout.c, whose halves are read as ints.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import dev.veltelio.doba.staging.R;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

public abstract class ScenePoints {
    /**
     * Eight fixed point triples: the first and last sit at x=0, and the rest come in near-mirrored
     * pairs such as -32/32.
     */
    public static final List scenePoints = CollectionsKt.listOf(new ScenePoint[]{new ScenePoint(0.0f, -10.0f, 40.0f), new ScenePoint(-32.0f, 4.0f, 30.0f), new ScenePoint(32.0f, 2.0f, 30.0f), new ScenePoint(-14.0f, -34.0f, 26.0f), new ScenePoint(18.0f, -32.0f, 26.0f), new ScenePoint(-46.0f, -18.0f, 20.0f), new ScenePoint(48.0f, -16.0f, 20.0f), new ScenePoint(0.0f, 22.0f, 28.0f)});

    public static final void drawScene(ChartData chartData, ChartLabels chartLabels, String text, boolean visible, Modifier modifier, u32 composer, int changed) {
        TextValue total = chartData.e;
        long labelValue = chartLabels.a;
        composer.j0(-2018294864);
        int flags;
        // Each parameter has a slot in changed (6, 48, 384, 3072, 24576). A slot left at zero is
        // filled from h or i: its higher value (4, 32, 256, 2048, 16384) when the call returns
        // true, its lower value (2, 16, 128, 1024, 8192) when it returns false.
        if ((changed & 6) == 0) {
            flags = (composer.h(chartData) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(chartLabels) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.i(visible) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.h(modifier) ? 16384 : 8192;
        }
        // 9362 is the sum of the five lower slot values, so the second argument to X is false only
        // when every slot is low and bit 1 is clear; when X returns false, only a0 runs before the
        // scope step.
        if (composer.X(flags & 1, (flags & 9363) != 9362)) {
            FeatureColors featureColors = (FeatureColors) composer.l(ThemeLocals2.d);
            HistoryStrings colors = (HistoryStrings) composer.l(ThemeLocals2.b);
            PaintStyle paintStyle = PaintStyleProvider.p(composer);
            ChartPalette palette = RememberHelper.b(composer);
            b07 sceneState = Dimens.H(0, 1, composer);
            Animatable visibility = HomeSceneHelpers.i(visible, composer);
            ChartSeries chartSeries = chartData.d;
            long current = total.a;
            TextValue seriesTotal;
            long maxValue;
            // A series total wins when present; otherwise the larger of label value and current is
            // used, e.g. 80 and 45 give 80.
            if (chartSeries != null && (seriesTotal = chartSeries.a) != null) {
                maxValue = seriesTotal.a;
            } else {
                maxValue = Math.max(labelValue, current);
            }
            long step = ScaleSteps.a(20, maxValue);
            // maxValue 95 with step 10 hands ceil(9.5)=10 to FormatHelper.l with bounds 1 and 20;
            // with no series stepCount is 0.
            int stepCount = chartSeries != null ? FormatHelper.l((int) Math.ceil((double) maxValue / step), 1, 20) : 0;
            float stepSize = step;
            float progress = current / stepSize;
            AnimatedScaleState scaleState = BearProgressDrawings.g(progress, chartData.a, 1200, 700, 0, composer, 3456, 16);
            // Only set when there is no series and chartLabels.b is non-null: label 80, current 45
            // and step 10 give 3.5 before ScanHelper.v0 and bounds 0 and 20 apply.
            int remainingSteps = chartSeries == null && chartLabels.b != null ? FormatHelper.l(ScanHelper.v0((labelValue - current) / stepSize), 0, 20) : 0;
            Number fraction;
            Integer markerStep;
            if (chartSeries != null && (fraction = chartSeries.f) != null) {
                // Counted down from stepCount: fraction 0.5, maxValue 100 and step 10 give ceil(5
                // - 0.001)=5, so the marker is 10 - 5 = 5. The 0.001 keeps a float result a hair
                // above a whole number from adding a step.
                markerStep = stepCount - (int) (float) Math.ceil(fraction.floatValue() * maxValue / stepSize - 0.001f);
            } else {
                markerStep = null;
            }
            Canvas2 sceneColors = new Canvas2(featureColors.a, featureColors.a, colors.t, colors.u, colors.n, colors.r, colors.i, colors.i, colors.k, colors.t, colors.u, colors.k, colors.u, AnimationHelper.U(0.35f, colors.t, paintStyle.d), paintStyle.h, paintStyle.d, colors.c);
            TextStyle textStyle = TextStyle2.a(((UhTypography) composer.l(ThemeLocals2.e)).m, featureColors.g, 0L, null, null, 0L, 0, 0L, null, 16777150);
            String unitLabel = StringResources.z(R.string.home_scene_unit, new Object[]{FormatHelper.z(new TextValue(step, total.b), composer, 1)}, composer);
            String primaryLabel = chartLabels.f;
            // g is used only when f is null and current is positive; f null with current 0 leaves
            // caption null.
            String caption = (primaryLabel != null || current <= 0) ? primaryLabel : chartLabels.g;
            Object semanticsBlock = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsBlock == empty) {
                semanticsBlock = new ModifierLambda((byte) 19);
                composer.r0(semanticsBlock);
            }
            Modifier boxModifier = ModifierHelper.a(modifier, (Function1) semanticsBlock);
            LayoutPolicy boxPolicy = BoxMeasurePolicy.c(ComposeNodes.i, false);
            int hashCode = Long.hashCode(composer.T);
            ss4 localMap = composer.n();
            Modifier materialized = ComposeFactory.Y(composer, boxModifier);
            ConfigDefaults.DEFAULT.getClass();
            composer.l0();
            if (composer.S) {
                composer.m(ComposeConstants.X);
            } else {
                composer.u0();
            }
            ComposeApplier.J(ComposeNodes.C, composer, boxPolicy);
            ComposeApplier.J(ComposeNodes.B, composer, localMap);
            ComposeApplier.J(ComposeNodes.D, composer, Integer.valueOf(hashCode));
            ComposeApplier.F(composer);
            ComposeApplier.J(ComposeNodes.A, composer, materialized);
            LayoutScope canvasScope = Canvas2Colors.c;
            // The checks are joined with | rather than ||, so every comparison runs on each pass;
            // (flags & 896) == 256 is true when text's slot is high.
            boolean labelChanged = composer.h(sceneState) | (flags & 896) == 256 | composer.h(textStyle) | composer.h(sceneColors) | composer.h(paintStyle);
            Object labelTask = composer.S();
            if (labelChanged || labelTask == empty) {
                labelTask = new StateTask(sceneState, text, textStyle, sceneColors, paintStyle, (byte) 7);
                composer.r0(labelTask);
            }
            Effect.d(canvasScope, (Function1) labelTask, composer, 6);
            Modifier layered = cv7.O(canvasScope, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 1048575);
            // Every value the draw block captures is listed here, chartLabels through (flags &
            // 112) == 32. Any value left out would let the stored block keep drawing with stale
            // values.
            boolean drawChanged = composer.h(textStyle) | composer.h(colors) | composer.j(chartSeries) | composer.g(maxValue) | composer.h(sceneState) | composer.h(unitLabel) | composer.h(caption) | composer.h(primaryLabel) | (flags & 112) == 32 | composer.h(sceneColors) | composer.h(paintStyle) | composer.h(palette) | composer.h(scaleState) | composer.e(progress) | composer.f(stepCount) | composer.f(remainingSteps) | composer.h(markerStep) | composer.g(step) | composer.j(visibility);
            Object drawBlock = composer.S();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new ItemRowBuilder(textStyle, colors, chartSeries, maxValue, sceneState, unitLabel, caption, chartLabels, primaryLabel, sceneColors, paintStyle, palette, scaleState, progress, stepCount, remainingSteps, markerStep, step, visibility);
                composer.r0(drawBlock);
            }
            cb3.h(composer, cv7.G(layered, (Function1) drawBlock));
            composer.s(true);
        } else {
            composer.a0();
        }
        // When w returns a scope, it gets a lambda holding the original arguments and the caller's
        // changed mask, not the computed flags.
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeLambda3(chartData, chartLabels, text, visible, modifier, changed, (byte) 2);
        }
    }

    public static final void drawRipples(DrawScope scope, Canvas2 sceneColors, long center, float radius, long color) {
        // Radii of 0.1 or less draw nothing.
        if (radius <= 0.1f) {
            return;
        }
        DrawScope2.n(scope, color, radius, center, 0.0f, null, 0, 120);
        long shadeColor = ColorAlpha.b(0.45f, sceneColors.p);
        float up = -radius;
        float shift = 0.35f * up;
        // For radius 10 the shift is -3.5, so the second DrawScope2.n call is placed at (-3.5,
        // -3.5) from center with radius 3.
        DrawScope2.n(scope, shadeColor, radius * 0.3f, OffsetMath.f(center, (long) Float.floatToRawIntBits(shift) << 32 | Float.floatToRawIntBits(shift) & 4294967295L), 0.0f, null, 0, 120);
        long stemColor = sceneColors.d;
        long stemStart = OffsetMath.f(center, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(up) & 4294967295L);
        long stemEndX = Float.floatToRawIntBits(0.25f * radius);
        // For radius 10 the line runs from offset (0, -10) to (2.5, -14.5) with width 2.2.
        DrawScope2.x0(scope, stemColor, stemStart, OffsetMath.f(center, Float.floatToRawIntBits(1.45f * up) & 4294967295L | stemEndX << 32), radius * 0.22f, 1, null, 480);
        long leafColor = sceneColors.h;
        long leafX = Float.floatToRawIntBits(0.2f * radius);
        DrawScope2.b0(scope, leafColor, OffsetMath.f(center, Float.floatToRawIntBits(up * 1.55f) & 4294967295L | leafX << 32), (long) Float.floatToRawIntBits(0.9f * radius) << 32 | Float.floatToRawIntBits(radius * 0.45f) & 4294967295L, 0.0f, null, 120);
    }

    public static final void drawHighlight(DrawScope scope, PointerData layout, long topLeft, long color, float alpha) {
        // If scope.A(4) gives 8 and layout.c holds 100 by 40, the background is offset (8, 4) from
        // topLeft through OffsetMath.e, measures 116 by 48, and gets a corner value of 12 in both
        // halves.
        float padding = DrawScope2.toPx(scope, 4.0f);
        long background = ColorAlpha.b(0.92f * alpha, color);
        long origin = OffsetMath.e(topLeft, (long) Float.floatToRawIntBits(padding) << 32 | Float.floatToRawIntBits(padding / 2.0f) & 4294967295L);
        long size = layout.c;
        long boxWidth = Float.floatToRawIntBits(2.0f * padding + (int) (size >> 32));
        long boxSize = Float.floatToRawIntBits((int) (size & 4294967295L) + padding) & 4294967295L | boxWidth << 32;
        float corner = padding * 1.5f;
        DrawScope2.r0(scope, background, origin, boxSize, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L, null, 240);
        TextDrawing.c(scope, layout, 0L, topLeft, alpha, 242);
    }

    public static final float computeWaveOffset(float f, int i, int i2) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        // Index i starts later by i / i2 * 0.5, with i2 below 1 treated as 1: f 0.5, i 1 and i2 4
        // give (0.5 - 0.125) / 0.5 = 0.75 before FormatHelper.k with bounds 0 and 1.
        float k = FormatHelper.k((f - ((((float) i) / ((float) (i2 < 1 ? 1 : i2)) * 0.5f))) / 0.5f, 0.0f, 1.0f);
        // The sine adds at most 0.25, at k 0.5, and close to nothing at k 0 or 1; at k 0.75 it
        // adds about 0.177 to the eased value.
        return EasingCurve2.a.b(k) + (((float) Math.sin((double) (k * 3.1415927f))) * 0.25f);
    }
}
