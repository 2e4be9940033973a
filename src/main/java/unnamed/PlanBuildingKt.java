/*
 * Draws the plan-building progress screen in Jetpack Compose, emitting layout nodes directly
 * through the Composer. buildingScreen lays out a centered column: a barbell graphic from
 * barbellCard, a title, an elapsed-time line fed by a produced seconds counter, the step checklist
 * from buildingSteps, a banner while a BuildRunning state reports onServer, and a leave note with
 * a caption row that invokes the supplied action. buildingSteps turns the elapsed seconds into
 * done, in-progress or not-yet-reached rows by comparing them with the thresholds in stepCounts.
 * barbellCard keeps animatables in remembered slots across recompositions, runs an effect keyed on
 * the dark-theme flag and draws through a Canvas lambda. drawSegment packs a segment's position
 * and size into the draw scope's long format. Each composable ends by storing a lambda with its
 * own arguments, so the runtime can rerun it on recomposition.
 */
package unnamed;
import kotlin.ranges.IntRange;
import kotlin.Pair;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.material3.Typography;
import androidx.compose.animation.core.CubicBezierEasing;
import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class PlanBuildingKt {
    /**
     * Six alpha levels; buildingScreen passes the size of this list (6) to barbellCard as the bar
     * count.
     */
    public static final List alphas;
    public static final CubicBezierEasing easing;
    public static final List durations;
    /**
     * Height given to the barbell card by buildingScreen.
     */
    public static final float plateSize;
    public static final float smallGap;
    public static final float mediumGap;
    public static final float iconSize;
    public static final float textGap;
    public static final float strokeWidth;
    /**
     * Elapsed-second thresholds for the first four checklist rows in buildingSteps (3, 12, 24,
     * 36); the fifth row uses Integer.MAX_VALUE instead.
     */
    public static final List stepCounts;
    /**
     * Converted to pixels in drawSegment and sent as both halves of the last packed pair.
     */
    public static final float dotSize;
    public static final float lineGap;
    /**
     * Side of each step marker box in buildingSteps; the in-progress spinner is drawn 4 smaller,
     * at 18.
     */
    public static final float rowHeight;

    static {
        Float[] alphaValues = {Float.valueOf(1.0f), Float.valueOf(1.0f), Float.valueOf(0.84f), Float.valueOf(0.84f), Float.valueOf(0.62f), Float.valueOf(0.46f)};
        alphas = CollectionUtils2.listOf(alphaValues);
        easing = new CubicBezierEasing(0.55f, 0.0f, 0.95f, 0.55f);
        Long[] durationValues = {Long.valueOf(250L), Long.valueOf(1400L), Long.valueOf(5000L), Long.valueOf(11000L), 19000L, 29000L};
        durations = CollectionUtils2.listOf(durationValues);
        Integer[] stepValues = {3, 12, 24, 36};
        stepCounts = CollectionUtils2.listOf(stepValues);

        plateSize = 140.0f;
        smallGap = 7.0f;
        mediumGap = 7.0f;
        iconSize = 22.0f;
        textGap = 15.0f;
        strokeWidth = 3.0f;
        dotSize = 4.0f;
        lineGap = 5.0f;
        rowHeight = 22.0f;
    }

    /**
     * Emits a column of five rows, each pairing a status marker with a label, for an elapsed time
     * currentStep in seconds. Labels come from string resources, with the place name and the weeks
     * and perWeek settings filled in. A row is done once currentStep reaches its threshold, in
     * progress when it is the first row not yet done, and otherwise drawn as an empty circle with
     * dimmed text.
     */
    public static final void buildingSteps(int currentStep, PlanBuilderUiState state, Composer composer, int changedFlags) {
        KindSelector setModifier = PolicyKind.SET_MODIFIER;
        KindSelector setNodeIndex = PolicyKind.SET_KEY_HASH;
        KindSelector setLocals = PolicyKind.SET_LOCALS;
        KindSelector setMeasurePolicy = PolicyKind.SET_MEASURE_POLICY;
        composer.startRestartGroup(-650941399);
        int dirty;
        // Each parameter owns a field in changedFlags: mask 6 for currentStep, mask 48 (plus 64)
        // for state. When the caller left a field at zero, the composer is asked and writes 4 for
        // changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(currentStep) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // Caller bit 64 selects an instance comparison (changedInstance) for state instead of
            // changed; buildingScreen always sets it.
            dirty |= ((changedFlags & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        // (dirty & 19) equals 18 only when both fields read unchanged (2 and 16) and bit 0 is
        // clear; in every other case the body runs, otherwise the else branch skips the group.
        if (composer.U(dirty & 1, (dirty & 19) != 18)) {
            AppTokens t = (AppTokens) composer.consume(AppTheme.LocalTokens);
            HabitSettings habitSettings = state.settings;
            String answersLabel = UiHelpers.stringResource(R.string.aiplan_building_step_answers, composer);
            List a = stepCounts;
            Pair answersStep = new Pair(answersLabel, a.get(0));
            PlaceType placeType = habitSettings.place;
            String placeNameOrNull;
            // A null place skips the name lookup; the name then falls back to an empty string, so
            // the exercises label is formatted with "" rather than null.
            if (placeType == null) {
                composer.d0(-417576367);
                composer.s(false);
                placeNameOrNull = null;
            } else {
                composer.d0(1510550448);
                placeNameOrNull = AiPlanUiKt.placeName(placeType, composer);
                composer.s(false);
            }
            String placeName = placeNameOrNull == null ? "" : placeNameOrNull;

            // Five label/threshold pairs in display order: answers 3, exercises 12, weeks 24, sets
            // 36, check Integer.MAX_VALUE.
            Pair[] buttonColorSetArr = new Pair[5];
            buttonColorSetArr[0] = answersStep;
            String exercisesLabel = UiHelpers.stringResource(R.string.aiplan_building_step_exercises, new Object[]{placeName}, composer);
            buttonColorSetArr[1] = new Pair(exercisesLabel, a.get(1));
            Object[] weekArgs = new Object[2];
            int weeks = habitSettings.weeks;
            weekArgs[0] = weeks;
            weekArgs[1] = habitSettings.perWeek;
            // The plural form is chosen by weeks, and the label is formatted with weeks first,
            // then perWeek.
            String weekLabel = UiHelpers.pluralStringResource(R.plurals.aiplan_building_step_week, weeks, weekArgs, composer);
            buttonColorSetArr[2] = new Pair(weekLabel, a.get(2));
            String setsLabel = UiHelpers.stringResource(R.string.aiplan_building_step_sets, composer);
            buttonColorSetArr[3] = new Pair(setsLabel, a.get(3));
            String checkLabel = UiHelpers.stringResource(R.string.aiplan_building_step_check, composer);
            // The last step never completes while the plan is being built.
            buttonColorSetArr[4] = new Pair(checkLabel, Integer.MAX_VALUE);
            List list = CollectionUtils2.listOf(buttonColorSetArr);

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            Modifier elevated = ElevationModifiers.elevated((Elevation) composer.consume(AppTheme.LocalElevation), 24.0f, fullWidth);
            long outline = t.textPrimary;
            long onSurface = t.textPrimary;
            // The card is full width, elevated by 24, filled with textPrimary at 8% alpha and
            // padded by 16; outline and onSurface both hold textPrimary.
            Modifier withBackground = ModifierUtils.background(elevated, Color2.withAlpha(0.08f, outline), ComposeUtils2.DEFAULT_SHAPE);
            ((ThemeShapeSpec) composer.consume(AppTheme.LocalShapeSpec)).getClass();
            Modifier padded = ModifierMaterializer.padding(withBackground, 16.0f);
            ((ThemeShapeSpec) composer.consume(AppTheme.LocalShapeSpec)).getClass();
            // Rows stack from the start edge with 12 between them.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(12.0f), PolicyKind.HorizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalScope compositionLocalScope = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            ComposeNodeFactory.CONSTRUCTOR.getClass();
            // Node emission: while the composer is inserting, a new layout node is created,
            // otherwise the node already at this position is reused; the Updater calls then apply
            // measure policy, composition locals, key hash and modifier to it. Every row and
            // marker below repeats this pattern.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = RenderNode2.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, compositionLocalScope);
            ComposeRuntime.setCompositeKeyHash(keyHash, composer, setNodeIndex, composer);
            // Applies the column modifier and returns an iterator over the five pairs, driving one
            // row per pair.
            Iterator iterator = ComposeRuntime.setModifierThenIterate(composer, columnModifier, setModifier, -120755303, list);

            // Threshold of the previous row, starting at 0 so the first row counts as in progress
            // from the very first second.
            int previousValue = 0;
            while (iterator.hasNext()) {
                Pair step = (Pair) iterator.next();
                String source = (String) step.getFirst();
                int value = ((Number) step.getSecond()).intValue();
                // Example with currentStep 15: rows 3 and 12 are done; row 24 is not done and 15
                // >= 12, so it is in progress; rows 36 and MAX_VALUE have 15 below previousValue
                // and show as not reached. From 36 seconds on, the check row stays in progress.
                boolean bDone = currentStep >= value;
                // The step in progress is the first one whose threshold has not been reached yet.
                boolean bPending = !bDone && currentStep >= previousValue;

                BiasAlignment.Vertical verticalCenter = PolicyKind.VerticalCenter;
                ((ThemeShapeSpec) composer.consume(AppTheme.LocalShapeSpec)).getClass();
                // Each row centers its marker and label vertically, 12 apart.
                RowMeasurePolicy measurePolicyRow = RowLayouts.rowLayout(Arrangements.spacedBy(12.0f), verticalCenter, composer, 48);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                CompositionLocalScope scope2 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composer, modifierCompanion);
                ComposeNodeFactory.CONSTRUCTOR.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, measurePolicyRow);
                Updater.set(setLocals, composer, scope2);
                ComposeRuntime.setCompositeKeyHash(compositeKeyHash2, composer, setNodeIndex, composer);
                Updater.set(setModifier, composer, modifierMaterialize2);

                float rowHeight2 = rowHeight;
                // Marker box rowHeight (22) square with centered content; all three marker
                // variants draw inside it.
                Modifier markerSize = SizeModifiers.size(modifierCompanion, rowHeight2);
                Alignment alignment = PolicyKind.Center;
                MeasurePolicy2 measurePolicyBox = BoxLayouts.boxMeasurePolicy(alignment, false);
                int compositeKeyHash3 = Long.hashCode(composer.T);
                CompositionLocalScope compositionLocalScope2 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize3 = ModifierMaterializer.materialize(composer, markerSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, measurePolicyBox);
                Updater.set(setLocals, composer, compositionLocalScope2);
                ComposeRuntime.setCompositeKeyHash(compositeKeyHash3, composer, setNodeIndex, composer);
                Updater.set(setModifier, composer, modifierMaterialize3);

                // Done: an accent-filled circle clipped to the pill shape, holding a 14-sized done
                // icon in the background color.
                if (bDone) {
                    composer.d0(-696477555);
                    Modifier doneCircle = ModifierUtils.background(ClipModifiers.clip(SizeModifiers.size(modifierCompanion, rowHeight2), ShapeSpec.pillShape), t.accent, ComposeUtils2.DEFAULT_SHAPE);
                    MeasurePolicy2 measureBox2 = BoxLayouts.boxMeasurePolicy(alignment, false);
                    int keyHash2 = Long.hashCode(composer.T);
                    CompositionLocalScope locals2 = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ModifierMaterializer.materialize(composer, doneCircle);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, measureBox2);
                    Updater.set(setLocals, composer, locals2);
                    ComposeRuntime.setCompositeKeyHash(keyHash2, composer, setNodeIndex, composer);
                    Updater.set(setModifier, composer, modifierMaterialize4);
                    ImageVector doneIcon = AppIcons.doneIcon();
                    long a1 = t.background;
                    ((UhSizes) composer.consume(AppTheme.LocalMotion)).getClass();
                    IconComposables.Icon(doneIcon, null, SizeModifiers.size(modifierCompanion, 14.0f), a1, composer, 48, 0);
                    composer.s(true);
                    composer.s(false);
                } else if (bPending) {
                    composer.d0(-696467406);
                    // In progress: a circular indicator in accent, rowHeight - 4 = 18 across, with
                    // stroke 2.
                    ProgressIndicators.CircularProgress(SizeModifiers.size(modifierCompanion, rowHeight2 - 4.0f), t.accent, 2.0f, 0L, 0, 0.0f, composer, 390);
                    composer.s(false);
                } else {
                    composer.d0(-696463155);
                    // Not reached: an empty circle filled with textPrimary at 8% alpha.
                    Modifier openCircle = ModifierUtils.background(ClipModifiers.clip(SizeModifiers.size(modifierCompanion, rowHeight2), ShapeSpec.pillShape), Color2.withAlpha(0.08f, onSurface), ComposeUtils2.DEFAULT_SHAPE);
                    BoxLayouts.Box(openCircle, composer, 0);
                    composer.s(false);
                }

                composer.s(true);

                TypographySpec k = ((Typography) composer.consume(AppTheme.LocalTypography)).bodyMedium;

                // Only rows neither done nor in progress dim to textSecondary at 60% alpha; the
                // rest use textPrimary.
                long onSurfaceColor = !bDone && !bPending ? Color2.withAlpha(0.6f, t.textSecondary) : onSurface;
                TextComponents.Text(source, null, onSurfaceColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, k, composer, 0, 0, 131066);
                composer.s(true);
                // Keeps this threshold so the next row can test whether currentStep has already
                // passed it.
                previousValue = value;
            }
            composer.s(false);
            composer.s(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope3 = composer.endRestartGroup();
        // When the runtime returns a scope, it stores a lambda holding the same arguments so this
        // function can be rerun on recomposition.
        if (scope3 != null) {
            scope3.block = new BuildingStepsLambda(currentStep, state, changedFlags);
        }
    }

    /**
     * Emits a Canvas for barCount bars, keeping one animatable per bar and one shared animatable
     * in remembered slots. An effect keyed on the dark flag receives the flag and both
     * animatables; the draw lambda receives theme colors, their mixes, the bar count and the same
     * animatables. The Canvas carries a semantics description from a string resource.
     */
    public static final void barbellCard(int barCount, boolean animate, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(1448703721);
        // Only barCount's field is filled from the composer here; animate and modifier fields
        // arrive as the caller set them. Mask 147 keeps bit 0 and the low bit of all three fields,
        // and the body is skipped only at 146, all unchanged. With buildingScreen's 432, animate
        // and modifier are preset, so barCount decides.
        int dirty = changedFlags | (composer.changed(barCount) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            AppTokens appTokens = (AppTokens) composer.consume(AppTheme.LocalTokens);
            boolean dark;
            // The dark-theme check runs only when animate is true; with animate false, dark stays
            // false and every bar animatable starts at 1.
            if (animate) {
                composer.d0(634876580);
                dark = ModifierUtils.isDarkTheme(composer);
                composer.s(false);
            } else {
                composer.d0(-1793661263);
                composer.s(false);
                dark = false;
            }

            Object objRememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (objRememberedValue == empty) {
                // Created only on the first composition of this slot: one animatable per bar,
                // starting at 0 in dark theme and 1 otherwise. Its length is the barCount seen at
                // that time.
                ArrayList list = new ArrayList(barCount);
                objRememberedValue = list;
                for (int i = 0; i < barCount; i++) {
                    list.add(CollectionUtils2.animatable(dark ? 0.0f : 1.0f));
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            List tarnish = (List) objRememberedValue;

            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Shared animatable starting at 0, likewise created once and then reused.
                objRememberedValue2 = CollectionUtils2.animatable(0.0f);
                composer.updateRememberedValue(objRememberedValue2);
            }
            FloatSource apply = (FloatSource) objRememberedValue2;

            String stringResource = UiHelpers.stringResource(R.string.aiplan_cd_barbell, composer);

            Boolean darkKey = dark;
            // The effect lambda is rebuilt when dark or either animatable instance changes, and
            // the effect itself restarts when dark changes.
            boolean z = composer.changed(dark) | composer.changedInstance(tarnish) | composer.changedInstance(apply);
            Object objRememberedValue3 = composer.rememberedValue();
            if (z || objRememberedValue3 == empty) {
                objRememberedValue3 = new BarbellEffectLambda(dark, tarnish, apply, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ComposeUtils2.effect((EffectBlock) objRememberedValue3, composer, darkKey);

            long surface = appTokens.surface;
            long textPrimary = appTokens.textPrimary;
            // Two mixed colors, surface toward textPrimary by 0.35 and accent toward textPrimary
            // by 0.45, passed with the raw surface and accent to the draw lambda.
            long lerpColor = ComposeHelpers.lerpColor(surface, textPrimary, 0.35f);
            long accent = appTokens.accent;
            long lerpColor2 = ComposeHelpers.lerpColor(accent, textPrimary, 0.45f);
            // The semantics lambda carrying the barbell description is rebuilt only when that
            // string changes.
            boolean changed = composer.changed(stringResource);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changed || objRememberedValue4 == empty) {
                objRememberedValue4 = new SemanticsLambda(stringResource, (byte) 25);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Modifier modifier3Semantics = GestureModifiers.semantics(modifier, (DbFunction) objRememberedValue4);

            // (dirty & 14) == 4 holds when barCount's field reads changed; together with the
            // colors and animatables it decides when the draw lambda is rebuilt.
            boolean z2 = composer.changedInstance(apply) | composer.changed(surface) | composer.changed(lerpColor) | ((dirty & 14) == 4) | composer.changedInstance(tarnish) | composer.changed(accent) | composer.changed(lerpColor2);
            Object objRememberedValue5 = composer.rememberedValue();
            if (z2 || objRememberedValue5 == empty) {
                BarbellContentLambda content = new BarbellContentLambda(apply, surface, barCount, lerpColor, tarnish, accent, lerpColor2);
                composer.updateRememberedValue(content);
                objRememberedValue5 = content;
            }
            CanvasComposables.Canvas(modifier3Semantics, (DbFunction) objRememberedValue5, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // Same rerun registration as in buildingSteps, holding barCount, animate, modifier and the
        // original flags.
        RecomposeScope scope3 = composer.endRestartGroup();
        if (scope3 != null) {
            scope3.block = new BarbellCardLambda(barCount, animate, modifier, changedFlags);
        }
    }

    /**
     * Lays out the full-screen building view with a drawn background, window insets padding and 20
     * horizontal padding. A weight-0.6 spacer above the barbell and a weight-1 spacer above the
     * leave note split the free height 0.6 to 1, keeping the note at the bottom. The produced
     * seconds value feeds both the time text and the checklist.
     */
    public static final void buildingScreen(PlanBuilderUiState state, Function0 action, Composer composer, int changedFlags) {
        // getClass on a null state or action throws NullPointerException before any composition
        // work starts.
        state.getClass();
        action.getClass();
        composer.startRestartGroup(608964665);

        int dirty;
        // Same change-field scheme as buildingSteps: flag 8 selects changedInstance for state, and
        // mask 48 holds action's status.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }

        if (composer.U(dirty & 1, (dirty & 19) != 18)) {
            YearCalendarKt.ViewEditModeEffect(0, composer);
            AppTokens tokens = ThemeAccess.colors(composer);
            ThemeShapeSpec shapes = ThemeAccess.dimensions(composer);
            // Only a BuildRunning state can mark the build as running on the server; any other
            // state, null included, leaves isAuto false.
            BuildState buildState = state.buildState;
            BuildRunning running;
            if (buildState instanceof BuildRunning) {
                running = (BuildRunning) buildState;
            } else {
                running = null;
            }
            boolean isAuto = running != null && running.onServer;

            Integer initialSeconds = 0;
            Object value = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The producer block is created once and stored, so produceState keeps the same block
            // across recompositions; the value starts at 0 and is used as whole seconds below.
            if (value == empty) {
                value = new PollLoop(2, null, (byte) 1);
                composer.updateRememberedValue(value);
            }
            MutableState state2 = UiHelpers.produceState((EffectBlock) value, composer, initialSeconds);

            long a3 = Color2.withAlpha(0.05f, tokens.accent);
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier screenBackground = ModifierUtils.background(fillMaxSize, tokens.background, ComposeUtils2.DEFAULT_SHAPE);

            // The drawBehind lambda is rebuilt only when the 5%-alpha accent color changes.
            boolean z2 = composer.changed(a3);
            Object value2 = composer.rememberedValue();
            if (z2 || value2 == empty) {
                value2 = new BackgroundLambda((byte) 4, a3);
                composer.updateRememberedValue(value2);
            }
            Modifier drawn = DrawModifiers.drawBehind(screenBackground, (DbFunction) value2);

            WeakHashMap weakHashMap = ContentWindows.VIEW_CACHE;
            Modifier insetsPadded = ModifierMaterializer.windowInsetsPadding(drawn, InsetsAccess.current(composer).safeDrawing);
            shapes.getClass();
            // Adds 20 horizontal and no vertical padding inside the insets.
            Modifier paddingFor = ModifierMaterializer.paddingHV(insetsPadded, 20.0f, 0.0f, 2);

            BiasAlignment.Horizontal centerHorizontally = PolicyKind.HorizontalCenter;
            // Children are centered horizontally and placed from the top; the weighted spacers set
            // the vertical split.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.START, centerHorizontally, composer, 48);

            int compositeKeyHash = Long.hashCode(composer.T);

            CompositionLocalScope scope = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, paddingFor);
            ComposeNodeFactory.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = RenderNode2.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            KindSelector setMeasurePolicy = PolicyKind.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            KindSelector setLocals = PolicyKind.SET_LOCALS;
            Updater.set(setLocals, composer, scope);
            Integer valueOf = compositeKeyHash;
            KindSelector setNodeIndex = PolicyKind.SET_KEY_HASH;
            Updater.set(setNodeIndex, composer, valueOf);
            Updater.endUpdate(composer);
            KindSelector setModifier = PolicyKind.SET_MODIFIER;
            Updater.set(setModifier, composer, modifierMaterialize);

            SpacingScale spacingScale = SpacingScale.INSTANCE;
            ThemeAccess.Spacer(composer, SpacingScale.weight(spacingScale, 0.6f));

            int size = PlanBuildingKt.alphas.size();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Six bars, animated, full width and plateSize (140) tall; flags 432 preset the
            // animate and modifier fields so barbellCard checks only barCount.
            barbellCard(size, true, SizeModifiers.height(SizeModifiers.fillFraction(companion, 1.0f), PlanBuildingKt.plateSize), composer, 432);

            ThemeAccess.Spacer(composer, SizeModifiers.height(companion, 24.0f));

            String stringResource = UiHelpers.stringResource(R.string.aiplan_building_title, composer);
            TypographySpec style = ThemeAccess.typography(composer).titleLarge;
            TextComponents.Text(stringResource, null, tokens.textPrimary, null, 0L, 0L, new fs4(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130042);

            int totalSec = ((Number) state2.getValue()).intValue();
            int hours = totalSec / 3600;
            int minutes = totalSec % 3600 / 60;
            int seconds = totalSec % 60;
            // Example: 3725 seconds gives 1, 2 and 5 and formats as 1:02:05; 75 seconds has no
            // hours and formats as 1:15. Locale.ROOT keeps the digits independent of the device
            // locale.
            String s = hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3)) : String.format(Locale.ROOT, "%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
            String stringResource2 = UiHelpers.stringResource(R.string.aiplan_building_time, new Object[]{s}, composer);
            TypographySpec spec = StatsComposablesKt.tabularNumbers(ThemeAccess.typography(composer).bodyLarge);
            long secondary = tokens.textSecondary;
            TextComponents.Text(stringResource2, ModifierMaterializer.paddingFor(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), secondary, null, 0L, 0L, new fs4(3), 0L, 0, false, 0, 0, spec, composer, 0, 0, 130040);

            ThemeAccess.Spacer(composer, SizeModifiers.height(companion, 20.0f));

            int totalSec2 = ((Number) state2.getValue()).intValue();
            IntRange builder = PlanBuilderUiState.DEFAULT_VERSION;

            // The seconds value is read again and passed as currentStep. The flags move state's
            // change field (bits 1-3) into buildingSteps' second slot (bits 4-6) and set 64, so
            // buildingSteps takes state's status as given; currentStep's field stays zero, and
            // buildingSteps checks it itself.
            PlanBuildingKt.buildingSteps(totalSec2, state, composer, dirty << 3 & 112 | 64);

            // The banner appears only while a BuildRunning state reports onServer.
            if (isAuto) {
                composer.d0(379272623);
                // Banner: 16 top padding, full width, clipped to radius 14, filled with
                // textPrimary at 8% alpha and padded by 12 inside.
                Modifier banner = ModifierMaterializer.padding(ModifierUtils.background(ComposeRuntime.roundedClip(composer, 14.0f, SizeModifiers.fillFraction(ModifierMaterializer.paddingFor(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 1.0f)), Color2.withAlpha(0.08f, tokens.textPrimary), ComposeUtils2.DEFAULT_SHAPE), 12.0f);
                Object value3 = composer.rememberedValue();
                if (value3 == empty) {
                    value3 = new MultiOpFunction((byte) 10);
                    composer.updateRememberedValue(value3);
                }
                Modifier bannerSemantics = GestureModifiers.semantics(banner, false, (DbFunction) value3);
                // Server icon (18, accent) and a small text, 8 apart and vertically centered.
                RowMeasurePolicy rowLayout = RowLayouts.rowLayout(Arrangements.spacedBy(8.0f), PolicyKind.VerticalCenter, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                CompositionLocalScope scope2 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composer, bannerSemantics);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowLayout);
                Updater.set(setLocals, composer, scope2);
                ComposeRuntime.setCompositeKeyHash(keyHash, composer, setNodeIndex, composer);
                Updater.set(setModifier, composer, modifierMaterialize2);

                ImageVector serverIcon = (ImageVector) AppIcons.serverIcon.getValue();
                long j2 = tokens.accent;
                IconComposables.Icon(serverIcon, null, ComposeRuntime.sizeFor(composer, companion, 18.0f), j2, composer, 48, 0);

                String stringResource3 = UiHelpers.stringResource(R.string.aiplan_building_on_server, composer);
                TypographySpec k = ThemeAccess.typography(composer).bodySmall;

                TextComponents.Text(stringResource3, null, tokens.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, k, composer, 0, 0, 131066);

                composer.s(true);
                composer.s(false);
            } else {
                composer.d0(379964543);
                composer.s(false);
            }
            ThemeAccess.Spacer(composer, SpacingScale.weight(spacingScale, 1.0f));

            String stringResource4 = UiHelpers.stringResource(R.string.aiplan_building_leave_note, composer);
            TypographySpec k2 = ThemeAccess.typography(composer).bodySmall;
            TextComponents.Text(stringResource4, null, tokens.textSecondary, null, 0L, 0L, new fs4(3), 0L, 0, false, 0, 0, k2, composer, 0, 0, 130042);

            String stringResource5 = UiHelpers.stringResource(R.string.aiplan_building_leave, composer);
            Modifier modifier7 = ModifierMaterializer.paddingFor(companion, 0.0f, 0.0f, 0.0f, 12.0f, 7);

            // dirty & 112 forwards action's change field into the caption row's second-parameter
            // slot, where action is passed.
            ComposeHelpers.CaptionRow(stringResource5, action, modifier7, null, composer, dirty & 112, 8);

            composer.s(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope4 = composer.endRestartGroup();
        if (scope4 != null) {
            // Registers a rerun lambda with state, action and the original flags.
            scope4.block = new BuildingScreenLambda((byte) 7, changedFlags, state, action);
        }
    }

    /**
     * Computes a segment color with an alpha derived from reveal and the color's luminance through
     * lerpFloat. It packs the segment's left edge x and top edge (centerY minus half the height),
     * its width and height, and a pair of dotSize pixels, then hands them to DrawScope2.o0.
     */
    public static final void drawSegment(float x, float centerY, float segmentWidth, float segmentHeight, float reveal, long color, DrawScope drawScope) {
        long jWithAlpha = Color2.withAlpha(ComposeRuntime.lerpFloat(reveal, 0.6f, 0.4f, Color2.luminance(color)), color);

        // Offsets and sizes are packed as two float bit patterns in one long: first value high, second low.
        long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(centerY - segmentHeight / 2.0f) & 0xFFFFFFFFL;
        // With centerY 50 and segmentHeight 10, the top-left y is 45. Masking the low half with
        // 0xFFFFFFFFL stops sign extension of its int bits from overwriting the high float.
        long size = (long) Float.floatToRawIntBits(segmentWidth) << 32 | Float.floatToRawIntBits(segmentHeight) & 0xFFFFFFFFL;

        // dotSize (4) is converted to this scope's pixels and used for both halves of the last
        // packed pair.
        float px = DrawScope2.toPx(drawScope, dotSize);

        DrawScope2.o0(drawScope,
                jWithAlpha,
                topLeft,
                size,
                (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xFFFFFFFFL,
                null,
                240);
    }
}
