/*
 * Holds the composable content for three entry-editing pieces behind one Function2, choosing the
 * body by the tag that each constructor fixes. Tag 0 forwards to a date picker layout, tag 1 lays
 * out the where, date and note rows, and any other tag shows a form dialog. The nine fields are
 * shared slots whose meaning depends on the tag, so each branch casts them back to the types its
 * constructor stored. When invoked, the first argument must be the Composer and the second the
 * boxed changed flags; branches 1 and 2 use those flags to decide whether to run or skip to the
 * group end.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.DatePickerState;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composable bodies of the entry editing screens; {@link #tag} selects which one runs. */
public final class NoteEditLambda implements Function2 {
    /**
     * 0, 1 or 2, fixed by whichever constructor was used; invoke switches on it.
     */
    public final byte tag;
    /**
     * Slots reused across tags: this one holds a DatePickerState for tag 0, the date state for tag
     * 1 and the route for tag 2, and the other slots vary the same way.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;
    public final Object seventh;

    /**
     * Tag 0 constructor; invoke forwards these fields to ContentLayout.show in the same order.
     */
    public NoteEditLambda(DatePickerState datePickerState, Modifier modifier, ContentConfig contentConfig,
            Colors colors, Function2 function2, Function2 function3, boolean flag, Navigator navigator, int changed) {
        tag = 0;
        this.first = datePickerState;
        this.second = modifier;
        this.third = contentConfig;
        this.fourth = colors;
        this.fifth = function2;
        this.sixth = function3;
        this.flag = flag;
        this.seventh = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte tag = this.tag;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0:
                {
                    DatePickerState datePickerState = (DatePickerState) first;
                    Modifier modifier = (Modifier) second;
                    ContentConfig contentConfig = (ContentConfig) third;
                    Colors colors = (Colors) fourth;
                    Function2 function2 = (Function2) fifth;
                    Function2 function3 = (Function2) sixth;
                    Navigator navigator = (Navigator) seventh;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = ChangedFlags.updateChangedFlags(1572865);
                    ContentLayout.show(datePickerState, modifier, contentConfig, colors, function2, function3,
                            this.flag, navigator, composer, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    MutableState dateState = (MutableState) first;
                    MutableState noteState = (MutableState) second;
                    BudgetViewModel viewModel = (BudgetViewModel) third;
                    MutableState entryState = (MutableState) fourth;
                    MutableState whereState = (MutableState) fifth;
                    Navigator navigator = (Navigator) seventh;
                    MutableState noteExpandedState = (MutableState) sixth;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Runs the body unless the low two flag bits equal 2. For example, flags 2
                    // give (2 & 3) == 2, so the second argument is false, while flags 3 make it
                    // true; the skip branch keeps the previous output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The where row has no click action; its content is a lambda remembered
                        // under a fixed key, built from the view model, the entry state and the
                        // where state.
                        CollectionUtils2.showActionButton(StringResources.stringResource(R.string.edit_where, composer),
                                null, null,
                                ComposeUtils2.rememberUpdatingState(-977393467,
                                        new BudgetEditContent(viewModel, entryState, whereState, (byte) 1), composer),
                                composer, 3072, 6);
                        ClampUtil.spacer(null, composer, 0);
                        String dateLabel = StringResources.stringResource(R.string.edit_date, composer);
                        // The date click action is remembered and rebuilt only when dateState
                        // changes or the slot still holds the EMPTY sentinel, so recompositions
                        // reuse one instance while the state is unchanged.
                        boolean dateChanged = composer.changed(dateState);
                        Object dateClick = composer.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        if (dateChanged || dateClick == empty) {
                            dateClick = new DateClickAction(dateState, (byte) 27);
                            composer.updateRememberedValue(dateClick);
                        }
                        CollectionUtils2.showActionButton(dateLabel, null, (Function0) dateClick,
                                ComposeUtils2.rememberUpdatingState(165742190, new EditDateContent(entryState, (byte) 3),
                                        composer),
                                composer, 3072, 2);
                        ClampUtil.spacer(null, composer, 0);
                        // flag picks a full note action button; otherwise an inline, clickable
                        // add-note row is drawn. Each branch opens a replaceable group with its
                        // own key, so the composer can tell the two layouts apart when flag flips.
                        if (flag) {
                            composer.startReplaceableGroup(1802960899);
                            CollectionUtils2.showActionButton(StringResources.stringResource(R.string.edit_note, composer),
                                    null, null,
                                    ComposeUtils2.rememberUpdatingState(-716422966,
                                            new NoteFieldContent(viewModel, navigator, noteState, entryState, (byte) 8),
                                            composer),
                                    composer, 3072, 6);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1803640388);
                            ModifierCompanion instance = ModifierCompanion.INSTANCE;
                            // The add-note row spans the full width and is at least 56 tall.
                            Modifier lj = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(instance, 1.0F), 56.0F, 0.0F, 2);
                            NoInteractionSource pv = new NoInteractionSource(0);
                            boolean noteChanged = composer.changed(noteState);
                            Object toggle = composer.rememberedValue();
                            // The toggle is keyed only on noteState; noteExpandedState is captured
                            // when the toggle is created.
                            if (noteChanged || toggle == empty) {
                                toggle = new FlagToggleAction(noteState, noteExpandedState, (byte) 4);
                                composer.updateRememberedValue(toggle);
                            }
                            Modifier clickable = Modifiers.clickable(lj, false, null, pv, (Function0) toggle, 11);
                            VerticalBias verticalCenter = PolicyKind.VerticalCenter;
                            ((ShapeSpec) composer.consume(AppTheme.LocalShapes)).getClass();
                            // Row measure policy with 8 spacing between children and children
                            // centred vertically.
                            MutableState hz = BoxLayouts.boxMeasurePolicy(new Spacing(8.0F, new Alignments((byte) 2)),
                                    verticalCenter, composer, 48);
                            int hashCode = Long.hashCode(composer.compositionId);
                            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                            Modifier materializeModifier = ComposeModifierBridge.materializeModifier(composer, clickable);
                            ComposeRuntime.layoutNodeFactory.getClass();
                            // Creates a new layout node on first composition (while inserting) or
                            // reuses the existing one. It then writes the row's measure policy,
                            // local map, composite key hash and materialized modifier through the
                            // node setters, with Updater.init between the key hash and the
                            // modifier.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(RenderNode2.FACTORY);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(PolicyKind.SetModifier, composer, hz);
                            Updater.set(PolicyKind.SetDensity, composer, currentCompositionLocalMap);
                            Integer integer = hashCode;
                            Updater.set(PolicyKind.SetCompositeKeyHash, composer, integer);
                            Updater.init(composer);
                            Updater.set(PolicyKind.SetContent, composer, materializeModifier);
                            ImageVector noteIcon = AppIcons.noteIcon();
                            ProvidableCompositionLocal colorsKey = AppTheme.LocalColors;
                            // The icon and the label both use the theme's textPrimary colour; the
                            // icon is 16 square.
                            long textColor = ((ColorScheme) composer.consume(colorsKey)).textPrimary;
                            ((Dimensions) composer.consume(AppTheme.LocalDimensions)).getClass();
                            IconComposables.icon(noteIcon, null, SizeModifiers.size(instance, 16.0F), textColor,
                                    composer, 48, 0);
                            String stringResource2 = StringResources.stringResource(R.string.edit_add_note, composer);
                            TextStyle body = ((Typography) composer.consume(AppTheme.LocalTypography)).body;
                            TextFieldDefaults.text(stringResource2, null, ((ColorScheme) composer.consume(colorsKey)).textPrimary,
                                    null, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                            // Two closes for two opens: the call with true pairs with
                            // startReusableNode above, and the call with false pairs with the
                            // group opened for this branch.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        // Nothing relevant changed, so the previous output of the group is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached by tag 2 and by any other tag value.
            default:
                {
                    ScreenRoute route = (ScreenRoute) first;
                    ViewActionHandler handler = (ViewActionHandler) second;
                    Function1 function1 = (Function1) third;
                    MutableState state = (MutableState) fourth;
                    MutableState state2 = (MutableState) fifth;
                    Function1 function2 = (Function1) sixth;
                    MutableState state3 = (MutableState) seventh;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // With flag false, an empty group with a different key is opened, so the
                        // single endReplaceableGroup below balances either branch.
                        if (flag) {
                            composer.startReplaceableGroup(791877496);
                            CollectionUtils2.showFormDialog(handler, function1, state, state2, function2, state3, route,
                                    composer);
                        } else {
                            composer.startReplaceableGroup(-1221584100);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Tag 1 constructor: noteExpandedState goes to sixth and navigator to seventh, matching the
     * casts in branch 1.
     */
    public NoteEditLambda(MutableState dateState, boolean flag, MutableState noteState, BudgetViewModel viewModel,
            MutableState entryState, MutableState whereState, Navigator navigator, MutableState noteExpandedState) {
        tag = 1;
        this.first = dateState;
        this.flag = flag;
        this.second = noteState;
        this.third = viewModel;
        this.fourth = entryState;
        this.fifth = whereState;
        this.seventh = navigator;
        this.sixth = noteExpandedState;
    }

    /**
     * Tag 2 constructor; its argument order differs from the field order, with flag first.
     */
    public NoteEditLambda(boolean flag, ScreenRoute route, ViewActionHandler handler, Function1 function1,
            MutableState state, MutableState state2, Function1 function2, MutableState state3) {
        tag = 2;
        this.flag = flag;
        this.first = route;
        this.second = handler;
        this.third = function1;
        this.fourth = state;
        this.fifth = state2;
        this.sixth = function2;
        this.seventh = state3;
    }
}
