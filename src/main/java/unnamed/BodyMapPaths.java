/*
 * Draws a body diagram in a front or back view and stacks one or more views in a column. Outline
 * and muscle shapes are stored as path strings that cover only the half of a 100-unit-wide figure
 * where x is at most 50. buildPathFromStrings parses each string and adds a mirrored copy, so both
 * halves are drawn. renderBodyMap picks the front or back muscle table and keeps the built
 * outline, the per-muscle paths and the draw block with the composer. It then hands the draw block
 * to a canvas. renderBodyMapPage fills in defaults and calls renderBodyMap once per requested
 * side, each in its own row with an optional label.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static shape tables and composable functions.
 */
public abstract class BodyMapPaths {
    /**
     * Four closed half-outlines that together span y from 2.5 to about 212. Three of them start or
     * end on x = 50, so each meets its mirror copy at the midline.
     */
    public static final List outlinePaths;
    /**
     * Muscle-to-path-string tables, one per view; renderBodyMap reads each entry's value as the
     * string to build. Several shapes use the same string in both views (FRONT_DELTS and
     * REAR_DELTS, BICEPS and TRICEPS, SIDE_DELTS, FOREARMS), so those regions sit in the same
     * place on both drawings.
     */
    public static final Map backMuscles;
    public static final Map frontMuscles;

    static {
        outlinePaths = CollectionUtils.listOf(new String[]{
                "M50 2.5 C44.2 2.5 40.6 7 40.6 13.2 C40.6 19.6 44.4 25 50 25 Z",
                "M50 22 L45.4 22 C45.6 28 45 31 41.4 32.8 C36.6 34.8 31.6 35.4 27.4 36.8 L28.6 52 C29.6 61 32 70 33.6 79 C33.4 85 31 92 29.6 100 C29 106 29.2 111 29.8 115 L50 119 Z",
                "M27.6 36.6 C21 36 16 39.6 15.4 47 C14.4 55 13 62 12 70 C10.4 78 9 88 8.4 99.6 C6.2 103.6 5.6 109.6 6.8 114.4 C7.8 117.8 12.6 118.4 14.4 115.2 C15.8 111.8 15.8 106.6 15.6 102.8 C17.6 93 19.6 83 20.6 73 C22.6 65 25.6 58 28.8 52 Z",
                "M29.6 99 C27.4 110 27.6 127 31.2 145 C31.8 150 32.6 154 32.8 158 C30.4 166 30.8 180 35.4 196.6 L34.8 201.6 C31.4 204.2 28.8 207.6 29.4 210.6 C33.6 212.2 40.4 212.2 44 210.8 C44.8 207.4 43.8 203.8 42.6 201 L42.2 196.6 C45.8 182 47.2 170 45.8 158 C46.2 153 46.8 149 47.2 145 C48.6 134 49.6 126 50 119 L50 99 Z"
        });
        // Only muscles listed here get a path in the front view; for example CHEST, ABS and QUADS
        // appear only here, while GLUTES and HAMSTRINGS appear only in the back table.
        frontMuscles = MapUtils.mapOf(new MusclePath[]{
                new MusclePath(Muscle.NECK, "M46.5 23.6 L49.5 23.6 L49.5 33.4 L46.8 34 C46.5 30.6 46.4 27 46.5 23.6 Z"),
                new MusclePath(Muscle.TRAPS, "M45.4 27.6 C45.2 30.8 43.6 32.8 40.6 33.8 L33 35.9 C37 36.9 41.6 36.7 45.6 35.3 Z"),
                new MusclePath(Muscle.FRONT_DELTS, "M27.4 37.6 C24.2 37.5 21.8 39.2 20.9 42.4 C20.3 45.6 20.7 49 21.8 52 C24.6 50.4 27 47.4 28.6 43.8 C29.2 41.6 28.8 39.4 27.4 37.6 Z"),
                new MusclePath(Muscle.SIDE_DELTS, "M19.9 41 C18 42.4 16.8 44.8 16.5 47.8 C16.3 50.2 16.5 52.4 17 54.2 C18.4 53.8 19.7 53.1 20.8 52.3 C19.8 48.8 19.5 44.8 19.9 41 Z"),
                new MusclePath(Muscle.CHEST, "M30.4 38.8 C36 37.3 43 37.3 49.4 38.6 L49.4 52.4 C45 55.8 38 56.2 32.8 53.6 C30.6 50 29.8 44.4 30.4 38.8 Z"),
                new MusclePath(Muscle.BICEPS, "M17.2 55.2 C20.4 55.4 23.8 53.8 26.6 51.2 C25.8 58 23.4 64.6 20.8 70.6 C18.2 71.4 15.4 70.8 13.4 69.4 C13.9 64.2 15.2 59.2 17.2 55.2 Z"),
                new MusclePath(Muscle.FOREARMS, "M12.5 72.4 C15.2 73.8 18 74.3 20 73.8 C19 82.6 17.2 92 15.3 100.6 C13.4 101 11 100.8 9.4 100 C9.8 90.6 10.8 80.8 12.5 72.4 Z"),
                new MusclePath(Muscle.ABS, "M42.7 57.2 C45 58 47.4 58.3 49.4 58.3 L49.4 98 C46.8 97.4 44.8 95.4 43.8 92.4 C42.3 81 42 68 42.7 57.2 Z"),
                new MusclePath(Muscle.OBLIQUES, "M31.5 55 C34.6 57.2 38.2 57.9 41.4 57.4 C40.8 68 41.2 80 42.4 92.4 C39.4 90.6 36.4 88.2 34 85.2 C34.6 82.6 34.8 80.4 34.6 78.6 C33 71 31.2 63 31.5 55 Z"),
                new MusclePath(Muscle.HIP_FLEXORS, "M33 87.4 C35.8 90.6 39.2 93.2 42.6 94.6 C43.8 97.6 46 99.6 49.4 100.2 L49.4 109.4 C43.2 106.4 37.2 101 32.6 94.6 C32.6 92 32.7 89.6 33 87.4 Z"),
                new MusclePath(Muscle.ABDUCTORS, "M31.2 95.4 C33 98.6 35.2 101.4 37.8 103.8 C35.6 105.4 32.8 106 30.2 105.4 C29.9 102 30.3 98.6 31.2 95.4 Z"),
                new MusclePath(Muscle.QUADS, "M29.8 107.2 C32.8 107.6 36 106.8 38.6 105.2 C41.4 108 44.4 110.2 47.2 111.4 C46.2 122 45.2 133 44.8 143.6 C41 146.4 36.4 146.4 32.8 144 C30 132 28.8 119 29.8 107.2 Z"),
                new MusclePath(Muscle.ADDUCTORS, "M48.3 112 C48.9 114.4 49.3 116.8 49.4 119 C48.8 127.6 47.6 136 46 143.4 C45.6 133 46.4 122 48.3 112 Z"),
                new MusclePath(Muscle.CALVES, "M33.4 160.6 C35.6 159.4 38.2 159.4 40.2 160.4 C40.6 171 40 182 38.8 193 C37.9 193.7 36.8 193.7 36 193 C33.2 182 32.4 170 33.4 160.6 Z")
        });
        // NECK, TRAPS, ABDUCTORS and CALVES appear in both tables but use different shapes here
        // than in the front table.
        backMuscles = MapUtils.mapOf(new MusclePath[]{
                new MusclePath(Muscle.NECK, "M46.5 23.6 L49.5 23.6 L49.5 28.4 C48.2 28.2 47.2 27.6 46.5 26.8 Z"),
                new MusclePath(Muscle.TRAPS, "M49.4 29.8 C47.4 31.8 44.4 33.4 40.6 34.3 L32.6 36.3 C36.8 39 41 42.8 43.8 47.4 C45.8 51.4 47.8 56.2 49.4 60.6 Z"),
                new MusclePath(Muscle.REAR_DELTS, "M27.4 37.6 C24.2 37.5 21.8 39.2 20.9 42.4 C20.3 45.6 20.7 49 21.8 52 C24.6 50.4 27 47.4 28.6 43.8 C29.2 41.6 28.8 39.4 27.4 37.6 Z"),
                new MusclePath(Muscle.SIDE_DELTS, "M19.9 41 C18 42.4 16.8 44.8 16.5 47.8 C16.3 50.2 16.5 52.4 17 54.2 C18.4 53.8 19.7 53.1 20.8 52.3 C19.8 48.8 19.5 44.8 19.9 41 Z"),
                new MusclePath(Muscle.UPPER_BACK, "M30.4 38.6 C34.6 40.4 39.2 44 42.4 48.6 C44 51.6 45.6 55.4 47 59 C42.4 58.6 36.6 56 31.8 52.2 C30.1 47.8 29.7 43 30.4 38.6 Z"),
                new MusclePath(Muscle.LATS, "M31.2 54 C36.2 58 42 60.6 47.6 61.4 C48.4 63.8 49 66 49.4 68.4 L49.4 84.4 C43.6 81.6 38 76.6 33.4 70.6 C32.2 65.4 31.2 59.6 31.2 54 Z"),
                new MusclePath(Muscle.LOWER_BACK, "M34 74.4 C38.4 79.6 43.6 83.8 49.4 86.6 L49.4 96.6 C43.4 96.2 37.6 94 32.4 90.4 C33.6 85.6 34.4 79.8 34 74.4 Z"),
                new MusclePath(Muscle.TRICEPS, "M17.2 55.2 C20.4 55.4 23.8 53.8 26.6 51.2 C25.8 58 23.4 64.6 20.8 70.6 C18.2 71.4 15.4 70.8 13.4 69.4 C13.9 64.2 15.2 59.2 17.2 55.2 Z"),
                new MusclePath(Muscle.FOREARMS, "M12.5 72.4 C15.2 73.8 18 74.3 20 73.8 C19 82.6 17.2 92 15.3 100.6 C13.4 101 11 100.8 9.4 100 C9.8 90.6 10.8 80.8 12.5 72.4 Z"),
                new MusclePath(Muscle.ABDUCTORS, "M30.8 92 C34.8 94.8 39.2 96.6 43.8 97.4 C40.6 99.6 37.8 102.6 35.8 106 C33.4 105.8 31.2 104.8 29.9 103.2 C29.7 99.4 30 95.4 30.8 92 Z"),
                new MusclePath(Muscle.GLUTES, "M45.2 98.2 C46.8 98.5 48.2 98.7 49.4 98.7 L49.4 117.4 C44 119.4 37.6 118.6 32.4 115.4 C31.1 112.4 30.3 108.8 30.1 105 C32.2 106.6 34.6 107.4 37 107.2 C38.8 103.4 41.6 100.2 45.2 98.2 Z"),
                new MusclePath(Muscle.HAMSTRINGS, "M30.6 117.4 C36.6 120.6 43.4 121.2 49.2 119.6 C48.6 128 47.6 136 46.6 143.6 C42.2 146.4 36.8 146.4 32.8 144 C30.4 135 29.6 126 30.6 117.4 Z"),
                new MusclePath(Muscle.CALVES, "M33.2 160.4 C37 158.6 41.8 158.6 45.2 160.4 C46 169 45.4 178 43.4 186.4 C40.6 188.8 37.2 188.8 34.6 186.6 C32.2 178 31.8 169 33.2 160.4 Z")
        });
    }

    /**
     * Draws one view. i describes the caller's knowledge of each parameter in three-bit slots:
     * bits 1–3 side, 4–6 targets, 7–9 secondaryTargets, 10–12 colors, 13–15 modifier. In each slot
     * the lowest bit means unchanged, the middle bit means changed, and 0 means unknown, so the
     * composer must compare.
     */
    public static final void renderBodyMap(
            final BodySide side,
            final Set targets,
            final Set secondaryTargets,
            final BodyMapColors colors,
            final Modifier modifier,
            UiComposer composer,
            final int i
    ) {
        composer.startRestartGroup(-248090565);
        int i2 = i;
        // Slot still unknown: compare side by its ordinal and record 4 if it changed or 2 if not.
        if ((i & 6) == 0) {
            i2 |= composer.changedInt(side.ordinal()) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            // Bit 64 asks for an identity comparison of targets instead of the composer's equality
            // check; bit 512 does the same for secondaryTargets below.
            i2 |= ((i & 64) == 0 ? composer.changed(targets) : composer.changedInstance(targets)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(secondaryTargets) : composer.changedInstance(secondaryTargets)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The body may be skipped only when bit 0 is clear and every slot reads unchanged. The
        // unchanged bits sum to 2+16+128+1024+8192 = 9362, so any changed or unknown slot makes
        // the masked value differ and forces execution.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Object objP = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            // The outline depends on no parameter, so it is built once and reused for as long as
            // this call site stays in the composition.
            if (objP == emptyMarker) {
                objP = buildPathFromStrings(outlinePaths);
                composer.updateRememberedValue(objP);
            }
            final PathGroup outline = (PathGroup) objP;
            // True only when side is known to have changed. In that case the muscle paths are
            // rebuilt for the new view even though a cached map exists.
            boolean zD = (i2 & 14) == 4;
            Object objP2 = composer.rememberedValue();
            if (zD || objP2 == emptyMarker) {
                Map muscles;
                // Any side other than Front selects the back table.
                if (side == BodySide.Front) {
                    muscles = frontMuscles;
                } else {
                    muscles = backMuscles;
                }
                // One path group per muscle, built from that muscle's path string
                LinkedHashMap map = new LinkedHashMap<>(MapUtils.mapCapacity(muscles.size()));
                objP2 = map;
                for (Map.Entry entry : (Set<Map.Entry>) muscles.entrySet()) {
                    map.put(entry.getKey(), buildPathFromStrings(CollectionUtils.singletonList(entry.getValue())));
                }
                composer.updateRememberedValue(objP2);
            }
            final Map musclePaths = (Map) objP2;
            // The draw block is rebuilt when outline or musclePaths is a new object, or when
            // colors (2048), targets (32) or secondaryTargets (256) reads changed. A slot whose
            // identity bit is set is re-checked by instance.
            boolean zJ2 = composer.changedInstance(outline) | (i2 & 7168) == 2048 | composer.changedInstance(musclePaths)
                    | ((i2 & 112) == 32 || (i2 & 64) != 0 && composer.changedInstance(targets))
                    | ((i2 & 896) == 256 || (i2 & 512) != 0 && composer.changedInstance(secondaryTargets));
            Object objP3 = composer.rememberedValue();
            if (zJ2 || objP3 == emptyMarker) {
                DrawBlock drawBlock = new DrawBlock(outline, colors, musclePaths, targets, secondaryTargets, (byte) 5);
                composer.updateRememberedValue(drawBlock);
                objP3 = drawBlock;
            }
            // i2 >> 12 & 14 moves the modifier slot from bits 13–15 down to bits 1–3, so 16384
            // becomes 4 and 8192 becomes 2. This tells the canvas whether its modifier changed.
            CanvasComposable.draw(modifier, (Function1) objP3, composer, i2 >> 12 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can restart, it stores a block holding the same arguments and the
        // original i, so recomposition can re-run this function on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(side, targets, secondaryTargets, colors, modifier, i, (byte) 4);
        }
    }

    /**
     * Lays out the views in sides as rows of a column. Bits of i2 mark parameters to default: 4
     * secondaryTargets, 8 sides, 16 z, 32 colors, 64 displayMeasurementsLabel. Bit 0 of i feeds
     * the skip check and also decides, together with getDefaultsInvalid, whether defaults are
     * recomputed.
     */
    public static final void renderBodyMapPage(
            final Set targets,
            final Modifier modifier,
            Set secondaryTargets,
            List sides,
            boolean z,
            BodyMapColors colors,
            String displayMeasurementsLabel,
            UiComposer composer,
            final int i,
            final int i2
    ) {
        NodeSetter t1 = Alignments.setModifier;
        NodeSetter t5 = Alignments.setCompositeKeyHash;
        NodeSetter t6 = Alignments.setLocalMap;
        NodeSetter t7 = Alignments.setMeasurePolicy;
        composer.startRestartGroup(1809050782);
        // Targets and modifier are always compared, whatever i says; their results fill bits 1–3
        // and 4–6.
        int i4 = (composer.changed(targets) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        int i3 = i2 & 4;
        if (i3 != 0) {
            i4 |= 384;
        } else {
            i4 |= composer.changed(secondaryTargets) ? 256 : 128;
        }
        // Both bits of the sides slot are set, so sides is never compared and by itself never
        // forces the page to run.
        i4 |= 3072;
        if ((i2 & 16) != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        // A defaulted colors counts as unchanged (65536) because the value passed in is replaced
        // below.
        i4 |= (i2 & 32) == 0 && composer.changed(colors) ? 131072 : 65536;
        int i5 = i2 & 64;
        if (i5 != 0) {
            i4 |= 1572864;
        } else {
            i4 |= composer.changed(displayMeasurementsLabel) ? 1048576 : 524288;
        }
        // 599186 is the sum of every slot's unchanged bit (2+16+128+1024+8192+65536+524288); any
        // other pattern under the mask runs the body.
        if (composer.shouldExecute(i4 & 1, (599187 & i4) != 599186)) {
            composer.startDefaults();
            BodySide bodySide = BodySide.Front;
            // Defaults are already settled and still valid: keep the passed values, and only clear
            // the colors slot when colors was defaulted.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 32) != 0) {
                    // -458753 clears bits 16–18 (7 × 65536 = 458752), leaving the change state of
                    // colors unknown.
                    i4 &= -458753;
                }
            } else {
                // Each defaulted parameter is replaced here; explicitly passed values go through
                // unchanged.
                if (i3 != 0) {
                    secondaryTargets = EmptySets.EMPTY;
                }
                if ((i2 & 8) != 0) {
                    sides = CollectionUtils.listOf(new BodySide[]{bodySide, BodySide.Back});
                }
                if ((i2 & 16) != 0) {
                    z = true;
                }
                if ((i2 & 32) != 0) {
                    ThemeFontSpec themeFontSpecCurrentTheme = (ThemeFontSpec) composer.consume(AppTheme.themeSpec);
                    AppColors appColors = (AppColors) composer.consume(AppTheme.colors);
                    long j = themeFontSpecCurrentTheme.surfaceColor;
                    boolean z2 = themeFontSpecCurrentTheme.dark;
                    long g = appColors.lineColor;
                    // Default colors come from the theme: the surface color; lerpColor of surface
                    // and content at 0.22 in dark themes or 0.16 otherwise; the line color; and
                    // lerpColor of line and emphasis at 0.62 or 0.58.
                    colors = new BodyMapColors(j, ObjectUtils.lerpColor(j, themeFontSpecCurrentTheme.contentColor, z2 ? 0.22f : 0.16f), g, ObjectUtils.lerpColor(g, themeFontSpecCurrentTheme.emphasisColor, z2 ? 0.62f : 0.58f));
                    i4 &= -458753;
                }
                if (i5 != 0) {
                    displayMeasurementsLabel = null;
                }
            }
            BodyMapColors bodyMapColors = colors;
            List list = sides;
            composer.endDefaults();
            EmptyModifier t2 = EmptyModifier.INSTANCE;
            Modifier lj;
            // A label adds a modifier block that holds the text, and no label leaves the modifier
            // empty. Each branch opens and closes its own replace group, so the two cases keep
            // separate group structures.
            if (displayMeasurementsLabel != null) {
                composer.startReplaceGroup(-963940445);
                // The block is rebuilt only when the label slot (bits 19–21, mask 3670016) reads
                // changed, 1048576. A defaulted label sets 1572864 and never matches.
                boolean zU = (3670016 & i4) == 1048576;
                Object objP = composer.rememberedValue();
                if (zU || objP == EmptyMarker.EMPTY) {
                    objP = new LabelBlock(displayMeasurementsLabel, (byte) 23);
                    composer.updateRememberedValue(objP);
                }
                lj = ModifierBlocks.withBlock(t2, (Function1) objP);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-963938106);
                composer.end(false);
                lj = t2;
            }
            Modifier combined = modifier.then(lj);
            composer.consume(AppTheme.dimensions);
            // The column spaces its rows 12 apart; each row below spaces its children 4 apart.
            LayoutPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new AlignBlock((byte) 2)), Alignments.columnAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap xC = composer.currentCompositionLocalMap();
            Modifier modifier3T = SharedFunctions.materializeModifier(composer, combined);
            composer.startReusableNode();
            Object f50Var = LayoutNodes.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(f50Var);
            } else {
                composer.useNode();
            }
            ComposeFunctions.setNodeProperty(t7, composer, columnMeasurePolicy);
            ComposeFunctions.setNodeProperty(t6, composer, xC);
            LayoutHelpers.applyCompositeKeyHash(iHashCode, composer, t5, composer);
            // The loop that follows builds one row per entry in list, in list order.
            Iterator it = LayoutHelpers.applyModifierAndIterate(composer, modifier3T, t1, -113023530, list);
            while (it.hasNext()) {
                BodySide bodySide2 = (BodySide) it.next();
                // Every row gets weight 1 with fill on, so the rows share the column's space
                // equally.
                WeightModifier k42Var = new WeightModifier(1.0F, true);
                VerticalAlign moVar = Alignments.rowAlignment;
                composer.consume(AppTheme.dimensions);
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, new AlignBlock((byte) 2)), moVar, composer, 48);
                int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap xC2 = composer.currentCompositionLocalMap();
                Modifier modifier3T2 = SharedFunctions.materializeModifier(composer, k42Var);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(f50Var);
                } else {
                    composer.useNode();
                }
                ComposeFunctions.setNodeProperty(t7, composer, rowPolicy);
                ComposeFunctions.setNodeProperty(t6, composer, xC2);
                LayoutHelpers.applyCompositeKeyHash(iHashCode2, composer, t5, composer);
                ComposeFunctions.setNodeProperty(t1, composer, modifier3T2);
                // Flags for renderBodyMap: targets moves from bits 1–3 to 4–6 (<< 3),
                // secondaryTargets stays at 7–9, and colors moves from 16–18 to 10–12 (>> 6). The
                // modifier gets both bits (24576) because it is built right here, and side is left
                // 0 so renderBodyMap compares it. The aspect ratio 0.46948355 equals 100/213,
                // which fits path coordinates about 100 wide and about 212 tall.
                renderBodyMap(bodySide2, targets, secondaryTargets, bodyMapColors,
                        SizeModifiers.aspectRatio(FillModifiers.fillMaxWidth(t2, 1.0F), 0.46948355F), composer,
                        i4 << 3 & 112 | 24576 | i4 & 896 | i4 >> 6 & 7168);
                // Side labels appear only when z is true and more than one side is shown; a single
                // view stays unlabeled.
                if (z && list.size() > 1) {
                    composer.startReplaceGroup(-180543922);
                    // Any side other than Front gets the back label.
                    String strI = StringResources.get(bodySide2 == bodySide ? R.string.body_front : R.string.body_back, composer);
                    TextStyle textStyleSpec = ((TypeScale) composer.consume(AppTheme.typography)).labelStyle;
                    long j2 = ((ThemeFontSpec) composer.consume(AppTheme.themeSpec)).contentColor;
                    TextComposable.text(strI, null, j2, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-180282933);
                    composer.end(false);
                }
                // Closes this row's node before the next side opens its own.
                composer.end(true);
            }
            // Closes the loop's group, then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BodyMapPageRecompose(targets, modifier, secondaryTargets, sides, z, colors, displayMeasurementsLabel, i, i2);
        }
    }

    /**
     * Returns one group that holds, for each input string, the parsed path plus a copy mirrored as
     * x → 100 − x; for example, a point at x 27.4 is repeated at 72.6. n strings yield 2n added
     * paths, and an empty list returns an empty group.
     */
    public static final PathGroup buildPathFromStrings(List pathStrings) {
        // Mirrors x across the 100-unit-wide body so each half path also yields the other half
        float[] fArr = MatrixOps.identity();
        // Translating by 100 and then scaling x by −1 is meant to give x' = 100 − x with y
        // unchanged. Points on x = 50 map onto themselves, which is where each half meets its
        // mirror.
        MatrixOps.translate(fArr, 100.0f, 0.0f);
        MatrixOps.scale(fArr, -1.0f, 1.0f);
        PathGroup groupA = PathFactory.create();
        for (String str : (List<String>) pathStrings) {
            PathDataParser pathFactory2 = new PathDataParser((byte) 15);
            pathFactory2.parse(str);
            PathGroup groupA2 = PathFactory.create();
            ArrayList list = (ArrayList) pathFactory2.nodes;
            PathGroup groupI;
            // A string that produced no nodes falls back to an empty path.
            if (list != null) {
                groupI = ComposeFunctions.toPath(groupA2, list);
            } else {
                groupI = PathFactory.create();
            }
            PathGroup.addPath(groupA, groupI);
            // The mirror goes into its own group, and only that group's path is transformed before
            // it is added to groupA.
            PathGroup groupA3 = PathFactory.create();
            PathGroup.addPath(groupA3, groupI);
            Matrix matrixL = groupA3.matrix;
            // Creates the group's matrix the first time one is needed.
            if (matrixL == null) {
                matrixL = new Matrix();
                groupA3.matrix = matrixL;
            }
            // Loads the mirror values into the Android Matrix, which then transforms every point
            // of the copy in place.
            SharedFunctions.setFrom(matrixL, fArr);
            Path path = groupA3.path;
            path.transform(groupA3.matrix);
            PathGroup.addPath(groupA, groupA3);
        }
        return groupA;
    }
}
