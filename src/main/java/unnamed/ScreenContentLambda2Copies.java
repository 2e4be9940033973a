/*
 * The cases of ScreenContentLambda2 that nothing constructs (no caller builds these kinds), moved out of it
 * unchanged (its fields, constructors and default branch are repeated so the switch stands whole);
 * the kinds its callers build (1, 8, 9, 12, 13, 18, 19) stay there; kinds 3 and 7 are built only
 * in SuspendBlockRunnerCopies. Kept out of the build.
 */
/*
 * Renders one of twenty-five pieces of screen content from a single three-argument invoke, picking
 * the routine by the kind byte fixed at construction. The pieces include plan equipment and focus
 * chips, a themed clock, a weekly tracker grid, reminder interval lists, settings and feedback
 * rows, onboarding budgets and buttons, today and habit rows, water goals, tracker summaries and
 * history lists. Each routine reads the same three captured objects but casts them to the types
 * its branch expects, takes the composer and change flags from invoke's second and third
 * arguments, and returns the unit value. Nearly every routine first asks the composer whether it
 * must run for the given flags and otherwise skips to the end of its group. Callbacks handed to
 * widgets live in remembered slots and are rebuilt only when an input reports a change or the slot
 * is still empty, and every node or replace group opened in a branch is closed by a matching end
 * call in that branch.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.ColorScheme;
import android.content.Context;
import android.text.format.Formatter;

import dev.veltelio.doba.staging.R;

import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;

/**
 * Instances cannot change once built, because kind and the three captures are final, so one object
 * always draws the same routine from the same inputs. A caller must pass the captures in the exact
 * positions the chosen branch casts them to. A mismatch is not caught at construction; it fails
 * with a ClassCastException at the first cast when invoke runs.
 */
public final class ScreenContentLambda2Copies implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 through 23 each have their own case, and any other
     * byte, including a negative one, falls to the default branch, which draws the workout start
     * button.
     */
    public final byte kind;
    /**
     * First of the three captured inputs, with captureB and captureC after it. Their meaning
     * changes with kind, as each branch's casts show: captureA is a list of labels for kind 14, a
     * clock state for kind 2 and a state holder for kind 5.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /**
     * Draws one chip per string in the captured list, each tinted with the main accent color read
     * from LOCAL_ACCENT and always passed as selected with the check icon. Each chip's callback
     * holds the view model, the select action and that chip's own label, so every chip reports its
     * own label.
     */
    private final Object renderLabelList(Object scope, Object composer, Object changed) {
        Iterable labels = (List) captureA;
        ScreenViewModel viewModel = (ScreenViewModel) captureB;
        Function1 onSelect = (Function1) captureC;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        // The second argument is false only when bit 0x10 of the flags is set and bit 0x01 is
        // clear: flags 16 give false, while flags 0, 1 or 17 give true. When shouldExecute returns
        // false nothing is drawn and skipToGroupEnd runs instead. The same test opens most
        // routines in this class.
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (String label : (Iterable<String>) labels) {
                long color = ((AccentColors) ui.consume(ThemeLocals.LOCAL_ACCENT)).main;
                // The non-short-circuit | makes all three change checks run on every pass, even
                // when the first one already returns true, so every input is compared each time.
                boolean invalid = ui.changedInstance(viewModel) | ui.changed(onSelect) | ui.changed(label);
                Object callback = ui.rememberedValue();
                // A new callback is built only when an input changed or the slot still holds
                // SlotDefaults.EMPTY, as on the first pass. Otherwise the object stored on an
                // earlier pass is reused, and updateRememberedValue stores any fresh one for the
                // next pass.
                if (invalid || callback == SlotDefaults.EMPTY) {
                    callback = new TripleCaptureCallback(viewModel, onSelect, label, (byte) 29);
                    ui.updateRememberedValue(callback);
                }
                Controls.chip(label, color, true, (Function0) callback, null, true, ChipParts.CHECK_ICON, ui, 1769856, 16);
            }
        } else {
            ui.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws one row per onboarding budget category: the category icon, its name, and a rounded
     * amount field followed by the currency symbol. Dividers separate the rows. A category whose
     * id is in selectedIds gets a highlighted name and a bordered field. Editing an amount goes
     * through a callback that holds the captured two-argument action and the category.
     */
    private final Object renderBudgetRows(Object scope, Object composer, Object changed) {
        OnboardingState state = (OnboardingState) captureA;
        Action2 onBudgetChange = (Action2) captureC;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Iterator iterator = state.categories.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it can turn negative only after int
                // overflow past 2,147,483,647 items. In that case throwIndexOverflow is called,
                // and the throw null after it ends the method if that call returns.
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                Category category = (Category) item;
                // The first row (index 0) opens an empty group, and every later row opens a
                // differently keyed group that holds a divider. A divider therefore sits only
                // between rows and never above the first one. The end(false) right after closes
                // whichever group was opened.
                if (index > 0) {
                    ui.startReplaceGroup(976568943);
                    CommonWidgets.divider(0, 1, ui, null);
                } else {
                    ui.startReplaceGroup(208876734);
                }
                ui.end(false);
                Set selectedIds = state.selectedIds;
                String id = category.id;
                // Membership in selectedIds drives both the name color and the field border below.
                // A category id missing from the set gets the plain style in both places.
                boolean selected = selectedIds.contains(id);
                BaseModifier base = BaseModifier.INSTANCE;
                Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                ThemeAccess.dimensions(ui);
                // Rows fill the full width and are at least 60 tall.
                Modifier rowModifier = SizeModifiers.heightIn(fullWidth, 60.0F, 0.0F, 2);
                VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayout.rowPolicy(new ArrangementSpacing(12.0F, true, new AlignmentLambda((byte) 1)),
                        centerVertically, ui, 48);
                // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>>
                // 32)); for example, 0x100000002L gives 1 ^ 2 = 3. The result is handed to the
                // node as its composite key hash.
                int keyHash = Long.hashCode(ui.compoundKeyHash);
                LocalMap localMap = ui.currentLocalMap();
                Modifier materialized = UiToolkit.materializeModifier(ui, rowModifier);
                // Opens the node for this row. When the composer is inserting, a new node is
                // created from the shared factory; otherwise the existing node is reused. In both
                // cases the setters that follow push the measure policy, local map, key hash and
                // materialized modifier onto it. The node stays open until the outer end(true) at
                // the bottom of the loop body, so the icon, name and field drawn in between fall
                // inside it.
                ui.startReusableNode();
                boolean inserting = ui.inserting;
                NodeConstructor factory = LayoutNodes.FACTORY;
                if (inserting) {
                    ui.createNode(factory);
                } else {
                    ui.useNode();
                }
                NodeSetter setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
                NodeUpdater.set(setPolicy, ui, rowPolicy);
                NodeSetter setLocalMap = LayoutDefaults.SET_LOCAL_MAP;
                NodeUpdater.set(setLocalMap, ui, localMap);
                Integer hashValue = keyHash;
                NodeSetter setKeyHash = LayoutDefaults.SET_COMPOSITE_KEY_HASH;
                NodeUpdater.set(setKeyHash, ui, hashValue);
                NodeUpdater.commitHash(ui);
                NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                NodeUpdater.set(setModifier, ui, materialized);
                CommonWidgets.categoryIcon(category, null, 36.0F, ui, 384, 2);
                String name = UiKit.categoryName(category, ui);
                androidx.compose.ui.text.TextStyle nameStyle = ThemeAccess.typography(ui).bodyLarge;
                long nameColor;
                // A selected category uses the theme highlight color for its name and any other
                // uses textPrimary. Each branch opens its own keyed group so the two paths stay
                // distinct, and the end(false) after them closes it.
                if (selected) {
                    ui.startReplaceGroup(-228790138);
                    nameColor = ThemeAccess.colors(ui).highlight;
                } else {
                    ui.startReplaceGroup(-228789276);
                    nameColor = ThemeAccess.colors(ui).textPrimary;
                }
                ui.end(false);
                // The weight is the constant 1.0F, so this check never fails. The clamp in the
                // WeightModifier below also keeps 1.0F, because that is under Float.MAX_VALUE.
                if (!(1.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                TextKit.text(name, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), nameColor, null, 0L,
                        null, 0L, null, null, 0L, 2, false, 2, 0, nameStyle, ui, 0, 24960, 110584);
                // The amount field is 128 wide, clipped to a 10-radius rounded shape and filled
                // with fieldBackground. Any border is chained after this background.
                Modifier fieldBackground = UiKit.background(LayoutHelpers.roundedClip(10.0F, ui, SizeModifiers.width(base, 128.0F)),
                        ThemeAccess.colors(ui).fieldBackground, Controls.RECT_SHAPE);
                Modifier borderModifier;
                // Only a selected category gets a 1-wide border in the highlight color with the
                // same 10 rounding. An unselected row uses the base modifier. Both branches open
                // and close their own keyed group.
                if (selected) {
                    ui.startReplaceGroup(-228769335);
                    long borderColor = ThemeAccess.colors(ui).highlight;
                    ThemeAccess.shapes(ui);
                    borderModifier = ModifierExt.border(base, 1.0F, borderColor, ShapeKit.rounded(10.0F));
                    ui.end(false);
                } else {
                    ui.startReplaceGroup(-228766872);
                    ui.end(false);
                    borderModifier = base;
                }
                // The padding is applied to the combined background and border modifier. The field
                // contents then sit in their own row, spaced 4 apart and centered vertically.
                Modifier fieldModifier = UiToolkit.padding(fieldBackground.then(borderModifier), 12.0F, 8.0F);
                RowPolicy fieldPolicy = RowLayout.rowPolicy(new ArrangementSpacing(4.0F, true, new AlignmentLambda((byte) 1)),
                        centerVertically, ui, 48);
                int fieldKeyHash = Long.hashCode(ui.compoundKeyHash);
                LocalMap fieldLocalMap = ui.currentLocalMap();
                Modifier fieldMaterialized = UiToolkit.materializeModifier(ui, fieldModifier);
                ui.startReusableNode();
                if (ui.inserting) {
                    ui.createNode(factory);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(setPolicy, ui, fieldPolicy);
                NodeUpdater.set(setLocalMap, ui, fieldLocalMap);
                LayoutHelpers.setKeyHash(fieldKeyHash, ui, setKeyHash, ui);
                NodeUpdater.set(setModifier, ui, fieldMaterialized);
                // A category with no entry in the budgets map gets an empty string rather than
                // null as the field value.
                String amount = (String) state.budgets.get(id);
                if (amount == null) {
                    amount = "";
                }
                // The change callback holds the captured action and this category instance and is
                // rebuilt when either of them changes. This keeps every field tied to its own
                // category.
                boolean invalid = ui.changed(onBudgetChange) | ui.changedInstance(category);
                Object callback = ui.rememberedValue();
                if (invalid || callback == SlotDefaults.EMPTY) {
                    callback = new ValueChangeCallback(onBudgetChange, category, (byte) 15);
                    ui.updateRememberedValue(callback);
                }
                Function1 onAmountChange = (Function1) callback;
                if (!(1.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                // Each field carries the test tag onboarding_budget_ plus the category id, for
                // example onboarding_budget_food for id food. It also gets weight 1.0F inside the
                // field row.
                Controls.amountField(amount, onAmountChange, "0",
                        ModifierExt.testTag(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                "onboarding_budget_" + id),
                        null, new KeyboardConfig(0, 9, 6, 115), null, false, 6, 0, ui, 196992, 720);
                String currency = state.currencySymbol;
                androidx.compose.ui.text.TextStyle currencyStyle = ThemeAccess.typography(ui).bodySmall;
                TextKit.text(currency, null, ThemeAccess.colors(ui).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, currencyStyle, ui, 0, 0, 131066);
                // The first end(true) closes the inner field row and the second closes the outer
                // category row, in reverse order of opening. Dropping either one would leave a
                // node open when the next category starts.
                ui.end(true);
                ui.end(true);
                index = nextIndex;
            }
        } else {
            ui.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the onboarding primary button for the captured tracker type. The tracker's ordinal
     * picks an onboarding step, and the label depends on whether the state has a step after that
     * one.
     */
    private final Object renderNextButton(Object scope, Object composer, Object changed) {
        OnboardingState state = (OnboardingState) captureA;
        HabitType tracker = (HabitType) captureB;
        Function0 onNext = (Function0) captureC;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Ordinals map in order: 0 to MONEY, 1 to WATER, 2 to HABITS and 3 to TRACKERS.
            // Because the match is on the ordinal, reordering the TrackerType constants would
            // change which step each tracker gets.
            int ordinal = tracker.ordinal();
            OnboardingStep step;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any other ordinal calls noWhenBranchMatched and returns null instead
                            // of the unit value, without drawing a button.
                            AlignmentLambda.noWhenBranchMatched();
                            return null;
                        }
                        step = OnboardingStep.TRACKERS;
                    } else {
                        step = OnboardingStep.HABITS;
                    }
                } else {
                    step = OnboardingStep.WATER;
                }
            } else {
                step = OnboardingStep.MONEY;
            }
            // When stepAfter returns a step the label is onboarding_next, and when it returns null
            // the label is onboarding_start. In both cases the button runs onNext and carries the
            // onboarding_next test tag.
            Controls.primaryButton(ResText.string(state.stepAfter(step) != null ? R.string.onboarding_next : R.string.onboarding_start, ui),
                    onNext, ModifierExt.testTag(BaseModifier.INSTANCE, "onboarding_next"), false, false, false, ui, 384, 56);
        } else {
            ui.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws an expandable row for every TrackerSection entry, in ENTRIES order, with dividers
     * between rows. Each row's settings come from the captured settingsOf action and its body is
     * built with the captured sectionContent. A tap runs a callback that holds onOpen and the
     * section.
     */
    private final Object renderTrackerSections(Object scope, Object composer, Object changed) {
        Function1 settingsOf = (Function1) captureA;
        Function1 onOpen = (Function1) captureB;
        Function3 sectionContent = (Function3) captureC;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Iterator iterator = TrackerSection.ENTRIES.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                TrackerSection section = (TrackerSection) item;
                if (index > 0) {
                    ui.startReplaceGroup(1396680988);
                    CommonWidgets.divider(0, 1, ui, null);
                } else {
                    ui.startReplaceGroup(347448241);
                }
                ui.end(false);
                // settingsOf is invoked once per section on every pass, and its result is cast to
                // SectionSettings. The action must therefore return that type for every section.
                SectionSettings settings = (SectionSettings) settingsOf.invoke(section);
                String title = TrackerUi.label(TrackerMapping.trackerOf(section), ui);
                // The icon and body are wrapped with the fixed keys 876643414 and -1589117545. The
                // body captures the settings, the section and sectionContent, so it uses the
                // settings computed on this pass.
                ActionSlot icon = ComposeUtils.composableLambda(876643414, new SingleCaptureContent(section, (byte) 18), ui);
                ActionSlot body = ComposeUtils.composableLambda(-1589117545,
                        new TripleCaptureContent(settings, section, sectionContent, (byte) 24), ui);
                // The click callback is keyed on onOpen and the section's ordinal rather than the
                // section object. It is rebuilt only when the action or that ordinal changes.
                boolean invalid = ui.changed(onOpen) | ui.changedInt(section.ordinal());
                Object callback = ui.rememberedValue();
                if (invalid || callback == SlotDefaults.EMPTY) {
                    callback = new SelectCallback(onOpen, section, (byte) 24);
                    ui.updateRememberedValue(callback);
                }
                Function0 onClick = (Function0) callback;
                CommonWidgets.expandableRow(title, null, null, icon, body, SettingParts.TRAILING, onClick, 0, ui, 224256, 134);
                index = nextIndex;
            }
        } else {
            ui.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the water goal editor: the goal picker, an explanation line padded by 4, and, when the
     * state holds goal history, a header and the history list. The picker and the history each get
     * their own remembered callback, both holding the view model and the editor.
     */
    private final Object renderWaterGoal(Object scope, Object composer, Object changed) {
        ScreenViewModel viewModel = (ScreenViewModel) captureA;
        WaterGoalEditor editor = (WaterGoalEditor) captureB;
        MutableState uiState = (MutableState) captureC;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The state value is read here for the picker and read again below for the history
            // check and for the list. Each use sees the value current at that point.
            WaterGoalUi goal = (WaterGoalUi) uiState.getValue();
            boolean invalid = ui.changedInstance(viewModel) | ui.changedInstance(editor);
            Object callback = ui.rememberedValue();
            Object empty = SlotDefaults.EMPTY;
            if (invalid || callback == empty) {
                callback = new PairCaptureCallback(viewModel, editor, (byte) 10);
                ui.updateRememberedValue(callback);
            }
            WaterWidgets.goalPicker(goal, (Function0) callback, ui, 8);
            String explanation = ResText.string(R.string.water_goal_explain, ui);
            androidx.compose.ui.text.TextStyle style = ((TypeScale) ui.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).bodySmall;
            long color = ((ColorSet) ui.consume(ThemeLocals.LOCAL_COLORS)).textSecondary;
            ui.consume(ThemeLocals.LOCAL_SPACING);
            TextKit.text(explanation, UiToolkit.paddingDefaults(BaseModifier.INSTANCE, 4.0F, 0.0F, 2), color, null, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, style, ui, 0, 0, 131064);
            // An empty history draws only an empty keyed group, so no header or list appears.
            if (!((WaterGoalUi) uiState.getValue()).history.isEmpty()) {
                ui.startReplaceGroup(916835168);
                UiToolkit.sectionHeader(0, 2, ui, null, ResText.string(R.string.water_goal_history, ui));
                WaterGoalUi current = (WaterGoalUi) uiState.getValue();
                boolean historyInvalid = ui.changedInstance(viewModel) | ui.changedInstance(editor);
                Object handler = ui.rememberedValue();
                if (historyInvalid || handler == empty) {
                    handler = new PairCaptureHandler(viewModel, editor, (byte) 2);
                    ui.updateRememberedValue(handler);
                }
                WaterWidgets.goalHistory(current, (Function1) handler, ui, 8);
                ui.end(false);
            } else {
                ui.startReplaceGroup(917001421);
                ui.end(false);
            }
        } else {
            ui.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a tracker summary: the tracker icon, then a weighted column with the tracker name, the
     * captured headline and one text line per entry of the captured list.
     */
    private final Object renderTrackerSummary(Object scope, Object composer, Object changed) {
        HabitType tracker = (HabitType) captureA;
        String headline = (String) captureB;
        Iterable lines = (List) captureC;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ProvidableCompositionLocal spacingLocal = ThemeLocals.LOCAL_SPACING;
            ui.consume(spacingLocal);
            RowPolicy rowPolicy = RowLayout.rowPolicy(new ArrangementSpacing(16.0F, true, new AlignmentLambda((byte) 1)),
                    LayoutDefaults.TOP, ui, 48);
            int keyHash = Long.hashCode(ui.compoundKeyHash);
            LocalMap localMap = ui.currentLocalMap();
            Modifier materialized = UiToolkit.materializeModifier(ui, BaseModifier.INSTANCE);
            ui.startReusableNode();
            boolean inserting = ui.inserting;
            NodeConstructor factory = LayoutNodes.FACTORY;
            if (inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, ui, rowPolicy);
            NodeSetter setLocalMap = LayoutDefaults.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, ui, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, ui, hashValue);
            NodeUpdater.commitHash(ui);
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, ui, materialized);
            // The row spaces its children 16 apart and aligns them to TOP. The icon comes first,
            // ahead of the weighted column.
            TrackerUi.icon(tracker, null, false, 0.0F, ui, 0, 14);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ui.consume(spacingLocal);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new ArrangementSpacing(4.0F, true, new AlignmentLambda((byte) 1)),
                    LayoutDefaults.START, ui, 0);
            int columnKeyHash = Long.hashCode(ui.compoundKeyHash);
            LocalMap columnLocalMap = ui.currentLocalMap();
            Modifier columnMaterialized = UiToolkit.materializeModifier(ui, weight);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(setPolicy, ui, columnPolicy);
            NodeUpdater.set(setLocalMap, ui, columnLocalMap);
            LayoutHelpers.setKeyHash(columnKeyHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, columnMaterialized);
            String name = TrackerUi.label(tracker, ui);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
            androidx.compose.ui.text.TextStyle nameStyle = ((TypeScale) ui.consume(typographyLocal)).titleMedium;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            TextKit.text(name, null, ((ColorSet) ui.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, nameStyle, ui, 0, 0, 131066);
            androidx.compose.ui.text.TextStyle headlineStyle = ((TypeScale) ui.consume(typographyLocal)).title;
            TextKit.text(headline, null, ((ColorSet) ui.consume(colorsLocal)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, headlineStyle, ui, 0, 0, 131066);
            // The loop over lines sits in its own keyed group opened here. An empty list leaves
            // only the name and the headline in the column.
            ui.startReplaceGroup(-922534372);
            for (String line : (Iterable<String>) lines) {
                androidx.compose.ui.text.TextStyle lineStyle = ((TypeScale) ui.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).bodyLarge;
                TextKit.text(line, null, ((ColorSet) ui.consume(ThemeLocals.LOCAL_COLORS)).textSecondary, null, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, lineStyle, ui, 0, 0, 131066);
            }
            // This is the only closing call after the lines loop. The line group, the column and
            // the row opened above have no other end call in this method.
            GroupSteps.endGroups(ui, false, true, true);
        } else {
            ui.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a soft-styled text button labeled history_clear_filters. Its callback holds the view
     * model, the current filter and the sheet, and is rebuilt when any of the three changes.
     */
    private final Object renderClearFilters(Object scope, Object composer, Object changed) {
        HistoryViewModel viewModel = (HistoryViewModel) captureA;
        HistoryFilter filter = (HistoryFilter) captureB;
        FilterSheet sheet = (FilterSheet) captureC;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String label = ResText.string(R.string.history_clear_filters, ui);
            boolean invalid = ui.changedInstance(viewModel) | ui.changedInstance(filter) | ui.changed(sheet);
            Object callback = ui.rememberedValue();
            if (invalid || callback == SlotDefaults.EMPTY) {
                callback = new TripleCaptureAction(viewModel, filter, sheet, (byte) 1);
                ui.updateRememberedValue(callback);
            }
            ComposeUtils.textButton(label, (Function0) callback, null, null, ButtonStyle.Soft, false, ui, 24576, 44);
        } else {
            ui.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws one entry row per history entry with the captured display units. The rows are
     * separated by dividers padded by 60 through paddingEdges. Each row's callback holds the click
     * action and that entry.
     */
    private final Object renderHistoryEntries(Object scope, Object composer, Object changed) {
        Iterable entries = (List) captureA;
        DisplayUnits units = (DisplayUnits) captureB;
        Function1 onEntryClick = (Function1) captureC;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            int index = 0;
            for (Object item : entries) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                HistoryEntry entry = (HistoryEntry) item;
                if (index > 0) {
                    ui.startReplaceGroup(-1184715296);
                    ui.consume(ThemeLocals.LOCAL_SHAPES);
                    ui.consume(ThemeLocals.LOCAL_SPACING);
                    UiKit.horizontalDivider(UiToolkit.paddingEdges(BaseModifier.INSTANCE, 60.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                            ((ColorSet) ui.consume(ThemeLocals.LOCAL_COLORS)).outline, ui, 0, 2);
                } else {
                    ui.startReplaceGroup(1928642966);
                }
                ui.end(false);
                // The callback is rebuilt when the click action or the entry instance changes, so
                // each row's tap reports its own entry.
                boolean invalid = ui.changed(onEntryClick) | ui.changedInstance(entry);
                Object callback = ui.rememberedValue();
                if (invalid || callback == SlotDefaults.EMPTY) {
                    callback = new ItemClickCallback(onEntryClick, entry, (byte) 1);
                    ui.updateRememberedValue(callback);
                }
                ScreenParts.entryRow(entry, units, (Function0) callback, ui, 0);
                index = nextIndex;
            }
        } else {
            ui.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 0 through 13 and the default are written inline, and 14 through 23
     * delegate to the private methods above. The locals set before the switch, such as factory,
     * base, empty and unit, are shared by several branches, and first, second and third are the
     * three captures.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        NodeConstructor factory = LayoutNodes.FACTORY;
        String subtitle = null;
        Object optionalAction = null;
        BaseModifier base = BaseModifier.INSTANCE;
        Object empty = SlotDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.captureC;
        Object second = this.captureB;
        Object first = this.captureA;
        // index stays 0 until a branch uses it. Case 10 uses it as its loop counter, and cases 7,
        // 9 and 11 test it while it is still 0.
        int index = 0;
        switch (kind) {
            // Plan equipment section: a row with the heading and a count, then a flow row of
            // equipment items, then a note whose text depends on the plan's history signals.
            case 0:
                {
                    PlanState plan = (PlanState) first;
                    EquipmentState equipmentState = (EquipmentState) second;
                    Set equipment = equipmentState.equipment;
                    SessionViewModel session = (SessionViewModel) third;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, ui, 48);
                        int keyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalMap localMap = ui.currentLocalMap();
                        Modifier materialized = UiToolkit.materializeModifier(ui, base);
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, ui, rowPolicy);
                        NodeUpdater.set(LayoutDefaults.SET_LOCAL_MAP, ui, localMap);
                        Integer hashValue = keyHash;
                        NodeUpdater.set(LayoutDefaults.SET_COMPOSITE_KEY_HASH, ui, hashValue);
                        NodeUpdater.commitHash(ui);
                        NodeUpdater.set(LayoutDefaults.SET_MODIFIER, ui, materialized);
                        String heading = ResText.string(R.string.aiplan_what_you_have, ui);
                        androidx.compose.ui.text.TextStyle headingStyle = ThemeAccess.typography(ui).titleMedium;
                        long headingColor = ThemeAccess.colors(ui).textPrimary;
                        TextKit.text(heading, new WeightModifier(1.0F, true), headingColor, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, headingStyle, ui, 0, 0, 131064);
                        // The plural form and the number shown both use the equipment set's size,
                        // so they always agree. A size of 3 selects the form for 3 and fills in 3.
                        String count = ResText.plural(R.plurals.aiplan_equipment_on, equipment.size(),
                                new Object[]{equipment.size()}, ui);
                        androidx.compose.ui.text.TextStyle countStyle = ThemeAccess.typography(ui).bodySmall;
                        TextKit.text(count, null, ThemeAccess.colors(ui).textSecondary, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, countStyle, ui, 0, 0, 131066);
                        ui.end(true);
                        ThemeAccess.spacing(ui);
                        ArrangementSpacing horizontalSpacing = new ArrangementSpacing(8.0F, true, new AlignmentLambda((byte) 1));
                        ThemeAccess.spacing(ui);
                        // Items flow with 8 of spacing in both directions. The content lambda
                        // captures the equipment state and the session, so it draws from the same
                        // state as the count above.
                        LayoutKit.flowRow(null, horizontalSpacing, new ArrangementSpacing(8.0F, true, new AlignmentLambda((byte) 1)),
                                null, 0, 0,
                                ComposeUtils.composableLambda(2008589340, new PairCaptureContent(equipmentState, session, (byte) 4), ui),
                                ui, 1572864, 57);
                        // When the plan's history signals contain EQUIPMENT the note is
                        // aiplan_equipment_from_history; otherwise it is
                        // aiplan_equipment_bodyweight.
                        String note = ResText.string(plan.historySignals.contains(HistorySignal.EQUIPMENT)
                                ? R.string.aiplan_equipment_from_history
                                : R.string.aiplan_equipment_bodyweight, ui);
                        androidx.compose.ui.text.TextStyle noteStyle = ThemeAccess.typography(ui).bodySmall;
                        TextKit.text(note, null, ThemeAccess.extendedColors(ui).hint, null, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, noteStyle, ui, 0, 0, 131066);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Themed clock: the captured color set and accent supply the fourteen clock colors,
            // which are merged with the scheme's clock defaults before the clock is drawn with the
            // captured clock state.
            case 2:
                {
                    TimePickerState clockState = (TimePickerState) first;
                    ColorSet colors = (ColorSet) second;
                    AccentColors accent = (AccentColors) third;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        long dial = colors.surfaceVariant;
                        long accentContainer = accent.container;
                        long textPrimary = colors.textPrimary;
                        long onAccent = accent.onContainer;
                        long surface = colors.surface;
                        long outline = colors.outline;
                        long textSecondary = colors.textSecondary;
                        ColorScheme scheme = (ColorScheme) ui.consume(SchemeAccess.LOCAL_SCHEME);
                        // The defaults are built once per scheme object and stored on
                        // cachedClockColors. Later passes with the same scheme skip the fourteen
                        // token lookups.
                        ClockColors defaults = SchemeAccess.cachedClockColors(scheme);
                        if (defaults == null) {
                            long dialDefault = SchemeAccess.fromToken(scheme, ClockTokens.CLOCK_DIAL);
                            long dialSelectedDefault = SchemeAccess.fromToken(scheme, ClockTokens.DIAL_SELECTED_LABEL);
                            long dialUnselectedDefault = SchemeAccess.fromToken(scheme, ClockTokens.DIAL_UNSELECTED_LABEL);
                            long selectorDefault = SchemeAccess.fromToken(scheme, ClockTokens.SELECTOR);
                            long containerDefault = SchemeAccess.fromToken(scheme, ClockTokens.CONTAINER);
                            long periodOutlineDefault = SchemeAccess.fromToken(scheme, ClockTokens.PERIOD_OUTLINE);
                            long periodSelectedContainerDefault = SchemeAccess.fromToken(scheme, ClockTokens.PERIOD_SELECTED_CONTAINER);
                            long transparent = ColorConstants.TRANSPARENT;
                            long periodSelectedLabelDefault = SchemeAccess.fromToken(scheme, ClockTokens.PERIOD_SELECTED_LABEL);
                            long periodUnselectedLabelDefault = SchemeAccess.fromToken(scheme, ClockTokens.PERIOD_UNSELECTED_LABEL);
                            long timeSelectedContainerDefault = SchemeAccess.fromToken(scheme, ClockTokens.TIME_SELECTED_CONTAINER);
                            long timeUnselectedContainerDefault = SchemeAccess.fromToken(scheme, ClockTokens.TIME_UNSELECTED_CONTAINER);
                            long timeSelectedLabelDefault = SchemeAccess.fromToken(scheme, ClockTokens.TIME_SELECTED_LABEL);
                            long timeUnselectedLabelDefault = SchemeAccess.fromToken(scheme, ClockTokens.TIME_UNSELECTED_LABEL);
                            // The eighth default, for the unselected period container, is the
                            // TRANSPARENT constant rather than a scheme token. Every other default
                            // comes from a ClockTokens entry.
                            defaults = new ClockColors(dialDefault, selectorDefault, containerDefault, periodOutlineDefault,
                                    dialSelectedDefault, dialUnselectedDefault, periodSelectedContainerDefault, transparent,
                                    periodSelectedLabelDefault, periodUnselectedLabelDefault, timeSelectedContainerDefault,
                                    timeUnselectedContainerDefault, timeSelectedLabelDefault, timeUnselectedLabelDefault);
                            scheme.cachedClockColors = defaults;
                        }
                        // a value of 16L falls back to the scheme defaults
                        long dialColor;
                        if (dial != 16L) {
                            dialColor = dial;
                        } else {
                            dialColor = defaults.dialColor;
                        }
                        // These three-way comparisons are only ever tested against 0, so each one
                        // behaves like a comparison with 16L. For example, an onAccent of 16L
                        // gives 0 and picks defaults.selectorColor, while any other value is used
                        // as it is.
                        int onAccentCompare = onAccent < 16L ? -1 : onAccent == 16L ? 0 : 1;
                        long selectorColor;
                        if (onAccentCompare != 0) {
                            selectorColor = onAccent;
                        } else {
                            selectorColor = defaults.selectorColor;
                        }
                        int surfaceCompare = surface < 16L ? -1 : surface == 16L ? 0 : 1;
                        long containerColor;
                        if (surfaceCompare != 0) {
                            containerColor = surface;
                        } else {
                            containerColor = defaults.containerColor;
                        }
                        // Several captured colors feed more than one slot. surface fills the
                        // container and the unselected period container, and accent.container
                        // fills the dial's selected content and both selected containers.
                        // onContainer fills the selector and both selected contents, and
                        // surfaceVariant fills the dial and the unselected time container.
                        long periodBorderColor = outline != 16L ? outline : defaults.periodBorderColor;
                        int accentCompare = accentContainer < 16L ? -1 : accentContainer == 16L ? 0 : 1;
                        long dialSelectedContent;
                        if (accentCompare != 0) {
                            dialSelectedContent = accentContainer;
                        } else {
                            dialSelectedContent = defaults.dialSelectedContent;
                        }
                        int textCompare = textPrimary < 16L ? -1 : textPrimary == 16L ? 0 : 1;
                        long dialUnselectedContent;
                        if (textCompare != 0) {
                            dialUnselectedContent = textPrimary;
                        } else {
                            dialUnselectedContent = defaults.dialUnselectedContent;
                        }
                        long periodSelectedContainer = accentCompare != 0 ? accentContainer : defaults.periodSelectedContainer;
                        long periodUnselectedContainer = surfaceCompare == 0 ? defaults.periodUnselectedContainer : surface;
                        long periodSelectedContent = onAccentCompare != 0 ? onAccent : defaults.periodSelectedContent;
                        long periodUnselectedContent = textSecondary != 16L ? textSecondary : defaults.periodUnselectedContent;
                        long timeSelectedContainer = accentCompare == 0 ? defaults.timeSelectedContainer : accentContainer;
                        long timeUnselectedContainer = dial != 16L ? dial : defaults.timeUnselectedContainer;
                        long timeSelectedContent = onAccentCompare == 0 ? defaults.timeSelectedContent : onAccent;
                        long timeUnselectedContent = textCompare == 0 ? defaults.timeUnselectedContent : textPrimary;
                        // A new ClockColors is built on every pass in constructor order: dial,
                        // selector, container, period border, dial selected and unselected
                        // content, the period containers and contents, then the time containers
                        // and contents.
                        ClockWidgets.clock(clockState, null, new ClockColors(dialColor, selectorColor, containerColor,
                                periodBorderColor, dialSelectedContent, dialUnselectedContent, periodSelectedContainer,
                                periodUnselectedContainer, periodSelectedContent, periodUnselectedContent, timeSelectedContainer,
                                timeUnselectedContainer, timeSelectedContent, timeUnselectedContent), 0, ui, 0);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Weekly tracker grid: a header row of narrow weekday names, then one row per tracker
            // pair with a badge and one cell per mark. Every node opened for the column, the rows
            // and the cells is closed before the branch returns.
            case 4:
                {
                    ShapeValue rectShape = Controls.RECT_SHAPE;
                    NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                    NodeSetter setKeyHash = LayoutDefaults.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setLocalMap = LayoutDefaults.SET_LOCAL_MAP;
                    NodeSetter setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
                    ArrayList rows = (ArrayList) first;
                    Iterable days = (List) second;
                    Locale locale = (Locale) third;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    HorizontalArrangement start = Arrangements.START;
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ui.consume(ThemeLocals.LOCAL_SPACING);
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(
                                new ArrangementSpacing(12.0F, true, new AlignmentLambda((byte) 1)), LayoutDefaults.START, ui, 0);
                        int keyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalMap localMap = ui.currentLocalMap();
                        Modifier materialized = UiToolkit.materializeModifier(ui, base);
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setPolicy, ui, columnPolicy);
                        NodeUpdater.set(setLocalMap, ui, localMap);
                        LayoutHelpers.setKeyHash(keyHash, ui, setKeyHash, ui);
                        NodeUpdater.set(setModifier, ui, materialized);
                        // The header row fills the width with start arrangement and top alignment,
                        // and its day names follow a leading spacer.
                        Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        RowPolicy headerPolicy = RowLayout.rowPolicy(start, LayoutDefaults.TOP, ui, 0);
                        int headerKeyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalMap headerLocalMap = ui.currentLocalMap();
                        Modifier headerMaterialized = UiToolkit.materializeModifier(ui, headerModifier);
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setPolicy, ui, headerPolicy);
                        NodeUpdater.set(setLocalMap, ui, headerLocalMap);
                        LayoutHelpers.setKeyHash(headerKeyHash, ui, setKeyHash, ui);
                        NodeUpdater.set(setModifier, ui, headerMaterialized);
                        // The spacer size of 30 equals the badge size of 30 used in every tracker
                        // row. With every day cell and mark cell weighted 1.0F, the header letters
                        // line up over the mark columns when a row has as many marks as there are
                        // days.
                        SpacerKit.spacer(ui, SizeModifiers.size(base, 30.0F));
                        ui.startReplaceGroup(-823202569);
                        for (DayEntry day : (Iterable<DayEntry>) days) {
                            // NARROW_STANDALONE with the captured locale gives the shortest
                            // standalone day name, for example M for Monday in English.
                            String displayName = day.date.getDayOfWeek().getDisplayName(TextStyle.NARROW_STANDALONE, locale);
                            androidx.compose.ui.text.TextStyle dayStyle = ((TypeScale) ui.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).label;
                            long dayColor = ((ColorSet) ui.consume(ThemeLocals.LOCAL_COLORS)).textSecondary;
                            TextKit.text(displayName, new WeightModifier(1.0F, true), dayColor, null, 0L, null, 0L, null,
                                    new TextAlignment(3), 0L, 0, false, 0, 0, dayStyle, ui, 0, 0, 130040);
                        }
                        ui.end(false);
                        ui.end(true);
                        ui.startReplaceGroup(918686324);
                        // rows is walked by index up to the size read once before the loop. Each
                        // item must be a ValuePair whose first value is a TrackerType and whose
                        // second is a list of Boolean marks.
                        int size = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < size) {
                            Object rowItem = rows.get(rowIndex);
                            rowIndex++;
                            Pair row = (Pair) rowItem;
                            HabitType tracker = (HabitType) row.getFirst();
                            Iterable marks = (List) row.getSecond();
                            // Each row's accent is resolved from the tracker's AccentKind against
                            // the theme's base accent. Its main and onMain colors tint that row's
                            // done dots and check icons.
                            AccentKind accentKind = TrackerUi.accentOf(tracker);
                            AccentColors accent = ((AccentResolver) ui.consume(ThemeLocals.LOCAL_ACCENT_RESOLVER)).resolve(accentKind,
                                    ((ColorSet) ui.consume(ThemeLocals.LOCAL_COLORS)).accent);
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                            RowPolicy rowPolicy = RowLayout.rowPolicy(start, LayoutDefaults.CENTER_VERTICALLY, ui, 48);
                            int rowKeyHash = Long.hashCode(ui.compoundKeyHash);
                            LocalMap rowLocalMap = ui.currentLocalMap();
                            Modifier rowMaterialized = UiToolkit.materializeModifier(ui, rowModifier);
                            ui.startReusableNode();
                            if (ui.inserting) {
                                ui.createNode(factory);
                            } else {
                                ui.useNode();
                            }
                            NodeUpdater.set(setPolicy, ui, rowPolicy);
                            NodeUpdater.set(setLocalMap, ui, rowLocalMap);
                            LayoutHelpers.setKeyHash(rowKeyHash, ui, setKeyHash, ui);
                            NodeUpdater.set(setModifier, ui, rowMaterialized);
                            BadgeKit.badge(TrackerUi.iconOf(tracker), TrackerUi.accentOf(tracker), true, null, 30.0F, false, ui,
                                    24960, 40);
                            ui.startReplaceGroup(355312297);
                            // Each mark opens a cell node weighted 1.0F with centered box content,
                            // and the end(true) at the bottom of the loop closes it.
                            for (Boolean done : (Iterable<Boolean>) marks) {
                                WeightModifier cellWeight = new WeightModifier(1.0F, true);
                                BoxAlign center = LayoutDefaults.CENTER;
                                BoxPolicy cellPolicy = BoxLayout.boxPolicy(center, false);
                                int cellKeyHash = Long.hashCode(ui.compoundKeyHash);
                                LocalMap cellLocalMap = ui.currentLocalMap();
                                Modifier cellMaterialized = UiToolkit.materializeModifier(ui, cellWeight);
                                ui.startReusableNode();
                                if (ui.inserting) {
                                    ui.createNode(factory);
                                } else {
                                    ui.useNode();
                                }
                                NodeUpdater.set(setPolicy, ui, cellPolicy);
                                NodeUpdater.set(setLocalMap, ui, cellLocalMap);
                                LayoutHelpers.setKeyHash(cellKeyHash, ui, setKeyHash, ui);
                                NodeUpdater.set(setModifier, ui, cellMaterialized);
                                // Only a mark equal to Boolean.TRUE gets the 24-sized accent dot
                                // with a 16-sized check icon. Every other mark gets a 10-sized dot
                                // in surfaceVariant.
                                if (Equality.areEqual(done, Boolean.TRUE)) {
                                    ui.startReplaceGroup(-1955805304);
                                    Modifier dotModifier = UiKit.background(
                                            ClipKit.clip(SizeModifiers.size(base, 24.0F), ShapeKit.CIRCLE), accent.main, rectShape);
                                    BoxPolicy dotPolicy = BoxLayout.boxPolicy(center, false);
                                    int dotKeyHash = Long.hashCode(ui.compoundKeyHash);
                                    LocalMap dotLocalMap = ui.currentLocalMap();
                                    Modifier dotMaterialized = UiToolkit.materializeModifier(ui, dotModifier);
                                    ui.startReusableNode();
                                    if (ui.inserting) {
                                        ui.createNode(factory);
                                    } else {
                                        ui.useNode();
                                    }
                                    NodeUpdater.set(setPolicy, ui, dotPolicy);
                                    NodeUpdater.set(setLocalMap, ui, dotLocalMap);
                                    LayoutHelpers.setKeyHash(dotKeyHash, ui, setKeyHash, ui);
                                    NodeUpdater.set(setModifier, ui, dotMaterialized);
                                    ImageVector check = AppIcons.check();
                                    long checkTint = accent.onMain;
                                    ui.consume(ThemeLocals.LOCAL_SHAPES);
                                    IconKit.icon(check, null, SizeModifiers.size(base, 16.0F), checkTint, ui, 48, 0);
                                    // end(true) closes the dot's box node and end(false) closes
                                    // the done group. The cell node is closed after the if/else.
                                    ui.end(true);
                                    ui.end(false);
                                } else {
                                    ui.startReplaceGroup(-1955446758);
                                    BoxLayout.box(UiKit.background(ClipKit.clip(SizeModifiers.size(base, 10.0F), ShapeKit.CIRCLE),
                                            ((ColorSet) ui.consume(ThemeLocals.LOCAL_COLORS)).surfaceVariant, rectShape), ui, 0);
                                    ui.end(false);
                                }
                                ui.end(true);
                            }
                            ui.end(false);
                            ui.end(true);
                        }
                        ui.end(false);
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Program day menu: an archive or restore item whose icon, label and subtitle depend
            // on whether the day is archived, followed by a delete item.
            case 5:
                {
                    IconSet baseIcons = AppIcons.BASE;
                    MutableState dayState = (MutableState) first;
                    ProgramViewModel viewModel = (ProgramViewModel) second;
                    MutableState deleteDialog = (MutableState) third;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The archived flag is read through getValue separately for the icon, the
                        // label and the subtitle choice.
                        ImageVector toggleIcon = ((ProgramDayUi) dayState.getValue()).archived ? AppIcons.restore() : AppIcons.archive();
                        String toggleLabel = ResText.string(((ProgramDayUi) dayState.getValue()).archived
                                ? R.string.program_restore : R.string.program_archive, ui);
                        // Only a day that is not archived gets the program_day_archive_hint
                        // subtitle. An archived day keeps subtitle null and opens and closes an
                        // empty group instead.
                        if (((ProgramDayUi) dayState.getValue()).archived) {
                            ui.startReplaceGroup(1351721112);
                            ui.end(false);
                        } else {
                            subtitle = GroupSteps.groupedString(ui, -1896058378, R.string.program_day_archive_hint, ui, false);
                            optionalAction = subtitle;
                        }
                        // The toggle callback holds the view model, the delete dialog state and
                        // the day state. It is rebuilt when the day state or the view model
                        // changes.
                        boolean invalid = ui.changed(dayState) | ui.changedInstance(viewModel);
                        Object callback = ui.rememberedValue();
                        if (invalid || callback == empty) {
                            callback = new TripleCaptureCallback(viewModel, deleteDialog, dayState, (byte) 8);
                            ui.updateRememberedValue(callback);
                        }
                        MenuKit.menuItem(toggleIcon, toggleLabel, null, (Function0) callback, false, subtitle, ui, 384, 16);
                        ImageVector deleteIcon = AppIcons.delete();
                        String deleteLabel = ResText.string(R.string.action_delete, ui);
                        // No change check comes before this slot, so the delete action holding
                        // deleteDialog is built only on the first pass and reused after that.
                        Object deleteCallback = ui.rememberedValue();
                        if (deleteCallback == empty) {
                            deleteCallback = new SingleCaptureAction(deleteDialog, (byte) 15);
                            ui.updateRememberedValue(deleteCallback);
                        }
                        MenuKit.menuItem(deleteIcon, deleteLabel, null, (Function0) deleteCallback, true, null, ui, 28032, 32);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Entry cards: one card per entry in the state's current list. Each card gets a click
            // callback holding the action and the entry, and a content lambda built from the view
            // model and the entry.
            case 6:
                {
                    MutableState entriesState = (MutableState) first;
                    Function1 onEntryClick = (Function1) second;
                    EntriesViewModel viewModel = (EntriesViewModel) third;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The entries list is read from the state once, when the loop starts, so
                        // the loop runs over that list.
                        for (EntryItem entry : (List<EntryItem>) ((EntriesUi) entriesState.getValue()).entries) {
                            boolean invalid = ui.changed(onEntryClick) | ui.changedInstance(entry);
                            Object callback = ui.rememberedValue();
                            if (invalid || callback == empty) {
                                callback = new EntryClickCallback(onEntryClick, entry, (byte) 0);
                                ui.updateRememberedValue(callback);
                            }
                            EntryWidgets.entryCard(entry, (Function0) callback,
                                    ComposeUtils.composableLambda(477215807, new EntryContent(viewModel, entry, (byte) 12), ui), ui, 392);
                        }
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Settings reminder interval choices, shaped like case 8 with three differences.
            // Selection is read from the reminders state on every row, labels come from
            // ReminderFormat.intervalText, and tags use the reminders_every_ prefix, as in
            // reminders_every_off.
            case 10:
                {
                    Function1 onSelect = (Function1) first;
                    MutableState dialogState = (MutableState) second;
                    MutableState remindersState = (MutableState) third;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ArrayList options = CollectionOps.plus(ComposeUtils.listOfNullable(null), ReminderIntervals.VALUES);
                        int size = options.size();
                        // index was set to 0 before the switch and only this loop changes it, so
                        // the loop starts at the first option and visits each option once.
                        while (index < size) {
                            Object option = options.get(index);
                            index++;
                            Integer interval = (Integer) option;
                            Object tagValue = interval;
                            String label = ReminderFormat.intervalText(ui, interval);
                            boolean selected = Equality.areEqual(tagValue, ((RemindersUi) remindersState.getValue()).settings.interval);
                            boolean invalid = ui.changed(onSelect) | ui.changed(tagValue) | ui.changed(dialogState);
                            Object callback = ui.rememberedValue();
                            if (invalid || callback == empty) {
                                callback = new IntervalSelectCallback(onSelect, interval, dialogState, (byte) 1);
                                ui.updateRememberedValue(callback);
                            }
                            Function0 onClick = (Function0) callback;
                            if (tagValue == null) {
                                tagValue = "off";
                            }
                            UiToolkit.radioRow(label, selected, onClick, ModifierExt.testTag(base, "reminders_every_" + tagValue), null,
                                    null, 0, ui, 0, 112);
                        }
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Habits add card: draws the label card with the habits_card_add test tag on the
            // captured modifier and passes onAdd as its action.
            case 11:
                {
                    String label = (String) first;
                    Modifier modifier = (Modifier) second;
                    Function0 onAdd = (Function0) third;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                        CardKit.addCard(label, ModifierExt.testTag(modifier, "habits_card_add"), onAdd, ScreenParts.ADD_ICON, ui, 3072, 0);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 14 through 23 are handled by the private methods above. They read the same
            // captures and return the unit value, except that renderNextButton returns null for an
            // unmatched tracker ordinal.
            case 14:
                return renderLabelList(scope, composer, changed);
            case 15:
                return renderBudgetRows(scope, composer, changed);
            case 16:
                return renderNextButton(scope, composer, changed);
            case 17:
                return renderTrackerSections(scope, composer, changed);
            case 20:
                return renderWaterGoal(scope, composer, changed);
            case 21:
                return renderTrackerSummary(scope, composer, changed);
            case 22:
                return renderClearFilters(scope, composer, changed);
            case 23:
                return renderHistoryEntries(scope, composer, changed);
            // Accent-themed popup content. The scope must be a PopupScope, and unlike most
            // branches there is no flag check, so the accent provider is called on every
            // invocation.
            case 3:
                {
                    Function0 accentSource = (Function0) first;
                    Function0 onDismiss = (Function0) second;
                    SheetState sheet = (SheetState) third;
                    PopupScope popupScope = (PopupScope) scope;
                    UiComposer ui = (UiComposer) composer;
                    // accentSource is invoked on each pass to get the AccentKind, so a new result
                    // takes effect the next time this branch runs. The inner content captures the
                    // popup scope, onDismiss and the sheet.
                    ThemeLocals.provideAccent((AccentKind) accentSource.invoke(),
                            ComposeUtils.composableLambda(431792140, new TripleCaptureContent(popupScope, onDismiss, sheet, (byte) 8), ui),
                            ui, 48);
                    return unit;
                }
            // Reminder sheet content: provides the accent returned by accentSource around content
            // that holds onDismiss and the sheet.
            case 7:
                {
                    Function0 accentSource = (Function0) first;
                    Function0 onDismiss = (Function0) second;
                    SheetState sheet = (SheetState) third;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    // index is still 0 here, so the extra test gives the same result as the usual
                    // flag check.
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                        ThemeLocals.provideAccent((AccentKind) accentSource.invoke(),
                                ComposeUtils.composableLambda(480325439, new ReminderContent(onDismiss, sheet), ui), ui, 48);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind not listed, 24 or above or negative, draws the workout start button tagged
            // workout_start, which runs a reference to the view model's startEmpty.
            default:
                {
                    WorkoutViewModel viewModel = (WorkoutViewModel) first;
                    Modifier modifier = (Modifier) second;
                    MutableState workoutState = (MutableState) third;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The button is enabled only while the workout state is not active, and
                        // the state is read on every pass.
                        boolean enabled = !((WorkoutUi) workoutState.getValue()).active;
                        boolean changedViewModel = ui.changedInstance(viewModel);
                        Object starter = ui.rememberedValue();
                        // The startEmpty reference is built once and rebuilt only when the view
                        // model instance changes, so repeated passes hand the same object to
                        // startButton.
                        if (changedViewModel || starter == empty) {
                            starter = new JobStarterRef(0, viewModel, WorkoutViewModel.class, "startEmpty",
                                    "startEmpty()Lkotlinx/coroutines/Job;", 8, (byte) 17);
                            ui.updateRememberedValue(starter);
                        }
                        ScreenParts.startButton(0, (Function0) starter, ui, TagKit.tag(modifier, "workout_start"), enabled);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for every kind. The three values go to captureA, captureB and
     * captureC in argument order, unlike the kind 1 constructor above.
     */
    public ScreenContentLambda2Copies(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.captureA = first;
        this.captureB = second;
        this.captureC = third;
    }
}
