/*
 * Packs up to four captured objects, a boolean and a variant byte into one two-argument composable
 * callback, so many screens share one class. Each constructor fixes the variant and the field
 * layout that variant expects; invoke receives the composer and an Integer of change bits, casts
 * the captured fields to that branch's types and either forwards them to a screen composable or
 * emits the layout itself. Every branch returns the shared unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ComposableLambda2 implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 to 7 have their own case, and 8, set by the StatsState
     * constructor, falls through to the default case.
     */
    public final byte variant;
    /**
     * The four Object fields have no fixed type; each branch casts them, so a mismatch with the
     * variant throws ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    /**
     * Passed to most branches as a plain argument; in cases 1, 3 and 6 it chooses between layouts.
     */
    public final boolean flag;
    public final Object third;

    /**
     * Builds the stats-screen variant 8; the changed argument is not stored.
     */
    public ComposableLambda2(final StatsState first, final boolean flag, final Function0 third, final Function0 second, final Function0 fourth, final int changed) {
        this.variant = 8;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    // The variant picked at construction decides which composable is invoked.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte variant = this.variant;
        // Compared with rememberedValue below: a match means nothing is stored yet, so the branch
        // creates and stores a new object.
        final Object empty = ComposerDefaults.EMPTY;
        final Modifier modifier = ModifierCompanion.INSTANCE;
        final boolean flag = this.flag;
        // Every branch returns this value; the callback's result carries no data.
        final UnitValue unit = UnitValue.INSTANCE;
        final Object fourth = this.fourth;
        final Object second = this.second;
        final Object third = this.third;
        final Object first = this.first;
        switch (variant) {
            case 0: {
                final HabitItem habitItem = (HabitItem)first;
                final HabitEntry habitEntry = (HabitEntry)second;
                final Function0 action = (Function0)third;
                final Function1 callback = (Function1)fourth;
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                // The incoming Integer is unboxed, which throws if it is null, but its value is
                // not used; the flags passed on come from a fixed constant run through
                // updateChangedFlags.
                final int changed = StringResources.updateChangedFlags(65);
                ScreenComposablesKt.habitRow(habitItem, habitEntry, this.flag, action, callback, composer, changed);
                return unit;
            }
            case 1: {
                final ExerciseProgression exerciseProgression = (ExerciseProgression)first;
                final DimensionsHelper dimensionsHelper = (DimensionsHelper)second;
                final Units units = (Units)third;
                final Locale locale = (Locale)fourth;
                final UiComposer composer = (UiComposer)o;
                final int intValue = (Integer)o2;
                // Bit 0 of the change bits goes in as the first argument; the second is false only
                // when the two low bits are exactly binary 10. Example: o2 = 2 gives (2 & 3) = 2,
                // so the second argument is false, while o2 = 3 gives true. When shouldExecute
                // returns false the branch calls skipToGroupEnd instead of emitting anything.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // With no plans and no answers the sheet shows a loading indicator when flag
                    // is true or a full-width placeholder box otherwise; each choice sits in its
                    // own keyed group, closed before the outer group.
                    if (exerciseProgression.plans.isEmpty() && exerciseProgression.answers.isEmpty()) {
                        composer.startGroup(1644029684);
                        if (flag) {
                            composer.startGroup(1644051074);
                            ProgressionSheet.LoadingIndicator(2, composer, 6, 0);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startGroup(1644115771);
                            Dimens.Box(Canvas2.fillMaxWidth(modifier, 1.0f), null, null, ComposableSingletons.lambda, composer, 3078, 6);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    else {
                        // A non-empty progression opens and closes an empty group, then emits the
                        // sheet box outside any branch group, with ScreenLambda3 carrying the
                        // progression, dimensions, units and locale as the box content.
                        composer.startGroup(1644342009);
                        composer.endGroup(false);
                        final Modifier fillMaxWidth = Canvas2.fillMaxWidth(modifier, 1.0f);
                        ((HistoryTheme)composer.consume(ThemeLocals2.Shapes)).getClass();
                        Dimens.Box(fillMaxWidth, ComposeFactory.sheetShape(0.0f, 1), null,
                                ComposeLambdas.composableLambda(-1563821652, new ScreenLambda3(exerciseProgression, dimensionsHelper, units, locale, (byte)7), composer), composer, 3078, 4);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Variant 2 shows the exercise picker; as in case 0 the incoming bits are ignored.
                final Exercise exercise = (Exercise)first;
                final ExerciseSelection exerciseSelection = (ExerciseSelection)second;
                final PickerMode pickerMode = (PickerMode)fourth;
                final Function0 action = (Function0)third;
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int changed = StringResources.updateChangedFlags(1);
                ExercisePicker.show(exercise, exerciseSelection, pickerMode, this.flag, action, composer, changed);
                return unit;
            }
            case 3: {
                final List list = (List)first;
                final Locale locale = (Locale)second;
                final Units units = (Units)third;
                final DayClickHandler dayClickHandler = (DayClickHandler)fourth;
                final UiComposer composer = (UiComposer)o;
                final int intValue = (Integer)o2;
                // Same skip test as case 1.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Three outcomes: an empty list with flag true shows loading, an empty list
                    // with flag false shows a placeholder box, and a non-empty list shows the days
                    // in a sheet. The empty-and-flag test must come before the plain empty test or
                    // loading would never show.
                    if (list.isEmpty() && flag) {
                        composer.startGroup(-1637796748);
                        ProgressionSheet.LoadingIndicator(0, composer, 0, 1);
                        composer.endGroup(false);
                    }
                    else if (list.isEmpty()) {
                        composer.startGroup(-1637794949);
                        Dimens.Box(Canvas2.fillMaxWidth(modifier, 1.0f), null, null, ComposableSingletons2.lambda, composer, 3078, 6);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(768179151);
                        final Object[] inputs = new Object[0];
                        // Creates the NavigatorLambda initializer once and caches it in the
                        // composer slot, so later recompositions reuse the same instance.
                        Object init = composer.rememberedValue();
                        if (init == empty) {
                            init = new NavigatorLambda((byte)22);
                            composer.updateRememberedValue(init);
                        }
                        // The holder built from that initializer is passed with the list, locale,
                        // units and click handler into the sheet content.
                        final MutableState holder = (MutableState)StateRemember.remember(inputs, (Function0)init, composer, 48);
                        final Modifier fillMaxWidth = Canvas2.fillMaxWidth(modifier, 1.0f);
                        ((HistoryTheme)composer.consume(ThemeLocals2.Shapes)).getClass();
                        Dimens.Box(fillMaxWidth, ComposeFactory.sheetShape(0.0f, 1), null,
                                ComposeLambdas.composableLambda(2087489738, new ComposeLambda4(list, holder, locale, units, dayClickHandler, (byte)23), composer), composer, 3078, 4);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Variant 4 forwards the list, units, flag, action and click handler to
                // ReadinessScore.
                final List list = (List)first;
                final Units units = (Units)second;
                final Function0 action = (Function0)third;
                final DayClickHandler dayClickHandler = (DayClickHandler)fourth;
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int changed = StringResources.updateChangedFlags(1);
                ProgressionSheet.ReadinessScore(list, units, this.flag, action, dayClickHandler, composer, changed);
                return unit;
            }
            case 5: {
                // Variant 5 builds a stat card; the value string comes from fourth and the action
                // from third.
                final TextStyleSpec textStyleSpec = (TextStyleSpec)first;
                final String title = (String)second;
                final String value = (String)fourth;
                final Function0 action = (Function0)third;
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int changed = StringResources.updateChangedFlags(3073);
                StatsComposablesKt.StatCard(textStyleSpec, title, value, this.flag, action, composer, changed);
                return unit;
            }
            case 6: {
                // Variant 6 emits a guide card by hand: an outer box node holding a drawn
                // background spacer, a scene box and a header box, each node set up with the same
                // sequence of policy, locals, key hash and modifier.
                final MutableState holder = (MutableState)first;
                final HistoryTheme theme = (HistoryTheme)second;
                final ContentSlot sceneContent = (ContentSlot)third;
                final ContentSlot headerContent = (ContentSlot)fourth;
                final UiComposer composer = (UiComposer)o;
                final int intValue = (Integer)o2;
                final Integer zero = 0;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final PaintStyle currentWaveParams = TodayInsightKt.currentWaveParams(composer);
                    final ChartPalette current = RememberHelper.current(composer);
                    // flag selects the compact card height: 268 when true, 384 when false.
                    final float height = flag ? 268.0f : 384.0f;
                    final Modifier sized = Canvas2.height(Canvas2.fillMaxWidth(modifier, 1.0f), height);
                    // The pointer handler wraps the holder and is created only when the slot holds
                    // EMPTY, so later passes keep the first instance even if the holder changes.
                    Object pointerHandler = composer.rememberedValue();
                    if (pointerHandler == empty) {
                        pointerHandler = new ApiLambda(holder, (byte)27);
                        composer.updateRememberedValue(pointerHandler);
                    }
                    final Modifier cardModifier = AnimationHelper.pointerInput(sized, (Function1)pointerHandler);
                    final BoxAlignment topStart = ComposeNodes.TOP_START;
                    final LayoutPolicy cardPolicy = BoxLayouts.measurePolicy(topStart, false);
                    // These three values are captured before the node starts and written into it
                    // by the setters below.
                    final int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap cardLocals = composer.getCompositionContext();
                    final Modifier cardMaterialized = ComposeFactory.materialize(composer, cardModifier);
                    NodeFactory.Companion.getClass();
                    composer.startReusableNode();
                    // On first composition the composer is inserting and creates a node from the
                    // shared constructor; on later passes useNode reuses the existing one.
                    final boolean inserting = composer.inserting;
                    final NodeConstructor constructor = ColorTokens.Constructor;
                    if (inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeNodes.MeasurePolicy;
                    ComposeApplier.set(setMeasurePolicy, composer, cardPolicy);
                    final NodeSetter setLocals = ComposeNodes.Locals;
                    ComposeApplier.set(setLocals, composer, cardLocals);
                    final Integer boxedKeyHash = cardKeyHash;
                    final NodeSetter setKeyHash = ComposeNodes.KeyHash;
                    ComposeApplier.set(setKeyHash, composer, boxedKeyHash);
                    // commitKeyHash follows the key-hash setter only for the card node; the scene
                    // and header nodes use NodeUpdates.setKeyHash instead.
                    ComposeApplier.commitKeyHash(composer);
                    final NodeSetter setModifier = ComposeNodes.Modifier;
                    ComposeApplier.set(setModifier, composer, cardMaterialized);
                    final BackgroundModifiers backgroundModifiers = BackgroundModifiers.INSTANCE;
                    final Modifier layer = ComposeLambdas.graphicsLayer(backgroundModifiers.fillParent(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 1048575);
                    // The non-short-circuit | makes both changed calls run on every pass; with ||
                    // the palette check would be skipped whenever the wave params changed.
                    final boolean changed = composer.changed(currentWaveParams) | composer.changed(current);
                    Object drawBlock = composer.rememberedValue();
                    // The draw block is rebuilt when either input changed or nothing is stored
                    // yet, so the background draws with the current wave parameters and palette.
                    if (changed || drawBlock == empty) {
                        drawBlock = new DrawLambda(currentWaveParams, current, (byte)0);
                        composer.updateRememberedValue(drawBlock);
                    }
                    LayoutPrimitives.Spacer(composer, ComposeLambdas.drawBehind(layer, (Function1)drawBlock));
                    // Test tags are added only when flag is false: the scene gets guide_card_scene
                    // here and the header gets guide_card_header below; with flag true the bare
                    // modifier is chained instead.
                    final Modifier sceneModifier = Canvas2.fillMaxWidth(backgroundModifiers.align(modifier, ComposeNodes.SCENE_ALIGNMENT), 1.0f)
                            .then(flag ? modifier : ApiSettings.testTag(modifier, "guide_card_scene"));
                    final LayoutPolicy scenePolicy = BoxLayouts.measurePolicy(topStart, false);
                    final int sceneKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap sceneLocals = composer.getCompositionContext();
                    final Modifier sceneMaterialized = ComposeFactory.materialize(composer, sceneModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeApplier.set(setMeasurePolicy, composer, scenePolicy);
                    ComposeApplier.set(setLocals, composer, sceneLocals);
                    NodeUpdates.setKeyHash(sceneKeyHash, composer, setKeyHash, composer);
                    ComposeApplier.set(setModifier, composer, sceneMaterialized);
                    // The scene content is invoked with change bits 0 inside the scene node, and
                    // endGroup(true) then closes that node.
                    sceneContent.invoke(composer, zero);
                    composer.endGroup(true);
                    final Modifier headerTagged = Canvas2.fillMaxWidth(modifier, 1.0f)
                            .then(!flag ? ApiSettings.testTag(modifier, "guide_card_header") : modifier);
                    theme.getClass();
                    // theme is only null-checked; the header padding uses fixed values, 20 for
                    // three of the four and 0 for the last.
                    final Modifier headerModifier = ComposeFactory.padding(headerTagged, 20.0f, 20.0f, 20.0f, 0.0f, 8);
                    final LayoutPolicy headerPolicy = BoxLayouts.measurePolicy(topStart, false);
                    final int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap headerLocals = composer.getCompositionContext();
                    final Modifier headerMaterialized = ComposeFactory.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeApplier.set(setMeasurePolicy, composer, headerPolicy);
                    ComposeApplier.set(setLocals, composer, headerLocals);
                    NodeUpdates.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                    ComposeApplier.set(setModifier, composer, headerMaterialized);
                    headerContent.invoke(composer, zero);
                    composer.endGroup(true);
                    // This endGroup(true) closes the outer card node opened first, so the three
                    // node closes must stay in this order.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Variant 7 forwards to ModalSheet; the title is read from second and the confirm
                // action from fourth.
                final SheetUiState sheetState = (SheetUiState)first;
                final Function0 onDismiss = (Function0)third;
                final String title = (String)second;
                final Function0 onConfirm = (Function0)fourth;
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int changed = StringResources.updateChangedFlags(1);
                Dimens.ModalSheet(this.flag, sheetState, onDismiss, title, onConfirm, composer, changed);
                return unit;
            }
            default: {
                // Default branch, reached by variant 8: forwards the stats state and three actions
                // to StatsScreen.Content, with flags built as in case 0.
                final StatsState statsState = (StatsState)first;
                final Function0 thirdAction = (Function0)third;
                final Function0 secondAction = (Function0)second;
                final Function0 fourthAction = (Function0)fourth;
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int changed = StringResources.updateChangedFlags(9);
                StatsScreen.Content(statsState, this.flag, thirdAction, secondAction, fourthAction, composer, changed);
                return unit;
            }
        }
    }

    /**
     * General constructor for branches with an Action in third; its argument order places fourth
     * before flag, and changed is not kept.
     */
    public ComposableLambda2(final Object first, final Object second, final Object fourth, final boolean flag, final Function0 third, final int changed, final byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Constructor whose fourth is a SuspendFunction, the layout case 0 casts to.
     */
    public ComposableLambda2(final Object first, final Object second, final boolean flag, final Function0 third, final Function1 fourth, final int changed, final byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Constructor with a Serializable second and Units third, the layout case 3 reads, where
     * second is cast to Locale.
     */
    public ComposableLambda2(final Object first, final boolean flag, final Serializable second, final Units third, final Object fourth, final byte variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 7; the title string lands in second and the confirm action in fourth, matching
     * what case 7 reads.
     */
    public ComposableLambda2(final boolean flag, final SheetUiState first, final Function0 third, final String second, final Function0 fourth, final int changed) {
        this.variant = 7;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 6 with the holder, theme and the scene and header slots that case 6 invokes.
     */
    public ComposableLambda2(final boolean flag, final MutableState first, final HistoryTheme second, final ContentSlot third, final ContentSlot fourth) {
        this.variant = 6;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
