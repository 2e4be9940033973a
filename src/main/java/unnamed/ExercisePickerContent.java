/*
 * Composable content lambda for an exercise editor, called with a scope, the composer and change
 * flags. The kind byte, fixed by the constructor used, picks the section. Kind 0 shows a muscle
 * header, a body map beside a primary and secondary legend, a no-muscle error and a panel. Kind 1
 * shows a note header, an over-length count and a text field bound to the listener. Both sections
 * read the current Exercise2 from the shared MutableState each time they need a field.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ExercisePickerContent implements Function3 {

    /**
     * 0 selects the muscle section and 1 the note section; only the constructors set it.
     */
    public final byte kind;
    public final FeedbackRef listener;
    public final ThemeShapeSpec layout;
    public final MutableState stateFlow;
    public final AppColors colors;

    /**
     * Builds the note-section variant (kind 1).
     */
    public ExercisePickerContent(FeedbackRef listener, AppColors colors, ThemeShapeSpec spacing, MutableState state) {
        this.kind = 1;
        this.listener = listener;
        this.colors = colors;
        this.layout = spacing;
        this.stateFlow = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // o is the scope, o1 the composer and o2 the change flags as an Integer; casts fail with
        // ClassCastException on any other types.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableFactory factory = RenderNode2.FACTORY;
        ArrangementSpec arrangement = ArrangementDefaults.DEFAULT;
        ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
        MutableState stateFlow = this.stateFlow;
        ThemeShapeSpec layout = this.layout;
        AppColors colors = this.colors;
        switch (kind) {
            case 0: {
                ComposeLambdaBlock setModifier = ComposeBlocks.MODIFIER;
                ComposeLambdaBlock setKey = ComposeBlocks.KEY;
                ComposeLambdaBlock setDensity = ComposeBlocks.DENSITY;
                ComposeLambdaBlock setMeasure = ComposeBlocks.MEASURE;
                ScopeLambdaHolder scope = (ScopeLambdaHolder) o;
                id1 composer = (id1) o1;
                int changed = (Integer) o2;
                PolicyKind alignment = ComposeBlocks.VerticalCenter;
                scope.getClass();
                // Work is done only when composer.U accepts bit 1 of changed together with whether
                // changed & 0x11 differs from 16; otherwise the else branch calls composer.X() and
                // this lambda emits nothing else.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // Header row. Every layout node here follows the same order: remember the
                    // policy, take the key hash and locals, materialize the modifier, call g0,
                    // call m(factory) or p0 depending on composer.S, then set the measure policy,
                    // locals, key hash and modifier. Each g0 is closed by a later s(true), so keep
                    // the pairs balanced and in this order.
                    LayoutPolicy headerPolicy = LayoutFactory.rememberLayout(arrangement, alignment, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    ScopeSnapshot headerLocals = composer.n();
                    Modifier headerModifier = ModifierUtils.materialize(composer, modifierCompanion);
                    Defaults.CHECK.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.p0();
                    }
                    NodeSetters.set(setMeasure, composer, headerPolicy);
                    NodeSetters.set(setDensity, composer, headerLocals);
                    CompositeKeyHelper.applyKeyHash(headerKeyHash, composer, setKey, composer);
                    NodeSetters.set(setModifier, composer, headerModifier);
                    String s2 = StringResources.stringRes(R.string.picker_muscles, composer);
                    ExerciseComposables.HeaderText(0, 0, composer, new WeightModifier(1.0f, true), s2);
                    String s3 = StringResources.stringRes(R.string.exedit_muscles_hint, composer);
                    TextStyle hintStyle = ((TypeScale) composer.l(AppTheme.LocalTypography)).l;
                    TextLib.text(s3, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    // Closes the header node opened before the title and the hint.
                    composer.s(true);
                    AppColors themeColors = (AppColors) composer.l(AppTheme.LocalTextStyle);
                    AppTokens tokens = (AppTokens) composer.l(AppTheme.LocalShapes);
                    // Map colours: the first pair is the theme primary and primary mixed toward
                    // muted by 0.22 on dark themes or 0.16 on light ones; the second pair is the
                    // accent token and accent mixed toward secondary by 0.62 or 0.58.
                    BodyMapColors bodyColors = new BodyMapColors(
                            themeColors.primary, ComposeHelpers.lerpColor(themeColors.primary, themeColors.muted, themeColors.isDark ? 0.22f : 0.16f),
                            tokens.accent, ComposeHelpers.lerpColor(tokens.accent, themeColors.secondary, themeColors.isDark ? 0.62f : 0.58f)
                    );
                    String s4 = StringResources.stringRes(R.string.exercise_list_separator, composer);
                    // Each d0 call with a fixed integer is matched by a following s(false),
                    // including in the empty branches further down.
                    composer.d0(-401975551);
                    Iterable<Muscle> iterable = ((Exercise2) stateFlow.getValue()).primaryMuscles;
                    MuscleLabelFn muscleLabelFn = new MuscleLabelFn((byte) 9);
                    // Muscles are de-duplicated by the MuscleLabelFn key before labelling, so two
                    // muscles with the same key give one label. Each remaining muscle becomes its
                    // localized label and the list is joined with the separator string: two
                    // distinct muscles give "A<sep>B", none give the empty string.
                    Iterable<Muscle> primarySorted = CollectionUtils.distinctBy(iterable, muscleLabelFn);
                    ArrayList primaryLabels = new ArrayList(CollectionUtils2.sizeOrDefault(primarySorted, 10));
                    for (Muscle muscle : primarySorted) {
                        primaryLabels.add(Migrations.labelFor(muscle, composer));
                    }
                    composer.s(false);
                    String s5 = CollectionUtils.joinToString(primaryLabels, s4, null, null, null, 62);
                    composer.d0(-401971711);
                    // Secondary muscles go through the same de-duplicate, label and join steps,
                    // with their own key function.
                    Iterable<Muscle> iterable3 = ((Exercise2) stateFlow.getValue()).secondaryMuscles;
                    MuscleLabelFn muscleLabelFn2 = new MuscleLabelFn((byte) 10);
                    Iterable<Muscle> secondarySorted = CollectionUtils.distinctBy(iterable3, muscleLabelFn2);
                    ArrayList secondaryLabels = new ArrayList(CollectionUtils2.sizeOrDefault(secondarySorted, 10));
                    for (Muscle muscle : secondarySorted) {
                        secondaryLabels.add(Migrations.labelFor(muscle, composer));
                    }
                    composer.s(false);
                    String s6 = CollectionUtils.joinToString(secondaryLabels, s4, null, null, null, 62);
                    layout.getClass();
                    // Body row with 16-unit spacing holding the map and the legend; it is closed
                    // by the second of the two consecutive s(true) calls after the legend.
                    LayoutPolicy bodyPolicy = LayoutFactory.rememberLayout(new SizeSpec(16.0f, new Logger2((byte) 2)), alignment, composer, 48);
                    int bodyKeyHash = Long.hashCode(composer.T);
                    ScopeSnapshot bodyLocals = composer.n();
                    Modifier bodyModifier = ModifierUtils.materialize(composer, modifierCompanion);
                    Defaults.CHECK.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.p0();
                    }
                    NodeSetters.set(setMeasure, composer, bodyPolicy);
                    NodeSetters.set(setDensity, composer, bodyLocals);
                    CompositeKeyHelper.applyKeyHash(bodyKeyHash, composer, setKey, composer);
                    NodeSetters.set(setModifier, composer, bodyModifier);
                    Set<Muscle> k1 = ((Exercise2) stateFlow.getValue()).primaryMuscles;
                    float f = 0.5f;
                    // The weight is the constant 0.5, so this guard never fires and the clamp to
                    // Float.MAX_VALUE leaves it unchanged; map and legend both get weight 0.5.
                    if (!(f > 0.0)) {
                        Require.require("invalid weight; must be greater than zero");
                    }
                    float f2 = 0.5f;
                    if (f2 > Float.MAX_VALUE) f2 = Float.MAX_VALUE;
                    // Draws the map from the primary and secondary muscle sets of the current
                    // state, with the colours above and a content-description string.
                    BodyMapPaths.renderBodyMapPage(
                            k1, new WeightModifier(f2, true), ((Exercise2) stateFlow.getValue()).secondaryMuscles,
                            null, false, bodyColors, StringResources.stringRes(R.string.exedit_cd_map, composer), composer,
                            0, 24
                    );
                    if (!(f > 0.0)) {
                        Require.require("invalid weight; must be greater than zero");
                    }
                    float f3 = 0.5f;
                    if (f3 > Float.MAX_VALUE) f3 = Float.MAX_VALUE;
                    WeightModifier legendWeight = new WeightModifier(f3, true);
                    SizeSpec legendSpacing = new SizeSpec(12.0f, new Logger2((byte) 2));
                    // Legend node with 12-unit spacing inside the body row; its modifier is
                    // materialized from the 0.5 weight rather than the plain companion.
                    PairHolder legendPolicy = RememberedPairs.rememberPair(legendSpacing, ComposeBlocks.HorizontalStart, composer, 0);
                    int legendKeyHash = Long.hashCode(composer.T);
                    ScopeSnapshot legendLocals = composer.n();
                    Modifier legendModifier = ModifierUtils.materialize(composer, legendWeight);
                    composer.g0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.p0();
                    }
                    NodeSetters.set(setMeasure, composer, legendPolicy);
                    NodeSetters.set(setDensity, composer, legendLocals);
                    CompositeKeyHelper.applyKeyHash(legendKeyHash, composer, setKey, composer);
                    NodeSetters.set(setModifier, composer, legendModifier);
                    String s7 = StringResources.stringRes(R.string.exercise_primary, composer);
                    composer.d0(-795674706);
                    String s8 = s5;
                    // An empty joined list is replaced by the none-yet text, so an exercise with
                    // no primary muscles still shows a value in its row.
                    if (s8.length() == 0) {
                        s8 = StringResources.stringRes(R.string.exedit_none_yet, composer);
                    }
                    composer.s(false);
                    ExerciseComposables.StatsRow(bodyColors.primaryColor, s7, s8, composer, 0);
                    String s9 = StringResources.stringRes(R.string.exercise_secondary, composer);
                    composer.d0(-795669746);
                    String s10 = s6;
                    if (s10.length() == 0) {
                        s10 = StringResources.stringRes(R.string.exedit_none_yet, composer);
                    }
                    composer.s(false);
                    ExerciseComposables.StatsRow(bodyColors.secondaryColor, s9, s10, composer, 0);
                    // The first s(true) closes the legend node and the second closes the body row.
                    composer.s(true);
                    composer.s(true);
                    // The no-muscle message appears only while the state's error is NO_MUSCLE; the
                    // else branch still makes its own d0 and s(false) pair, so both branches have
                    // the same call shape.
                    if (((Exercise2) stateFlow.getValue()).error == NoteSaveError.NO_MUSCLE) {
                        composer.d0(424656149);
                        String s11 = StringResources.stringRes(R.string.exedit_no_muscle, composer);
                        TextStyle errorStyle = ((TypeScale) composer.l(AppTheme.LocalTypography)).l;
                        TextLib.text(s11, null, colors.error, null, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                        composer.s(false);
                    } else {
                        composer.d0(424766137);
                        composer.s(false);
                    }
                    // Ends with a panel using 8-unit paddings, whose content, a ComposableRenderer
                    // holding the map colours, the listener and the state, is passed through
                    // rememberUpdatingState.
                    PanelComposables.panel(null, new SizeSpec(8.0f, new Logger2((byte) 2)), new SizeSpec(8.0f, new Logger2((byte) 2)), null, 0, 0,
                            ComposeUtils2.rememberUpdatingState(2095665454, new ComposableRenderer(bodyColors, this.listener, stateFlow, (byte) 3), composer),
                            composer, 1572864, 57);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                ScopeLambdaHolder scope = (ScopeLambdaHolder) o;
                id1 composer = (id1) o1;
                int changed = (Integer) o2;
                scope.getClass();
                // Same skip check as in the muscle section.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    LayoutPolicy headerPolicy = LayoutFactory.rememberLayout(arrangement, ComposeBlocks.VerticalCenter, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    ScopeSnapshot headerLocals = composer.n();
                    Modifier headerModifier = ModifierUtils.materialize(composer, modifierCompanion);
                    Defaults.CHECK.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.p0();
                    }
                    // Unlike the muscle header, the key hash is set directly as an Integer, and
                    // NodeSetters.skipSlots runs before the modifier is set.
                    NodeSetters.set(ComposeBlocks.MEASURE, composer, headerPolicy);
                    NodeSetters.set(ComposeBlocks.DENSITY, composer, headerLocals);
                    Integer integer = headerKeyHash;
                    NodeSetters.set(ComposeBlocks.KEY, composer, integer);
                    NodeSetters.skipSlots(composer);
                    NodeSetters.set(ComposeBlocks.MODIFIER, composer, headerModifier);
                    String s2 = StringResources.stringRes(R.string.exedit_note, composer);
                    ExerciseComposables.HeaderText(0, 0, composer, new WeightModifier(1.0f, true), s2);
                    // The count is shown only while the error is NOTE_TOO_LONG. The note is
                    // trimmed and its length is formatted next to 2000, so a 2010-character note
                    // with spaces around it shows 2010 and 2000.
                    if (((Exercise2) stateFlow.getValue()).error == NoteSaveError.NOTE_TOO_LONG) {
                        composer.d0(690564468);
                        String s3 = ((Exercise2) stateFlow.getValue()).note;
                        int i = 2000;
                        String s4 = StringResources.formattedString(R.string.exedit_count, new Object[]{Integer.valueOf(StringUtils.trimmed(s3).toString().length()), Integer.valueOf(i)}, composer);
                        TextStyle countStyle = StatsComposablesKt.toPlainTextStyleAlt(((TypeScale) composer.l(AppTheme.LocalTypography)).l);
                        TextLib.text(s4, null, colors.error, null, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                        composer.s(false);
                    } else {
                        composer.d0(690738006);
                        composer.s(false);
                    }
                    // Closes the header node before the text field is emitted.
                    composer.s(true);
                    String s3 = ((Exercise2) stateFlow.getValue()).note;
                    FeedbackRef listener = this.listener;
                    // The onNoteChange reference is rebuilt only when composer.j(listener) is true
                    // or composer.P() returned EmptyMarker.INSTANCE, and is then stored with m0;
                    // otherwise the earlier reference is reused across calls.
                    boolean listenerChanged = composer.j(listener);
                    Object rememberedValue = composer.P();
                    if (listenerChanged || rememberedValue == EmptyMarker.INSTANCE) {
                        rememberedValue = new FunctionRef(
                                1, listener, FeedbackRef.class, "onNoteChange", "onNoteChange(Ljava/lang/String;)V", 0, (byte) 7
                        );
                        composer.m0(rememberedValue);
                    }
                    FunctionReferenceBase onNoteChange = (FunctionReferenceBase) rememberedValue;
                    String s4 = StringResources.stringRes(R.string.exedit_note_placeholder, composer);
                    TextFieldConfig config = new TextFieldConfig(3, 0, 0, 126);
                    // The field modifier is built step by step, each step wrapping the last:
                    // height 1.0 on the companion, then CARD_HEIGHT via weightModifier, then
                    // withAlpha with the theme tokens and 14, a border in the primary colour with
                    // the default shape, and finally 16-unit padding.
                    Modifier fullWidth = SizeModifiers.heightModifier(modifierCompanion, 1.0f);
                    float density2 = 0.0f;
                    Modifier sized = SizeModifiers.weightModifier(fullWidth, ExerciseComposables.CARD_HEIGHT, density2, 2);
                    ThemeTokens themeTokens = (ThemeTokens) composer.l(AppTheme.LocalColors);
                    float e2 = 14.0f;
                    Modifier shaped = CommonUtils.withAlpha(themeTokens, e2, sized);
                    Modifier boxed = PanelComposables.borderedBox(shaped, colors.primary, ComposeUtils2.DEFAULT_SHAPE);
                    float f4 = 16.0f;
                    // Throws NullPointerException if the layout spec is null, before the field is
                    // built.
                    layout.getClass();
                    Modifier padded = ModifierUtils.padding(boxed, f4);
                    // The field shows the untrimmed note, and edits go to the listener's
                    // onNoteChange through the remembered reference.
                    CollectionUtils2.textField(s3, (DbFunction) onNoteChange, s4, padded, null, config, null, false, 0, composer, 12779520, 336);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the muscle-section variant (kind 0); the arguments come in a different order from the
     * other constructor.
     */
    public ExercisePickerContent(ThemeShapeSpec spacing, AppColors colors, MutableState state, FeedbackRef listener) {
        this.kind = 0;
        this.layout = spacing;
        this.colors = colors;
        this.stateFlow = state;
        this.listener = listener;
    }
}
