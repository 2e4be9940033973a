/*
 * Renders the premium subscription screen and its parts as composable functions that each take a
 * Composer and a change bitmask. showPremiumScreen resolves a StatusViewModel from the current
 * store owner and collects its PremiumUiState. It then chooses between purchase actions and the
 * subscription status, and afterwards shows purchase and restore result dialogs driven by the same
 * state. Plan cards come from showPlans, which sorts the plans and works out each card's
 * selection, savings badge and the twelve-month cost of the monthly plan, then hands them to
 * showPlanOption. Every function stores a restart block so the runtime can run it again with the
 * same arguments, and formatTrialPeriod turns a Period into month, week or day text for the trial
 * labels.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import android.content.Context;

import dev.veltelio.doba.staging.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import java.util.regex.Pattern;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class PremiumScreenKt {

    // Subscription states that are treated like an existing entitlement (no purchase actions shown)
    public static final Set onHoldOrPendingStates = ListUtils.setOf(new SubscriptionStatus[]{SubscriptionStatus.ON_HOLD, SubscriptionStatus.PENDING});

    public static final float MIN_HEIGHT = 80.0f;

    /**
     * Draws a title and body inside a surface card, whose content lambda is built under a fixed
     * key so its slots stay stable across recompositions; used by the hero title and the
     * subscription status.
     */
    public static final void showHeader(String title, String body, Composer $composer, int $changed) {
        $composer.startRestartGroup(-570143609);
        // Each argument owns a three-bit slot in $dirty: 4 in a slot means the value differs from
        // the last pass and 2 means it is the same, so title uses 4/2 and body uses 32/16, ORed
        // with whatever the caller already knew in $changed.
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed | ($composer.changed(body) ? 32 : 16);
        // Mask 0x13 keeps the force bit plus the "same" bits of both slots; with both values
        // unchanged and $changed 0 this gives 2|16 = 18 and the body is skipped, while a changed
        // title gives 4|16 = 20, and 20 & 0x13 = 16, which is not 18, so the card is drawn again.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Surfaces.surface(ComposeUtils.composableLambda(-2098073975, new HeroTextContent(body, title, (byte) 2), $composer), null, null, true, PremiumSingletons.headerCardSlot, $composer, 27654, 6);
        } else {
            // Nothing relevant changed and no redraw is forced, so the output from the previous
            // pass is kept.
            $composer.skipToGroupEnd();
        }
        // The runtime hands back a scope when this call can be invalidated on its own; storing a
        // block there lets it re-run showHeader with the captured title, body and flags without
        // going through the caller.
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.restartBlock = new HeroTextContent(title, body, $changed, (byte) 3);
        }
    }

    /**
     * Draws the main action column under the plans: the buy, retry or sign-in button chosen from
     * the purchase step, followed by a one-line terms text for the selected plan.
     */
    public static final void showPurchaseButtons(PremiumUiState $state, Function0 $onBuy, Function0 $onSignIn, Function0 $onRetry, Composer $composer, int $changed) {
        $composer.startRestartGroup(-123911367);
        // Four argument slots: state 4/2, onBuy 32/16, onSignIn 256/128, onRetry 2048/1024;
        // changedInstance compares by identity, so a new but equal lambda counts as changed.
        int $dirty = $changed | ($composer.changedInstance($state) ? 4 : 2) | ($composer.changedInstance($onBuy) ? 32 : 16) | ($composer.changedInstance($onSignIn) ? 256 : 128) | ($composer.changedInstance($onRetry) ? 2048 : 1024);
        // 0x493 is the force bit plus the four "same" bits, and 1170 = 2|16|128|1024 is the value
        // when all four arguments are unchanged, so any single change makes the comparison differ
        // and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // A null selected plan disables the buy button and hides the terms text further down.
            BasePlan plan = $state.selectedPlan();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierPlus = SizeModifiers.fillMaxWidth(companion, 1.0f);
            $composer.consume(ThemeLocals.SPACING);
            // Children are stacked in a column spaced 8 apart and aligned to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new Preconditions((byte) 1)), LayoutConstants.START, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionContext();
            Modifier materialized = ComposeFactory.materializeModifier($composer, modifierPlus);
            // Emits the column's layout node: on a first pass a new node is created, on later
            // passes the existing node is reused, and the setters below then apply the measure
            // policy, locals, key hash and modifier to it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeApplier.set(LayoutConstants.SET_MEASURE_POLICY, $composer, columnMeasurePolicy);
            ComposeApplier.set(LayoutConstants.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeApplier.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            ComposeApplier.syncNode($composer);
            ComposeApplier.set(LayoutConstants.SET_MODIFIER, $composer, materialized);
            AccountStatus purchaseStep = $state.purchaseStep;
            int stepCase;
            // A missing purchase step maps to -1, which selects the buy button; it is the normal
            // state before any purchase flow has started.
            if (purchaseStep == null) {
                stepCase = -1;
            } else {
                // The branch numbers come from the switch map table rather than from the ordinal
                // itself, so reordering PurchaseStep constants only stays correct if that table
                // follows.
                stepCase = PremiumScreenSwitchMaps.$SwitchMap$unnamed$PurchaseStep[purchaseStep.ordinal()];
            }
            String trialLabel = null;
            if (stepCase != -1) {
                if (stepCase != 1) {
                    if (stepCase != 2) {
                        // Cases 3 and 4 both lead to the sign-in button; any case number outside 1
                        // to 4 throws instead of drawing an unknown state.
                        if (stepCase != 3 && stepCase != 4) {
                            throw ComposeShortcuts.noBranchInGroup(802377935, $composer, false);
                        }
                        $composer.startReplaceableGroup(802380105);
                        // Shifting $dirty right by 3 moves onSignIn's bits from 256/128 down to
                        // 32/16, the slot of the button's second argument, so the button learns
                        // whether its click callback changed.
                        Widgets.primaryButton(StringResources.stringResource(R.string.premium_sign_in, $composer), $onSignIn, AnimationHelper.testTag(companion, "premium_sign_in"), false, false, false, $composer, $dirty >> 3 & 0x70 | 0x180, 56);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(802384513);
                        // The retry button gets onRetry's bits the same way: 2048 >> 6 = 32 and
                        // 1024 >> 6 = 16.
                        Widgets.primaryButton(StringResources.stringResource(R.string.premium_retry, $composer), $onRetry, null, false, false, false, $composer, $dirty >> 6 & 0x70, 60);
                        $composer.endGroup(false);
                    }
                } else {
                    // Case 1 shows no button at all; the empty group still takes its own key, so
                    // switching into or out of this state replaces the slot content cleanly.
                    $composer.startReplaceableGroup(802387911);
                    $composer.endGroup(false);
                }
            } else {
                $composer.startReplaceableGroup(802389054);
                // The label offers a trial start when the selected plan carries a trial period,
                // and a plain subscribe otherwise, including when no plan is selected.
                String buyLabel = StringResources.stringResource((plan != null ? plan.trialPeriod : null) != null ? R.string.premium_start_trial
                        : R.string.premium_subscribe, $composer);
                Modifier buyModifier = AnimationHelper.testTag(companion, "premium_buy");
                // The button can be tapped only with a plan selected, and it shows as busy while
                // the state is loading or while the purchase result is UnknownState.
                boolean enabled = plan != null;
                Widgets.primaryButton(buyLabel, $onBuy, buyModifier, enabled, $state.loading || Equality.areEqual($state.purchaseResult, UnknownState.INSTANCE), false, $composer, $dirty & 0x70 | 0x180, 32);
                $composer.endGroup(false);
            }
            // The terms text appears only for a selected plan; the else branch opens an empty
            // group with its own key to keep both paths apart.
            if (plan != null) {
                $composer.startReplaceableGroup(-895356375);
                // Picks the yearly or monthly terms string based on planType and fills it with the
                // store-formatted price string as given, without reformatting.
                String priceLabel = StringResources.stringResource(plan.planType == PlanType.YEARLY ? R.string.premium_terms_year : R.string.premium_terms_month, new Object[]{plan.formattedPrice}, $composer);
                Period period = plan.trialPeriod;
                if (period == null) {
                    $composer.startReplaceableGroup(-895169260);
                } else {
                    $composer.startReplaceableGroup(-895169259);
                    // With a trial, the price sentence is nested inside the trial sentence, so the
                    // text reads as the trial length from formatTrialPeriod followed by the
                    // ordinary price terms.
                    trialLabel = StringResources.stringResource(R.string.premium_terms_trial, new Object[]{formatTrialPeriod(period, $composer), priceLabel}, $composer);
                }
                $composer.endGroup(false);
                // The trial version wins when it was built; trialLabel stays null on the no-trial
                // path because it is only assigned inside that branch.
                String termsText = trialLabel != null ? trialLabel : priceLabel;
                TextStyle microStyle = ((AppTypography) $composer.consume(ThemeLocals.TYPOGRAPHY)).micro;
                long textColor = ((AppColors) $composer.consume(ThemeLocals.COLORS)).textSecondary;
                Texts.text(termsText, SizeModifiers.fillMaxWidth(companion, 1.0f), textColor, null, 0L, null, 0L, null, new fs4(3), 0L, 0, false, 0, 0, microStyle, $composer, 48, 0,
                        130040);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-894873953);
                $composer.endGroup(false);
            }
            // Closes the column node opened above; this must pair with startReusableNode or the
            // slot table would be left unbalanced.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.restartBlock = new PurchaseButtonsRestart($state, $onBuy, $onSignIn, $onRetry, $changed, (byte) 22);
        }
    }

    /**
     * Chooses the hero description from the screen's launch phase and hands title and description
     * to showHeader.
     */
    public static final void showHeroTitle(Phase $this$showHeroTitle, Composer $composer, int $changed) {
        $composer.startRestartGroup(-227678293);
        // The phase is compared through its ordinal, with -1 standing for null, so a null phase
        // and a real phase are still told apart between passes.
        int $dirty = ($composer.changed($this$showHeroTitle == null ? -1 : $this$showHeroTitle.ordinal()) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            String title = StringResources.stringResource(R.string.premium_hero_title, $composer);
            int descriptionRes;
            if ($this$showHeroTitle != null) {
                // The string picked for each phase rests on the phase's position in its enum;
                // adding or reordering Phase constants changes which description appears.
                switch ($this$showHeroTitle.ordinal()) {
                    case 0:
                        descriptionRes = R.string.premium_hero_from_insight;
                        break;
                    case 1:
                        descriptionRes = R.string.premium_hero_from_weekly;
                        break;
                    case 2:
                        descriptionRes = R.string.premium_hero_from_patterns;
                        break;
                    case 3:
                        descriptionRes = R.string.premium_hero_from_plans;
                        break;
                    case 4:
                        descriptionRes = R.string.premium_hero_from_progression;
                        break;
                    case 5:
                        descriptionRes = R.string.premium_hero_from_stats;
                        break;
                    case 6:
                        descriptionRes = R.string.premium_hero_from_scans;
                        break;
                    case 7:
                        descriptionRes = R.string.premium_hero_from_photos;
                        break;
                    case 8:
                        descriptionRes = R.string.premium_hero_from_groups;
                        break;
                    case 9:
                        descriptionRes = R.string.premium_hero_from_widgets;
                        break;
                    case 10:
                        descriptionRes = R.string.premium_hero_from_scenes;
                        break;
                    default:
                        Preconditions.noWhenBranchMatched();
                        return;
                }
            } else {
                // Without a launch phase, the generic hero body is shown.
                descriptionRes = R.string.premium_hero_body;
            }
            // Passing 0 as the change flags makes showHeader compare title and body itself rather
            // than trust bits from here.
            showHeader(title, StringResources.stringResource(descriptionRes, $composer), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.restartBlock = new HeroLambda($this$showHeroTitle, $changed, (byte) 7);
        }
    }

    /**
     * Lays out the terms and privacy links in a row with a dot between them, and puts a restore
     * link with an icon under that row, all inside a full-width centered column.
     */
    public static final void showTermsAndLinks(boolean restoreInProgress, Function0 onRestore, Function0 onTerms, Function0 onPrivacy, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1476350559);
        // Slots are restoreInProgress 4/2, onRestore 32/16, onTerms 256/128 and onPrivacy
        // 2048/1024, checked against 1170 the same way as in showPurchaseButtons.
        int $dirty = $changed | ($composer.changed(restoreInProgress) ? 4 : 2) | ($composer.changedInstance(onRestore) ? 32 : 16) | ($composer.changedInstance(onTerms) ? 256 : 128) | ($composer.changedInstance(onPrivacy) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierPlus = SizeModifiers.fillMaxWidth(companion, 1.0f);
            Alignment.Horizontal centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionContext();
            Modifier materialized = ComposeFactory.materializeModifier($composer, modifierPlus);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeApplier.set(setMeasurePolicy, $composer, columnMeasurePolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            ComposeApplier.set(setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeApplier.set(setKeyHash, $composer, keyHash);
            ComposeApplier.syncNode($composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeApplier.set(setModifier, $composer, materialized);
            $composer.consume(ThemeLocals.SIZES);
            // The link row is at least 48 tall, with no upper limit, so the links keep a usable
            // touch height.
            Modifier linksModifier = SizeModifiers.heightIn(companion, 48.0f, 0.0f, 2);
            Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
            $composer.consume(ThemeLocals.SPACING);
            // Row children sit 16 apart and are centered vertically, so the dot lines up with the
            // middle of the link text.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new Preconditions((byte) 1)), centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = $composer.currentCompositionContext();
            Modifier rowMaterialized = ComposeFactory.materializeModifier($composer, linksModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, $composer, rowMeasurePolicy);
            ComposeApplier.set(setLocalMap, $composer, rowLocalMap);
            ComposeShortcuts.setCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
            ComposeApplier.set(setModifier, $composer, rowMaterialized);
            // onTerms' bits move from 256/128 to the link's callback slot 32/16 by a right shift
            // of 3.
            ColorUtilsKt.textLink(StringResources.stringResource(R.string.premium_terms_link, $composer), onTerms, null, null, $composer, $dirty >> 3 & 0x70, 12);
            // The separator is a 4-unit circle filled with the muted text color, built by clipping
            // a square box before painting it.
            BoxLayout.box(ComposeExtras.background(ClipModifiers.clip(SizeModifiers.size(companion, 4.0f), CornerShapes.CIRCLE), ((AppColors) $composer.consume(ThemeLocals.COLORS)).textMuted, Widgets.RECTANGLE_SHAPE), $composer, 0);
            // onPrivacy's bits reach the same slot by a right shift of 6, since 2048 >> 6 = 32.
            ColorUtilsKt.textLink(StringResources.stringResource(R.string.premium_privacy_link, $composer), onPrivacy, null, null, $composer, $dirty >> 6 & 0x70, 12);
            // Closes the link row before the restore link, so the restore link sits in the outer
            // column below the row rather than beside it.
            $composer.endGroup(true);
            String restoreLabel = StringResources.stringResource(R.string.premium_restore, $composer);
            // The cached restore callback is rebuilt only when restoreInProgress changed (slot
            // value 4) or onRestore changed (slot value 32); otherwise the instance from the last
            // pass is reused.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = $composer.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposerConstants.EMPTY) {
                // The new callback captures both the progress flag and onRestore, so it has to be
                // replaced whenever either one changes, or taps would act on stale values.
                rememberedValue = new TermsLambda(restoreInProgress, onRestore, (byte) 1);
                $composer.updateRememberedValue(rememberedValue);
            }
            ColorUtilsKt.textLink(restoreLabel, (Function0) rememberedValue, AnimationHelper.testTag(companion, "premium_restore"), AppIcons.restoreIcon(), $composer, 384, 0);
            // Closes the outer column.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.restartBlock = new RecomposeLambda(restoreInProgress, onRestore, onTerms, onPrivacy, $changed);
        }
    }

    /**
     * Draws one plan card: a header row with the plan name and an optional savings badge, then the
     * price, an optional struck-through comparison price and an optional trial caption, with the
     * whole card acting as a single click target.
     */
    public static final void showPlanOption(BasePlan $plan, boolean isSelected, Integer savingsPercent, String equivalentMonthlyPrice, Function0 onClick, Modifier modifier, Composer $composer, int $changed) {
        // planType is read before the restart group opens; $plan must therefore be non-null even
        // on passes that end up skipping the body.
        PlanType type = $plan.planType;
        $composer.startRestartGroup(2017948785);
        // Six slots, at 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536; 74898 is
        // their sum of "same" bits, so the body is skipped only when all six arguments are
        // unchanged and no redraw is forced.
        int $dirty = $changed | ($composer.changedInstance($plan) ? 4 : 2) | ($composer.changed(isSelected) ? 32 : 16) | ($composer.changed(savingsPercent) ? 256 : 128) | ($composer.changed(equivalentMonthlyPrice) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192) | ($composer.changed(modifier) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            FeatureColors featureColors = AppTheme.featureColors($composer);
            AppTheme.shapes($composer);
            // The same rounded shape of radius 24 is used for the clip and for the border, so the
            // fill and the outline follow one outline.
            RoundedShape shape = CornerShapes.rounded(24.0f);
            Modifier modifier2 = ClipModifiers.clip(modifier, shape);
            long bgColor;
            // A selected card is filled with the feature primary container color, and an
            // unselected one with the plain surface color.
            if (isSelected) {
                $composer.startReplaceableGroup(-2076425067);
                $composer.endGroup(false);
                bgColor = featureColors.primaryContainer;
            } else {
                $composer.startReplaceableGroup(-2076424264);
                bgColor = AppTheme.colors($composer).surface;
                $composer.endGroup(false);
            }
            Modifier modifier3 = ComposeExtras.background(modifier2, bgColor, Widgets.RECTANGLE_SHAPE);
            long borderColor;
            // The 2-unit border uses the feature primary color when selected and the outline color
            // otherwise, so selection shows in both fill and edge.
            if (isSelected) {
                $composer.startReplaceableGroup(-2076422475);
                $composer.endGroup(false);
                borderColor = featureColors.primary;
            } else {
                $composer.startReplaceableGroup(-2076421672);
                borderColor = AppTheme.colors($composer).outline;
                $composer.endGroup(false);
            }
            // The modifier order is clip, background, border, clickable and then 16 of padding, so
            // the whole bordered card reacts to taps while its content is inset inside it.
            Modifier modifier4 = CanvasUtil.padding(16.0f, $composer, Widgets.clickable(AnimationHelper.border(modifier3, 2.0f, borderColor, shape), false, null, new SemanticRole(3), onClick, 11));
            // Locale.ROOT keeps the lowercase conversion the same on every device locale, so the
            // tag is always a name such as YEARLY turned into plan_yearly.
            String typeTag = type.name().toLowerCase(Locale.ROOT);
            Modifier modifier5 = AnimationHelper.testTag(modifier4, "plan_".concat(typeTag));
            AppTheme.spacing($composer);
            // Card rows are stacked with 4 between them and aligned to the start edge.
            ColumnMeasurePolicy column = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new Preconditions((byte) 1)), LayoutConstants.START, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionContext();
            Modifier modifier7 = ComposeFactory.materializeModifier($composer, modifier5);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeApplier.set(setMeasurePolicy, $composer, column);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            ComposeApplier.set(setLocalMap, $composer, localMap);
            Integer keyHash = hash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeApplier.set(setKeyHash, $composer, keyHash);
            ComposeApplier.syncNode($composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeApplier.set(setModifier, $composer, modifier7);
            Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
            AppTheme.spacing($composer);
            // The header row spaces its children 4 apart and centers them vertically, so the badge
            // lines up with the middle of the plan name.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new Preconditions((byte) 1)), centerVertically, $composer, 48);
            int hash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer.currentCompositionContext();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier9 = ComposeFactory.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, $composer, rowMeasurePolicy);
            ComposeApplier.set(setLocalMap, $composer, localMap2);
            ComposeShortcuts.setCompositeKeyHash(hash2, $composer, setKeyHash, $composer);
            ComposeApplier.set(setModifier, $composer, modifier9);
            // Only YEARLY gets the yearly name; any other plan type is labeled monthly.
            String planTitle = StringResources.stringResource(type == PlanType.YEARLY ? R.string.premium_plan_yearly : R.string.premium_plan_monthly, $composer);
            TextStyle labelStyle = AppTheme.typography($composer).label;
            long titleColor;
            if (isSelected) {
                $composer.startReplaceableGroup(1803945373);
                $composer.endGroup(false);
                titleColor = featureColors.onPrimaryContainer;
            } else {
                $composer.startReplaceableGroup(1803946240);
                titleColor = AppTheme.colors($composer).textSecondary;
                $composer.endGroup(false);
            }
            // The weight of 1 lets the plan name take all the row width left over, which pushes
            // the badge to the end of the row.
            Texts.text(planTitle, new WeightModifier(1.0f, true), titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 131064);
            // The savings badge appears only when a percentage was passed in; showPlans passes one
            // only to the yearly card.
            if (savingsPercent != null) {
                $composer.startReplaceableGroup(1803949662);
                ComposeFactory.badge(StringResources.stringResource(R.string.premium_save, new Object[]{savingsPercent}, $composer), BadgeTone.Positive, null, $composer, 48, 4);
            } else {
                $composer.startReplaceableGroup(87932907);
            }
            $composer.endGroup(false);
            // Closes the header row; the price and captions that follow belong to the card column.
            $composer.endGroup(true);
            String price = $plan.formattedPrice;
            TextStyle headlineStyle = AppTheme.typography($composer).headline;
            // The price is the store-formatted string taken from the plan as it is.
            Texts.text(price, null, AppTheme.colors($composer).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, $composer, 0, 0, 131066);
            // The comparison price is drawn only when showPlans supplied one; its change bits move
            // from 2048/1024 to the text's first slot 4/2 through a right shift of 9.
            if (equivalentMonthlyPrice != null) {
                $composer.startReplaceableGroup(709783276);
                String crossedOld = StringResources.stringResource(R.string.premium_instead_of, new Object[]{equivalentMonthlyPrice}, $composer);
                TextStyle captionStyle = AppTheme.typography($composer).caption;
                long mutedColor = AppTheme.colors($composer).textMuted;
                // The semantics callback is cached and rebuilt only when the description text
                // changes, so screen readers get a sentence built from the price rather than the
                // bare struck-through number.
                boolean descriptionChanged = $composer.changed(crossedOld);
                Object rememberedValue = $composer.rememberedValue();
                if (descriptionChanged || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new PlateLine(crossedOld, (byte) 17);
                    $composer.updateRememberedValue(rememberedValue);
                }
                // Struck-through price; the semantics lambda supplies a readable description
                Texts.text(equivalentMonthlyPrice, Semantics.semantics(companion, false, (Function1) rememberedValue), mutedColor, null, 0L, null, 0L, TextDecorations.LINE_THROUGH, null, 0L, 0, false, 0, 0, captionStyle, $composer,
                        $dirty >> 9 & 0xe | 0x30000000, 0, 130552);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(710147495);
                $composer.endGroup(false);
            }
            // A plan with a trial gets a caption from formatTrialPeriod under the price; a plan
            // without one gets an empty group under a separate key.
            Period trialPeriod = $plan.trialPeriod;
            if (trialPeriod == null) {
                $composer.startReplaceableGroup(710172139);
            } else {
                $composer.startReplaceableGroup(710172140);
                String trialLabel = formatTrialPeriod(trialPeriod, $composer);
                TextStyle captionStyle = AppTheme.typography($composer).caption;
                Texts.text(trialLabel, null, AppTheme.colors($composer).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
            }
            $composer.endGroup(false);
            // Closes the card column opened for the whole card.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.restartBlock = new PlanLambda($plan, isSelected, savingsPercent, equivalentMonthlyPrice, onClick, modifier, $changed);
        }
    }

    /**
     * Shows the plan cards side by side: two placeholder cards while loading, nothing when the
     * plan list is empty, and otherwise one card per plan in sorted order.
     */
    public static final void showPlans(PremiumUiState $this$showPlans, Function1 onPlanSelected, Composer $composer, int $changed) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        Alignment.Vertical top = LayoutConstants.TOP;
        $composer.startRestartGroup(-1188917167);
        int $dirty = ($composer.changedInstance($this$showPlans) ? 4 : 2) | $changed | ($composer.changedInstance(onPlanSelected) ? 32 : 16);
        RestartScope scopeUpdateScope;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            boolean loading = $this$showPlans.loading;
            List plans = $this$showPlans.plans;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // While loading, the real plans are not looked at at all; the branch closes its own
            // groups and restart scope and returns early, because the code after it would
            // otherwise open nodes that are never closed.
            if (loading) {
                $composer.startReplaceableGroup(1564065977);
                $composer.consume(ThemeLocals.SPACING);
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new Preconditions((byte) 1)), top, $composer, 0);
                int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap = $composer.currentCompositionContext();
                Modifier modifierMaterialized = ComposeFactory.materializeModifier($composer, companion);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeApplier.set(setMeasurePolicy, $composer, rowMeasurePolicy);
                ComposeApplier.set(setLocalMap, $composer, localMap);
                ComposeApplier.set(setKeyHash, $composer, compositeKeyHash);
                ComposeApplier.syncNode($composer);
                ComposeApplier.set(setModifier, $composer, modifierMaterialized);
                $composer.startReplaceableGroup(1410556875);
                // Two placeholder cards while the plans load
                for (int i = 0; i < 2; i++) {
                    // Each placeholder panel has a weight of 1, so the two of them split the row
                    // width evenly.
                    DescriptorKind.Card(new WeightModifier(1.0f, true), null, null, PremiumSingletons.placeholderContent, $composer, 3072, 6);
                }
                $composer.endGroup(false);
                $composer.endGroup(true);
                $composer.endGroup(false);
                scopeUpdateScope = $composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // Every early exit stores its own restart block, so a loading or empty list
                    // can still be redrawn once the state changes.
                    scopeUpdateScope.restartBlock = new PurchaseResultLambda($this$showPlans, onPlanSelected, $changed, (byte) 0);
                }
                return;
            }
            $composer.startReplaceableGroup(1564304305);
            $composer.endGroup(false);
            // An empty list draws nothing, and even the row node is left out; the restart scope is
            // closed before returning, just as on the loading path.
            if (plans.isEmpty()) {
                scopeUpdateScope = $composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.restartBlock = new PurchaseResultLambda($this$showPlans, onPlanSelected, $changed, (byte) 1);
                }
                return;
            }
            // The row is sized to its children's minimum intrinsic height.
            Modifier rowModifier = IntrinsicSizes.minIntrinsicHeight(companion);
            $composer.consume(ThemeLocals.SPACING);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new Preconditions((byte) 1)), top, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionContext();
            Modifier modifierMaterialized = ComposeFactory.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, $composer, rowMeasurePolicy);
            ComposeApplier.set(setLocalMap, $composer, localMap);
            ComposeApplier.set(setKeyHash, $composer, compositeKeyHash);
            ComposeApplier.syncNode($composer);
            ComposeApplier.set(setModifier, $composer, modifierMaterialized);
            $composer.startReplaceableGroup(-1983226179);
            // Cards follow the order given by the sort comparator, while the lookups below for the
            // selection and for the monthly plan still read the plan list as it was passed in.
            for (BasePlan plan : (List<BasePlan>) CollectionUtil.sortedWith(plans, new SortKeyLambda((byte) 25))) {
                PlanType type = plan.planType;
                boolean isYearly = type == PlanType.YEARLY;
                BasePlan selectedPlan = $this$showPlans.selectedPlan();
                // Selection is matched by plan type rather than by instance, so a card is
                // highlighted whenever its type equals the type of the selected plan.
                boolean isSelected = type == (selectedPlan != null ? selectedPlan.planType : null);
                Integer savingsPercent = $this$showPlans.yearlySavingsPercent();
                // Only the yearly card carries the savings percentage; the monthly card always
                // gets null.
                if (!isYearly) {
                    savingsPercent = null;
                }
                // Finds the first plan whose type is MONTHLY by walking the plan list; when none
                // exists, candidate ends as null and no comparison price is built.
                Iterator iterator = plans.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((BasePlan) candidate).planType != PlanType.MONTHLY);
                BasePlan monthlyPlan = (BasePlan) candidate;
                // Twelve months of the monthly plan, formatted like the store's price string
                String yearlyEquivalent;
                if (monthlyPlan != null) {
                    // Without a savings percentage the comparison price is dropped as well, so the
                    // struck-through price never appears without a savings badge.
                    if ($this$showPlans.yearlySavingsPercent() == null) {
                        monthlyPlan = null;
                    }
                    if (monthlyPlan != null) {
                        Locale locale = Locale.getDefault();
                        Pattern pricePattern = PriceParsing.PRICE_PATTERN;
                        String formattedPrice = monthlyPlan.formattedPrice;
                        // When the price pattern finds nothing in the monthly price string, no
                        // comparison price is shown instead of a guessed one.
                        RegexMatch match = RegexPattern.find(pricePattern, formattedPrice);
                        if (match != null) {
                            String amount = match.matcher.group();
                            // A decimal separator is expected three characters from the end of the
                            // matched amount, as in 4,99 where index 4 - 3 = 1 holds the comma;
                            // amounts shorter than three characters have no such position and get
                            // none.
                            int separatorIndex = amount.length() - 3;
                            Character decimalSeparator;
                            if (separatorIndex >= 0 && separatorIndex < amount.length()) {
                                decimalSeparator = amount.charAt(separatorIndex);
                            } else {
                                decimalSeparator = null;
                            }
                            checkDecimals: {
                                // The candidate counts as a decimal separator only when it is a
                                // dot or comma and the last two characters are digits; falling out
                                // of the digit loop early reaches the line that clears it.
                                if (decimalSeparator != null && StringUtil.containsChar(".,", decimalSeparator)) {
                                    int length = amount.length();
                                    String fraction = amount.substring(length - (2 > length ? length : 2));
                                    int index = 0;
                                    while (true) {
                                        if (index >= fraction.length()) {
                                            break checkDecimals;
                                        }
                                        if (!Character.isDigit(fraction.charAt(index))) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                // Reached when the separator test fails, such as for the amount
                                // 999, where the character at index 0 is a digit; the price is
                                // then formatted without decimals.
                                decimalSeparator = null;
                            }
                            // Two decimals are kept only when a separator was found, and the three
                            // characters of separator plus two digits are cut off to get the
                            // integer part.
                            int scale = decimalSeparator != null ? 2 : 0;
                            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
                            int fractionLength = decimalSeparator != null ? 3 : 0;
                            int integerLength = amount.length() - fractionLength;
                            if (integerLength < 0) {
                                integerLength = 0;
                            }
                            String integerPart = StringUtil.take(amount, integerLength);
                            int charIndex = 0;
                            Character groupingSeparator;
                            // The first non-digit in the integer part is taken as the grouping
                            // separator; for 1.234,56 the integer part is 1.234 and the grouping
                            // separator is the dot.
                            while (true) {
                                if (charIndex >= integerPart.length()) {
                                    groupingSeparator = null;
                                    break;
                                }
                                char charAt = integerPart.charAt(charIndex);
                                if (!Character.isDigit(charAt)) {
                                    groupingSeparator = charAt;
                                    break;
                                }
                                charIndex++;
                            }
                            // With no grouping in the store price, the locale's grouping character
                            // is used, but only if the store's decimal separator matches the
                            // locale's; when they differ, grouping is left out so that one
                            // character cannot act as both.
                            if (groupingSeparator == null) {
                                groupingSeparator = symbols.getGroupingSeparator();
                                if (decimalSeparator != null) {
                                    char localeDecimalSeparator = symbols.getDecimalSeparator();
                                    if (decimalSeparator.charValue() != localeDecimalSeparator) {
                                        groupingSeparator = null;
                                    }
                                }
                            }
                            // priceMicros holds millionths of the price, so 4990000 micros times
                            // 12 gives 59880000, read at scale 6 as 59.880000 and rounded half-up
                            // to 59.88, or to 60 when no decimals are kept.
                            String yearlyAmount = BigDecimal.valueOf(monthlyPlan.priceMicros * 12L, 6).setScale(scale, RoundingMode.HALF_UP)
                                    .toPlainString();
                            // BigDecimal's plain string always uses a dot, so the whole part is
                            // everything before the first dot, such as 59 from 59.88.
                            int pointIndex = StringUtil.indexOf(yearlyAmount, '.', 0, 6);
                            String wholePart;
                            if (pointIndex == -1) {
                                wholePart = yearlyAmount;
                            } else {
                                wholePart = yearlyAmount.substring(0, pointIndex);
                            }
                            // Grouping works on the reversed digits in chunks of three: 14814
                            // reverses to 41841, splits into 418 and 41, joins as 418.41 and
                            // reverses back to 14.814.
                            if (groupingSeparator != null) {
                                String reversed = new StringBuilder((CharSequence) wholePart).reverse().toString();
                                ChunkChecks.checkWindowSize(3, 3);
                                int length = reversed.length();
                                int fullChunks = length / 3;
                                int partialChunk = length % 3 == 0 ? 0 : 1;
                                ArrayList<String> chunks = new ArrayList<>(fullChunks + partialChunk);
                                int next;
                                for (int start = 0; start >= 0 && start < length; start = next) {
                                    int end = start + 3;
                                    if (end >= 0 && end <= length) {
                                        next = end;
                                    } else {
                                        next = end;
                                        end = length;
                                    }
                                    CharSequence chunk = reversed.subSequence(start, end);
                                    chunks.add(chunk.toString());
                                }
                                String grouped = CollectionUtil.joinToString(chunks, String.valueOf(groupingSeparator.charValue()), null, null, null, 62);
                                wholePart = new StringBuilder((CharSequence) grouped).reverse().toString();
                            }
                            IndexRange range = match.range();
                            // The store's own decimal character is put back in place of the dot,
                            // so with a comma separator the amount 59.88 becomes 59,88.
                            if (decimalSeparator != null) {
                                int fractionStart = StringUtil.indexOf(yearlyAmount, '.', 0, 6);
                                if (fractionStart != -1) {
                                    fractionStart++;
                                    yearlyAmount = yearlyAmount.substring(fractionStart, yearlyAmount.length());
                                }
                                wholePart = new StringBuilder(wholePart).append(decimalSeparator).append(yearlyAmount).toString();
                            }
                            // Only the matched amount inside the store string is replaced, and
                            // match.range's last index is inclusive, hence the +1; the currency
                            // symbol and spacing around it stay as the store wrote them.
                            yearlyEquivalent = StringUtil.replaceRange(formattedPrice, range.first, range.last + 1, wholePart).toString();
                        } else {
                            yearlyEquivalent = null;
                        }
                    } else {
                        yearlyEquivalent = null;
                    }
                } else {
                    yearlyEquivalent = null;
                }
                // Only the yearly card shows the comparison price; the monthly card always gets
                // null.
                String equivalentPrice = isYearly ? yearlyEquivalent : null;
                // The click callback is rebuilt when onPlanSelected changed (slot value 32) or
                // when this plan instance differs from the previous pass at this position in the
                // loop.
                boolean invalid = ($dirty & 0x70) == 32 | $composer.changedInstance(plan);
                Object rememberedValue = $composer.rememberedValue();
                if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new DispatchTask(onPlanSelected, plan, (byte) 27);
                    $composer.updateRememberedValue(rememberedValue);
                }
                // Each card gets a weight of 1 so the cards share the row width equally.
                showPlanOption(plan, isSelected, savingsPercent, equivalentPrice, (Function0) rememberedValue, new WeightModifier(1.0f, true).then(SizeModifiers.FILL_WIDTH), $composer, 0);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.restartBlock = new PurchaseResultLambda($this$showPlans, onPlanSelected, $changed, (byte) 2);
    }

    /**
     * Builds the whole screen from the view model's state: the scaffold with a back button,
     * optional bottom purchase actions and content, then the purchase result dialog and, when
     * there is one, the restore result dialog.
     */
    public static final void showPremiumScreen(Phase launchedFrom, Function0 onBack, Function0 onSignIn, Composer $composer, int $changed) {
        $composer.startRestartGroup(-286608026);
        // Slots are launchedFrom by ordinal 4/2, onBack 32/16 and onSignIn 256/128; 146 is the
        // all-unchanged value under mask 0x93.
        int $dirty = $changed | ($composer.changed(launchedFrom == null ? -1 : launchedFrom.ordinal()) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16) | ($composer.changedInstance(onSignIn) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ViewModelStoreOwner owner = StoreOwnerLocal.current($composer);
            // The screen cannot run without a view model store owner in the composition; this case
            // is handed to illegalState instead of being drawn.
            if (owner == null) {
                Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory storeHandle = ComposeExtras.rememberStore(StoreOwnerAccessor.storeOf(owner), $composer);
            CreationExtras extras = StoreOwnerAccessor.extrasOf(owner);
            // Resolves the StatusViewModel from the owner's store and extras, so the same instance
            // is returned on every recomposition while that owner lives.
            StatusViewModel viewModel = (StatusViewModel) ScreenSupport.resolveViewModel(ClassReference.of(StatusViewModel.class), owner, null, storeHandle, extras, $composer);
            // The UI state is collected as observable state; each read of state.getValue() below
            // ties this function to later updates of that state.
            MutableState state = Equality.collectAsState(viewModel.stateFlow, $composer);
            Context context = (Context) $composer.consume(LocalCompositionKeys.LocalContext);
            UriHandler linkOpener = (UriHandler) $composer.consume(PlatformLocals.LINK_OPENER);
            // The user counts as subscribed when the entitlement is active, or when the
            // subscription status is one of onHoldOrPendingStates, which is false for a null
            // subscription or status.
            boolean hasActiveEntitlement = ((PremiumUiState) state.getValue()).entitlement.active;
            ComposableLambda4 actions = null;
            boolean subscribed;
            if (!hasActiveEntitlement) {
                Subscription subscription = ((PremiumUiState) state.getValue()).entitlement.subscription;
                if (!CollectionUtil.contains(PremiumScreenKt.onHoldOrPendingStates, subscription != null ? subscription.status : null)) {
                    subscribed = false;
                } else {
                    subscribed = true;
                }
            } else {
                subscribed = true;
            }
            String title = StringResources.stringResource(R.string.premium_title, $composer);
            String backLabel = StringResources.stringResource(R.string.action_back, $composer);
            if (subscribed) {
                $composer.startReplaceableGroup(55876215);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(55890538);
                // Purchase actions are built only for users who are not subscribed; for subscribed
                // users actions stays null and the scaffold gets no action content.
                actions = ComposeUtils.composableLambda(-1236327536, new PurchaseLambda(context, viewModel, onSignIn, state, (byte) 21), $composer);
                $composer.endGroup(false);
            }
            // The content lambda captures the subscribed flag, view model and state, so the body
            // switches between purchase and status views from the same values computed here.
            ActionSlot content = ComposeUtils.composableLambda(1521278163, new PremiumContentLambda(subscribed, linkOpener, context, launchedFrom, viewModel, state), $composer);
            // onBack's bits move from 32/16 up to the scaffold's third slot 256/128 through a left
            // shift of 3, masked by 0x380.
            AppScreenFrame.d(title, u55.Back, onBack, backLabel, null, null, actions, null, null, false, content, $composer, $dirty << 3 & 0x380 | 0x30, 944);
            OneTimeResult purchaseResult = ((PremiumUiState) state.getValue()).purchaseResult;
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (viewModelChanged || rememberedValue == empty) {
                // The dismiss callback is a method reference to dismissPurchase on the view model,
                // cached and rebuilt only when the view model instance changes.
                ViewModelMethodRef reference = new ViewModelMethodRef(0, viewModel, StatusViewModel.class, "dismissPurchase", "dismissPurchase()V", 0, (byte) 4);
                $composer.updateRememberedValue(reference);
                rememberedValue = reference;
            }
            // The purchase result dialog is always called; for Cancelled and Unknown results it
            // draws nothing.
            showPurchaseResult(purchaseResult, (Function0) rememberedValue, $composer, 0);
            RestoreResult restoreResult = ((PremiumUiState) state.getValue()).restoreResult;
            // The restore dialog is only called with a non-null result, because showRestoreResult
            // reads the result's ordinal at once.
            if (restoreResult == null) {
                $composer.startReplaceableGroup(57465306);
            } else {
                $composer.startReplaceableGroup(57465307);
                boolean viewModelChanged2 = $composer.changedInstance(viewModel);
                Object rememberedValue2 = $composer.rememberedValue();
                if (viewModelChanged2 || rememberedValue2 == empty) {
                    // Same caching as above, but pointing to dismissRestored, so dismissing this
                    // dialog clears only the restore result.
                    ViewModelMethodRef reference = new ViewModelMethodRef(0, viewModel, StatusViewModel.class, "dismissRestored", "dismissRestored()V", 0, (byte) 5);
                    $composer.updateRememberedValue(reference);
                    rememberedValue2 = reference;
                }
                showRestoreResult(restoreResult, (Function0) rememberedValue2, $composer, 0);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.restartBlock = new PremiumScreenRestart((byte) 9, $changed, launchedFrom, onBack, onSignIn);
        }
    }

    /**
     * Turns a purchase result into a dialog: a progress dialog while confirming, message dialogs
     * for success, pending and errors, and nothing for cancelled or unknown.
     */
    public static final void showPurchaseResult(OneTimeResult $this$showPurchaseResult, Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1319550166);
        int $dirty = ($composer.changed($this$showPurchaseResult) ? 4 : 2) | $changed | ($composer.changedInstance(onDismiss) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Confirmation in progress shows a progress dialog with no dismiss button, so the user
            // cannot close it while it waits.
            if (Equality.areEqual($this$showPurchaseResult, PurchaseResultState.INSTANCE)) {
                $composer.startReplaceableGroup(-1072352766);
                ScreenSupport.progressDialog(StringResources.stringResource(R.string.premium_confirming_title, $composer), StringResources.stringResource(R.string.premium_confirming_body, $composer), AppIcons.successIcon(),
                        null, null, $composer, 3072);
                $composer.endGroup(false);
            } else if ($this$showPurchaseResult instanceof SuccessResult) {
                $composer.startReplaceableGroup(1116996436);
                String headline = StringResources.stringResource(R.string.premium_done_title, $composer);
                String body = StringResources.stringResource(R.string.premium_done_body, $composer);
                ImageVector icon = AppIcons.successIcon();
                ScreenSupport.messageDialog(headline, onDismiss, new DialogButton(StringResources.stringResource(R.string.action_ok, $composer), onDismiss, 12), null, body, icon, BadgeTone.Positive, null, null, null, $composer, $dirty & 0x70 | 0x180000, 904);
                $composer.endGroup(false);
            } else if (Equality.areEqual($this$showPurchaseResult, PendingState.INSTANCE)) {
                $composer.startReplaceableGroup(1117385269);
                String headline = StringResources.stringResource(R.string.premium_pending_title, $composer);
                String body = StringResources.stringResource(R.string.premium_pending_body, $composer);
                ImageVector icon = AppIcons.pendingIcon();
                ScreenSupport.messageDialog(headline, onDismiss, new DialogButton(StringResources.stringResource(R.string.action_ok, $composer), onDismiss, 12), null, body, icon, null, null, null, null, $composer, $dirty & 0x70, 968);
                $composer.endGroup(false);
            } else if ($this$showPurchaseResult instanceof ErrorResult) {
                $composer.startReplaceableGroup(1117755006);
                String headline = StringResources.stringResource(R.string.premium_failed_title, $composer);
                int bodyRes;
                // The error body rests on the reason's enum position: 0 for try later, 1 for
                // another account, 2 for a Play problem; reordering the reason constants changes
                // the message.
                switch (((ErrorResult) $this$showPurchaseResult).reason.ordinal()) {
                    case 0:
                        bodyRes = R.string.premium_failed_later;
                        break;
                    case 1:
                        bodyRes = R.string.premium_failed_other_account;
                        break;
                    case 2:
                        bodyRes = R.string.premium_failed_play;
                        break;
                    default:
                        Preconditions.noWhenBranchMatched();
                        return;
                }
                String body = StringResources.stringResource(bodyRes, $composer);
                ImageVector icon = AppIcons.warningIcon();
                ScreenSupport.messageDialog(headline, onDismiss, new DialogButton(StringResources.stringResource(R.string.action_ok, $composer), onDismiss, 12), null, body, icon, BadgeTone.Warning, null, null, null, $composer, $dirty & 0x70 | 0x180000, 904);
                $composer.endGroup(false);
            } else {
                // Cancelled and Unknown draw no dialog; any other result type throws, so a new
                // result type has to get a branch here before it is used.
                if (!Equality.areEqual($this$showPurchaseResult, CancelledState.INSTANCE) && !Equality.areEqual($this$showPurchaseResult, UnknownState.INSTANCE)) {
                    throw ComposeShortcuts.noBranchInGroup(-1072353006, $composer, false);
                }
                $composer.startReplaceableGroup(-1072299506);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.restartBlock = new DelegateLambda($this$showPurchaseResult, onDismiss, $changed, (byte) 6);
        }
    }

    /**
     * Shows a message dialog for a restore outcome, choosing title and body from the result's enum
     * position.
     */
    public static final void showRestoreResult(RestoreResult $this$showRestoreResult, Function0 onDismiss, Composer $composer, int $changed) {
        // The failure title is shared by the last four outcomes, which differ only in their body
        // text.
        Integer failedTitle = R.string.premium_restore_failed_title;
        $composer.startRestartGroup(1398958681);
        // The result is compared by ordinal, so this function needs a non-null result;
        // showPremiumScreen checks for null before calling it.
        int $dirty = ($composer.changed($this$showRestoreResult.ordinal()) ? 4 : 2) | $changed | ($composer.changedInstance(onDismiss) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Pair messages;
            // Ordinal 0 is a successful restore, 1 is nothing to restore, and 2 to 5 are failures
            // with separate reasons, so the enum order must stay aligned with this table.
            switch ($this$showRestoreResult.ordinal()) {
                case 0:
                    messages = new Pair(R.string.premium_restored_title, R.string.premium_restored_body);
                    break;
                case 1:
                    messages = new Pair(R.string.premium_restore_nothing_title, R.string.premium_restore_nothing_body);
                    break;
                case 2:
                    messages = new Pair(failedTitle, R.string.premium_failed_other_account);
                    break;
                case 3:
                    messages = new Pair(failedTitle, R.string.premium_restore_sign_in);
                    break;
                case 4:
                    messages = new Pair(failedTitle, R.string.premium_unavailable);
                    break;
                case 5:
                    messages = new Pair(failedTitle, R.string.premium_restore_offline);
                    break;
                default:
                    Preconditions.noWhenBranchMatched();
                    return;
            }
            int titleRes = ((Number) messages.getFirst()).intValue();
            int bodyRes = ((Number) messages.getSecond()).intValue();
            String title = StringResources.stringResource(titleRes, $composer);
            String body = StringResources.stringResource(bodyRes, $composer);
            RestoreResult restored = RestoreResult.RESTORED;
            // Only RESTORED gets the success icon and the positive tone; every other outcome,
            // including nothing to restore, uses the info icon with the accent tone.
            ImageVector icon = $this$showRestoreResult == restored ? AppIcons.successIcon() : AppIcons.infoIcon();
            BadgeTone tone = $this$showRestoreResult == restored ? BadgeTone.Positive : BadgeTone.Accent;
            ScreenSupport.messageDialog(title, onDismiss, new DialogButton(StringResources.stringResource(R.string.action_ok, $composer), onDismiss, 12), null, body, icon, tone, null, null, null, $composer, $dirty & 0x70,
                    904);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.restartBlock = new DelegateLambda($this$showRestoreResult, onDismiss, $changed, (byte) 7);
        }
    }

    /**
     * Shows an existing subscriber's state: a header whose title follows active, pending or
     * paused, a billing or grant line, a warning notice for special statuses, and a manage button
     * when a subscription record exists.
     */
    public static final void showSubscriptionStatus(Entitlement $this$showSubscriptionStatus, Function0 onManage, Composer $composer, int $changed) {
        $composer.startRestartGroup(-267052941);
        int $dirty = ($composer.changedInstance($this$showSubscriptionStatus) ? 4 : 2) | $changed | ($composer.changedInstance(onManage) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Subscription subscription = $this$showSubscriptionStatus.subscription;
            Instant nextBilling;
            // Both the period end and the status are null when there is no subscription record, as
            // with an entitlement that was granted rather than bought.
            if (subscription != null) {
                nextBilling = subscription.periodEnd;
            } else {
                nextBilling = null;
            }
            SubscriptionStatus status;
            if (subscription != null) {
                status = subscription.status;
            } else {
                status = null;
            }
            int statusCase;
            if (status == null) {
                statusCase = -1;
            } else {
                // Branch numbers come from the PlanStatus switch map table, so statuses missing
                // from that table end up in the no-label path.
                statusCase = PremiumScreenSwitchMaps.$SwitchMap$unnamed$PlanStatus[status.ordinal()];
            }
            String statusLabel;
            // Cases 1, 2 and 3 give the grace, on-hold and pending warning texts; every other
            // status gets no warning label.
            if (statusCase != 1) {
                if (statusCase != 2) {
                    if (statusCase != 3) {
                        $composer.startReplaceableGroup(-1494158646);
                        $composer.endGroup(false);
                        statusLabel = null;
                    } else {
                        statusLabel = GroupedStrings.stringInGroup($composer, 1060177986, R.string.premium_pending_status, $composer, false);
                    }
                } else {
                    statusLabel = GroupedStrings.stringInGroup($composer, 1060175483, R.string.premium_on_hold, $composer, false);
                }
            } else {
                statusLabel = GroupedStrings.stringInGroup($composer, 1060172832, R.string.premium_active_grace, $composer, false);
            }
            String nextBillingText;
            // A warning label replaces the billing line entirely, so a subscription in a special
            // status never also shows a renewal or end date.
            if (statusLabel != null) {
                $composer.startReplaceableGroup(-1494099126);
                $composer.endGroup(false);
                nextBillingText = null;
            } else if (nextBilling != null && subscription.autoRenewing) {
                $composer.startReplaceableGroup(1060183699);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = nextBilling.atZone(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(AppTheme.locale($composer)));
                nextBillingText = StringResources.stringResource(R.string.premium_active_renews, formatArgs, $composer);
                $composer.endGroup(false);
            } else if (nextBilling != null) {
                $composer.startReplaceableGroup(1060186609);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = nextBilling.atZone(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(AppTheme.locale($composer)));
                nextBillingText = StringResources.stringResource(R.string.premium_active_ends, formatArgs, $composer);
                $composer.endGroup(false);
            } else if ($this$showSubscriptionStatus.granted) {
                nextBillingText = GroupedStrings.stringInGroup($composer, 1060189442, R.string.premium_active_granted, $composer, false);
            } else {
                $composer.startReplaceableGroup(-1493803510);
                $composer.endGroup(false);
                nextBillingText = null;
            }
            // The title is active when the entitlement is active, pending when the subscription
            // status is PENDING, and paused in every other case, including on-hold.
            showHeader(StringResources.stringResource($this$showSubscriptionStatus.active ? R.string.premium_active_title
                    : (subscription != null ? subscription.status : null) == SubscriptionStatus.PENDING ? R.string.premium_pending_title
                    : R.string.premium_paused_title, $composer), nextBillingText, $composer, 0);
            // The warning notice repeats the status label under the header so it stands out from
            // the plain body text.
            if (statusLabel != null) {
                $composer.startReplaceableGroup(1060201138);
                ImageVector icon = AppIcons.warningIcon();
                ScreenSupport.notice(statusLabel, BadgeTone.Warning, null, icon, $composer, 48, 4);
            } else {
                $composer.startReplaceableGroup(-1493442545);
            }
            $composer.endGroup(false);
            // The manage button needs a subscription record, so a granted-only entitlement shows
            // no manage action.
            if (subscription != null) {
                $composer.startReplaceableGroup(-1493345639);
                ColorUtilsKt.button(StringResources.stringResource(R.string.premium_manage, $composer), onManage, AnimationHelper.testTag(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), "premium_manage"), AppIcons.manageIcon(),
                        SurfaceStyle.Soft, false, $composer, $dirty & 0x70 | 0x6180, 32);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1493109233);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.restartBlock = new DelegateLambda($this$showSubscriptionStatus, onManage, $changed, (byte) 4);
        }
    }

    /**
     * Draws one row of a vertical timeline: a 32-unit circle holding an icon on the left, with a
     * connector line under it when highlighted, and a title and body text column on the right.
     */
    public static final void showInfoRow(ImageVector icon, String title, String body, boolean highlight, Composer $composer, int $changed) {
        $composer.startRestartGroup(-71851446);
        // Slots are icon 4/2, title 32/16 and body 256/128.
        int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(title) ? 32 : 16) | ($composer.changed(body) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            FeatureColors colors = AppTheme.featureColors($composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row takes the full width and its children's minimum intrinsic height, which
            // gives the weighted connector in the icon column a bounded height to fill.
            Modifier rowModifier = IntrinsicSizes.minIntrinsicHeight(SizeModifiers.fillMaxWidth(companion, 1.0f));
            AppTheme.spacing($composer);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new Preconditions((byte) 1)), LayoutConstants.TOP, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionContext();
            Modifier rowMaterialized = ComposeFactory.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeApplier.set(setMeasurePolicy, $composer, rowMeasurePolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            ComposeApplier.set(setLocalMap, $composer, localMap);
            Integer keyHash = hash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeApplier.set(setKeyHash, $composer, keyHash);
            ComposeApplier.syncNode($composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeApplier.set(setModifier, $composer, rowMaterialized);
            Alignment.Horizontal centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            Arrangement.Vertical topArrangement = Arrangements.TOP;
            // The icon column centers the circle and the connector line horizontally.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, $composer, 48);
            int hash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer.currentCompositionContext();
            Modifier columnMaterialized = ComposeFactory.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, $composer, columnMeasurePolicy);
            ComposeApplier.set(setLocalMap, $composer, localMap2);
            ComposeShortcuts.setCompositeKeyHash(hash2, $composer, setKeyHash, $composer);
            ComposeApplier.set(setModifier, $composer, columnMaterialized);
            AppTheme.sizes($composer);
            Modifier circle = ClipModifiers.clip(SizeModifiers.size(companion, 32.0f), CornerShapes.CIRCLE);
            long circleColor;
            // Highlighted rows fill the circle with the primary color and tint the icon with
            // onPrimary; other rows use the container pair.
            if (highlight) {
                circleColor = colors.primary;
            } else {
                circleColor = colors.primaryContainer;
            }
            Shape rectangle = Widgets.RECTANGLE_SHAPE;
            Modifier circleBackground = ComposeExtras.background(circle, circleColor, rectangle);
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int hash3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap3 = $composer.currentCompositionContext();
            Modifier boxMaterialized = ComposeFactory.materializeModifier($composer, circleBackground);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, $composer, boxMeasurePolicy);
            ComposeApplier.set(setLocalMap, $composer, localMap3);
            ComposeShortcuts.setCompositeKeyHash(hash3, $composer, setKeyHash, $composer);
            ComposeApplier.set(setModifier, $composer, boxMaterialized);
            long iconTint = highlight ? colors.onPrimary : colors.onPrimaryContainer;
            // The icon's change bits are the icon slot of $dirty (mask 0xe), passed on as they
            // are.
            IconComposable.icon(icon, null, ComposeShortcuts.sizedModifier($composer, companion, 16.0f), iconTint, $composer, $dirty & 0xe | 0x30, 0);
            $composer.endGroup(true);
            if (highlight) {
                $composer.startReplaceableGroup(-1088010644);
                // Connector line below the highlighted icon
                BoxLayout.box(ComposeExtras.background(SizeModifiers.width(companion, 2.0f).then(new WeightModifier(1.0f, true)), colors.primaryContainer, rectangle), $composer, 0);
            } else {
                $composer.startReplaceableGroup(631466066);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
            WeightModifier weight = new WeightModifier(1.0f, true);
            float bottomPadding;
            // Only a highlighted row gets 12 of bottom padding under its text, which leaves room
            // for the connector to run below the body.
            if (highlight) {
                $composer.startReplaceableGroup(855086408);
                AppTheme.spacing($composer);
                $composer.endGroup(false);
                bottomPadding = 12.0f;
            } else {
                $composer.startReplaceableGroup(855086728);
                $composer.endGroup(false);
                bottomPadding = 0.0f;
            }
            // Only the bottom padding is set here, and the weight lets the text column take all
            // the width beside the icon.
            Modifier textModifier = ComposeFactory.padding(weight, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, LayoutConstants.START, $composer, 0);
            int hash4 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap4 = $composer.currentCompositionContext();
            Modifier textMaterialized = ComposeFactory.materializeModifier($composer, textModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, $composer, textColumnPolicy);
            ComposeApplier.set(setLocalMap, $composer, localMap4);
            ComposeShortcuts.setCompositeKeyHash(hash4, $composer, setKeyHash, $composer);
            ComposeApplier.set(setModifier, $composer, textMaterialized);
            TextStyle labelStyle = AppTheme.typography($composer).label;
            // The title's bits 32/16 move to the text's first slot 4/2 through a right shift of 3.
            Texts.text(title, null, AppTheme.colors($composer).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, $dirty >> 3 & 0xe, 0,
                    131066);
            TextStyle bodyStyle = AppTheme.typography($composer).body;
            // The body's bits 256/128 reach the same slot through a right shift of 6.
            Texts.text(body, null, AppTheme.colors($composer).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, $dirty >> 6 & 0xe, 0,
                    131066);
            $composer.endGroup(true);
            // Closes the text column and then the outer row, in the reverse order of opening.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.restartBlock = new RecomposeLambda(icon, title, body, highlight, $changed, (byte) 6);
        }
    }

    /**
     * Shows a full-width panel that states when a trial would end if it started today, together
     * with the given trial text.
     */
    public static final void showTrialBanner(Period trialOffer, String trialText, Composer $composer, int $changed) {
        $composer.startRestartGroup(1435762269);
        int $dirty = ($composer.changedInstance(trialOffer) ? 4 : 2) | $changed | ($composer.changed(trialText) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The end date is today's local date plus the trial period, so for P7D on a given day
            // it is seven days later, written out in the long date style of the app locale.
            String trialDate = LocalDate.now().plus(trialOffer)
                    .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(AppTheme.locale($composer)));
            DescriptorKind.Card(AnimationHelper.testTag(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), "premium_trial"), null, null,
                    ComposeUtils.composableLambda(-309188672, new TrialBannerContentLambda(trialDate, trialText, (byte) 9), $composer), $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.restartBlock = new DelegateLambda(trialOffer, trialText, $changed, (byte) 5);
        }
    }

    /**
     * Builds localized plural text for a trial length, preferring months, then whole weeks, then
     * days.
     */
    public static final String formatTrialPeriod(Period period, Composer $composer) {
        // toTotalMonths counts years as 12 months each and ignores days, so P1Y reads as 12 months
        // and P1M10D reads as 1 month with the extra days dropped.
        if (period.toTotalMonths() > 0L) {
            $composer.startReplaceableGroup(-1109366603);
            Object[] args = new Object[1];
            int months = (int) period.toTotalMonths();
            args[0] = months;
            String monthsText = StringResources.pluralStringResource(R.plurals.premium_trial_months, months, args, $composer);
            $composer.endGroup(false);
            return monthsText;
        }
        // A whole number of weeks is written as weeks, so P14D becomes 2 weeks; a period of zero
        // days also lands here and comes out as 0 weeks.
        if (period.getDays() % 7 == 0) {
            $composer.startReplaceableGroup(-1109254538);
            Object[] args = new Object[1];
            int weeks = period.getDays() / 7;
            args[0] = weeks;
            String weeksText = StringResources.pluralStringResource(R.plurals.premium_trial_weeks, weeks, args, $composer);
            $composer.endGroup(false);
            return weeksText;
        }
        $composer.startReplaceableGroup(518409491);
        // Any other day count is written as days, so P10D stays 10 days.
        String daysText = StringResources.pluralStringResource(R.plurals.premium_trial_days, period.getDays(), new Object[]{period.getDays()}, $composer);
        $composer.endGroup(false);
        return daysText;
    }
}
