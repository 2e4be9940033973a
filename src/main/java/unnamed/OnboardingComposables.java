/*
 * Builds the onboarding and scene-picker screens out of composable functions, and also holds two
 * helpers with no UI of their own. One fills an input-method CursorAnchorInfo from editor and
 * layout state; the other group checks list indexes. Every composable follows the same steps: it
 * opens a restart group and merges per-argument change bits into a dirty mask. It then either
 * emits layout nodes or calls skipToGroupEnd, and finally gives the recompose scope an object
 * holding its original arguments. showOnboardingScreen is the top-level flow; it resolves the view
 * model, collects its state, keeps the current page and shows merge and problem dialogs.
 * showOnboardingNavigation, showDialogLayout and showOnboardingHost (now in the Copies) lay out through
 * showSplitLayout. Every start call must be matched by an end call in the same order, or the
 * composer's slot table goes out of step.
 */
package unnamed;


import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.State;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import dev.veltelio.doba.staging.R;

import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Every member is static, so the abstract class serves only as a holder and no instance is ever
 * needed.
 */
public abstract class OnboardingComposables {
    /**
     * Renders an optional label above a rounded, surface-coloured row, then invokes the content
     * lambda inside that row with RowScopeInstance. Only the label text takes part in the dirty
     * mask; the content lambda is invoked on every executed pass.
     */
    public static final void showTitledContent(String str, ComposableLambda4 content, Composer composer, int changed) {
        composer.startRestartGroup(2130081940);
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        // Same skip test as the other two-slot functions: masked value 18 means the text reported
        // unchanged and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableCompositionLocal themeKey = ThemeLocals2.HistoryThemeKey;
            ((HistoryTheme) composer.consume(themeKey)).getClass();
            // The outer column spaces its children 8 apart. The spacing object is built inline,
            // and rememberColumn is passed it with the column alignment.
            ColumnMeasurePolicy columnPolicy = ShapeImpl.rememberColumn(new ComposeShape(8.0F, true, new d((byte) 1)), ComposeNodes.ColumnArrangement, composer, 0);
            // The composite key is the hash of the composer's current marker. It is written into
            // the node below so each emitted node carries the position it was created at.
            int hashCode = Long.hashCode(composer.currentMarker);
            LocalsMap compositionContext = composer.getCompositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier materialized = ComposeFactory.materialize(composer, modifierCompanion);
            ComposeNodeCheck.Companion.getClass();
            // Node emission pattern: startReusableNode, then createNode when the composer is
            // inserting new content or useNode when it is walking existing content, then the
            // setters. The matching composer.end(true) further down closes this node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            // The setters always run in this order: measure policy, composition context, hash key,
            // modifier. syncCompositeKey runs after the hash is written and before the modifier is
            // set.
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionContext = ComposeNodes.SetCompositionContext;
            ComposeSetter.set(setCompositionContext, composer, compositionContext);
            Integer hashKey = hashCode;
            NodeSetter setHashCode = ComposeNodes.SetHashCode;
            ComposeSetter.set(setHashCode, composer, hashKey);
            ComposeSetter.syncCompositeKey(composer);
            NodeSetter setModifier = ComposeNodes.SetModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            // Each branch opens a replaceable group with its own key, so the slot table records
            // whether a label was present. The single end(false) after the if closes whichever
            // group was opened.
            if (str != null) {
                composer.startReplaceableGroup(-1072509285);
                TextStyle labelStyle = ((UhTypography) composer.consume(ThemeLocals2.TypographyKey)).label;
                // dirty & 0xe hands the text's own change bits to the render call's first slot,
                // because the string is that call's first argument.
                WeightTextField.render(str, null, ((HistoryStrings) composer.consume(ThemeLocals2.ChartKey)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe,
                        0, 131066);
            } else {
                composer.startReplaceableGroup(-1072439132);
            }
            composer.end(false);
            // Modifier order matters: full width first, then clipping to the rounded shape of size
            // 14, then the surface background, then padding 4. Because padding comes after the
            // background, the painted area includes the padding.
            Modifier fullWidth = Canvas2.fillWidth(modifierCompanion, 1.0F);
            Modifier background = UiHelpers.background(CanvasUtil.clipWithShapes((AppShapes) composer.consume(ThemeLocals2.ShapesKey), 14.0F, fullWidth), ((HistoryStrings) composer.consume(ThemeLocals2.ChartKey)).surface, ShapeHelpers.RECTANGLE);
            ((HistoryTheme) composer.consume(themeKey)).getClass();
            Modifier padded = ComposeFactory.paddingAll(background, 4.0F);
            ((HistoryTheme) composer.consume(themeKey)).getClass();
            // The inner row spaces its children 4 apart.
            RowMeasurePolicy rowPolicy = RowLayout.rememberRow(new ComposeShape(4.0F, true, new d((byte) 1)), ComposeNodes.RowAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.currentMarker);
            LocalsMap compositionContext2 = composer.getCompositionContext();
            Modifier materialized2 = ComposeFactory.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setCompositionContext, composer, compositionContext2);
            CanvasUtil.updateNode(hashCode2, composer, setHashCode, composer);
            ComposeSetter.set(setModifier, composer, materialized2);
            Integer contentChanged = 54;
            // The caller's lambda is composed inside the row node that was just opened, so
            // whatever it emits becomes children of that row.
            content.invoke(RowScopeInstance.INSTANCE, composer, contentChanged);
            // The first end(true) closes the row node and the second closes the outer column.
            // Swapping them or dropping one would unbalance the node stack.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.filter = new TitledContentRestart(str, content, changed, (byte) 1);
        }
    }

    /**
     * Draws a completion ring on a 96 by 92 canvas. A remembered animatable, a launched effect and
     * a remembered drawer work together. The animatable starts at 1 only for Done without reduced
     * motion; the effect drives it while completionState and the reduced-motion flag stay as keys;
     * the drawer paints using the animatable, the feedback controller and the ring style.
     */
    public static final void showCompletionIndicator(CardTryAgainEvent completionState, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(391036176);
        // The modifier slot is given both of its bits (0x30) instead of a comparison, so only the
        // state bits and the caller's flags decide whether to skip.
        int dirty = changed | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HistoryStrings historyStrings = (HistoryStrings) composer.consume(ThemeLocals2.ChartKey);
            // Ring colours come from the theme: the surface variant, the outline at 45 percent
            // alpha, and the feature accent, plus a remembered painter.
            TimeSpan ringStyle = new TimeSpan(historyStrings.surfaceVariant, ColorAlpha.withAlpha(0.45F, historyStrings.outline), ((FeatureColors) composer.consume(ThemeLocals2.FeatureKey)).accent, TodayInsightKt.currentWaveParams(composer));
            AnimationClock feedback = AnimationClock.current(composer, 0);
            boolean isReduced = MotionPreferences.isReduceMotion(composer);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composition.EMPTY;
            if (rememberedValue == empty) {
                // The starting value is read only on the first pass. Example: Done with reduced
                // motion off starts at 1.0; Done with reduced motion on starts at 0.0; any other
                // state starts at 0.0.
                rememberedValue = ComposeFactory.animatable(completionState == CardTryAgainEvent.Done && !isReduced ? 1.0F : 0.0F);
                composer.updateRememberedValue(rememberedValue);
            }
            Animatable animatedValue = (Animatable) rememberedValue;
            Boolean reducedKey = isReduced;
            // The effect object is rebuilt only when the animatable instance, the reduced-motion
            // flag or the completion state changes. Otherwise the stored instance is reused.
            boolean effectChanged = composer.changedInstance(animatedValue) | composer.changed(isReduced) | composer.changed(completionState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ProgressEffect(completionState, animatedValue, isReduced, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed by completionState and the boxed reduced flag, so a change in
            // either restarts it.
            ViewsListener.launchEffect(completionState, reducedKey, (BinaryFunction) rememberedEffect, composer);
            resultModifier = ModifierCompanion.Companion;
            Modifier sized = Canvas2.sizeOf(resultModifier, 96.0F, 92.0F);
            // The draw callback is recreated whenever reduced motion, the feedback controller, the
            // animatable, the ring style or the completion state changes. The ring style is a fresh
            // object on every pass, so its comparison depends on how CompletionRingStyle defines equality.
            boolean drawerChanged = composer.changed(isReduced) | composer.changed(feedback) | composer.changedInstance(animatedValue) | composer.changed(ringStyle) | composer.changed(completionState);
            Object rememberedDrawer = composer.rememberedValue();
            if (drawerChanged || rememberedDrawer == empty) {
                ProgressDrawer progressDrawer = new ProgressDrawer(completionState, isReduced, feedback, animatedValue, ringStyle);
                composer.updateRememberedValue(progressDrawer);
                rememberedDrawer = progressDrawer;
            }
            ComposeFactory.canvas(sized, (Function1) rememberedDrawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept, so the update object stores what the
            // caller passed.
            resultModifier = modifier;
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            // On the executed path resultModifier is ModifierCompanion.Companion, and that value
            // is what the update object stores.
            recompose.filter = new ComposableUpdate(completionState, resultModifier, changed, (byte) 21);
        }
    }

    /**
     * Shows a labelled, clickable row with the current language's flag, name and a chevron. A
     * remembered boolean state, pickerOpen, controls whether the language picker dialog is
     * composed below the row; the dialog's select and dismiss handlers close over that state, the
     * settings object and the selection callback.
     */
    public static final void showLanguageSelector(AppLanguage appLanguage, Function1 onLanguageSelected, Composer composer, int changed) {
        composer.startRestartGroup(819719289);
        // The language is compared by ordinal, so two values with the same ordinal count as
        // unchanged. The callback slot uses 32 or 16 from an instance comparison.
        int dirty = changed | (composer.changed(appLanguage.ordinal()) ? 4 : 2) | (composer.changedInstance(onLanguageSelected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HistoryTheme theme = FormatHelper.theme(composer);
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composition.EMPTY;
            if (rememberedValue == empty) {
                // The initializer lambda is stored once and passed to StateRemember.remember with
                // no keys. The state object it produces is read as a Boolean at the dialog check
                // below.
                rememberedValue = new NavigatorLambda((byte) 19);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState pickerOpen = (MutableState) StateRemember.remember(objArr, (Function0) rememberedValue, composer, 48);
            // The view is read from its local here, outside the dialog branch, so the
            // select handler below can capture them.
            android.view.View settings = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
            theme.getClass();
            ColumnMeasurePolicy columnPolicy = ShapeImpl.rememberColumn(new ComposeShape(8.0F, true, new d((byte) 1)), ComposeNodes.ColumnArrangement, composer, 0);
            int hashCode = Long.hashCode(composer.currentMarker);
            LocalsMap compositionContext = composer.getCompositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier materialized = ComposeFactory.materialize(composer, modifierCompanion);
            ComposeNodeCheck.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionContext = ComposeNodes.SetCompositionContext;
            ComposeSetter.set(setCompositionContext, composer, compositionContext);
            Integer hashKey = hashCode;
            NodeSetter setHashCode = ComposeNodes.SetHashCode;
            ComposeSetter.set(setHashCode, composer, hashKey);
            ComposeSetter.syncCompositeKey(composer);
            NodeSetter setModifier = ComposeNodes.SetModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            String stringResource = StringResources.stringResource(R.string.onboarding_language, composer);
            TextStyle labelStyle = FormatHelper.typography(composer).label;
            WeightTextField.render(stringResource, null, FormatHelper.colorsOf(composer).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            Modifier fullWidth = Canvas2.fillWidth(modifierCompanion, 1.0F);
            FormatHelper.dimensions(composer).getClass();
            // Row background: full width, a minimum height of 56, clipped to a rounded shape of 14
            // and filled with the surface colour.
            Modifier background = UiHelpers.background(CanvasUtil.clipRounded(14.0F, composer, Canvas2.heightInDefault(fullWidth, 56.0F, 0.0F, 2)), FormatHelper.colorsOf(composer).surface, ShapeHelpers.RECTANGLE);
            RoleValue role = new RoleValue(0);
            boolean pickerChanged = composer.changed(pickerOpen);
            Object rememberedOpen = composer.rememberedValue();
            if (pickerChanged || rememberedOpen == empty) {
                // The click action is rebuilt only when the pickerOpen state object changes, which
                // keeps one stable lambda across passes while that state lives.
                rememberedOpen = new OpenCloseAction(pickerOpen, (byte) 25);
                composer.updateRememberedValue(rememberedOpen);
            }
            // The clickable is applied before the 16 by 8 padding, so the touch target includes
            // the padding. The test tag "onboarding_language" is the outermost modifier.
            Modifier testTag = ViewsListener.testTag(ComposeFactory.padding(ShapeHelpers.clickable(background, false, null, role, (Function0) rememberedOpen, 11), 16.0F, 8.0F), "onboarding_language");
            Alignment.Vertical rowSpacing = ComposeNodes.RowSpacing;
            // The inner row spaces flag, label and chevron 12 apart.
            RowMeasurePolicy rowPolicy = RowLayout.rememberRow(new ComposeShape(12.0F, true, new d((byte) 1)), rowSpacing, composer, 48);
            int hashCode2 = Long.hashCode(composer.currentMarker);
            LocalsMap compositionContext2 = composer.getCompositionContext();
            Modifier materialized2 = ComposeFactory.materialize(composer, testTag);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setCompositionContext, composer, compositionContext2);
            CanvasUtil.updateNode(hashCode2, composer, setHashCode, composer);
            ComposeSetter.set(setModifier, composer, materialized2);
            // languageChanged holds only the language's change bits. It is forwarded to the flag
            // call and compared with 4 ("changed") when the select handler is rebuilt.
            int languageChanged = dirty & 0xe;
            LanguagePicker.flag(appLanguage, null, 0.0F, composer, languageChanged);
            String languageLabel = LanguageLabels.label(appLanguage, composer);
            TextStyle bodyStyle = FormatHelper.typography(composer).body;
            long labelColor = FormatHelper.colorsOf(composer).textPrimary;
            WeightTextField.render(languageLabel, new SupportingText(1.0F, true), labelColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576,
                    114680);
            ImageVector chevron = StringProvider.chevron();
            long chevronColor = FormatHelper.colorsOf(composer).outline;
            IconCalls.icon(chevron, null, CanvasUtil.iconSize(composer, modifierCompanion, 18.0F), chevronColor, composer, 48, 0);
            // Both nodes are closed before the dialog check, so the dialog is emitted as a sibling
            // after the column, not inside the row.
            composer.end(true);
            composer.end(true);
            // The dialog is composed only while the state is true. Both branches open groups with
            // distinct keys, so opening and closing the dialog swaps group identities rather than
            // shifting slots.
            if ((Boolean) pickerOpen.getValue()) {
                composer.startReplaceableGroup(-925248308);
                String dialogTitle = StringResources.stringResource(R.string.onboarding_language, composer);
                // The handler is rebuilt when the language reported changed (4), pickerOpen or
                // settings changed, or the callback's slot bits equal 32. Example: a new callback
                // instance gives dirty & 0x70 == 32, so the stored runner is replaced.
                boolean selectChanged = languageChanged == 4 | composer.changed(pickerOpen) | composer.changed(settings) | (dirty & 0x70) == 32;
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    SuspendBlockRunner runner = new SuspendBlockRunner(appLanguage, settings, pickerOpen, onLanguageSelected, (byte) 17, false);
                    composer.updateRememberedValue(runner);
                    rememberedSelect = runner;
                }
                Function1 onSelect = (Function1) rememberedSelect;
                boolean dismissChanged = composer.changed(pickerOpen);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new OpenCloseAction(pickerOpen, (byte) 26);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The language is the dialog's second argument, so its bits move from 0xe to 0x70.
                // Example: 4 << 3 = 32, the "changed" value of the second slot.
                LanguagePicker.dialog(dialogTitle, appLanguage, onSelect, (Function0) rememberedDismiss, composer, dirty << 3 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-924820663);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.filter = new ComposableUpdate(appLanguage, onLanguageSelected, changed, (byte) 28);
        }
    }

    /**
     * Splits the screen into a vertically scrolling content area and a bottom action area. The
     * outer column fills the size, applies window insets padding and is padded by 24. The scroll
     * column has weight 1, so it takes all height left after the action column, which stays at the
     * bottom.
     */
    public static final void showSplitLayout(ComposableLambda4 actions, ComposableLambda4 content, Composer composer, int changed) {
        // The same mask 54 is passed to both lambdas when they are invoked.
        Integer contentChanged = 54;
        composer.startRestartGroup(1369312642);
        // No local comparisons are made; the skip test uses only the caller's changed mask, so the
        // caller's flags alone decide whether both lambdas can be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            HistoryTheme theme = (HistoryTheme) composer.consume(ThemeLocals2.HistoryThemeKey);
            Modifier fillModifier = ComposeFactory.insetsPadding(Canvas2.FILL_SIZE);
            theme.getClass();
            Modifier padded = ComposeFactory.paddingDefault(fillModifier, 24.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ShapeImpl.rememberColumn(Arrangements.TOP, ComposeNodes.ColumnArrangement, composer, 0);
            int hashCode = Long.hashCode(composer.currentMarker);
            LocalsMap compositionContext = composer.getCompositionContext();
            Modifier materialized = ComposeFactory.materialize(composer, padded);
            ComposeNodeCheck.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionContext = ComposeNodes.SetCompositionContext;
            ComposeSetter.set(setCompositionContext, composer, compositionContext);
            Integer hashKey = hashCode;
            NodeSetter setHashCode = ComposeNodes.SetHashCode;
            ComposeSetter.set(setHashCode, composer, hashKey);
            ComposeSetter.syncCompositeKey(composer);
            NodeSetter setModifier = ComposeNodes.SetModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            // The content area takes weight 1 within the outer column, then full width, then a
            // remembered vertical scroll state, then 24 of padding. Its size is therefore bounded
            // by the remaining height while its content can scroll.
            Modifier scrollArea = ComposeFactory.paddingDefault(ScrollHelpers.verticalScroll(Canvas2.fillWidth(new SupportingText(1.0F, true), 1.0F), ScrollHelpers.rememberScroll(composer), true), 0.0F, 24.0F, 1);
            Arrangement.HorizontalOrVertical center = Arrangements.CENTER;
            Alignment.Horizontal centerHorizontally = ComposeNodes.CenterHorizontally;
            // Content is centred vertically and horizontally inside the scrolling column.
            ColumnMeasurePolicy contentPolicy = ShapeImpl.rememberColumn(center, centerHorizontally, composer, 54);
            int hashCode2 = Long.hashCode(composer.currentMarker);
            LocalsMap compositionContext2 = composer.getCompositionContext();
            Modifier materialized2 = ComposeFactory.materialize(composer, scrollArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, contentPolicy);
            ComposeSetter.set(setCompositionContext, composer, compositionContext2);
            CanvasUtil.updateNode(hashCode2, composer, setHashCode, composer);
            ComposeSetter.set(setModifier, composer, materialized2);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // content runs inside the scroll column and actions run later in the bottom column, so
            // the order of these two invocations fixes their vertical order on screen.
            content.invoke(columnScope, composer, contentChanged);
            // Closes the scroll column before the action column is opened; the outer column is
            // still open.
            composer.end(true);
            Modifier bottom = ComposeFactory.paddingEachDefault(Canvas2.fillWidth(ModifierCompanion.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Actions are stacked 8 apart and centred horizontally across a full-width column
            // padded by 24.
            ColumnMeasurePolicy actionsPolicy = ShapeImpl.rememberColumn(new ComposeShape(8.0F, true, new d((byte) 1)), centerHorizontally, composer, 48);
            int hashCode3 = Long.hashCode(composer.currentMarker);
            LocalsMap compositionContext3 = composer.getCompositionContext();
            Modifier materialized3 = ComposeFactory.materialize(composer, bottom);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, actionsPolicy);
            ComposeSetter.set(setCompositionContext, composer, compositionContext3);
            CanvasUtil.updateNode(hashCode3, composer, setHashCode, composer);
            ComposeSetter.set(setModifier, composer, materialized3);
            actions.invoke(columnScope, composer, contentChanged);
            composer.end(true);
            // The two ends close the action column and then the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.filter = new ComposableUpdate(actions, content, changed, (byte) 27);
        }
    }

    /**
     * Top-level onboarding flow. It resolves OnboardingViewModel unless one is kept, collects its
     * uiState, remembers the current page, a second page state and the latest onFinished callback,
     * then launches an effect keyed by the view model. It installs a back handler, animates
     * between pages, and overlays a merge dialog when mergePending is set and a problem dialog
     * when problem is non-null.
     */
    public static final void showOnboardingScreen(Function0 onFinished, OnboardingViewModel onboardingViewModel, Composer composer, int changed) {
        // getClass() on the callback throws NullPointerException when onFinished is null, before
        // any group is opened.
        onFinished.getClass();
        composer.startRestartGroup(935639804);
        // The view model slot is forced to 0x10 ("same") here. Whether it is reused or resolved is
        // decided in the defaults block below.
        int dirty = changed | (composer.changedInstance(onFinished) ? 4 : 2) | 0x10;
        OnboardingViewModel onboardingViewModel2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // With bit 1 of changed set and the composer not skipping, the defaults group is
            // skipped and the passed view model is kept. Otherwise the view model is resolved from
            // the current store owner.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                onboardingViewModel2 = onboardingViewModel;
            } else {
                ViewModelStoreOwner current = StoreOwnerLocal.current(composer);
                // Without a store owner the helper is called with the illegal-state message and
                // the function returns before endDefaults.
                if (current == null) {
                    ActionLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = UiHelpers.resolveFactory(StoreOwnerAccessor.factoryOf(current), composer);
                CreationExtras extras = StoreOwnerAccessor.extrasOf(current);
                // The view model is resolved by its class with a null key, using the owner's
                // resolved factory and extras.
                onboardingViewModel2 = (OnboardingViewModel) ViewModelResolver.resolveViewModel(KClassFactory.of(OnboardingViewModel.class), current, null, factory, extras, composer);
            }
            composer.endDefaults();
            // collectState turns the view model's uiState into a readable state; every later check
            // reads its current value through getValue.
            MutableState uiState = ComposeStates.collectState(onboardingViewModel2.uiState, composer);
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composition.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new NavigatorLambda((byte) 17);
                composer.updateRememberedValue(rememberedValue);
            }
            // Two independent states are created through StateRemember.remember with no keys: page
            // selects the visible page, and pageState is handed to the page content lambda.
            MutableState page = (MutableState) StateRemember.remember(objArr, (Function0) rememberedValue, composer, 48);
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new NavigatorLambda((byte) 18);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState pageState = (MutableState) StateRemember.remember(objArr2, (Function0) rememberedValue2, composer, 48);
            // The latest onFinished is held in a remembered holder. The effect below captures the
            // holder rather than the lambda, and is rebuilt only if the holder itself changes.
            MutableState latestOnFinished = StateRemember.rememberCallback(onFinished, composer);
            boolean effectChanged = composer.changedInstance(onboardingViewModel2) | composer.changed(latestOnFinished);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new FocusStateHandler((byte) 20, null, onboardingViewModel2, latestOnFinished);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed by the view model, so it restarts only when a different view
            // model instance arrives.
            ViewsListener.launchEffect((BinaryFunction) rememberedEffect, composer, onboardingViewModel2);
            // Back handling is enabled on every page except INTRO. The back callback is rebuilt
            // whenever the collected state or the page state object changes.
            boolean backEnabled = (OnboardingStep) page.getValue() != OnboardingStep.INTRO;
            boolean backChanged = composer.changed(uiState) | composer.changed(page);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new OnboardingBackAction(uiState, page, (byte) 2);
                composer.updateRememberedValue(rememberedBack);
            }
            BackHandlers.handle(0, 0, (Function0) rememberedBack, composer, backEnabled);
            Modifier background = UiHelpers.background(Canvas2.FILL_SIZE, ((HistoryStrings) composer.consume(ThemeLocals2.ChartKey)).background, ShapeHelpers.RECTANGLE);
            WindowInsetsHolder.Companion.getClass();
            // The full-size background comes first, then padding for the safe-drawing insets, so
            // the background still fills under the system bars.
            Modifier insetModifier = ShapeHelpers.windowInsetsPadding(background, WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing());
            BoxMeasurePolicy boxPolicy = BoxLayout.rememberBoxPolicy(ComposeNodes.Alignment, false);
            int hashCode = Long.hashCode(composer.currentMarker);
            LocalsMap compositionContext = composer.getCompositionContext();
            Modifier materialized = ComposeFactory.materialize(composer, insetModifier);
            ComposeNodeCheck.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeNodes.SetMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(ComposeNodes.SetCompositionContext, composer, compositionContext);
            Integer hashKey = hashCode;
            ComposeSetter.set(ComposeNodes.SetHashCode, composer, hashKey);
            ComposeSetter.syncCompositeKey(composer);
            ComposeSetter.set(ComposeNodes.SetModifier, composer, materialized);
            OnboardingStep currentPage = (OnboardingStep) page.getValue();
            Object rememberedTransition = composer.rememberedValue();
            if (rememberedTransition == empty) {
                // The transition spec is remembered once with no keys, so the same instance is
                // used for every page change.
                rememberedTransition = new TransitionSpecLambda((byte) 28);
                composer.updateRememberedValue(rememberedTransition);
            }
            Function1 transitionSpec = (Function1) rememberedTransition;
            ActionSlot pageContent = LambdaFactory.composableLambda(1446444139, new OnboardingPageContent(pageState, uiState, page, onboardingViewModel2), composer);
            // Animates between pages keyed by the current OnboardingPage value under the label
            // "onboarding page". The content lambda receives both page states, the collected state
            // and the view model.
            ComposeStates.animatedContent(currentPage, null, transitionSpec, null, "onboarding page", null, pageContent, composer, 1597824, 42);
            // Closes the box before the dialogs, so both dialogs are composed after the page
            // content rather than inside it.
            composer.end(true);
            // The merge dialog appears only while the collected state has mergePending set. Its
            // keep-both and cancel buttons each carry a MergeAction bound to the view model.
            if (((OnboardingUiState) uiState.getValue()).isChoosingMerge) {
                composer.startReplaceableGroup(-688081808);
                String stringResource = StringResources.stringResource(R.string.onboarding_merge_title, composer);
                String stringResource2 = StringResources.stringResource(R.string.onboarding_merge_body, composer);
                ImageVector mergeIcon = StringProvider.mergeIcon();
                String stringResource3 = StringResources.stringResource(R.string.onboarding_merge_keep_both, composer);
                boolean keepChanged = composer.changedInstance(onboardingViewModel2);
                Object rememberedKeep = composer.rememberedValue();
                if (keepChanged || rememberedKeep == empty) {
                    // Rebuilt only when the view model instance changes, as is the cancel action
                    // below.
                    rememberedKeep = new MergeAction(onboardingViewModel2, (byte) 1);
                    composer.updateRememberedValue(rememberedKeep);
                }
                Function0 onKeepBoth = (Function0) rememberedKeep;
                DialogButton dialogButton = new DialogButton(stringResource3, onKeepBoth, 12);
                String stringResource4 = StringResources.stringResource(R.string.onboarding_merge_cancel, composer);
                boolean cancelChanged = composer.changedInstance(onboardingViewModel2);
                Object rememberedCancel = composer.rememberedValue();
                if (cancelChanged || rememberedCancel == empty) {
                    rememberedCancel = new MergeAction(onboardingViewModel2, (byte) 2);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Function0 onCancel = (Function0) rememberedCancel;
                DialogButton dialogButton2 = new DialogButton(stringResource4, onCancel, 12);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss lambda for the merge dialog is remembered once with no keys,
                    // unlike the two button actions.
                    rememberedDismiss = new NavigatorLambda((byte) 20);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Besides the two buttons, the dialog gets an extra composable lambda built from
                // the view model.
                ViewModelResolver.showDialog(stringResource, (Function0) rememberedDismiss, dialogButton, null, stringResource2, mergeIcon, null, dialogButton2, null, LambdaFactory.composableLambda(-1660650120, new SwitchableComposeLambda(onboardingViewModel2, (byte) 12), composer),
                        composer, 805306416, 328);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-687316666);
                composer.end(false);
            }
            // The problem dialog is shown only when the collected state carries a SyncFailure.
            SyncFailure syncFailure = ((OnboardingUiState) uiState.getValue()).problem;
            if (syncFailure == null) {
                composer.startReplaceableGroup(-687265145);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-687265144);
                String stringResource5 = StringResources.stringResource(R.string.onboarding_problem_title, composer);
                // The message is chosen by ordinal, so it depends on the declaration order of
                // SyncFailure. Example: ordinal 3 picks onboarding_problem_other_account. Any
                // ordinal above 5 goes to throwNoWhenBranch and the function returns.
                int ordinal = syncFailure.ordinal();
                int messageRes;
                if (ordinal == 0) {
                    messageRes = R.string.onboarding_problem_network;
                } else if (ordinal == 1) {
                    messageRes = R.string.onboarding_problem_rejected;
                } else if (ordinal == 2) {
                    messageRes = R.string.onboarding_problem_unavailable;
                } else if (ordinal == 3) {
                    messageRes = R.string.onboarding_problem_other_account;
                } else if (ordinal == 4) {
                    messageRes = R.string.onboarding_problem_no_google;
                } else if (ordinal == 5) {
                    messageRes = R.string.onboarding_problem_google;
                } else {
                    ActionLambda.throwNoWhenBranch();
                    return;
                }
                String stringResource6 = StringResources.stringResource(messageRes, composer);
                ImageVector warningIcon = StringProvider.warningIcon();
                boolean dismissChanged = composer.changedInstance(onboardingViewModel2);
                Object rememberedDismissRef = composer.rememberedValue();
                if (dismissChanged || rememberedDismissRef == empty) {
                    // Both the dismiss request and the OK button call dismissProblem on the view
                    // model; each has its own remembered reference, rebuilt when the view model
                    // instance changes.
                    rememberedDismissRef = new FunctionReferenceAdapter(0, onboardingViewModel2, OnboardingViewModel.class, "dismissProblem", "dismissProblem()V", 0, (byte) 21);
                    composer.updateRememberedValue(rememberedDismissRef);
                }
                FunctionRef onDismissRequest = (FunctionRef) rememberedDismissRef;
                String stringResource7 = StringResources.stringResource(R.string.action_ok, composer);
                boolean okChanged = composer.changedInstance(onboardingViewModel2);
                Object rememberedOk = composer.rememberedValue();
                if (okChanged || rememberedOk == empty) {
                    rememberedOk = new FunctionReferenceAdapter(0, onboardingViewModel2, OnboardingViewModel.class, "dismissProblem", "dismissProblem()V", 0, (byte) 22);
                    composer.updateRememberedValue(rememberedOk);
                }
                Function0 onOk = (Function0) (FunctionRef) rememberedOk;
                DialogButton dialogButton3 = new DialogButton(stringResource7, onOk, 12);
                // The problem dialog uses the warning icon and DialogTone.Warning, with no
                // dismiss-side button.
                ViewModelResolver.showDialog(stringResource5, (Function0) onDismissRequest, dialogButton3, null, stringResource6, warningIcon, Tone.Warning, null, null, null, composer, 1572864, 904);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On skip, the passed view model is what the update object stores.
            onboardingViewModel2 = onboardingViewModel;
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.filter = new ComposableUpdate(onFinished, onboardingViewModel2, changed, (byte) 29);
        }
    }

    /** The onboarding's preferences page (OnboardingPages.units). */
    public static final void unitsPage(OnboardingUiState state, Function1 onLanguage, Function1 onVolume, Function1 onWeight, Function0 onNext, Composer composer, int changed) {
        OnboardingPages.units(state, onLanguage, onVolume, onWeight, onNext, composer, changed);
    }

    /** The onboarding's trackers page (OnboardingPages.trackers). */
    public static final void trackersPage(OnboardingUiState state, kotlin.jvm.functions.Function2 onToggle, Function0 onNext, Composer composer, int changed) {
        OnboardingPages.trackers(state, onToggle, onNext, composer, changed);
    }

    /** The onboarding's last page (OnboardingPages.finish): Google sign-in, or going on without an account, completes the onboarding. */
    public static final void finishPage(OnboardingUiState state, OnboardingViewModel viewModel, Composer composer, int changed) {
        OnboardingPages.finish(state, viewModel, composer, changed);
    }

    /**
     * Moves to target only when the current state's resolvePage accepts it. A null result leaves
     * the page as it is; otherwise the resolved page, which may differ from target, is written
     * into page.
     */
    public static final void applyStateUpdate(State uiState, MutableState page, OnboardingStep target) {
        OnboardingStep resolved = ((OnboardingUiState) uiState.getValue()).resolvePage(target);
        if (resolved != null) {
            page.setValue(resolved);
        }
    }

    /**
     * Draws a weighted, rounded option cell in a row, with a label and an optional subtitle,
     * coloured by selected. Each argument is compared only when the caller's matching bits are
     * zero, so a caller that already knows an argument's status skips that comparison. Bit 8 of
     * defaults means the subtitle was not supplied and is treated as null.
     */
    public static final void showOptionButton(RowScope rowScope, String str, boolean selected, Function0 onClick, String subtitle, Composer composer, int changed, int defaults) {
        str.getClass();
        onClick.getClass();
        composer.startRestartGroup(-995895769);
        int dirty;
        // changed & 6 is the row scope's slot. When the caller gave no status, changed(rowScope)
        // decides between 4 and 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 8;
        String str3;
        if (subtitleDefault != 0) {
            // A defaulted subtitle gets both of its slot bits, 0x6000. Because the skip mask below
            // includes 0x2000, that counts as "same" and never forces execution.
            dirty |= 0x6000;
            str3 = subtitle;
        } else if ((changed & 0x6000) == 0) {
            str3 = subtitle;
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            str3 = subtitle;
        }
        // 0x2493 keeps the force bit and the five "same" bits (2, 16, 128, 1024, 8192). When every
        // argument reports unchanged the masked value is 9362 and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                // The null default is applied only on the executed path. On the skip path str3
                // keeps the passed subtitle for the update object.
                str3 = null;
            }
            FeatureColors featureColors = FormatHelper.featureColors(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // weight 1 with fill true makes each option share the row's width equally with its
            // weighted siblings.
            Modifier fillWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            FormatHelper.dimensions(composer).getClass();
            // Minimum height 48, clipped to a rounded shape of 10.
            Modifier clip = CanvasUtil.clipRounded(10.0F, composer, Canvas2.heightInDefault(fillWeight, 48.0F, 0.0F, 2));
            long backgroundColor;
            // Selected cells use the feature container colour; others use the surface colour. Both
            // branches open keyed groups so the two layouts stay distinct in the slot table.
            if (selected) {
                composer.startReplaceableGroup(721884875);
                composer.end(false);
                backgroundColor = featureColors.container;
            } else {
                composer.startReplaceableGroup(721885678);
                backgroundColor = FormatHelper.colorsOf(composer).surface;
                composer.end(false);
            }
            Modifier background = UiHelpers.background(clip, backgroundColor, ShapeHelpers.RECTANGLE);
            // (dirty & 0x380) == 256 is true only when selected reported changed. The semantics
            // callback holding selected is rebuilt then, or on the first pass.
            boolean selectedChanged = (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (selectedChanged || rememberedValue == Composition.EMPTY) {
                rememberedValue = new DispatchFunction((byte) 12, selected);
                composer.updateRememberedValue(rememberedValue);
            }
            // The semantics callback is applied to the background before the clickable with
            // RoleValue(3), and onClick is passed straight through.
            Modifier clickable = ShapeHelpers.clickable(Semantics.apply(background, false, (Function1) rememberedValue), false, null, new RoleValue(3), onClick, 11);
            FormatHelper.theme(composer).getClass();
            float verticalPadding;
            // With a subtitle the cell gets 4 of vertical padding for the extra line; without one
            // it gets 0. Horizontal padding is 8 in both cases.
            if (str3 != null) {
                composer.startReplaceableGroup(721893002);
                FormatHelper.theme(composer).getClass();
                composer.end(false);
                verticalPadding = 4.0F;
            } else {
                composer.startReplaceableGroup(721893353);
                composer.end(false);
                verticalPadding = 0.0F;
            }
            Modifier padding = ComposeFactory.padding(clickable, 8.0F, verticalPadding);
            BoxMeasurePolicy boxPolicy = BoxLayout.rememberBoxPolicy(ComposeNodes.BoxCenter, false);
            int hashCode = Long.hashCode(composer.currentMarker);
            LocalsMap compositionContext = composer.getCompositionContext();
            Modifier materialized = ComposeFactory.materialize(composer, padding);
            ComposeNodeCheck.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setCompositionContext = ComposeNodes.SetCompositionContext;
            ComposeSetter.set(setCompositionContext, composer, compositionContext);
            Integer hashKey = hashCode;
            NodeSetter setHashCode = ComposeNodes.SetHashCode;
            ComposeSetter.set(setHashCode, composer, hashKey);
            ComposeSetter.syncCompositeKey(composer);
            NodeSetter setModifier = ComposeNodes.SetModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            long textColor;
            // Text colour follows the same selected split as the background: onContainer when
            // selected, textSecondary otherwise.
            if (selected) {
                composer.startReplaceableGroup(411039111);
                composer.end(false);
                textColor = featureColors.onContainer;
            } else {
                composer.startReplaceableGroup(411039978);
                textColor = FormatHelper.colorsOf(composer).textSecondary;
                composer.end(false);
            }
            Alignment.Horizontal centerHorizontally = ComposeNodes.CenterHorizontally;
            // Label and subtitle stack top to bottom, centred horizontally inside the centred box.
            ColumnMeasurePolicy columnPolicy = ShapeImpl.rememberColumn(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode2 = Long.hashCode(composer.currentMarker);
            LocalsMap compositionContext2 = composer.getCompositionContext();
            Modifier materialized2 = ComposeFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setCompositionContext, composer, compositionContext2);
            CanvasUtil.updateNode(hashCode2, composer, setHashCode, composer);
            ComposeSetter.set(setModifier, composer, materialized2);
            TextStyle labelStyle = FormatHelper.typography(composer).label;
            // dirty >> 3 & 0xe moves the label's bits from 0x70 to the first slot. Example: 32 >>
            // 3 = 4, so a changed label is reported as changed to the render call.
            WeightTextField.render(str, null, textColor, null, 0L, null, 0L, null, new fs4(3), 0L, 0, false, 1, 0, labelStyle, composer, dirty >> 3 & 0xe, 24576,
                    113658);
            if (str3 != null) {
                composer.startReplaceableGroup(1806947218);
                TextStyle captionStyle = FormatHelper.typography(composer).caption;
                // The subtitle's bits sit at 0xe000, so shifting by 12 lands them in the first
                // slot. Example: 16384 >> 12 = 4.
                WeightTextField.render(str3, null, textColor, null, 0L, null, 0L, null, new fs4(3), 0L, 0, false, 1, 0, captionStyle, composer, dirty >> 12 & 0xe,
                        24576, 113658);
            } else {
                composer.startReplaceableGroup(1807044279);
            }
            // Closes the subtitle group; the two end(true) calls then close the column and the
            // box, in that order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            // The update stores str3 and the original defaults, so a defaulted subtitle is
            // resolved to null again on the next pass.
            recompose.filter = new OptionButtonRestart(rowScope, str, selected, onClick, str3, changed, defaults);
        }
    }

    /**
     * Draws a headline parsed as rich text, an 8-high spacer, then a body description in the
     * secondary colour. getClass() on both strings throws NullPointerException for a null argument
     * before the group opens.
     */
    public static final void showTitleWithDescription(String str, String str2, Composer composer, int changed) {
        str.getClass();
        str2.getClass();
        composer.startRestartGroup(671844255);
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The title is parsed on every executed pass; its result is not remembered.
            AnnotatedString parsedTitle = RichTextParser.parse(str);
            ProvidableCompositionLocal typographyKey = ThemeLocals2.TypographyKey;
            TextStyle headlineStyle = ((UhTypography) composer.consume(typographyKey)).headline;
            ProvidableCompositionLocal colorsKey = ThemeLocals2.ChartKey;
            WeightTextField.renderRich(parsedTitle, null, ((HistoryStrings) composer.consume(colorsKey)).textPrimary, 0L, 0L, new fs4(3), 0L, 0, false, 0, 0, null, null, headlineStyle, composer, 0, 0, 261114);
            ((HistoryTheme) composer.consume(ThemeLocals2.HistoryThemeKey)).getClass();
            Spacers.spacer(composer, Canvas2.height(ModifierCompanion.Companion, 8.0F));
            TextStyle bodyStyle = ((UhTypography) composer.consume(typographyKey)).body;
            // The description is the second argument, so its bits are shifted down from 0x70.
            // Example: 32 >> 3 = 4.
            WeightTextField.render(str2, null, ((HistoryStrings) composer.consume(colorsKey)).textSecondary, null, 0L, null, 0L, null, new fs4(3), 0L, 0, false, 0, 0, bodyStyle, composer,
                    dirty >> 3 & 0xe, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.filter = new HeroTextContent(str, str2, changed, (byte) 1);
        }
    }

    /**
     * Shows a 36-wide circular badge holding an 18-wide icon, followed by a text label. The badge
     * uses the feature container and onContainer colours; the text uses bodySmall in the primary
     * colour.
     */
    public static final void showIconWithLabel(ImageVector icon, String str, Composer composer, int changed) {
        composer.startRestartGroup(539989668);
        // Icon and label are compared with changed (equality), not changedInstance.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment.Vertical rowSpacing = ComposeNodes.RowSpacing;
            ((HistoryTheme) composer.consume(ThemeLocals2.HistoryThemeKey)).getClass();
            // The row spaces the badge and the label 12 apart.
            RowMeasurePolicy rowPolicy = RowLayout.rememberRow(new ComposeShape(12.0F, true, new d((byte) 1)), rowSpacing, composer, 48);
            int hashCode = Long.hashCode(composer.currentMarker);
            LocalsMap compositionContext = composer.getCompositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier materialized = ComposeFactory.materialize(composer, modifierCompanion);
            ComposeNodeCheck.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionContext = ComposeNodes.SetCompositionContext;
            ComposeSetter.set(setCompositionContext, composer, compositionContext);
            Integer hashKey = hashCode;
            NodeSetter setHashCode = ComposeNodes.SetHashCode;
            ComposeSetter.set(setHashCode, composer, hashKey);
            ComposeSetter.syncCompositeKey(composer);
            NodeSetter setModifier = ComposeNodes.SetModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            // The square is clipped to a circle before the background is drawn, so only the circle
            // is painted.
            Modifier badge = ScrollHelpers.clip(Canvas2.sizeSquare(modifierCompanion, 36.0F), RoundedShapes.CIRCLE);
            ProvidableCompositionLocal featureKey = ThemeLocals2.FeatureKey;
            Modifier background = UiHelpers.background(badge, ((FeatureColors) composer.consume(featureKey)).container, ShapeHelpers.RECTANGLE);
            BoxMeasurePolicy boxPolicy = BoxLayout.rememberBoxPolicy(ComposeNodes.BoxCenter, false);
            int hashCode2 = Long.hashCode(composer.currentMarker);
            LocalsMap compositionContext2 = composer.getCompositionContext();
            Modifier materialized2 = ComposeFactory.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(setCompositionContext, composer, compositionContext2);
            CanvasUtil.updateNode(hashCode2, composer, setHashCode, composer);
            ComposeSetter.set(setModifier, composer, materialized2);
            long iconColor = ((FeatureColors) composer.consume(featureKey)).onContainer;
            ((HistoryTheme) composer.consume(ThemeLocals2.HistoryThemeKey)).getClass();
            // The icon's own change bits (dirty & 0xe) are forwarded together with 0x30 for the
            // second argument, which is null here.
            IconCalls.icon(icon, null, Canvas2.sizeSquare(modifierCompanion, 18.0F), iconColor, composer, dirty & 0xe | 0x30, 0);
            // Closes the badge box only; the row stays open for the label and is closed after it.
            composer.end(true);
            TextStyle textStyle = ((UhTypography) composer.consume(ThemeLocals2.TypographyKey)).bodySmall;
            long textColor = ((HistoryStrings) composer.consume(ThemeLocals2.ChartKey)).textPrimary;
            // The label's bits are moved from 0x70 to the first slot for the render call.
            WeightTextField.render(str, new SupportingText(1.0F, true), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, dirty >> 3 & 0xe, 0,
                    131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.filter = new IconWithLabelRestart(icon, str, changed, (byte) 1);
        }
    }

    /**
     * Maps a scene to its title resource by type and then ordinal, so the result depends on each
     * enum's declaration order. Each family has four entries, ordinals 0 to 3. Example: SceneSetB
     * ordinal 2 gives scene_rain. Any other type or ordinal goes to throwNoWhenBranch.
     */
    public static final int getSceneTitleRes(SceneItem sceneItem) {
        // getClass() throws NullPointerException for a null scene before any type check.
        sceneItem.getClass();
        if (sceneItem instanceof SceneSetA) {
            int ordinal = ((SceneSetA) sceneItem).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            return R.string.scene_orchard;
                        }
                        ActionLambda.throwNoWhenBranch();
                        return 0;
                    }
                    return R.string.scene_fence;
                }
                return R.string.scene_honey;
            }
            return R.string.scene_flight;
        } else if (sceneItem instanceof SceneSetB) {
            int ordinal2 = ((SceneSetB) sceneItem).ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 == 3) {
                            return R.string.scene_oasis;
                        }
                        ActionLambda.throwNoWhenBranch();
                        return 0;
                    }
                    return R.string.scene_rain;
                }
                return R.string.scene_garden;
            }
            return R.string.scene_lake;
        } else if (sceneItem instanceof SceneSetC) {
            int ordinal3 = ((SceneSetC) sceneItem).ordinal();
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        if (ordinal3 == 3) {
                            return R.string.scene_kites;
                        }
                        ActionLambda.throwNoWhenBranch();
                        return 0;
                    }
                    return R.string.scene_stones;
                }
                return R.string.scene_village;
            }
            return R.string.scene_mountain;
        } else if (sceneItem instanceof SceneSetD) {
            int ordinal4 = ((SceneSetD) sceneItem).ordinal();
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    if (ordinal4 != 2) {
                        if (ordinal4 == 3) {
                            return R.string.scene_towers;
                        }
                        ActionLambda.throwNoWhenBranch();
                        return 0;
                    }
                    return R.string.scene_hurdles;
                }
                return R.string.scene_campfire;
            }
            return R.string.scene_barbell;
        } else {
            ActionLambda.throwNoWhenBranch();
            return 0;
        }
    }

    /**
     * Accepts 0 <= index < size; anything else fails. A negative index is reported first, even
     * when size is also negative. Example: index 5 with size 3 throws IndexOutOfBoundsException
     * with "index (5) must be less than size (3)".
     */
    public static void checkIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = LenientFormat.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                ActionLambda.throwIllegalArgument(CanvasUtil.concat("negative size: ", size));
                return;
            } else {
                message = LenientFormat.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. Messages are checked in order: a bad start first, then an
     * end outside [0, size], then end below start. Example: start 2, end 1, size 5 reports "end
     * index (1) must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String badPositionIndex;
        if (start < 0 || end < start || end > size) {
            // A start above size is reported through the position helper, so a start equal to size
            // is still valid here.
            if (start < 0 || start > size) {
                badPositionIndex = badPositionIndex(start, size, "start index");
            } else {
                badPositionIndex = (end < 0 || end > size) ? badPositionIndex(end, size, "end index") : LenientFormat.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(badPositionIndex);
        }
    }

    /**
     * Builds the message for a position, where index equal to size is allowed. A negative index is
     * reported first; a negative size goes to the illegal-argument helper and null is returned if
     * that helper returns.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return LenientFormat.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return LenientFormat.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        ActionLambda.throwIllegalArgument(CanvasUtil.concat("negative size: ", size));
        return null;
    }

    // The scene picker (ScenesKey's entry) and its tiles.
    /**
     * Draws a selectable scene tile: a preview with an optional accent border, a corner badge, and
     * a title below. The tile animates its scale toward 1 when active and 0.97 otherwise. Its
     * content description depends on locked and shown, and tapping it calls onClick.
     */
    public static final void showSceneTile(SceneItem sceneItem, boolean shown, boolean active, boolean locked, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(700791992);
        int dirty = changed | (composer.changed(sceneItem) ? 4 : 2) | (composer.changed(shown) ? 32 : 16) | (composer.changed(active) ? 256 : 128) | (composer.changed(locked) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // Six arguments: 0x12493 keeps the force bit and the six "same" bits, and 74898 is the
        // value seen when every argument reports unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FeatureColors featureColors = FormatHelper.featureColors(composer);
            FormatHelper.theme(composer).getClass();
            // One rounded shape of 24 is used both to clip the tile and to draw the shown border.
            RoundedShape tileShape = RoundedShapes.rounded(24.0F);
            float targetScale = active ? 1.0F : 0.97F;
            // The scale animates under the label "tile lift". Example: an inactive tile settles at
            // 0.97, a 3 percent shrink.
            State scale = FloatAnimations.animate(targetScale, UiHelpers.springSpec(0.6F, 500.0F, null, 4), "tile lift", composer, 3120, 20);
            String title = StringResources.stringResource(getSceneTitleRes(sceneItem), composer);
            String description;
            // locked is checked first, so a tile that is both locked and shown is described as
            // locked. A tile that is neither uses the plain title.
            if (locked) {
                composer.startReplaceableGroup(-848746521);
                description = StringResources.formatResource(R.string.scenes_cd_locked, new Object[]{title}, composer);
                composer.end(false);
            } else if (shown) {
                composer.startReplaceableGroup(-848744378);
                description = StringResources.formatResource(R.string.scenes_cd_shown, new Object[]{title}, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-848742404);
                composer.end(false);
                description = title;
            }
            boolean scaleChanged = composer.changed(scale);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composition.EMPTY;
            // The graphics-layer callback captures the animated state object and is rebuilt only
            // when that object changes, so it can read the current scale at draw time.
            if (scaleChanged || rememberedValue == empty) {
                rememberedValue = new TileLift(scale, (byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clip = ScrollHelpers.clip(LambdaFactory.graphicsLayer(modifier, (Function1) rememberedValue), tileShape);
            // The semantics callback is rebuilt when the description text changes or when shown
            // reports changed (dirty & 0x70 == 32).
            boolean descriptionChanged = composer.changed(description) | (dirty & 0x70) == 32;
            Object rememberedSemantics = composer.rememberedValue();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SceneDescription(description, shown);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The test tag is "scene_" plus the scene's id, applied outside the clickable with
            // RoleValue(0).
            Modifier testTag = ViewsListener.testTag(ShapeHelpers.clickable(Semantics.apply(clip, false, (Function1) rememberedSemantics), false, null, new RoleValue(0), onClick, 11), "scene_" + sceneItem.getId());
            ColumnMeasurePolicy columnPolicy = ShapeImpl.rememberColumn(Arrangements.TOP, ComposeNodes.ColumnArrangement, composer, 0);
            int hashCode = Long.hashCode(composer.currentMarker);
            LocalsMap compositionContext = composer.getCompositionContext();
            Modifier materialized = ComposeFactory.materialize(composer, testTag);
            ComposeNodeCheck.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionContext = ComposeNodes.SetCompositionContext;
            ComposeSetter.set(setCompositionContext, composer, compositionContext);
            Integer hashKey = hashCode;
            NodeSetter setHashCode = ComposeNodes.SetHashCode;
            ComposeSetter.set(setHashCode, composer, hashKey);
            ComposeSetter.syncCompositeKey(composer);
            NodeSetter setModifier = ComposeNodes.SetModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            BoxMeasurePolicy boxPolicy = BoxLayout.rememberBoxPolicy(ComposeNodes.Alignment, false);
            int hashCode2 = Long.hashCode(composer.currentMarker);
            LocalsMap compositionContext2 = composer.getCompositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier materialized2 = ComposeFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(setCompositionContext, composer, compositionContext2);
            CanvasUtil.updateNode(hashCode2, composer, setHashCode, composer);
            ComposeSetter.set(setModifier, composer, materialized2);
            // The scene's bits are passed as they are, and active's bits move from 0x380 to 0x70
            // because active is the preview's second argument. Example: 256 >> 3 = 32.
            ScenePreview.tile(sceneItem, active, null, composer, dirty & 0xe | dirty >> 3 & 0x70);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (shown) {
                composer.startReplaceableGroup(1854827677);
                // When shown, a 3-wide accent border with the tile shape is drawn over the
                // preview, filling the parent box.
                BoxLayout.box(ViewsListener.border(boxScope.matchParentSize(modifierCompanion), 3.0F, featureColors.accent, tileShape), composer, 0);
            } else {
                composer.startReplaceableGroup(1665145606);
            }
            composer.end(false);
            Modifier aligned = boxScope.align(modifierCompanion, Alignment.Companion.getTopEnd());
            FormatHelper.theme(composer).getClass();
            // The badge is aligned with BadgeAlignment, padded 8, sized 26 and clipped to a
            // circle.
            Modifier badge = ScrollHelpers.clip(Canvas2.sizeSquare(ComposeFactory.paddingAll(aligned, 8.0F), 26.0F), RoundedShapes.CIRCLE);
            long badgeColor;
            if (shown) {
                composer.startReplaceableGroup(1854838048);
                composer.end(false);
                badgeColor = featureColors.accent;
            } else {
                composer.startReplaceableGroup(1854839141);
                // Unshown tiles give the badge the surface colour at 0.92 alpha when locked and
                // 0.0 alpha otherwise, so an unlocked, unshown tile has an invisible badge.
                badgeColor = ColorAlpha.withAlpha(locked ? 0.92F : 0.0F, FormatHelper.colorsOf(composer).surface);
                composer.end(false);
            }
            Modifier badgeBackground = UiHelpers.background(badge, badgeColor, ShapeHelpers.RECTANGLE);
            BoxMeasurePolicy badgePolicy = BoxLayout.rememberBoxPolicy(ComposeNodes.BoxCenter, false);
            int hashCode3 = Long.hashCode(composer.currentMarker);
            LocalsMap compositionContext3 = composer.getCompositionContext();
            Modifier materialized3 = ComposeFactory.materialize(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, badgePolicy);
            ComposeSetter.set(setCompositionContext, composer, compositionContext3);
            CanvasUtil.updateNode(hashCode3, composer, setHashCode, composer);
            ComposeSetter.set(setModifier, composer, materialized3);
            // shown wins over locked: a shown tile gets the 16-wide check icon, a locked one the
            // 14-wide lock icon, and any other tile an empty group.
            if (shown) {
                composer.startReplaceableGroup(90884952);
                ImageVector checkIcon = StringProvider.checkIcon();
                long checkColor = featureColors.onAccent;
                IconCalls.icon(checkIcon, null, CanvasUtil.iconSize(composer, modifierCompanion, 16.0F), checkColor, composer, 48, 0);
                composer.end(false);
            } else if (locked) {
                composer.startReplaceableGroup(91032946);
                ImageVector lockIcon = StringProvider.lockIcon();
                long lockColor = featureColors.onContainer;
                IconCalls.icon(lockIcon, null, CanvasUtil.iconSize(composer, modifierCompanion, 14.0F), lockColor, composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(91168044);
                composer.end(false);
            }
            // Closes the badge box and then the preview box, leaving the outer column open for the
            // title.
            composer.end(true);
            composer.end(true);
            TextStyle labelStyle = FormatHelper.typography(composer).label;
            long textColor;
            // The title is dimmed to textSecondary only when the tile is neither shown nor active.
            if (!shown && !active) {
                composer.startReplaceableGroup(-604894069);
                textColor = FormatHelper.colorsOf(composer).textSecondary;
            } else {
                composer.startReplaceableGroup(-604894874);
                textColor = FormatHelper.colorsOf(composer).textPrimary;
            }
            composer.end(false);
            FormatHelper.theme(composer).getClass();
            FormatHelper.theme(composer).getClass();
            FormatHelper.theme(composer).getClass();
            FormatHelper.theme(composer).getClass();
            // The title is padded 12 horizontally and 8 vertically.
            WeightTextField.render(title, ComposeFactory.paddingEach(modifierCompanion, 12.0F, 8.0F, 12.0F, 8.0F), textColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer,
                    0, 24960, 110584);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.filter = new SceneTileRestart(sceneItem, shown, active, locked, onClick, modifier, changed);
        }
    }

    /**
     * Scene-picker screen. It resolves ScenesViewModel as the onboarding screen resolves its
     * model, collects its uiState, and remembers a coroutine scope and a SceneSelection once each.
     * It passes the title, back action, loading flag and a body lambda to ScreenScaffold.screen.
     */
    public static final void showScenesScreen(Function0 onBack, Function0 onSceneSelected, ScenesViewModel scenesViewModel, Composer composer, int changed) {
        onBack.getClass();
        onSceneSelected.getClass();
        composer.startRestartGroup(1148709292);
        // 0x80 forces the view model slot to "same"; only the two callbacks are compared by
        // instance.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSceneSelected) ? 32 : 16) | 0x80;
        ScenesViewModel scenesViewModel2;
        // 0x93 keeps the force bit and the "same" bits of the three slots; 146 = 2|16|128 means
        // all three report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Both branches clear the view model's bits (0x380), so nothing about the view
                // model reaches the scaffold mask.
                effectiveDirty = dirty & ~0x380;
                scenesViewModel2 = scenesViewModel;
            } else {
                ViewModelStoreOwner current = StoreOwnerLocal.current(composer);
                if (current == null) {
                    ActionLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = UiHelpers.resolveFactory(StoreOwnerAccessor.factoryOf(current), composer);
                CreationExtras extras = StoreOwnerAccessor.extrasOf(current);
                // The view model is resolved by class with a null key, using the owner's factory
                // and extras.
                scenesViewModel2 = (ScenesViewModel) ViewModelResolver.resolveViewModel(KClassFactory.of(ScenesViewModel.class), current, null, factory, extras, composer);
                effectiveDirty = dirty & ~0x380;
            }
            composer.endDefaults();
            MutableState uiState = ComposeStates.collectState(scenesViewModel2.uiState, composer);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composition.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ViewsListener.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // The holder read from LocalHolder is passed to the body lambda together with the
            // scope and selection.
            ScopeHolder holder = (ScopeHolder) composer.consume(UiLocals.LocalHolder);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SceneSelection();
                composer.updateRememberedValue(rememberedValue2);
            }
            // The selection object is created once and lives as long as this call site does,
            // across recompositions.
            SceneSelection sceneSelection = (SceneSelection) rememberedValue2;
            String title = StringResources.stringResource(R.string.scenes_title, composer);
            String backLabel = StringResources.stringResource(R.string.action_back, composer);
            // The scaffold's loading flag is read from the collected state on each executed pass.
            boolean loading = ((ScenesUiState) uiState.getValue()).loading;
            ActionSlot body = LambdaFactory.composableLambda(996273951, new ProfileScreenLambda(onSceneSelected, uiState, sceneSelection, scenesViewModel2, coroutineScope, holder, (byte) 14), composer);
            // onBack is the scaffold's third argument, so its bits move from 0xe to 0x380.
            // Example: 4 << 6 = 256. The 0x30 marks the constant IconKind.Back slot.
            AppScreenFrame.d(title, u55.Back, onBack, backLabel, null, null, null, null, null, loading, body, composer, effectiveDirty << 6 & 0x380 | 0x30, 496);
        } else {
            composer.skipToGroupEnd();
            scenesViewModel2 = scenesViewModel;
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.filter = new OnboardingScreensRestart((byte) 20, changed, onBack, onSceneSelected, scenesViewModel2);
        }
    }
}
