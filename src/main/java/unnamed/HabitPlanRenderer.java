/*
 * Composes and draws an animated habit-plan card in which a crane stacks one floor per count onto
 * a row of buildings, and also provides a date check for old weight records (the habit idea labels moved to
 * OnboardingGoalPages).
 * drawHabitPlanCard remembers a TownData built from the counts, an animation channel and an effect
 * that drives it, then hands them with the palettes to a box. drawTownScene paints one frame for a
 * given elapsed time, using BarLayout for geometry, evenlySpacedOffsets for window positions,
 * smoothStep for easing and drawPlantSprite for the crane. The landing time of each floor in
 * drawTownScene must stay in step with the crane phases at the end of that method, because both
 * use 0.78 of a step as the moment a floor touches down.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Habit plan screen pieces: the town card where a crane stacks one floor per count onto each building,
 * the canvas drawing behind it, habit idea labels and a check for entries older than the plan window.
 *
 * Positions, sizes and corner radii are passed as packed longs: the x (or width) float bits in the high
 * 32 bits, the y (or height) float bits in the low 32 bits.
 */
public abstract class HabitPlanRenderer {

    public static final int stable = 0;
    public static final RestartableLambda composableLambda;

    static {
        // Built once when the class loads, so every reader of composableLambda shares this one
        // instance.
        CardContentLambda content = new CardContentLambda((byte) 15);
        composableLambda = new RestartableLambda(-1000723260, false, content);
    }

    /**
     * Each remembered value below is rebuilt only when the composer reports one of its own inputs
     * changed, so the town layout and its animation channel survive recompositions that change
     * nothing else.
     */
    public static final void drawHabitPlanCard(final List counts, final TownState state, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(889379472);
        int dirty = changed | (composer.changed(counts) ? 4 : 2);
        // The body runs unless shouldExecute reports that it may be skipped; when skipped,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            FeatureColors featureColors = (FeatureColors) composer.consume(ThemeLocals2.featureColors);
            PlantPalette plantPalette = new PlantPalette(featureColors.onMain, AnimationHelper.lerpColor(0.12f, featureColors.onMain, featureColors.glow), AnimationHelper.lerpColor(0.08f, featureColors.onMain, featureColors.glow), featureColors.main, AnimationHelper.lerpColor(0.45f, featureColors.main, featureColors.glow), featureColors.glow, featureColors.glow, LabelDrawer.currentWaveParams(composer).sheen);
            ChartPalette chartPalette = RememberHelper.chartPalette(composer);
            boolean inProgress;
            // Only the Building state asks Coroutines.isInProgress. The other branch opens an
            // empty group with a different key, so the composer can tell the two branches apart
            // when the state switches.
            if (state == TownState.Building) {
                composer.startReplaceGroup(-4801109);
                inProgress = Coroutines.isInProgress(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-148833142);
                composer.endGroup(false);
                inProgress = false;
            }
            // True only when the counts bits hold the changed value 4, which forces the TownData
            // to be rebuilt from the new counts.
            boolean changed2 = (dirty & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = RememberSlots.EMPTY;
            if (changed2 || objRememberedValue == empty) {
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(counts, 10));
                Iterator it = counts.iterator();
                while (it.hasNext()) {
                    // Each count is passed through FormatHelper.scaleIndex with 0 for the Ready
                    // state and 1 otherwise, plus 8, and TownData is built from those values, not
                    // from the raw counts.
                    arrayList.add(Integer.valueOf(FormatHelper.scaleIndex(((Number) it.next()).intValue(), state == TownState.Ready ? 0 : 1, 8)));
                }
                objRememberedValue = new TownData(arrayList);
                composer.updateRememberedValue(objRememberedValue);
            }
            final TownData townData = (TownData) objRememberedValue;
            boolean zChanged2 = composer.changed(townData) | composer.changed(inProgress);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // The channel starts at 0 while building is in progress; otherwise it starts 10
                // past townData.totalDuration. It is recreated whenever townData or the progress
                // flag changes.
                objRememberedValue2 = new ColorChannel(inProgress ? 0.0f : townData.totalDuration + 10.0f);
                composer.updateRememberedValue(objRememberedValue2);
            }
            final ColorChannel colorChannel = (ColorChannel) objRememberedValue2;
            Boolean inProgressKey = inProgress;
            // The effect holds the progress flag, the channel and townData, so a new effect object
            // is made whenever any of the three changes.
            boolean zChanged4 = composer.changed(inProgress) | composer.changed(colorChannel) | composer.changedInstance(townData);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue3 == empty) {
                objRememberedValue3 = new TownEffect(inProgress, colorChannel, townData, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            AnimationHelper.observe(colorChannel, inProgressKey, (EffectBlock) objRememberedValue3, composer);
            // The click label comes from the town string resource and is remembered per string
            // value.
            final String strStringResource = StringResources.stringResource(R.string.aiplan_cd_town, composer);
            boolean zChanged5 = composer.changed(strStringResource);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue4 == empty) {
                objRememberedValue4 = new LabelProvider(strStringResource, (byte) 16);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Modifier arrangement2WithClick = ModifierHelper.withClick(modifier, (Function1) objRememberedValue4);
            // The drawing task captures townData, state, the channel and both palettes, and is
            // rebuilt when townData, the channel or either palette changes.
            boolean zChanged6 = composer.changedInstance(townData) | composer.changed(colorChannel) | composer.changed(plantPalette) | composer.changed(chartPalette);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue5 == empty) {
                StateTask stateTask = new StateTask(townData, state, colorChannel, plantPalette, chartPalette, (byte) 15);
                composer.updateRememberedValue(stateTask);
                objRememberedValue5 = stateTask;
            }
            ComposeFactory.box(arrangement2WithClick, (Function1) objRememberedValue5, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart holder, it gets a lambda holding the same changed
        // bits and arguments, so this card can be recomposed on its own.
        RestartScope holderEndRestartGroup = composer.endRestartGroup();
        if (holderEndRestartGroup != null) {
            holderEndRestartGroup.filter = new RenderLambda((byte) 7, changed, counts, state, modifier);
        }
    }

    /**
     * Draws the crane trolley at {@code x}, its rope down to the hook and, when {@code barIndex} is not
     * negative, the floor block hanging from the hook.
     */
    public static final void drawPlantSprite(DrawScope drawScope2, BarLayout barLayout, float x, float hookY, int barIndex, float sway, PlantPalette plantPalette) {
        long background = plantPalette.background;
        long trolleyColor = AlphaHelper.withAlpha(0.7f, background);
        // The trolley is 12 wide starting at x - 6, which centres it on x. It spans y 20 to 25.
        long trolleyX = Float.floatToRawIntBits(x - 6.0f);
        long trolleyOffset = Float.floatToRawIntBits(20.0f) & 0xffffffffL | trolleyX << 32;
        long trolleyWidth = Float.floatToRawIntBits(12.0f);
        DrawScope2.drawRoundRect(drawScope2, trolleyColor, trolleyOffset, Float.floatToRawIntBits(5.0f) & 0xffffffffL | trolleyWidth << 32,
                (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL, null, 240);
        // The hook sits 24 below hookY and is shifted sideways by sway; the rope starts at x, so a
        // nonzero sway tilts the rope.
        long hook = (long) Float.floatToRawIntBits(x + sway) << 32 | Float.floatToRawIntBits(hookY + 24.0f) & 0xffffffffL;
        // The rope runs from the trolley's bottom edge at y 25 down to the hook.
        DrawScope2.drawRect(drawScope2, AlphaHelper.withAlpha(0.6f, background),
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(25.0f) & 0xffffffffL, hook, 1.0f, 0,
                null, 496);
        // A negative barIndex means nothing is carried, so only a small hook dot of radius 1.6 is
        // drawn.
        if (barIndex < 0) {
            DrawScope2.drawCircle(drawScope2, AlphaHelper.withAlpha(0.6f, background), 1.6f, hook, 0.0f, null, 0, 120);
            return;
        }
        float barWidth = barLayout.barWidth;
        float innerRadius = barLayout.innerRadius;
        // The block top is 7 below the hook point.
        float blockTop = Float.intBitsToFloat((int) (hook & 0xffffffffL)) + 7.0f;
        long ropeColor = AlphaHelper.withAlpha(0.45f, background);
        int hookXBits = (int) (hook >> 32);
        float hookX = Float.intBitsToFloat(hookXBits);
        float halfWidth = barWidth / 2.0f;
        // Two slings run from the hook to points 3 inside the block's left and right edges.
        DrawScope2.drawRect(drawScope2, ropeColor, hook,
                (long) Float.floatToRawIntBits(hookX - halfWidth + 3.0f) << 32
                | Float.floatToRawIntBits(blockTop) & 0xffffffffL, 1.0f, 0, null, 496);
        DrawScope2.drawRect(drawScope2, ropeColor, hook,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(hookXBits) + halfWidth - 3.0f) << 32
                | Float.floatToRawIntBits(blockTop) & 0xffffffffL, 1.0f, 0, null, 496);
        // Even bars use leaf and odd bars use leafShadow, the same rule drawTownScene uses for
        // floors, so the carried block matches the building it will join.
        long blockColor = barIndex % 2 == 0 ? plantPalette.leaf : plantPalette.leafShadow;
        long blockOffset = (long) Float.floatToRawIntBits(Float.intBitsToFloat(hookXBits) - halfWidth) << 32
                | Float.floatToRawIntBits(blockTop) & 0xffffffffL;
        // The block is unit - 1 tall, the same as a settled floor in drawTownScene.
        float blockHeight = barLayout.unit - 1.0f;
        DrawScope2.drawRoundRect(drawScope2, blockColor, blockOffset, (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(blockHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xffffffffL, null, 240);
        // Windows use the same spacing, size and vertical offset as a floor at full height in
        // drawTownScene, which makes the hanging block look like the floor it becomes.
        ArrayList offsets = evenlySpacedOffsets(barWidth, innerRadius, barLayout.labelStep);
        int size = offsets.size();
        int index = 0;
        while (index < size) {
            Object item = offsets.get(index);
            index++;
            float offset = ((Number) item).floatValue();
            long stem = plantPalette.stem;
            float windowX = Float.intBitsToFloat(hookXBits) - halfWidth + offset;
            float windowY = barLayout.cornerRadius + blockTop;
            long windowXBits = Float.floatToRawIntBits(windowX);
            int windowYBits = Float.floatToRawIntBits(windowY);
            float windowHeight = barLayout.strokeWidth;
            DrawScope2.drawRoundRect(drawScope2, stem, windowXBits << 32 | windowYBits & 0xffffffffL,
                    (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(windowHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL, null, 240);
        }
    }

    /**
     * Draws the whole town: night sky, crane, the buildings growing floor by floor over {@code elapsed},
     * their roofs, the finishing flag and the crane hook carrying the next floor.
     */
    public static final void drawTownScene(DrawScope drawScope2, TownData townData, TownState townState, float elapsed, float width, PlantPalette plantPalette, ChartPalette chartPalette) {
        long background = plantPalette.background;
        ArrayList counts = townData.counts;
        float stepDuration = townData.stepDuration;
        BarLayout barLayout = new BarLayout(width, counts);
        // Twinkling stars.
        for (int i = 0; i < 16; i++) {
            // Star positions come from NoiseUtil.hash of the index, so they stay the same in every
            // frame; only the brightness changes.
            float starX = CanvasUtil.easeBetween(width, 24.0f, NoiseUtil.hash(i), 12.0f);
            float starY = NoiseUtil.hash(i + 16) * 80.0f + 34.0f;
            // sin(...) * 0.5 + 0.5 stays within 0 to 1, so alpha moves between 0.2 and 0.6. The i
            // % 3 + 1 factor gives three twinkle speeds, and adding i offsets each star's phase.
            DrawScope2.drawCircle(drawScope2, AlphaHelper.withAlpha(((float) Math.sin(chartPalette.clock.now() * (i % 3 + 1) + i) * 0.5f + 0.5f) * 0.4f + 0.2f, background),
                    NoiseUtil.hash(i + 32) * 0.6f + 1.0f,
                    (long) Float.floatToRawIntBits(starX) << 32 | Float.floatToRawIntBits(starY) & 0xffffffffL, 0.0f, null, 0,
                    120);
        }
        // Crescent moon: a full circle covered by a slightly shifted one.
        long moon = (long) Float.floatToRawIntBits(width - 44.0f) << 32 | Float.floatToRawIntBits(46.0f) & 0xffffffffL;
        DrawScope2.drawCircle(drawScope2, AlphaHelper.withAlpha(0.9f, background), 10.0f, moon, 0.0f, null, 0, 120);
        // The second circle is shifted by (4.2, -2.6) and filled with the stem colour, covering
        // most of the radius-10 circle and leaving a crescent.
        DrawScope2.drawCircle(drawScope2, plantPalette.stem, 8.6f,
                OffsetMath.plus(moon, (long) Float.floatToRawIntBits(4.2f) << 32 | Float.floatToRawIntBits(-2.6f) & 0xffffffffL),
                0.0f, null, 0, 120);
        long craneColor = AlphaHelper.withAlpha(0.35f, background);
        long latticeColor = AlphaHelper.withAlpha(0.22f, background);
        StrokeStyle strokeStyle2 = new StrokeStyle(1.5f, 0.0f, 0, 0, null, 30);
        DrawScope2.drawLine(drawScope2, craneColor, (long) Float.floatToRawIntBits(18.0f) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(172.0f) & 0xffffffffL, 0.0f, strokeStyle2,
                104);
        // Zig-zag lattice of the crane tower.
        Path lattice = PathFactory.create();
        // The path starts at (18, 24) and moves down 10 per point, switching x between 26 and 18:
        // 26 at y 34, 18 at y 44, and so on. The last point is at y 194, because 204 would pass
        // the 196 limit.
        lattice.moveTo(18.0f, 24.0f);
        int side = 1;
        float latticeY = 24.0f;
        while (true) {
            latticeY += 10.0f;
            if (!(latticeY <= 196.0f)) {
                break;
            }
            lattice.lineTo(side * 4.0f + 22.0f, latticeY);
            side = -side;
        }
        DrawScope2.drawPath(drawScope2, lattice, latticeColor, new StrokeStyle(1.0f, 0.0f, 0, 0, null, 30), 52);
        DrawScope2.drawLine(drawScope2, craneColor, (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width - 12.0f - 22.0f + 14.0f) << 32
                | Float.floatToRawIntBits(6.0f) & 0xffffffffL, 0.0f, strokeStyle2, 104);
        DrawScope2.drawRoundRect(drawScope2, AlphaHelper.withAlpha(0.3f, background),
                (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(22.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(1.5f) << 32 | Float.floatToRawIntBits(1.5f) & 0xffffffffL, null, 240);
        DrawScope2.drawRoundRect(drawScope2, plantPalette.accent, (long) Float.floatToRawIntBits(16.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(8.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xffffffffL, null, 240);
        // groundY is the line the buildings stand on. Floor n of a building is placed through
        // xForIndex, and the two-floor stub below sits at groundY - (n + 1) * unit.
        float groundY = barLayout.fullWidth;
        float unit = barLayout.unit;
        // A fixed two-floor stub at x 34, 26 wide, stands next to the crane and does not animate.
        for (int floor = 0; floor < 2; floor++) {
            DrawScope2.drawRoundRect(drawScope2, plantPalette.leafShadow,
                    (long) Float.floatToRawIntBits(34.0f) << 32 | Float.floatToRawIntBits(groundY - (floor + 1) * unit) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(26.0f) << 32 | Float.floatToRawIntBits(unit - 1.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xffffffffL, null, 240);
        }
        // The current crane step is elapsed truncated by stepDuration; for example, elapsed 2.5
        // with stepDuration 1.0 gives step 2.
        int step = (int) (elapsed / stepDuration);
        TownState built = TownState.Built;
        boolean finished = townState == built || (townState == TownState.Building && step >= townData.stepCount);
        int size = counts.size();
        int position = 0;
        int bar = 0;
        TownState ready = TownState.Ready;
        Object lowest = null;
        float barX0 = barLayout.barX;
        float barWidth = barLayout.barWidth;
        while (position < size) {
            Object item = counts.get(position);
            position++;
            int nextBar = bar + 1;
            // bar only goes negative if the int counter overflows, and that case throws.
            if (bar < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            int floors = ((Number) item).intValue();
            // Buildings are placed left to right with a 10 gap; with barX0 30 and barWidth 20, bar
            // 2 starts at 30 + 2 * 30 = 90.
            float barX = (barWidth + 10.0f) * bar + barX0;
            // A foundation slab 3 wider on each side and 4 tall sits at groundY under every
            // building, even one with no floors.
            DrawScope2.drawRoundRect(drawScope2, AlphaHelper.withAlpha(0.14f, background),
                    (long) Float.floatToRawIntBits(barX - 3.0f) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(barWidth + 6.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xffffffffL, null, 240);
            int drawn = 0;
            for (int level = 0; level < floors; level++) {
                float age;
                if (townState == built) {
                    age = 10.0f;
                } else {
                    age = elapsed - (stepDuration * 0.78f + (((Number) townData.startSteps.get(bar)).intValue() + level) * stepDuration);
                }
                // Higher floors of the same building land later, so the first floor that has not
                // landed ends the loop. drawn then counts only the floors that have landed.
                if (age < 0.0f) {
                    break;
                }
                float floorY = barLayout.xForIndex(level);
                // Short squash-and-stretch right after the floor lands.
                float bump;
                // For 0.22 after landing, bump rises from 0 to 1 and back to 0 along half a sine
                // wave; afterwards it stays 0.
                if (age < 0.22f) {
                    bump = (float) Math.sin(age * 3.1415927f / 0.22f);
                } else {
                    bump = 0.0f;
                }
                float fullHeight = unit - 1.0f;
                float height = HashCombiner.mix(bump, 0.14f, 1.0f, fullHeight);
                // At the peak of the bump the floor widens by up to 6% of barWidth. The x is
                // shifted left by half of that, so the floor stays centred.
                float grow = barWidth * 0.06f * bump;
                float floorBottom = floorY + fullHeight;
                // The top is measured from the fixed bottom, so the squash moves the roof line
                // while the floor stays on the one below.
                float top = floorBottom - height;
                long floorColor;
                if (bar % 2 == 0) {
                    floorColor = plantPalette.leaf;
                } else {
                    floorColor = plantPalette.leafShadow;
                }
                DrawScope2.drawRoundRect(drawScope2, floorColor,
                        (long) Float.floatToRawIntBits(barX - grow / 2.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(grow + barWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xffffffffL, null,
                        240);
                // Dust puffs on both sides while the floor settles.
                if (age < 0.4f) {
                    // Over 0.4 after landing, the puffs grow from radius 1.5 to 4.5, drift 0 to 6
                    // outward and rise 2, while their alpha falls from 0.35 to 0.
                    float dust = age / 0.4f;
                    long dustColor = AlphaHelper.withAlpha((1.0f - dust) * 0.35f, background);
                    float radius = dust * 3.0f + 1.5f;
                    float spread = dust * 6.0f;
                    int leftXBits = Float.floatToRawIntBits(barX - 2.0f - spread);
                    float dustY = floorBottom - 1.0f - dust * 2.0f;
                    DrawScope2.drawCircle(drawScope2, dustColor, radius, (long) leftXBits << 32 | Float.floatToRawIntBits(dustY) & 0xffffffffL, 0.0f,
                            null, 0, 120);
                    DrawScope2.drawCircle(drawScope2, dustColor, radius,
                            (long) Float.floatToRawIntBits(barX + barWidth + 2.0f + spread) << 32
                            | Float.floatToRawIntBits(dustY) & 0xffffffffL, 0.0f, null, 0, 120);
                }
                int labelStep = barLayout.labelStep;
                float innerRadius = barLayout.innerRadius;
                ArrayList offsets = evenlySpacedOffsets(barWidth, innerRadius, labelStep);
                int offsetCount = offsets.size();
                int window = 0;
                int cursor = 0;
                while (cursor < offsetCount) {
                    Object offsetItem = offsets.get(cursor);
                    cursor++;
                    int nextWindow = window + 1;
                    if (window < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    float offset = ((Number) offsetItem).floatValue();
                    // Windows light up one after another once the floor is placed.
                    float lit = age - 0.08f - window * 0.09f;
                    long windowColor;
                    // Roughly every third window, chosen by window + level + bar, gets the
                    // highlight colour; the rest use the roof colour.
                    if ((window + level + bar) % 3 == 0) {
                        windowColor = plantPalette.highlight;
                    } else {
                        windowColor = plantPalette.roof;
                    }
                    // An unlit window shows the stem colour. Over its first 0.25 of light it
                    // blends from shade to its final colour.
                    if (lit < 0.0f) {
                        windowColor = plantPalette.stem;
                    } else if (lit < 0.25f) {
                        windowColor = AnimationHelper.lerpColor(lit / 0.25f, plantPalette.shade, windowColor);
                    }
                    // Once the town is finished, windows whose hash is above 0.82 (about 18% if
                    // hash is spread evenly over 0 to 1) keep blending toward the stem colour over
                    // time, which makes them flicker.
                    if (finished) {
                        float seed = NoiseUtil.hash(level * 7 + bar * 31 + window);
                        if (seed > 0.82f) {
                            long stem = plantPalette.stem;
                            windowColor = AnimationHelper.lerpColor(CanvasUtil.clampLerp((float) Math.sin(ScalarMath.oscillate(seed, 2.0f, 3.1415927f, chartPalette.clock.now())), 0.5f, 0.5f, 0.55f),
                                    windowColor, stem);
                        }
                    }
                    // Window y and height scale by the floor's squash, so windows stay inside a
                    // floor that is shorter than full height.
                    float scale = height / fullHeight;
                    float windowY = barLayout.cornerRadius * scale + top;
                    long windowOffset = (long) Float.floatToRawIntBits(barX + offset) << 32
                            | Float.floatToRawIntBits(windowY) & 0xffffffffL;
                    float windowHeight = barLayout.strokeWidth * scale;
                    DrawScope2.drawRoundRect(drawScope2, windowColor, windowOffset,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(windowHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL,
                            null, 240);
                    window = nextWindow;
                }
                drawn++;
            }
            // Roof pops up once the top floor of a complete building has settled.
            if (drawn == floors && floors > 0 && townState != ready) {
                float age = townState == built ? 10.0f
                        : elapsed - (stepDuration * 0.78f + (((Number) townData.startSteps.get(bar)).intValue() + (floors - 1)) * stepDuration);
                // floors now holds the index of the top floor, so the roof base lines up with that
                // floor's y.
                floors--;
                float roofBase = barLayout.xForIndex(floors);
                // The roof waits 0.3 after the top floor lands and then grows over 0.45; from then
                // on pop is 1 and the roof is 9 tall.
                float roofAge = age - 0.3f;
                if (!(roofAge < 0.0f)) {
                    float pop;
                    if (roofAge < 0.45f) {
                        // t runs from -1 at the start of the pop to 0 at its end.
                        float t = FormatHelper.clamp(roofAge / 0.45f, 0.0f, 1.0f) - 1.0f;
                        pop = ScalarMath.oscillate(t, 1.7f, t, 2.7f * t * t * t + 1.0f);
                    } else {
                        pop = 1.0f;
                    }
                    float roofHeight = 9.0f * pop;
                    float halfWidth = barWidth / 2.0f;
                    float halfSpan = CanvasUtil.clampLerp(pop, 0.4f, 0.6f, halfWidth + 2.0f);
                    float centerX = barX + halfWidth;
                    Path roof = PathFactory.create();
                    roof.moveTo(centerX - halfSpan, roofBase);
                    roof.lineTo(centerX, roofBase - roofHeight);
                    roof.lineTo(centerX + halfSpan, roofBase);
                    roof.close();
                    DrawScope2.drawPath(drawScope2, roof, plantPalette.roof, null, 60);
                }
            }
            bar = nextBar;
        }
        // Flag rising on the finished town.
        if (finished) {
            float flagAge;
            if (townState == built) {
                flagAge = 10.0f;
            } else {
                // In the Building state the flag starts rising once elapsed passes totalDuration;
                // in the Built state it is always fully up.
                flagAge = elapsed - townData.totalDuration;
            }
            int flagBar = townData.flagBar;
            // The pole base is 9 above the y that xForIndex gives for the flag building's top
            // floor, count - 1.
            float poleBase = barLayout.xForIndex(((Number) counts.get(flagBar)).intValue() - 1) - 9.0f;
            long poleX = Float.floatToRawIntBits(barWidth / 2.0f + ((barWidth + 10.0f) * flagBar + barX0));
            long pole = Float.floatToRawIntBits(poleBase) & 0xffffffffL | poleX << 32;
            if (!(flagAge < 0.0f)) {
                float rise = flagAge / 0.7f;
                // rise is capped at 1 before easing, so the pole reaches its full 18 after 0.7 and
                // then stops.
                float eased = smoothStep(rise > 1.0f ? 1.0f : rise);
                long poleTop = OffsetMath.minus(pole,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(eased * 18.0f) & 0xffffffffL);
                DrawScope2.drawRect(drawScope2, AlphaHelper.withAlpha(0.75f, background), pole, poleTop, 1.5f, 1, null, 480);
                float wave = (float) Math.sin(chartPalette.clock.now());
                // The flag length combines the sine wave with the eased rise, so the flag grows
                // while the pole rises and then moves with the wave.
                float flagLength = CanvasUtil.clampLerp(wave, 0.05f, 1.0f, eased * 13.0f);
                Path flag = PathFactory.create();
                int topXBits = (int) (poleTop >> 32);
                float topX = Float.intBitsToFloat(topXBits);
                int topYBits = (int) (poleTop & 0xffffffffL);
                // The flag is a triangle from the pole top to a tip 4 + wave lower, then back to
                // the pole 8 below the top.
                flag.moveTo(topX, Float.intBitsToFloat(topYBits));
                flag.lineTo(Float.intBitsToFloat(topXBits) + flagLength, Float.intBitsToFloat(topYBits) + 4.0f + wave);
                flag.lineTo(Float.intBitsToFloat(topXBits), Float.intBitsToFloat(topYBits) + 8.0f);
                flag.close();
                DrawScope2.drawPath(drawScope2, flag, plantPalette.accent, null, 60);
            }
        }
        if (townState == ready) {
            // Waiting crane hovers over the lowest building.
            IndexIterator indexIterator = (IndexIterator) CollectionHelpers.indices(counts).iterator();
            if (indexIterator.hasNext) {
                lowest = indexIterator.next();
                if (indexIterator.hasNext) {
                    int lowestCount = ((Number) counts.get(((Number) lowest).intValue())).intValue();
                    do {
                        Object candidate = indexIterator.next();
                        int count = ((Number) counts.get(((Number) candidate).intValue())).intValue();
                        if (lowestCount > count) {
                            lowest = candidate;
                            lowestCount = count;
                        }
                    } while (indexIterator.hasNext);
                }
            }
            Integer lowestIndex = (Integer) lowest;
            int target;
            if (lowestIndex != null) {
                target = lowestIndex;
            } else {
                target = 0;
            }
            // Subtracting 24 and 7 cancels the hook and block offsets added in drawPlantSprite.
            // The carried block's top therefore sits 22 above the y that xForIndex gives for that
            // building's next floor.
            drawPlantSprite(drawScope2, barLayout, barWidth / 2.0f + ((barWidth + 10.0f) * target + barX0),
                    barLayout.xForIndex(((Number) counts.get(target)).intValue()) - 22.0f - 7.0f - 24.0f, target,
                    (float) Math.sin(chartPalette.clock.now()) * 2.0f, plantPalette);
        } else {
            float eyeY = barLayout.eyeY;
            if (finished) {
                // When finished, the crane waits at eyeY + 40 with an empty hook at height 22.
                drawPlantSprite(drawScope2, barLayout, eyeY + 40.0f, 22.0f, -1, (float) Math.sin(chartPalette.clock.now()) * 2.0f, plantPalette);
            } else {
                // Current step: lift, swing over, lower onto the target floor, swing back empty.
                FloatPair floatPair = (FloatPair) townData.steps.get(step);
                int targetBar = ((Number) floatPair.first).intValue();
                int targetFloor = ((Number) floatPair.second).intValue();
                // progress is split into four phases: lifting below 0.2, moving across below 0.5,
                // lowering below 0.78, then returning empty.
                float progress = CanvasUtil.remap(step, stepDuration, elapsed, stepDuration);
                float targetX = barWidth / 2.0f + ((barWidth + 10.0f) * targetBar + barX0);
                float direction;
                // direction is positive when the target lies at or to the right of eyeY, the x
                // where the crane picks up blocks. It sets which way the load swings.
                if (targetX >= eyeY) {
                    direction = 1.0f;
                } else {
                    direction = -1.0f;
                }
                float trackWidth = barLayout.trackWidth;
                // liftY and dropY also cancel the 7 block offset and 24 hook offset, so dropY
                // leaves the block top at the target floor's y.
                float liftY = trackWidth - unit - 7.0f - 24.0f;
                float dropY = barLayout.xForIndex(targetFloor) - 7.0f - 24.0f;
                if (progress < 0.2f) {
                    // Phase 1: at the pickup x, the hook moves between heights 12 and liftY with
                    // smoothStep easing, and the block does not sway.
                    float hookY = CanvasUtil.easeBetween(12.0f, liftY, smoothStep(progress / 0.2f), liftY);
                    drawPlantSprite(drawScope2, barLayout, barLayout.eyeY, hookY, targetBar, 0.0f, plantPalette);
                } else if (progress < 0.5f) {
                    // Phase 2: t runs 0 to 1 over progress 0.2 to 0.5. The trolley eases from eyeY
                    // to targetX at hook height 12, and the load swings against the direction of
                    // travel.
                    float t = (progress - 0.2f) / 0.3f;
                    float hookX = smoothStep(t) * (targetX - eyeY) + eyeY;
                    float swing = -direction * 5.0f * (float) Math.sin(6.2831855f * t) * 0.6f;
                    drawPlantSprite(drawScope2, barLayout, hookX, 12.0f, targetBar, HashCombiner.blend(direction * 5.0f, (float) Math.sin(t * 3.1415927f), 0.4f, swing), plantPalette);
                } else if (progress < 0.78f) {
                    // Phase 3: t runs 0 to 1 over progress 0.5 to 0.78. The load is lowered over
                    // targetX, and its swing fades to 0 as t reaches 1.
                    float t = (progress - 0.5f) / 0.27999997f;
                    drawPlantSprite(drawScope2, barLayout, targetX, CanvasUtil.easeBetween(dropY, 12.0f, smoothStep(t), 12.0f), targetBar,
                            (1.0f - t) * (direction * 5.0f * 0.5f * (float) Math.sin(6.2831855f * t)), plantPalette);
                } else {
                    // Phase 4: t runs 0 to 1 over progress 0.78 to 1. The empty hook (barIndex -1)
                    // moves back to eyeY, and the sine term lifts it up to 26 higher in the middle
                    // of the trip.
                    float t = (progress - 0.78f) / 0.22000003f;
                    drawPlantSprite(drawScope2, barLayout, targetX + smoothStep(t) * (eyeY - targetX),
                            CanvasUtil.easeBetween(trackWidth - unit - 7.0f - 24.0f, dropY, smoothStep(t), dropY) - (float) Math.sin(t * 3.1415927f) * 26.0f, -1,
                            0.0f, plantPalette);
                }
            }
        }
        DrawScope2.drawLine(drawScope2, AlphaHelper.withAlpha(0.06f, background),
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(196.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL, 0.0f, null,
                120);
        DrawScope2.drawLine(drawScope2, AlphaHelper.withAlpha(0.12f, background),
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(196.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(1.5f) & 0xffffffffL, 0.0f, null, 120);
    }

    /**
     * Clamps the input to 0 to 1 before combining it through HashCombiner.mix, so every input
     * below 0 or above 1 gives the same result as 0 or 1.
     */
    public static final float smoothStep(float f) {
        float fClamp = FormatHelper.clamp(f, 0.0f, 1.0f);
        return HashCombiner.mix(2.0f, fClamp, 3.0f, fClamp * fClamp);
    }

    /** True when there are at least two records and the earliest is more than 91 days before {@code localDate}. */
    public static boolean hasStaleEntries(List list, LocalDate localDate) {
        // With zero or one record the result is always false, whatever the dates.
        if (list.size() > 1) {
            Iterator it = list.iterator();
            if (it.hasNext()) {
                LocalDate earliest = ((WeightRecord) it.next()).date;
                while (it.hasNext()) {
                    LocalDate date = ((WeightRecord) it.next()).date;
                    // A linear scan keeps the earliest date; a later record with an equal date
                    // does not replace it.
                    if (((Comparable) earliest).compareTo((Object) date) > 0) {
                        earliest = date;
                    }
                }
                // The comparison is strict. If localDate minus 91 days is day D, an earliest
                // record on day D returns false and one on the day before D returns true.
                if (earliest.compareTo(localDate.minusDays(91L)) < 0) {
                    return true;
                }
            } else {
                Preconditions.failEmpty();
            }
        }
        return false;
    }

    /** Left offsets of {@code count} items of width {@code itemWidth} spread evenly across {@code width}. */
    public static final ArrayList evenlySpacedOffsets(float width, float itemWidth, int count) {
        // count items leave count + 1 equal gaps. For example, width 20, itemWidth 3 and count 3
        // give a gap of (20 - 9) / 4 = 2.75 and offsets 2.75, 8.5 and 14.25. Count 0 returns an
        // empty list, and items wider than width give a negative gap, so they overlap.
        float gap = (width - (count * itemWidth)) / (count + 1);
        ArrayList arrayList = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            arrayList.add(Float.valueOf(((itemWidth + gap) * index) + gap));
        }
        return arrayList;
    }
}
