/*
 * Members of BearProgressDrawings that nothing calls, moved out of it unchanged: ProgressBarContent (called only by its restart block ComposableRestarter and by ComposeLambda3 kind 1, which nothing builds: ScenePoints builds kind 2), drawBearHead and drawBearPaws (called only by ProgressIndicatorDrawer, which nothing builds), drawBearAction, toExtractedText (a Compose text-input copy) and the wait-queue compareAndSet helpers, which nothing calls. Kept out of the build.
 */
package unnamed;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.view.inputmethod.ExtractedText;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.Placeable;

public final class BearProgressDrawingsCopies {
    /**
     * flags holds three bits per parameter in call order: bits 1-2 chartData, 4-5 chartLabels, 7-8
     * bucketLabel, 10-11 active, 13-14 arrangement2. A group of zero means the caller cannot tell,
     * so the composer is asked and 4 (changed) or 2 (unchanged) is stored. The second argument to
     * shouldRecompute is false only when every group reads unchanged (2+16+128+1024+8192 = 9362)
     * and bit 0 is clear.
     */
    public static final void ProgressBarContent(ChartData chartData, ChartLabels chartLabels, String bucketLabel, boolean active, Modifier arrangement2, Composer composer, int flags) {
        boolean running = chartData.running;
        List durations = chartData.durations;
        int currentIndex = chartData.currentIndex;
        TextValue total = chartData.total;
        long elapsed = chartLabels.elapsed;

        // The fixed key identifies this group; it pairs with endRestartGroup at the bottom, which
        // both branches reach.
        composer.startRestartGroup(1069836880);

        int uiOrigin = flags;

        // Example: with flags = 0 every parameter is compared; if only chartLabels differs,
        // uiOrigin becomes 2|32|128|1024|8192 = 9378, which is not 9362, so the body runs.
        if ((flags & 6) == 0) {
            uiOrigin |= composer.changed(chartData) ? 4 : 2;
        }

        if ((flags & 48) == 0) {
            uiOrigin |= composer.changed(chartLabels) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            uiOrigin |= composer.changed(bucketLabel) ? 256 : 128;
        }

        if ((flags & 3072) == 0) {
            uiOrigin |= composer.changed(active) ? 2048 : 1024;
        }

        if ((flags & 24576) == 0) {
            uiOrigin |= composer.changed(arrangement2) ? 16384 : 8192;
        }

        if (composer.shouldRecompute(uiOrigin & 1, (uiOrigin & 9363) != 9362)) {
            FeatureColors featureColorsCurrentFeatureColors = (FeatureColors) composer.consume(ThemeLocals2.FEATURE_COLORS);

            HistoryStrings historyStringsCurrentHistoryStrings = (HistoryStrings) composer.consume(ThemeLocals2.HISTORY_STRINGS);

            PaintStyle paintStyleCurrentWaveParams = TodayInsightKt.currentWaveParams(composer);

            ChartPalette chartPaletteRememberPalette = RememberHelper.rememberPalette(composer);

            ColorScheme colorSchemeColorScheme = Dimens.colorScheme(0, 1, composer);

            ChartBucketModel bucketModel = chartData.bucket;

            Animatable animatedProgressRememberAnimatedProgress = HomeSceneHelpers.rememberAnimatedProgress(active, (UiComposer) composer);

            boolean zIsCompact = Coroutines.isCompact(composer);

            // The axis must hold both the elapsed amount and the total, so the larger of the two
            // sets the scale.
            long jMax = Math.max(elapsed, total.amount);

            // Axis step and the maximum rounded up to a whole number of steps
            long step;
            // A step exists only for the plain chart (no bucket) with a positive maximum;
            // otherwise step and roundedMax stay 0, which later removes the value label, the ticks
            // and the elapsed marker.
            if (bucketModel == null && jMax > 0L) {
                step = TickMath.stepFor(5, jMax);
            } else {
                step = 0L;
            }
            long roundedMax;
            if (step > 0L) {
                // Ceiling to a multiple of step: jMax 23 with step 5 gives (23 + 4) / 5 * 5 = 25,
                // while an exact multiple such as 20 stays 20.
                roundedMax = (jMax + step - 1L) / step * step;
            } else {
                roundedMax = 0L;
            }

            float progress;
            // With a bucket, progress is the consumed share clamped to [0, 1]; otherwise it is
            // total over the rounded axis, e.g. 20 / 25 = 0.8, which cannot exceed 1 for a
            // positive total because roundedMax is at least jMax.
            if (bucketModel != null) {
                progress = FormatHelper.clamp(1.0F - bucketModel.remainingFraction, 0.0F, 1.0F);
            } else if (roundedMax > 0L) {
                progress = (float) total.amount / roundedMax;
            } else {
                progress = 0.0F;
            }
            // Settle time is 700 with a bucket and 250 without. changedFlags 384 marks
            // durationMillis so it never forces a rebuild, and defaultMask 16 makes
            // rememberAnimatedProgress use its default offset of 0.
            AnimatedScaleState animatedProgress = BearProgressDrawings.rememberAnimatedProgress(progress, chartData.animationKey, 1400, bucketModel != null ? 700 : 250, 0, composer, 384, 16);

            // The segment list is rebuilt only when durations, currentIndex or running differ, or
            // on first composition when the slot still holds the EMPTY marker; otherwise the
            // cached list is reused.
            boolean segmentsChanged = composer.changed(durations) | composer.changed(currentIndex) | composer.changed(running);
            Object segments = composer.rememberedValue();
            Object empty = Composition.EMPTY;
            if (segmentsChanged || segments == empty) {
                // Only the first currentIndex durations count; withIndex keeps each entry's
                // original position so the highlight test below still matches after zero-length
                // entries are filtered out.
                IndexedIterable indexed = ListUtils.withIndex(ListUtils.take(durations, currentIndex));
                ArrayList nonEmpty = new ArrayList<>();
                Iterator iterator = indexed.iterator();
                while (true) {
                    IndexingIterator indexingIterator = (IndexingIterator) iterator;
                    if (!((Iterator) indexingIterator.source).hasNext()) {
                        break;
                    }
                    Object entry = indexingIterator.next();
                    if (((Number) ((IndexedEntry) entry).value).longValue() > 0L) {
                        nonEmpty.add(entry);
                    }
                }
                int size = nonEmpty.size();
                long sum = 0L;
                int position = 0;
                while (position < size) {
                    Object entry = nonEmpty.get(position);
                    position++;
                    sum = ((Number) ((IndexedEntry) entry).value).longValue() + sum;
                }
                // A floor of 1 keeps the division below from hitting zero when no positive
                // duration remains; an empty list then yields no segments.
                if (sum < 1L) {
                    sum = 1L;
                }
                // While running, the last taken segment is the one in progress
                if (running) {
                    currentIndex--;
                } else {
                    // -1 never equals an entry index, so no segment is marked current once
                    // stopped.
                    currentIndex = -1;
                }
                ArrayList built = new ArrayList<>(CollectionSizes.sizeOrDefault(nonEmpty, 10));
                int builtSize = nonEmpty.size();
                float start = 0.0F;
                int builtPosition = 0;
                // Each kept entry becomes a segment from the running start to start plus its
                // share. Example: durations [30, 0, 10, 20], currentIndex 3, running: entries 30
                // and 10 (indices 0 and 2) are kept, sum 40, currentIndex becomes 2, giving (0,
                // 0.75, false) and (0.75, 1.0, true); the 20 lies outside the taken range.
                while (builtPosition < builtSize) {
                    Object item = nonEmpty.get(builtPosition);
                    builtPosition++;
                    IndexedEntry entry = (IndexedEntry) item;
                    int index = entry.index;
                    float end = (float) ((Number) entry.value).longValue() / sum + start;
                    built.add(new ProgressSegment(start, end, index == currentIndex));
                    start = end;
                }
                // Stored in the slot just read, so the next recomposition gets this list back from
                // rememberedValue.
                composer.updateValue(built);
                segments = built;
            }
            List segmentList = (List) segments;

            String valueLabel = null;
            Float pending;
            Float targetRemaining;
            // With a bucket that has a pending fraction, the target is its complement, e.g.
            // pending 0.3 gives 0.7; otherwise it is null.
            if (bucketModel != null && (pending = bucketModel.pendingFraction) != null) {
                targetRemaining = 1.0F - pending.floatValue();
            } else {
                targetRemaining = null;
            }

            // The bear is targeted visible only with a bucket and progress below 0.25, e.g. 0.2
            // gives 1 and 0.3 gives 0; bearAlpha animates toward it with the tween spec in compact
            // mode and the default spec otherwise.
            float bearTarget = bucketModel != null && progress < 0.25F ? 1.0F : 0.0F;
            MotionSpec motionSpec;
            if (zIsCompact) {
                EasingCurve easing = EasingCurves.STANDARD;
                motionSpec = new TweenMotionSpec(900, 700, easing);
            } else {
                motionSpec = new DefaultMotionSpec();
            }
            AnimatedFloat bearAlpha = FloatAnimations.animate(bearTarget, motionSpec, "bear", composer, 3072, 20);

            Float elapsedFraction;
            // The elapsed marker exists only on the plain chart with an end time and a positive
            // axis, e.g. elapsed 10 on a 25 axis gives 0.4.
            if (bucketModel == null && chartLabels.endTime != null && roundedMax > 0L) {
                elapsedFraction = (float) elapsed / roundedMax;
            } else {
                elapsedFraction = null;
            }

            // Each branch opens and closes its own replace group under a distinct key so the
            // composer can tell the three label cases apart when the branch switches; the bucket
            // and empty branches still need their groups even though they compose nothing.
            if (bucketModel != null) {
                composer.startReplaceGroup(1616135930);
                composer.end(false);
                valueLabel = bucketLabel;
            } else if (roundedMax > 0L) {
                composer.startReplaceGroup(1616138272);
                // Shows the rounded axis maximum, e.g. 25, in the total's unit.
                valueLabel = FormatHelper.formatValue(new TextValue(roundedMax, total.unit), composer, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1439288755);
                composer.end(false);
            }

            // Four ticks with a bucket, otherwise one per step, e.g. 25 / 5 = 5; roundedMax is
            // positive only when step is, so the division never sees zero.
            int tickCount = bucketModel != null ? 4 : roundedMax > 0L ? (int) (roundedMax / step) : 0;
            String displayName = chartLabels.displayName;
            // displayName wins when present; name is used only when it is null.
            String title = displayName == null ? chartLabels.name : displayName;

            // Rebuilt on every pass from the theme's colors, with several slots sharing one source
            // color; it feeds both draw lambdas and their change checks below.
            BearPalette palette = new BearPalette(featureColorsCurrentFeatureColors.accent, paintStyleCurrentWaveParams.surfaceColor,
                    historyStringsCurrentHistoryStrings.mutedColor, historyStringsCurrentHistoryStrings.neutralColor,
                    featureColorsCurrentFeatureColors.accent, historyStringsCurrentHistoryStrings.warmColor,
                    historyStringsCurrentHistoryStrings.mutedColor, paintStyleCurrentWaveParams.outlineColor,
                    historyStringsCurrentHistoryStrings.lightColor, historyStringsCurrentHistoryStrings.darkColor,
                    AnimationHelper.lerpColor(0.45F, historyStringsCurrentHistoryStrings.lightColor, paintStyleCurrentWaveParams.surfaceColor),
                    featureColorsCurrentFeatureColors.textColor, historyStringsCurrentHistoryStrings.lightColor,
                    historyStringsCurrentHistoryStrings.darkColor, historyStringsCurrentHistoryStrings.neutralColor,
                    historyStringsCurrentHistoryStrings.warmColor, historyStringsCurrentHistoryStrings.highlightColor,
                    historyStringsCurrentHistoryStrings.baseColor);
            // Caption style recolored with the feature text color.
            LabelStyle labelStyle = LabelStyle.copy(((TypeScale) composer.consume(ThemeLocals2.TYPE_SCALE)).caption,
                    featureColorsCurrentFeatureColors.textColor, 0L, null, null, 0L, 0, 0L, null, 16777150);

            // Created on first composition and then reused unchanged, since it captures no inputs.
            Object modifierBlock = composer.rememberedValue();
            if (modifierBlock == empty) {
                modifierBlock = new ModifierLambda((byte) 18);
                composer.updateValue(modifierBlock);
            }
            Modifier boxModifier = ModifierUtils.applyBlock(arrangement2, (Function1) modifierBlock);
            // Emits the box node: a new node is created while inserting and the existing one
            // reused otherwise, then measure policy, locals, compound key and modifier are written
            // in that order.
            MeasurePolicy2 measurePolicy = BoxPolicies.create(ComposeSlots.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeSlots.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeSlots.setLocalMap, composer, localMap);
            Updater.set(ComposeSlots.setCompositeKey, composer, hashCode);
            Updater.reconcile(composer);
            Updater.set(ComposeSlots.setModifier, composer, materialized);

            LayoutModifier fillModifier = SizeModifiers.FILL;
            // The background canvas lambda is rebuilt only when the palette or wave parameters
            // change; the canvas fills the box.
            boolean drawChanged = composer.changed(palette) | composer.changed(paintStyleCurrentWaveParams);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new DrawLambda(palette, paintStyleCurrentWaveParams, (byte) 25);
                composer.updateValue(drawBlock);
            }
            CanvasComposables.canvas(fillModifier, (Function1) drawBlock, composer, 6);
            // The overlay lambda is attached with drawBehind to a layered fill modifier on an
            // empty box emitted after the canvas inside the same box node.
            Modifier layered = CommonUtils.graphicsLayer(fillModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0, 1048575);

            // (uiOrigin & 112) == 32 reuses the chartLabels flag computed on entry instead of
            // comparing again: 112 masks its three bits and 32 means changed. Animated holders and
            // the lists are compared by instance.
            boolean changed = composer.changed(valueLabel) | composer.changed(colorSchemeColorScheme) | composer.changed(labelStyle)
                    | (uiOrigin & 112) == 32 | composer.changed(elapsedFraction) | composer.changed(title)
                    | composer.changed(palette) | composer.changed(paintStyleCurrentWaveParams)
                    | composer.changed(chartPaletteRememberPalette) | composer.changed(animatedProgress)
                    | composer.changedInstance(animatedProgressRememberAnimatedProgress) | composer.changedInstance(segmentList)
                    | composer.changedInstance(bucketModel) | composer.changed(targetRemaining) | composer.changed(tickCount)
                    | composer.changed(bearAlpha);
            Object overlayBlock = composer.rememberedValue();
            if (changed || overlayBlock == empty) {
                overlayBlock = new OverlayDrawLambda(valueLabel, chartLabels, title, colorSchemeColorScheme, labelStyle, elapsedFraction,
                        palette, paintStyleCurrentWaveParams, chartPaletteRememberPalette, animatedProgress,
                        animatedProgressRememberAnimatedProgress, segmentList, bucketModel, targetRemaining, tickCount, bearAlpha);
                composer.updateValue(overlayBlock);
            }
            LayoutComposables.emptyBox(composer, CommonUtils.drawBehind(layered, (Function1) overlayBlock));
            // Closes the node group opened by startReusableNode.
            composer.end(true);

        } else {

            // Nothing changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();

        }

        RestartScope dispatchHolderEndRestartGroup = composer.endRestartGroup();

        // A non-null holder means the composer can rerun this function alone; the restarter
        // carries the same arguments and flags.
        if (dispatchHolderEndRestartGroup != null) {

            dispatchHolderEndRestartGroup.filter = new ComposableRestarter(chartData, chartLabels, bucketLabel, active, arrangement2, flags, (byte) 1);

        }
    }

    // Offsets and sizes are packed as (x bits << 32) | y bits
    public static final void drawBearHead(DrawScope drawScope2, LayoutMetrics layoutMetrics, BearPalette bearPalette, float time, boolean resting) {
        // The head is anchored near startX + progressX, in a resting or a moving pose, and the
        // body, paws, ears, head circle, muzzle, nose and eyes are drawn in that order so later
        // shapes cover earlier ones.
        float scale = layoutMetrics.scale;
        float groundY = layoutMetrics.groundY;
        float progressX = layoutMetrics.progressX;
        float startX = layoutMetrics.startX;
        long xBits;
        int yBits;
        // Resting: head 34 units right of the progress point and 44 above the bottom. Moving: 6
        // units left of it, with height taken from sin(1.5 * time) through mapRange around groundY
        // - 12 units.
        if (resting) {
            float headY = layoutMetrics.bottom - 44.0F * scale;
            xBits = Float.floatToRawIntBits(34.0F * scale + (startX + progressX));
            yBits = Float.floatToRawIntBits(headY);
        } else {
            float headY = BuilderUtil.mapRange((float) Math.sin(time * 1.5F), 3.0F, scale, groundY - 12.0F * scale);
            xBits = Float.floatToRawIntBits(startX + progressX - 6.0F * scale);
            yBits = Float.floatToRawIntBits(headY);
        }
        // y sits in the low 32 bits and x in the high 32; masking with 0xffffffffL stops a
        // negative y bit pattern from sign-extending into the x half.
        long head = yBits & 0xffffffffL | xBits << 32;
        long furColor = bearPalette.furColor;
        // The resting body's top-left is head + (-18, 12) units with size 36 x 34, and its paws
        // sit at head + (±14, 42) units, so the head drawn later overlaps the body's top.
        if (resting) {
            long bodyXBits = Float.floatToRawIntBits(-18.0F * scale);
            DrawScope2.drawFilledShape(drawScope2, furColor,
                    OffsetMath.plus(head, Float.floatToRawIntBits(12.0F * scale) & 0xffffffffL | bodyXBits << 32),
                    (long) Float.floatToRawIntBits(36.0F * scale) << 32 | Float.floatToRawIntBits(34.0F * scale) & 0xffffffffL,
                    0.0F, null, 120);
            long pawColor = bearPalette.furColor;
            float pawRadius = 6.0F * scale;
            float pawY = 42.0F * scale;
            long leftPawXBits = Float.floatToRawIntBits(-14.0F * scale);
            DrawScope2.drawDot(drawScope2, pawColor, pawRadius,
                    OffsetMath.plus(head, Float.floatToRawIntBits(pawY) & 0xffffffffL | leftPawXBits << 32), 0.0F, null, 0, 120);
            DrawScope2.drawDot(drawScope2, bearPalette.furColor, pawRadius,
                    OffsetMath.plus(head,
                    (long) Float.floatToRawIntBits(14.0F * scale) << 32 | Float.floatToRawIntBits(pawY) & 0xffffffffL), 0.0F,
                    null, 0, 120);
        } else {
            // Moving paws are anchored to the ground, not the head, at (bodyX - 26, groundY + 2)
            // and (bodyX + 4, groundY + 4) units, so they stay put while the head bobs.
            float pawRadius = 6.0F * scale;
            float bodyX = startX + progressX;
            DrawScope2.drawDot(drawScope2, furColor, pawRadius,
                    (long) Float.floatToRawIntBits(bodyX - 26.0F * scale) << 32
                    | Float.floatToRawIntBits(2.0F * scale + groundY) & 0xffffffffL, 0.0F, null, 0, 120);
            long pawColor = bearPalette.furColor;
            float pawOffset = 4.0F * scale;
            DrawScope2.drawDot(drawScope2, pawColor, pawRadius,
                    (long) Float.floatToRawIntBits(bodyX + pawOffset) << 32 | Float.floatToRawIntBits(groundY + pawOffset) & 0xffffffffL, 0.0F,
                    null, 0, 120);
        }
        // Ears sit at head + (±12, -12) units with radius 6 and inner radius 3; they are drawn
        // before the radius-16 head circle, which covers their lower halves.
        long earColor = bearPalette.furColor;
        float earRadius = 6.0F * scale;
        float earOffset = -12.0F * scale;
        DrawScope2.drawDot(drawScope2, earColor, earRadius,
                OffsetMath.plus(head, (long) Float.floatToRawIntBits(earOffset) << 32 | Float.floatToRawIntBits(earOffset) & 0xffffffffL), 0.0F,
                null, 0, 120);
        long rightEarColor = bearPalette.furColor;
        float rightEarX = 12.0F * scale;
        DrawScope2.drawDot(drawScope2, rightEarColor, earRadius,
                OffsetMath.plus(head, (long) Float.floatToRawIntBits(rightEarX) << 32 | Float.floatToRawIntBits(earOffset) & 0xffffffffL), 0.0F,
                null, 0, 120);
        long innerEarColor = bearPalette.innerEarColor;
        float smallRadius = 3.0F * scale;
        DrawScope2.drawDot(drawScope2, innerEarColor, smallRadius, OffsetMath.plus(head, (long) Float.floatToRawIntBits(earOffset) << 32 | Float.floatToRawIntBits(earOffset) & 0xffffffffL),
                0.0F, null, 0, 120);
        long rightInnerEarColor = bearPalette.innerEarColor;
        long rightEarXBits = Float.floatToRawIntBits(rightEarX);
        DrawScope2.drawDot(drawScope2, rightInnerEarColor, smallRadius, OffsetMath.plus(head, Float.floatToRawIntBits(earOffset) & 0xffffffffL | rightEarXBits << 32), 0.0F, null, 0, 120);
        DrawScope2.drawDot(drawScope2, bearPalette.furColor, 16.0F * scale, head, 0.0F, null, 0, 120);
        // Top-left head + (-7, 1) units with size 14 x 10 centers the muzzle horizontally just
        // below the head center.
        DrawScope2.drawFilledShape(drawScope2, bearPalette.muzzleColor,
                OffsetMath.plus(head,
                (long) Float.floatToRawIntBits(-7.0F * scale) << 32 | Float.floatToRawIntBits(1.0F * scale) & 0xffffffffL),
                (long) Float.floatToRawIntBits(14.0F * scale) << 32 | Float.floatToRawIntBits(10.0F * scale) & 0xffffffffL,
                0.0F, null, 120);
        // The nose bobs by 0.6 units at 9 radians per time unit only while moving; it sits 3 units
        // below the head center, reusing smallRadius as the offset.
        float noseBob = resting ? 0.0F : (float) Math.sin(9.0F * time) * 0.6F * scale;
        DrawScope2.drawDot(drawScope2, bearPalette.eyeColor, scale * 2.4F,
                OffsetMath.plus(head, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(noseBob + smallRadius) & 0xffffffffL),
                0.0F, null, 0, 120);
        // Eyes blink briefly once per cycle
        boolean blinking = time % 3.9F < 0.15F;
        // Eyes sit at head + (±6, -4) units. Example: time 7.85 gives 7.85 % 3.9 = 0.05 < 0.15, so
        // both eyes draw as lines; since Java's % keeps the sign, any negative time also counts as
        // blinking.
        Iterator iterator = CommonUtils.listOf(new Float[]{-6.0F, 6.0F}).iterator();
        while (iterator.hasNext()) {
            long eye = OffsetMath.plus(head,
                    (long) Float.floatToRawIntBits(((Number) iterator.next()).floatValue() * scale) << 32
                    | Float.floatToRawIntBits(-4.0F * scale) & 0xffffffffL);
            // Resting always shows closed eyes; open eyes are dots of radius 1.6 units.
            if (!resting && !blinking) {
                DrawScope2.drawDot(drawScope2, bearPalette.eyeColor, scale * 1.6F, eye, 0.0F, null, 0, 120);
            } else {
                long eyeColor = bearPalette.eyeColor;
                float halfWidth = 2.0F * scale;
                long halfWidthBits = Float.floatToRawIntBits(halfWidth);
                // The closed-eye line runs from eye - (2, 0) to eye + (2, lineDrop) units: flat
                // when blinking in motion, sloping down 1.5 units to the right when resting.
                long lineStart = OffsetMath.minus(eye, Float.floatToRawIntBits(0.0F) & 0xffffffffL | halfWidthBits << 32);
                float lineDrop = resting ? scale * 1.5F : 0.0F;
                DrawScope2.drawStroke(drawScope2, eyeColor, lineStart,
                        OffsetMath.plus(eye, (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(lineDrop) & 0xffffffffL),
                        scale * 1.3F, 1, null, 480);
            }
        }
    }

    /**
     * Draws two paws, i = 0 and 1, each on its own swing: angle is 2.4 * i plus
     * CanvasUtil.interpolate(i, 0.35, 0.9, time); x is startX + 22 units plus (progressX + 4
     * units) * cos(angle), so the swing widens as progressX grows; y adds 26 units for the second
     * paw to a mapRange of sin(2 * angle) around groundY + 24 units. Each paw gets a shadow, a
     * pad, two claw strokes and a side dot.
     */
    public static final void drawBearPaws(DrawScope drawScope2, LayoutMetrics layoutMetrics, BearPalette bearPalette, float time) {
        float scale = layoutMetrics.scale;
        for (int i = 0; i < 2; i++) {
            float index = i;
            float interpolate = 2.4F * index + CanvasUtil.interpolate(index, 0.35F, 0.9F, time);
            float centerX = 22.0F * scale + layoutMetrics.startX;
            double angle = interpolate;
            float cos = (float) Math.cos(angle);
            float progressX = layoutMetrics.progressX;
            float fourUnits = 4.0F * scale;
            float baseY = 24.0F * scale + layoutMetrics.groundY;
            float pawY = i * 26 * scale + BuilderUtil.mapRange((float) Math.sin(interpolate * 2.0F), 12.0F, scale, baseY);
            long pawXBits = Float.floatToRawIntBits((progressX + fourUnits) * cos + centerX);
            long paw = Float.floatToRawIntBits(pawY) & 0xffffffffL | pawXBits << 32;
            float fSin = (float) Math.sin(50.0F * time + index);
            // The shadow uses 80% alpha, sits 5 units left of the paw, jitters vertically with
            // sin(50 * time + i) and is 8 x 8 units.
            long shadowColor = ColorAlpha.withAlpha(0.8F, bearPalette.shadowColor);
            float shadowY = ScaleUtils.scaleWithin(fSin, 2.0F, scale, -10.0F * scale);
            long shadowXBits = Float.floatToRawIntBits(-5.0F * scale);
            long shadowTopLeft = OffsetMath.plus(paw, Float.floatToRawIntBits(shadowY) & 0xffffffffL | shadowXBits << 32);
            float shadowSize = 8.0F * scale;
            DrawScope2.drawFilledShape(drawScope2, shadowColor, shadowTopLeft, (long) Float.floatToRawIntBits(shadowSize) << 32 | Float.floatToRawIntBits(shadowSize) & 0xffffffffL,
                    0.0F, null, 120);
            // Top-left paw - (7, 4.5) with size 14 x 9 units centers the pad on the paw point.
            DrawScope2.drawFilledShape(drawScope2, bearPalette.pawColor,
                    OffsetMath.minus(paw,
                    (long) Float.floatToRawIntBits(7.0F * scale) << 32 | Float.floatToRawIntBits(4.5F * scale) & 0xffffffffL),
                    (long) Float.floatToRawIntBits(14.0F * scale) << 32 | Float.floatToRawIntBits(9.0F * scale) & 0xffffffffL,
                    0.0F, null, 120);
            long j = bearPalette.eyeColor;
            float clawX = -2.0F * scale;
            long clawXBits = Float.floatToRawIntBits(clawX);
            // Two vertical claws: one at x -2 from y -4 to 4 units, the other at x 2 from y -4.2
            // to 4.2 units.
            long jPlus2 = OffsetMath.plus(paw, Float.floatToRawIntBits(-4.0F * scale) & 0xffffffffL | clawXBits << 32);
            long jPlus3 = OffsetMath.plus(paw, (long) Float.floatToRawIntBits(clawX) << 32 | Float.floatToRawIntBits(fourUnits) & 0xffffffffL);
            float strokeWidth = scale * 1.6F;
            DrawScope2.drawStroke(drawScope2, j, jPlus2, jPlus3, strokeWidth, 0, null, 496);
            long j2 = bearPalette.eyeColor;
            float secondClawX = 2.0F * scale;
            long jPlus4 = OffsetMath.plus(paw,
                    (long) Float.floatToRawIntBits(secondClawX) << 32 | Float.floatToRawIntBits(-4.2F * scale) & 0xffffffffL);
            long secondClawXBits = Float.floatToRawIntBits(secondClawX);
            DrawScope2.drawStroke(drawScope2, j2, jPlus4, OffsetMath.plus(paw, Float.floatToRawIntBits(4.2F * scale) & 0xffffffffL | secondClawXBits << 32), strokeWidth, 0, null, 496);
            // The dot goes 5 units right when sin(angle) <= 0 and 5 units left otherwise, e.g.
            // angle pi/2 has sin 1, so side is -1.
            float side = -(float) Math.sin(angle) >= 0.0F ? 1.0F : -1.0F;
            long j3 = bearPalette.eyeColor;
            long dotXBits = Float.floatToRawIntBits(5.0F * scale * side);
            DrawScope2.drawDot(drawScope2, j3, scale * 1.3F, OffsetMath.plus(paw, Float.floatToRawIntBits(-1.0F * scale) & 0xffffffffL | dotXBits << 32), 0.0F, null,
                    0, 120);
        }
    }

    /**
     * Draws a tool that rises and tilts, then a drop falling toward dropY; every ramp is clamped,
     * so only phase from 0 to 1 produces motion.
     */
    public static final void drawBearAction(DrawScope drawScope2, LayoutMetrics layoutMetrics, BearPalette bearPalette, float phase, float dropY) {
        long j = bearPalette.toolColor;
        float f5 = layoutMetrics.scale;
        // An envelope rising over phase 0 to 0.2 and falling over 0.8 to 1: phase 0.1 gives 0.5,
        // 0.5 gives 1, 0.9 gives 0.5, 1 or more gives 0.
        float fClamp = FormatHelper.clamp(phase / 0.2F, 0.0F, 1.0F) - FormatHelper.clamp((phase - 0.8F) / 0.2F, 0.0F, 1.0F);
        float pivotX = 16.0F * f5 + layoutMetrics.startX;
        // The pivot sits at groundY - 52 units when the envelope is 0 and moves to groundY - 26
        // units at 1; the tool turns by 30 times the envelope.
        float pivotY = layoutMetrics.groundY - 26.0F * f5 - (1.0F - fClamp) * 26.0F * f5;
        long jM = (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
        float rotation = 30.0F * fClamp;
        Canvas2 canvasState = drawScope2.getCanvas();
        // Saving state and beginning the layer before rotateAround confines the rotation to the
        // tool; on a throw the saved state is restored and the error rethrown, otherwise the layer
        // ends and the state is restored, so the drop below is drawn unrotated from the unrotated
        // pivot.
        long jSave = canvasState.save();
        canvasState.getLayer().begin();

        try {
            ((Canvas3) canvasState.canvas).rotateAround(rotation, jM);

            // The tool fades in and out with the envelope.
            long jWithAlpha = ColorAlpha.withAlpha(fClamp, j);

            long handleXBits = Float.floatToRawIntBits(6.0F * f5);
            // The handle runs from the pivot to pivot + (6, -52) units.
            long handleEnd = OffsetMath.plus(jM, Float.floatToRawIntBits(-52.0F * f5) & 0xffffffffL | handleXBits << 32);
            float handleWidth = 4.0F * f5;
            DrawScope2.drawStroke(drawScope2, jWithAlpha, jM, handleEnd, handleWidth, 1, null, 480);

            int i2 = 0;

            // Three bars stack upward at y offsets -4, -10 and -16 units, each 14 x 4.5 units with
            // 2-unit corners.
            while (i2 < 3) {

                long jWithAlpha2 = ColorAlpha.withAlpha(fClamp, j);

                long barTopLeft = OffsetMath.plus(jM,
                        (long) Float.floatToRawIntBits(-7.0F * f5) << 32
                        | Float.floatToRawIntBits(-4.0F * f5 - i2 * 6 * f5) & 0xffffffffL);

                long barSize = (long) Float.floatToRawIntBits(14.0F * f5) << 32
                        | Float.floatToRawIntBits(4.5F * f5) & 0xffffffffL;

                float cornerRadius = 2.0F * f5;

                DrawScope2.drawArc(drawScope2, jWithAlpha2, barTopLeft, barSize,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, null, 240);

                i2++;
            }

            // The accent block sits at pivot + (-6, -14) units, 12 x 14 in size, using the 4-unit
            // handle width as its corner radius.
            DrawScope2.drawArc(drawScope2, ColorAlpha.withAlpha(fClamp, bearPalette.accentColor),
                    OffsetMath.plus(jM,
                    (long) Float.floatToRawIntBits(-6.0F * f5) << 32 | Float.floatToRawIntBits(-14.0F * f5) & 0xffffffffL),
                    (long) Float.floatToRawIntBits(12.0F * f5) << 32 | Float.floatToRawIntBits(14.0F * f5) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(handleWidth) << 32 | Float.floatToRawIntBits(handleWidth) & 0xffffffffL, null, 240);

        } catch (Throwable th) {

            CanvasUtil.restoreState(canvasState, jSave);

            throw th;

        }
        canvasState.getLayer().end();
        canvasState.restore(jSave);

        // visibility ramps in over phase 0.12 to 0.22 and out over 0.7 to 0.82: phase 0.17 gives
        // 0.5, phase 0.76 gives 1 * 0.5 = 0.5.
        float fClamp2 = FormatHelper.clamp((phase - 0.12F) / 0.1F, 0.0F, 1.0F);
        float visibility = (1.0F - FormatHelper.clamp((phase - 0.7F) / 0.12F, 0.0F, 1.0F)) * fClamp2;
        if (visibility > 0.0F) {
            long dropStart = OffsetMath.plus(jM,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F * f5) & 0xffffffffL);
            // Sway shifts only the lower end sideways; the start x is read back from dropStart's
            // high 32 bits.
            float sway = (float) Math.sin(40.0F * phase) * 0.8F * f5;
            long j4 = bearPalette.accentColor;
            int startXBits = (int) (dropStart >> 32);
            DrawScope2.drawStroke(drawScope2, j4, dropStart,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(startXBits) + sway) << 32
                    | Float.floatToRawIntBits(dropY) & 0xffffffffL, CanvasUtil.interpolate(visibility, 2.6F, 1.2F, f5), 1, null, 480);
            DrawScope2.drawDot(drawScope2, bearPalette.accentColor, CanvasUtil.interpolate(visibility, 2.0F, 2.0F, f5),
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(startXBits) + sway) << 32
                    | Float.floatToRawIntBits(dropY) & 0xffffffffL, 0.0F, null, 0, 120);
            // Returning keeps the falling dot out of this frame; the two never overlap anyway,
            // since the fade-out ramp reaches 1 exactly at 0.82, leaving visibility 0 from there
            // on.
            return;
        }
        if (0.82F <= phase && phase <= 0.98F) {
            // t runs from 0 to 1 across phase 0.82 to 0.98 and y moves from the pivot to dropY by
            // t squared, accelerating: phase 0.9 gives t 0.5, a quarter of the way down. Past 0.98
            // nothing is drawn.
            float f12 = (phase - 0.82F) / 0.16F;
            long accentColor = bearPalette.accentColor;
            float x = Float.intBitsToFloat((int) (jM >> 32));
            int yBits = (int) (jM & 0xffffffffL);
            float startY = Float.intBitsToFloat(yBits);
            float y = (dropY - Float.intBitsToFloat(yBits)) * f12 * f12 + startY;
            DrawScope2.drawDot(drawScope2, accentColor, f5 * 2.4F,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    0.0F, null, 0, 120);
        }
    }

    /**
     * Reports the whole text rather than a partial range: startOffset is 0, partialStartOffset -1
     * means no partial change, and partialEndOffset is the full length. The selection start and
     * end are unpacked from the packed range, and flags is 1 (ExtractedText.FLAG_SINGLE_LINE) only
     * when the text contains no newline.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textFieldValue.annotated.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = textFieldValue.annotated.text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        extractedText.selectionStart = TextRangeUtils.start(selection);
        extractedText.selectionEnd = TextRangeUtils.end(selection);
        extractedText.flags = !UnicodeMap2.containsChar(textFieldValue.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * All three swaps lock the queue object itself, so they exclude one another and any other code
     * synchronized on that queue. The comparison is by reference, so an equal but distinct object
     * fails; on failure the field is left untouched and false is returned.
     */
    public boolean compareAndSetHead(Queue queue, Holder2 expected, Holder2 update) {
        boolean swapped;
        synchronized (queue) {
            if (queue.head == expected) {
                queue.head = update;
                swapped = true;
            } else {
                swapped = false;
            }
        }
        return swapped;
    }

    /**
     * Same reference test and lock as the head swap, applied to _value; an expected value that
     * merely equals the current one still returns false.
     */
    public boolean compareAndSetValue(Queue queue, Object expected, Object update) {
        boolean swapped;
        synchronized (queue) {
            if (queue._value == expected) {
                queue._value = update;
                swapped = true;
            } else {
                swapped = false;
            }
        }
        return swapped;
    }

    /**
     * Same pattern for tail; only an identical current tail is replaced.
     */
    public boolean compareAndSetTail(Queue queue, WaitNode expected, WaitNode update) {
        boolean swapped;
        synchronized (queue) {
            if (queue.tail == expected) {
                queue.tail = update;
                swapped = true;
            } else {
                swapped = false;
            }
        }
        return swapped;
    }
}
