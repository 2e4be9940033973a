/*
 * One BinaryFunction class carries five different composable bodies. The kind byte picks the body
 * invoke runs, and eight untyped fields hold the values that body was built with. Kinds 0 and 1
 * cast their fields and forward them to ZoomControlsScaffold or HeroHeaderKt.aiHeroHeader. Kind 2
 * emits a dialog column with an optional icon, message and custom content and up to three buttons;
 * kind 3 renders a plan card with remembered purchase and navigation callbacks; any other kind
 * lays out a scene picker. Each kind must be paired with fields of the types its branch casts to,
 * or invoke fails with a ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material3.Typography;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

public final class ScreenContentLambdas implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and every other value
     * falls through to the scene picker.
     */
    public final byte kind;
    /**
     * The slots first through eighth have no fixed type. Each branch casts them to its own
     * parameter types in order, so their meaning depends on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Dialog constructor: fixes kind to 2 and stores the arguments in the order that branch reads
     * them back.
     */
    public ScreenContentLambdas(DialogIcon icon, IconTint tint, String title, String message, Function3 content,
            DialogButton primaryButton, DialogButton secondaryButton, DialogButton tertiaryButton) {
        this.kind = 2;
        this.first = icon;
        this.second = tint;
        this.third = title;
        this.fourth = message;
        this.fifth = content;
        this.sixth = primaryButton;
        this.seventh = secondaryButton;
        this.eighth = tertiaryButton;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object nodeFactory = LayoutNodes.CONSTRUCTOR;
        Object empty = ComposerDefaults.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Long value = (Long) first;
                    Function1 onChange = (Function1) second;
                    ZoomBounds bounds = (ZoomBounds) third;
                    ZoomPresets presets = (ZoomPresets) fourth;
                    ZoomIndicatorStyle style = (ZoomIndicatorStyle) fifth;
                    ZoomPaddingValues padding = (ZoomPaddingValues) sixth;
                    ZoomColors colors = (ZoomColors) seventh;
                    ZoomHandlers handlers = (ZoomHandlers) eighth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ZoomControlsKt.ZoomControlsScaffold(value, onChange, bounds, presets, style, padding, colors, handlers,
                            composer, ChangedFlags.update(1));
                    return unit;
                }
            case 1:
                {
                    Function0 onClick = (Function0) first;
                    Function1 firstCallback = (Function1) second;
                    Function1 secondCallback = (Function1) third;
                    Function1 thirdCallback = (Function1) fourth;
                    Function1 fourthCallback = (Function1) fifth;
                    Function0 firstAction = (Function0) sixth;
                    Function0 secondAction = (Function0) seventh;
                    Modifier headerModifier = (Modifier) eighth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    HeroHeaderKt.aiHeroHeader(onClick, firstCallback, secondCallback, thirdCallback, fourthCallback, firstAction,
                            secondAction, headerModifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    DialogIcon icon = (DialogIcon) first;
                    IconTint tint = (IconTint) second;
                    String title = (String) third;
                    String message = (String) fourth;
                    Function3 content = (Function3) fifth;
                    DialogButton primaryButton = (DialogButton) sixth;
                    DialogButton secondaryButton = (DialogButton) seventh;
                    DialogButton tertiaryButton = (DialogButton) eighth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd
                    // keeps the previously emitted dialog.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The modifier is built from the inside out: full width first, wrapped by
                        // withPadding(32), then the surface background in the large shape, then
                        // Paddings.all(24). The background therefore sits between the two
                        // paddings.
                        Modifier containerModifier = Paddings.all(24.0F, composer,
                                Backgrounds.background(ComposeSupport.withPadding(32.0F, composer, Sizes.fillMaxWidth(modifier, 1.0F)),
                                        AppTheme.colors(composer).surface, Shapes.large));
                        HorizontalAlignment centerHorizontally = UiDefaults.centerHorizontally;
                        AppTheme.dimens(composer).getClass();
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new CommonLambdas((byte) 1)), centerHorizontally, composer, 48);
                        // The compound key hash is set unconditionally on every pass, followed by
                        // initNode, before the modifier is applied.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, containerModifier);
                        UiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = UiDefaults.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = UiDefaults.setCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, integer);
                        NodeUpdater.initNode(composer);
                        NodeSetter setModifier = UiDefaults.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Each optional part opens a replace group in both branches, including an
                        // empty one when the part is absent. The group sequence therefore keeps
                        // the same shape, and toggling the icon, message or content between
                        // compositions replaces only that group.
                        if (icon != null) {
                            composer.startReplaceGroup(-145364975);
                            DialogIcons.icon(icon, tint, false, composer, 0, 4);
                        } else {
                            composer.startReplaceGroup(-211327707);
                        }
                        composer.end(false);
                        // Title and message share the same TextAlignment. The message is drawn in
                        // onSurfaceVariant, the title in onSurface.
                        TextStyleToken titleStyle = AppTheme.typography(composer).titleStyle;
                        Texts.text(title, null, AppTheme.colors(composer).onSurface, null, 0L, null, 0L, null,
                                new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
                        if (message != null) {
                            composer.startReplaceGroup(-211155843);
                            TextStyleToken bodyStyle = AppTheme.typography(composer).bodyStyle;
                            Texts.text(message, null, AppTheme.colors(composer).onSurfaceVariant, null, 0L, null, 0L, null,
                                    new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-211042011);
                            composer.end(false);
                        }
                        if (content == null) {
                            composer.startReplaceGroup(-211019816);
                        } else {
                            composer.startReplaceGroup(-145354423);
                            Integer contentChanged = 6;
                            // Custom content is composed in the dialog's column scope, after the
                            // text and before the buttons.
                            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
                        }
                        composer.end(false);
                        // Button column below the dialog text
                        Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        AppTheme.dimens(composer).getClass();
                        // The buttons sit in their own column, spaced 8 apart and start-aligned,
                        // with one 12 padding value passed to Modifiers.padding.
                        Modifier buttonsModifier = Modifiers.padding(fullWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        AppTheme.dimens(composer).getClass();
                        ColumnPolicy buttonsPolicy = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new CommonLambdas((byte) 1)), UiDefaults.start, composer, 0);
                        int buttonsHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap buttonsLocalMap = composer.currentLocalMap();
                        Modifier buttonsMaterialized = Modifiers.materialize(composer, buttonsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
                        NodeUpdater.set(setLocalMap, composer, buttonsLocalMap);
                        ComposeSupport.setCompositeKeyHash(buttonsHashCode, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, buttonsMaterialized);
                        // The primary button is always shown. It uses the Danger variant when
                        // destructive is set and the Primary variant otherwise, and it takes the
                        // button's own enabled flag.
                        Buttons.button(primaryButton.text, primaryButton.onClick, Sizes.fillMaxWidth(modifier, 1.0F), null,
                                primaryButton.destructive ? ButtonVariant.Danger : ButtonVariant.Primary, primaryButton.enabled,
                                composer, 384, 8);
                        // A present secondary button uses the Soft variant and its own enabled
                        // flag.
                        if (secondaryButton != null) {
                            composer.startReplaceGroup(1590802746);
                            String secondaryText = secondaryButton.text;
                            Function0 secondaryClick = secondaryButton.onClick;
                            Modifier secondaryModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                            boolean secondaryEnabled = secondaryButton.enabled;
                            Buttons.button(secondaryText, secondaryClick, secondaryModifier, null, ButtonVariant.Soft, secondaryEnabled,
                                    composer, 24960, 8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1590988219);
                            composer.end(false);
                        }
                        // A present tertiary button uses the Plain variant.
                        if (tertiaryButton != null) {
                            composer.startReplaceGroup(1591030720);
                            Buttons.button(tertiaryButton.text, tertiaryButton.onClick, Sizes.fillMaxWidth(modifier, 1.0F), null,
                                    ButtonVariant.Plain, false, composer, 24960, 40);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1591179675);
                            composer.end(false);
                        }
                        // Closes the button column and then the outer dialog column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    SubscriptionPlan plan = (SubscriptionPlan) first;
                    PlanListState planList = (PlanListState) second;
                    BillingHandler billingHandler = (BillingHandler) third;
                    PurchaseCallbacks purchaseCallbacks = (PurchaseCallbacks) fourth;
                    PlanNavigation navigation = (PlanNavigation) fifth;
                    Dimens dimens = (Dimens) sixth;
                    MutableState uiState = (MutableState) seventh;
                    ScreenController controller = (ScreenController) eighth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Price info is read from the state holder each time this body runs.
                        PriceInfo priceInfo = ((PlanUiState) uiState.getValue()).priceInfo;
                        // The purchase lambda is rebuilt when the billing handler, purchase
                        // callbacks, navigation or plan is a different instance. All four checks
                        // run because | does not short-circuit, which keeps the slot sequence
                        // fixed.
                        boolean purchaseChanged = composer.changedInstance(billingHandler) | composer.changedInstance(purchaseCallbacks)
                                | composer.changedInstance(navigation) | composer.changedInstance(plan);
                        Object rememberedPurchase = composer.rememberedValue();
                        if (purchaseChanged || rememberedPurchase == empty) {
                            rememberedPurchase = new PlanPurchaseLambdas(billingHandler, controller, purchaseCallbacks, navigation, plan,
                                    (byte) 11);
                            composer.updateRememberedValue(rememberedPurchase);
                        }
                        Function1 onPurchase = (Function1) rememberedPurchase;
                        // The navigation lambda depends only on navigation and plan, so it
                        // survives changes to the billing objects.
                        boolean navigationChanged = composer.changedInstance(navigation) | composer.changedInstance(plan);
                        Object rememberedNavigation = composer.rememberedValue();
                        if (navigationChanged || rememberedNavigation == empty) {
                            rememberedNavigation = new PlanNavigationLambdas(navigation, plan, (byte) 22);
                            composer.updateRememberedValue(rememberedNavigation);
                        }
                        Function0 onNavigate = (Function0) rememberedNavigation;
                        // dimens is only null-checked; the card's padding is the literal 12 passed
                        // to Modifiers.padding.
                        dimens.getClass();
                        Modifier cardModifier = Modifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        PlanCardsKt.planCard(plan, planList, priceInfo, PlanCardType.PLAN, onPurchase, onNavigate, cardModifier,
                                composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    NodeSetter setModifier = UiDefaults.setModifier;
                    NodeSetter setKeyHash = UiDefaults.setCompositeKeyHash;
                    NodeSetter setLocalMap = UiDefaults.setLocalMap;
                    NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
                    SceneCategory category = (SceneCategory) first;
                    SceneOption activeOption = (SceneOption) second;
                    SceneOption highlightedOption = (SceneOption) third;
                    SceneSelection selection = (SceneSelection) fourth;
                    ScenePreview preview = (ScenePreview) fifth;
                    SceneEvents events = (SceneEvents) sixth;
                    MutableState uiState = (MutableState) seventh;
                    ScreenController controller = (ScreenController) eighth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Scene picker column: a spacer, a header row, the option grid and an animated
                    // hint, in that order.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ProvidableCompositionLocal dimensLocal = ThemeLocals.localDimens;
                        ((Dimens) composer.consume(dimensLocal)).getClass();
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new CommonLambdas((byte) 1)), UiDefaults.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        ComposeSupport.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        ((Dimens) composer.consume(dimensLocal)).getClass();
                        Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
                        Alignment.Vertical centerVertically = UiDefaults.centerVertically;
                        ((Dimens) composer.consume(dimensLocal)).getClass();
                        // Header row with the category icon and label
                        RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new CommonLambdas((byte) 1)), centerVertically, composer, 48);
                        int headerHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap headerLocalMap = composer.currentLocalMap();
                        Modifier headerMaterialized = Modifiers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocalMap, composer, headerLocalMap);
                        ComposeSupport.setCompositeKeyHash(headerHashCode, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        // Category icon followed by its label, vertically centred and 12 apart.
                        SceneCategoryUi.icon(category, null, false, 0.0F, composer, 0, 14);
                        String label = SceneCategoryUi.label(category, composer);
                        TextStyleToken titleStyle = AppTheme.typography(composer).titleStyle;
                        Texts.text(label, null, ((Palette) composer.consume(ThemeLocals.localColors)).onSurface, null, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // Closes the header row before the option grid starts.
                        composer.end(true);
                        // This replace group encloses the whole option grid and is closed after
                        // the row loop.
                        composer.startReplaceGroup(1069542071);
                        int ordinal = category.ordinal();
                        SceneCatalog catalog;
                        // Chooses the scene catalog by category ordinal 0 to 3. Any other ordinal
                        // calls CommonLambdas.noWhenBranchMatched and returns null from invoke.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        CommonLambdas.noWhenBranchMatched();
                                        return null;
                                    }
                                    catalog = FourthCategoryScenes.INSTANCE;
                                } else {
                                    catalog = ThirdCategoryScenes.INSTANCE;
                                }
                            } else {
                                catalog = SecondCategoryScenes.INSTANCE;
                            }
                        } else {
                            catalog = FirstCategoryScenes.INSTANCE;
                        }
                        // Options are laid out two per row
                        ArrayList rows = CollectionUtils.chunked(catalog.options(), 2);
                        int size = rows.size();
                        int rowIndex = 0;
                        // rowIndex is advanced before the row is used, and the loop body does not
                        // change it again.
                        while (rowIndex < size) {
                            Object rowItem = rows.get(rowIndex);
                            rowIndex++;
                            List rowOptions = (List) rowItem;
                            ((Dimens) composer.consume(ThemeLocals.localDimens)).getClass();
                            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(
                                    new SpacedArrangement(12.0F, true, new CommonLambdas((byte) 1)), UiDefaults.top, composer, 0);
                            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap rowLocalMap = composer.currentLocalMap();
                            Modifier rowMaterialized = Modifiers.materialize(composer, modifier);
                            UiNode.Companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                            ComposeSupport.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
                            // Sets the row's modifier and opens a group for the option loop,
                            // returning an iterator over this row's options. end(false) below
                            // closes that group and end(true) closes the row node.
                            Iterator iterator = ComposeSupport.setModifierAndIterate(composer, rowMaterialized, setModifier, -952000485,
                                    rowOptions);
                            while (iterator.hasNext()) {
                                SceneOption option = (SceneOption) iterator.next();
                                boolean isHighlighted = Checks.areEqual(option, highlightedOption);
                                boolean isActive = Checks.areEqual(option, activeOption);
                                // An option is enabled only while the UI state is not busy and the
                                // option itself is not locked.
                                boolean isEnabled = !((SceneUiState) uiState.getValue()).busy && !option.isLocked();
                                // The select handler is remembered per option and rebuilt when the
                                // category ordinal or any of the listed captured objects changes.
                                boolean handlerChanged = composer.changedInt(category.ordinal()) | composer.changedInstance(option)
                                        | composer.changedInstance(preview) | composer.changedInstance(highlightedOption)
                                        | composer.changedInstance(selection) | composer.changedInstance(events);
                                Object handler = composer.rememberedValue();
                                if (handlerChanged || handler == empty) {
                                    handler = new SceneSelectLambda(controller, category, option, preview, highlightedOption, selection,
                                            events);
                                    composer.updateRememberedValue(handler);
                                }
                                // LayoutWeight 1 gives every option in a row the same weight.
                                SceneOptionsKt.sceneOption(option, isHighlighted, isActive, isEnabled, (Function0) handler,
                                        new LayoutWeight(1.0F, true), composer, 0);
                            }
                            composer.end(false);
                            composer.end(true);
                        }
                        composer.end(false);
                        // The transition lambda is remembered with no keys, so one instance serves
                        // every composition.
                        Object rememberedTransition = composer.rememberedValue();
                        if (rememberedTransition == empty) {
                            rememberedTransition = new SceneTransitionLambdas((byte) 24);
                            composer.updateRememberedValue(rememberedTransition);
                        }
                        // The animated content switches on activeOption under the label "scene
                        // hint", and its content lambda reads the UI state holder.
                        Checks.animatedContent(activeOption, null, (Function1) rememberedTransition, null, "scene hint", null,
                                Buttons.composableLambda(1453038377, new SceneHintLambdas(uiState, (byte) 1), composer), composer,
                                1597824, 42);
                        // Closes the outer column node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: the caller chooses kind and must order the arguments as that kind's
     * branch casts them.
     */
    public ScreenContentLambdas(Object first, Function1 second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Constructor for branches whose last two slots hold a StateHolder and a ScreenController, as
     * kind 3 and the scene picker read them.
     */
    public ScreenContentLambdas(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            StateHolder seventh, ScreenController eighth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
