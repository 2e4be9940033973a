/*
 * Renders many small content blocks through one function object. The byte kind picks a branch in
 * invoke, and the three Object fields carry that branch's inputs, which the branch casts back to
 * concrete types. Every branch gets a receiver scope, a UiComposer and an Integer of change flags.
 * It first asks shouldExecute whether to emit; if not, it calls skipToGroupEnd. Otherwise it
 * builds layout nodes, reads theme values through ThemeLocals or ThemeAccess, and caches derived
 * text and click callbacks in the composer's remembered slots. Group starts and ends must stay
 * balanced inside each branch, because the composer follows structure by the order and keys of
 * these calls.
 */
package unnamed;
import kotlin.enums.EnumEntries;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.veltelio.doba.staging.R;

import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Implements ComposeFunction3, so one instance can be handed to any layout that calls a
 * three-argument content block. All four fields are final, so an instance always runs the same
 * branch with the same input references. Only the objects behind those references can change
 * between calls, for example the MutableValue states read with getValue.
 */
public final class ComposeRenderer implements Function3 {
    /**
     * Selects the branch in invoke. Kinds 0 through 7, 9 and 10 are written inline. Kinds 8 and 11
     * through 28 go to a private draw method. Any other byte value, including negatives and values
     * above 28, reaches the default record-highlights branch.
     */
    public final byte kind;
    /**
     * Branch-specific input with no fixed type. Each branch casts it to the type it expects, so
     * pairing a kind with a value of another type fails with a ClassCastException, and only when
     * that instance is invoked.
     */
    public final Object first;
    public final Object second;
    /**
     * The three slots have no fixed roles. The locale, for instance, sits in second for
     * drawStatsContent and drawExerciseSets but in third for drawNameHeader and the default
     * branch. Read each branch's casts before changing what a constructor stores where.
     */
    public final Object third;

    /**
     * Kind 11. Draws one filter chip per PeriodFilter entry, labeled by ordinal as this month,
     * last month, last 30 days or this year. A chip is selected when its range computed from today
     * equals the selected range.
     */
    private final Object drawPeriodFilters(Object receiver, Object composerArg, Object changedArg) {
        LocalDate today = (LocalDate) this.first;
        DateRange selectedRange = (DateRange) this.third;
        Function1 onSelect = (Function1) this.second;
        FlowRowScope scope = (FlowRowScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (PeriodFilter period : (Iterable<PeriodFilter>) PeriodFilter.ENTRIES) {
                int ordinal = period.ordinal();
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                SharedLambda.noWhenBranchMatched();
                                // An ordinal above 3 returns null from the middle of the chip
                                // loop.
                                return null;
                            }
                            labelRes = R.string.filter_period_this_year;
                        } else {
                            labelRes = R.string.filter_period_last_30_days;
                        }
                    } else {
                        labelRes = R.string.filter_period_last_month;
                    }
                } else {
                    labelRes = R.string.filter_period_this_month;
                }
                String label = Strings.get(labelRes, composer);
                // With today null no chip is selected, because rangeFrom is never called. The
                // selection test compares the whole computed range with Equality.areEqual, so a
                // custom range that matches no period leaves every chip unselected.
                boolean selected = today != null && Equality.areEqual(selectedRange, period.rangeFrom(today));
                // Each chip's click lambda is keyed on the callback and the period ordinal, so
                // each chip keeps its own callback for its own period across recompositions.
                boolean clickInvalid = composer.changed(onSelect) | composer.changedInt(period.ordinal());
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == Remembered.EMPTY) {
                    onClick = new SelectLambda(onSelect, period, (byte) 17);
                    composer.updateRememberedValue(onClick);
                }
                Chips.filterChip(label, selected, (Function0) onClick, null, null, composer, 0, 24);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 15. Wraps a remembered card-content lambda, built from the host state and the item
     * list, in a full-width card based on the supplied modifier.
     */
    private final Object drawSection(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) this.first;
        HostState host = (HostState) this.third;
        List items = (List) this.second;
        LazyItemScope scope = (LazyItemScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ListItems.card(Sizing.fillMaxWidth(modifier, 1.0F), null, null, ComposeSupport.rememberLambda(1260467776, new CardContentLambda(host, items, (byte) 20), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 23. Invokes the accent provider on every executed pass and provides the resulting
     * accent scheme around a remembered lambda. That lambda draws the top bar content with the
     * given state.
     */
    private final Object drawTopBar(Object receiver, Object composerArg, Object changedArg) {
        Function0 accentProvider = (Function0) this.first;
        Function0 content = (Function0) this.third;
        TopBarState state = (TopBarState) this.second;
        RowScope scope = (RowScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ThemeLocals.provideAccent((AccentScheme) accentProvider.invoke(), ComposeSupport.rememberLambda(-438723261, new TopBarLambda(content, state, (byte) 17), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 24. Decorates a text field: shows an en dash placeholder in tertiary color, then hands
     * the field's own content to finishDecoration. Both sit in a box aligned to center-start.
     */
    private final Object drawStatusText(Object receiver, Object composerArg, Object changedArg) {
        String text = (String) this.first;
        ColorPalette colors = (ColorPalette) this.third;
        MutableState focused = (MutableState) this.second;
        DecorationContent content = (DecorationContent) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller has not described the content argument, bits 0x2 and 0x4 are both clear.
        // In that case the composer is asked, and 4 is added if the content instance changed, 2 if
        // not. For example, changed 16 with unchanged content becomes 18.
        int flags = (changed & 6) == 0 ? changed | (composer.changedInstance(content) ? 4 : 2) : changed;
        // The skip test is on bits 0x1, 0x2 and 0x10 together. Flags 18 mean unchanged content
        // with bit 0x10 set, giving 18 & 0x13 = 18 and a skip, while 20 gives 16 and redraws.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            BoxPolicy boxPolicy = Boxes.policy(LayoutConstants.BOX_CENTER_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = UiKit.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // a dash placeholder while the field is empty and unfocused
            if (text.length() == 0 && !((Boolean) focused.getValue())) {
                composer.startReplaceGroup(-20803072);
                androidx.compose.ui.text.TextStyle placeholderStyle = ((TypeScale) composer.consume(ThemeLocals.TYPE_SCALE)).bodyLarge;
                Texts.text("\u2013", null, colors.textTertiary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-20742529);
            }
            composer.endGroup(false);
            // The field content comes after the placeholder in the same box, so when both appear
            // the content is drawn on top. Only the 0xe bits of the computed flags are passed on.
            ComposeHelpers.finishDecoration(flags & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Dispatches on kind. Shared lookups such as the node constructor, the empty modifier and the
     * EMPTY marker are read once up front. Kinds 8 and 11 through 28 call a private method with
     * the original three arguments, so those methods redo their own casts.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte type = this.kind;
        EnumEntries muscles = Muscle.ENTRIES;
        NodeConstructor constructor = UiNodes.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = Remembered.EMPTY;
        Unit done = VoidResult.INSTANCE;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (type) {
            // Kind 2. Draws a default option followed by one option per named icon. The default is
            // selected when no icon is selected, and a named icon is selected when its name equals
            // the selected name.
            case 2:
                {
                    CategoryState state = (CategoryState) firstValue;
                    Function1 onPick = (Function1) secondValue;
                    Category category = (Category) thirdValue;
                    FlowRowScope scope = (FlowRowScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean defaultSelected = state.selectedIcon == null;
                        String defaultLabel = Strings.get(R.string.categories_default, composer);
                        boolean defaultInvalid = composer.changed(onPick);
                        Object onDefault = composer.rememberedValue();
                        if (defaultInvalid || onDefault == empty) {
                            onDefault = new CategoryDefaultLambda(onPick, (byte) 1);
                            composer.updateRememberedValue(onDefault);
                        }
                        Formats.categoryOption(defaultSelected, defaultLabel, (Function0) onDefault, ComposeSupport.rememberLambda(-1552381374, new CategoryImageLambda(category, (byte) 4), composer), composer, 3072);
                        // Each map entry's name serves both as the visible label and as the value
                        // sent to the pick callback. Options appear in the map's own iteration
                        // order.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) CategoryIcons.BY_NAME.getValue()).entrySet()) {
                            String key = (String) entry.getKey();
                            VectorIcon icon = (VectorIcon) entry.getValue();
                            boolean selected = Equality.areEqual(state.selectedIcon, key);
                            // The pick lambda is keyed on the callback and the icon name, so each
                            // option keeps a callback carrying its own name.
                            boolean pickInvalid = composer.changed(onPick) | composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (pickInvalid || onClick == empty) {
                                onClick = new CategoryPickLambda(onPick, key, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            Formats.categoryOption(selected, key, (Function0) onClick, ComposeSupport.rememberLambda(1268171143, new CategoryIconLambda(icon, (byte) 0), composer), composer, 3072);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 10. Draws one choice row per theme, with a remembered icon. The row is selected
            // when it matches the stored setting, and its click lambda holds the controller, the
            // choice and the sheet state.
            case 10:
                {
                    ThemeController controller = (ThemeController) firstValue;
                    MutableState sheetState = (MutableState) thirdValue;
                    MutableState state = (MutableState) secondValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (ThemeChoice choice : (Iterable<ThemeChoice>) ThemeChoice.ENTRIES) {
                            String label = SettingsStrings.themeLabel(choice, composer);
                            boolean selected = choice == ((SettingsState) state.getValue()).settings.theme;
                            boolean clickInvalid = composer.changedInstance(controller) | composer.changedInt(choice.ordinal()) | composer.changed(sheetState);
                            Object onClick = composer.rememberedValue();
                            if (clickInvalid || onClick == empty) {
                                onClick = new TripleLambda(controller, choice, sheetState, (byte) 15);
                                composer.updateRememberedValue(onClick);
                            }
                            UiKit.choiceRow(label, selected, (Function0) onClick, null, null, ComposeSupport.rememberLambda(451409271, new ThemeIconLambda(choice), composer), 0, composer, 196608, 88);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 11:
                return drawPeriodFilters(receiver, composerArg, changedArg);
            case 15:
                return drawSection(receiver, composerArg, changedArg);
            case 23:
                return drawTopBar(receiver, composerArg, changedArg);
            default:
            case 24:
                return drawStatusText(receiver, composerArg, changedArg);
        }
    }

    /**
     * General constructor. The argument order is kind, second, first, third, which is not the
     * order of the last constructor, so check which overload a call site uses before reordering.
     */
    public ComposeRenderer(byte kind, Function1 second, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor with the kind last and the inputs in first, third, second order. A call
     * that swaps this overload for the other general one must also move its arguments.
     */
    public ComposeRenderer(Object first, Object third, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
