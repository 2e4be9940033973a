/*
 * Builds the daily-insight screen pieces in Compose: a shared progress frame, an offline retry
 * message, the insight card with its done button and bullet points, the screen that wires a view
 * model into a top-bar layout and an agreement dialog, and a searchable currency picker. Every
 * composable follows one protocol: it folds per-argument change bits into a flags int, skips when
 * nothing changed, emits layout nodes with startNode, createNode or useNode and a matching
 * endGroup(true), and registers a block that reruns it with the same arguments. WaitingBox is the
 * common frame that OfflineRetryMessage, InsightCard, LoadingButton and BuildingPlaceholder fill
 * with a progress state and a content lambda. Separate drawing helpers paint a backdrop of pulsing
 * orbs and drifting wave blobs from two floats packed into one long, and two helpers list a
 * NetworkRequest's capabilities and transports on any API level.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.ClipKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.net.NetworkRequest;
import android.os.Build;

import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class TodayInsightKt {
    public static long shortDelayMillis = 3000L;
    public static long longDelayMillis = 30000L;
    public static int retryCount = 3;

    public static final int[] pageSizes = {13, 15, 14};

    public static volatile boolean enabled = true;

    /**
     * Emits a box node spaced by 16 that holds the completion indicator for progressState, then a
     * column node spaced by 8 into which the content lambda is invoked. The two endGroup(true)
     * calls close the column and then the box, so any new node added here needs its own matching
     * close. Callers in this class always pass 54, and 54 & 19 is 18, so the second argument of
     * shouldRecompose is false and the body may be skipped whenever the composer allows it.
     */
    public static final void WaitingBox(final CardTryAgainEvent progressState, final ComposableLambda4 composableLambda4, Composer composer, final int i) {
        composer.startRestartGroup(713475942);
        if (composer.shouldRecompose(i & 1, (i & 19) != 18)) {
            ((HistoryTheme) composer.consume(ThemeLocals2.historyThemeLocal)).getClass();
            BoxLayout boxLayoutRemember = StyleProvider.remember(new ComposeShape(16.0f, true, new Preconditions((byte) 1)), ComposeNodes.shapeKey, composer, 48);
            // Every node below is built in the same order: read the key hash, locals and
            // materialized modifier, call startNode, then create the node when inserting or reuse
            // the existing one, then set measure policy, locals, hash and modifier on it.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentContext();
            Modifier modifierMaterializeModifier = ComposeFactory.materializeModifier(composer, EmptyModifier.Default);
            ConfigDefaults.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.setValue(ComposeNodes.measurePolicyKey, composer, boxLayoutRemember);
            ComposeApplier.setValue(ComposeNodes.contextKey, composer, locals);
            ComposeApplier.setValue(ComposeNodes.hashKey, composer, Integer.valueOf(compositeKeyHash));
            ComposeApplier.syncHash(composer);
            ComposeApplier.setValue(ComposeNodes.modifierKey, composer, modifierMaterializeModifier);
            OnboardingComposables.showCompletionIndicator(progressState, null, composer, 6);
            // The inner column uses a SupportingText(1.0f, true) modifier, the same one
            // InsightCard later gives each bullet point's text.
            SupportingText supportingText = new SupportingText(1.0f, true);
            ((HistoryTheme) composer.consume(ThemeLocals2.historyThemeLocal)).getClass();
            ColumnMeasurePolicy columnMeasurePolicyColumnMeasure = ColumnLayout.columnMeasure(new ComposeShape(8.0f, true, new Preconditions((byte) 1)), ComposeNodes.valueKey, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals2 = composer.currentContext();
            Modifier modifierMaterializeModifier2 = ComposeFactory.materializeModifier(composer, supportingText);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.setValue(ComposeNodes.measurePolicyKey, composer, columnMeasurePolicyColumnMeasure);
            ComposeApplier.setValue(ComposeNodes.contextKey, composer, locals2);
            CanvasUtil.setCompositeHash(compositeKeyHash2, composer, ComposeNodes.hashKey, composer);
            ComposeApplier.setValue(ComposeNodes.modifierKey, composer, modifierMaterializeModifier2);
            // The content is invoked with flags 6, so it receives no change bits from this call.
            composableLambda4.invoke(composer, 6);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Hands the restart scope a block holding the same arguments, so the scope can rerun
            // WaitingBox alone when something it read changes.
            recomposeScopeEndRestartGroup.filter = new WaitingBoxRestart(progressState, composableLambda4, i);
        }
    }

    /**
     * Shows a waiting frame whose text depends on availabilityState, plus a full-width retry
     * button that calls function0, but only for OFFLINE or UNAVAILABLE.
     */
    public static final void OfflineRetryMessage(final AvailabilityState availabilityState, final Function0 function0, Composer composer, final int i) {
        composer.startRestartGroup(-1977741083);
        // Each argument has a three-bit slot: 4 or 2 for availabilityState, 32 or 16 for
        // function0. With i = 0 and both unchanged i2 is 18, and 18 & 19 is 18, so the body may be
        // skipped; if availabilityState changed, i2 is 20, 20 & 19 is 16, and the body runs.
        int i2 = (composer.changed(availabilityState.ordinal()) ? 4 : 2) | i | (composer.changed(function0) ? 32 : 16);
        if (composer.shouldRecompose(i2 & 1, (i2 & 19) != 18)) {
            ComposableLambda4 composableLambda4RememberLambda = ComposeHelpers.rememberLambda(-588556275, new ComposeLambda2(availabilityState, (byte) 26), composer);
            WaitingBox(CardTryAgainEvent.Waiting, composableLambda4RememberLambda, composer, 54);
            if (availabilityState != AvailabilityState.OFFLINE && availabilityState != AvailabilityState.UNAVAILABLE) {
                // The empty branch still opens and closes a replace group with its own key, so
                // switching between the two branches swaps one group rather than shifting later
                // slots.
                composer.startReplaceGroup(-522490147);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-522627756);
                String strStringFor = StringResources.stringFor(R.string.today_insight_retry, composer);
                // Passes function0's change bits (i2 & 112) on in showButton's second-argument
                // slot, which is where function0 goes.
                ComposeHelpers.showButton(strStringFor, function0, Canvas2.fillMaxWidthFraction(EmptyModifier.Default, 1.0f), null, SurfaceStyle.Soft, false, composer, (i2 & 112) | 24960, 40);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.filter = new OfflineRetryRestart(availabilityState, function0, i);
        }
    }

    /**
     * Renders the insight for one date: a done frame, an optional caption, a done/mark button, an
     * optional focus card from widgetSummary, then the dated "about" text, the body and one
     * bulleted row per entry of insightItem.points.
     */
    public static final void InsightCard(final InsightItem insightItem, final InsightDayStatus dayState, final WidgetSummary widgetSummary, final Function0 function0, Composer composer, final int i) {
        InsightDayStatus dayStateFindDay = dayState;
        Shape outlineFactory = RectangleShapeKt.getRectangleShape();
        composer.startRestartGroup(176996199);
        // Slots for the four arguments are 4/2, 32/16, 256/128 and 2048/1024; with all unchanged
        // and i = 0 the sum is 1170, which is exactly what the mask 1171 leaves, so recomposition
        // may be skipped.
        int i2 = i | (composer.changed(insightItem) ? 4 : 2) | (composer.changed(dayState) ? 32 : 16) | (composer.changed(widgetSummary) ? 256 : 128) | (composer.changed(function0) ? 2048 : 1024);
        if (composer.shouldRecompose(i2 & 1, (i2 & 1171) != 1170)) {
            Locale localeCurrentLocale = FormatHelper.currentLocale(composer);
            LocalDate localDate = insightItem.date;
            boolean zChangedRef = composer.changedRef(localDate) | composer.changedRef(localeCurrentLocale);
            Object objRememberedValue = composer.nextSlot();
            // Formats the item's date with the pattern "d MMMM" in the current locale, a day
            // number followed by the full month name, and reformats when the date or locale
            // reference changes or the slot is still empty.
            String str4 = (String) (zChangedRef || objRememberedValue == Composition.EMPTY ? ConcurrencyHelpers.formatDate("d MMMM", localeCurrentLocale, localDate, composer) : objRememberedValue);
            boolean zBooleanValue;
            if (dayState != null) {
                // Only a day state for the same date counts as done
                if (!dayState.date.equals(localDate)) {
                    dayStateFindDay = null;
                }
                // The button is in the done state only when a non-null dayState has the same date
                // as the item and its done flag is set; a state for any other date counts as not
                // done.
                zBooleanValue = dayStateFindDay != null && dayStateFindDay.done;
            } else {
                zBooleanValue = false;
            }
            ComposableLambda4 composableLambda4RememberLambda = ComposeHelpers.rememberLambda(-629754225, new InsightFrameText(localeCurrentLocale, insightItem), composer);
            WaitingBox(CardTryAgainEvent.Done, composableLambda4RememberLambda, composer, 54);
            // An empty caption shows nothing but still opens its own replace group, so both
            // branches end at the shared endGroup(false) below.
            if (insightItem.caption.length() > 0) {
                composer.startReplaceGroup(-1325391031);
                String str2 = insightItem.caption;
                TextStyle textStyle2 = ((UhTypography) composer.consume(ThemeLocals2.typographyLocal)).bodyStyle;
                TextCalls.text(str2, null, ((HistoryStrings) composer.consume(ThemeLocals2.paletteLocal)).textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1325312229);
            }
            composer.endGroup(false);
            // Done switches both the label (step_done against step_mark) and the style (Soft
            // against Primary); the click always goes to function0.
            String strStringFor = StringResources.stringFor(zBooleanValue ? R.string.today_insight_step_done : R.string.today_insight_step_mark, composer);
            SurfaceStyle surfaceStyle = zBooleanValue ? SurfaceStyle.Soft : SurfaceStyle.Primary;
            ImageVector textStyleSpecDefaultIcon = StringProvider.defaultIcon();
            EmptyModifier modifierDefault = EmptyModifier.Default;
            // Shifting i2 right by 6 moves function0's bits (1024 to 4096) down to 16 to 64, and &
            // 112 keeps them for showButton's second slot, where function0 is passed.
            ComposeHelpers.showButton(strStringFor, function0, FillLength.withTag(Canvas2.fillMaxWidthFraction(modifierDefault, 1.0f), "insight_step_done"), textStyleSpecDefaultIcon, surfaceStyle, false, composer, ((i2 >> 6) & 112) | 384, 32);
            if (widgetSummary != null) {
                composer.startReplaceGroup(-1324894070);
                // The focus card is full width with rounded corners of 24, the theme container
                // colour as background and padding 16 inside, holding a column spaced by 8.
                Modifier cardModifier = Errors.padding(16.0f, composer, ModifierBackground.background(CanvasUtil.roundedCorners(24.0f, composer, Canvas2.fillMaxWidthFraction(modifierDefault, 1.0f)), FormatHelper.themeColors(composer).containerColor, outlineFactory));
                FormatHelper.themeShapes(composer).getClass();
                ColumnMeasurePolicy columnMeasurePolicyColumnMeasure = ColumnLayout.columnMeasure(new ComposeShape(8.0f, true, new Preconditions((byte) 1)), ComposeNodes.valueKey, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap locals = composer.currentContext();
                Modifier modifierMaterializeModifier = ComposeFactory.materializeModifier(composer, cardModifier);
                ConfigDefaults.DEFAULT.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ColorTokens.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeApplier.setValue(ComposeNodes.measurePolicyKey, composer, columnMeasurePolicyColumnMeasure);
                ComposeApplier.setValue(ComposeNodes.contextKey, composer, locals);
                CanvasUtil.setCompositeHash(compositeKeyHash, composer, ComposeNodes.hashKey, composer);
                ComposeApplier.setValue(ComposeNodes.modifierKey, composer, modifierMaterializeModifier);
                // The focus label is uppercased with the current locale, not the default one, so
                // the casing follows the same locale as the date.
                String strUpperCase = StringResources.stringFor(R.string.today_insight_focus, composer).toUpperCase(localeCurrentLocale);
                TextStyle labelStyle = FormatHelper.themeText(composer).labelStyle;
                TextCalls.text(strUpperCase, null, FormatHelper.themeColors(composer).contentColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                String title = widgetSummary.title;
                TextStyle titleStyle = FormatHelper.themeText(composer).titleStyle;
                TextCalls.text(title, null, FormatHelper.themeInk(composer).secondaryTextColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                // An empty detail line is left out, but its replace group is still opened and
                // closed to keep the slot layout fixed.
                if (widgetSummary.detail.length() > 0) {
                    composer.startReplaceGroup(-48833663);
                    String str3 = widgetSummary.detail;
                    TextStyle bodyStyle = FormatHelper.themeText(composer).bodyStyle;
                    TextCalls.text(str3, null, FormatHelper.themeInk(composer).textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(-48754861);
                }
                // Closes, in order, the detail replace group, the card's column node and the
                // widgetSummary replace group; changing this order breaks the group nesting.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1324293445);
                composer.endGroup(false);
            }
            ((HistoryTheme) composer.consume(ThemeLocals2.historyThemeLocal)).getClass();
            // The main column, spaced by 12, stays open through the bullet loop and is closed by
            // the endGroup(true) after the loop's replace group.
            ColumnMeasurePolicy columnMeasurePolicyColumnMeasure2 = ColumnLayout.columnMeasure(new ComposeShape(12.0f, true, new Preconditions((byte) 1)), ComposeNodes.valueKey, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals2 = composer.currentContext();
            Modifier modifierMaterializeModifier2 = ComposeFactory.materializeModifier(composer, modifierDefault);
            ConfigDefaults.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.setValue(ComposeNodes.measurePolicyKey, composer, columnMeasurePolicyColumnMeasure2);
            ComposeApplier.setValue(ComposeNodes.contextKey, composer, locals2);
            CanvasUtil.setCompositeHash(compositeKeyHash2, composer, ComposeNodes.hashKey, composer);
            ComposeApplier.setValue(ComposeNodes.modifierKey, composer, modifierMaterializeModifier2);
            // Inserts the formatted date from above into the today_insight_about string and
            // uppercases the result with the current locale.
            String strUpperCase2 = StringResources.formatString(R.string.today_insight_about, new Object[]{str4}, composer).toUpperCase(localeCurrentLocale);
            TextStyle aboutStyle = ((UhTypography) composer.consume(ThemeLocals2.typographyLocal)).labelStyle;
            TextCalls.text(strUpperCase2, null, ((HistoryStrings) composer.consume(ThemeLocals2.paletteLocal)).textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, aboutStyle, composer, 0, 0, 131066);
            String str5 = insightItem.body;
            TextStyle bodyStyle = ((UhTypography) composer.consume(ThemeLocals2.typographyLocal)).bodyStyle;
            TextCalls.text(str5, null, ((HistoryStrings) composer.consume(ThemeLocals2.paletteLocal)).secondaryTextColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // One replace group wraps the whole loop, so a change in the number of points stays
            // inside this group instead of moving later slots.
            composer.startReplaceGroup(-2129419282);
            for (String str6 : (List<String>) insightItem.points) {
                ((HistoryTheme) composer.consume(ThemeLocals2.historyThemeLocal)).getClass();
                // Each point is a box node spaced by 12 holding a bullet node and the point's
                // text; the bullet's endGroup(true) comes first and the row's endGroup(true)
                // closes the loop body.
                BoxLayout boxLayoutRemember = StyleProvider.remember(new ComposeShape(12.0f, true, new Preconditions((byte) 1)), ComposeNodes.shapeKey, composer, 48);
                int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
                LocalsMap locals3 = composer.currentContext();
                Modifier modifierMaterializeModifier3 = ComposeFactory.materializeModifier(composer, modifierDefault);
                ConfigDefaults.DEFAULT.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ColorTokens.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeApplier.setValue(ComposeNodes.measurePolicyKey, composer, boxLayoutRemember);
                ComposeApplier.setValue(ComposeNodes.contextKey, composer, locals3);
                CanvasUtil.setCompositeHash(compositeKeyHash3, composer, ComposeNodes.hashKey, composer);
                ComposeApplier.setValue(ComposeNodes.modifierKey, composer, modifierMaterializeModifier3);
                ((UhSizes) composer.consume(ThemeLocals2.SIZES)).getClass();
                // The bullet is a 22-unit square clipped with fullCorners, filled with the feature
                // container colour, and it centres a 16-unit icon tinted with the feature content
                // colour.
                Modifier clipped = ClipKt.clip(Canvas2.sized(modifierDefault, 22.0f), ShapeTokens.fullCorners);
                Modifier bulletModifier = ModifierBackground.background(clipped, ((FeatureColors) composer.consume(ThemeLocals2.featureColorsLocal)).containerColor, outlineFactory);
                BoxMeasurePolicy boxMeasurePolicyCreate = BoxPolicies.create(ComposeNodes.boxAlignment, false);
                int compositeKeyHash4 = Long.hashCode(composer.compositeKeyHash);
                LocalsMap locals4 = composer.currentContext();
                Modifier modifierMaterializeModifier4 = ComposeFactory.materializeModifier(composer, bulletModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ColorTokens.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeApplier.setValue(ComposeNodes.measurePolicyKey, composer, boxMeasurePolicyCreate);
                ComposeApplier.setValue(ComposeNodes.contextKey, composer, locals4);
                CanvasUtil.setCompositeHash(compositeKeyHash4, composer, ComposeNodes.hashKey, composer);
                ComposeApplier.setValue(ComposeNodes.modifierKey, composer, modifierMaterializeModifier4);
                ImageVector icon = StringProvider.defaultIcon();
                long tint = ((FeatureColors) composer.consume(ThemeLocals2.featureColorsLocal)).contentColor;
                ((UhSizes) composer.consume(ThemeLocals2.SIZES)).getClass();
                IconComposable.drawIcon(icon, null, Canvas2.sized(modifierDefault, 16.0f), tint, composer, 48, 0);
                composer.endGroup(true);
                TextStyle pointStyle = ((UhTypography) composer.consume(ThemeLocals2.typographyLocal)).bodyStyle;
                long pointColor = ((HistoryStrings) composer.consume(ThemeLocals2.paletteLocal)).secondaryTextColor;
                TextCalls.text(str6, new SupportingText(1.0f, true), pointColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pointStyle, composer, 0, 0, 131064);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures all four arguments and the original flags i, not the
            // computed i2.
            recomposeScopeEndRestartGroup.filter = new TextScopeBlock((byte) 18, i, insightItem, dayState, widgetSummary, function0);
        }
    }

    /**
     * Resolves the view model when none is supplied, collects its four state flows, and renders a
     * top-bar screen whose content lambda gets the callbacks, the states, a remembered boolean
     * flag and the view model. It also shows a confirm dialog while that flag is true and the UI
     * state is ready.
     */
    public static final void TodayInsightScreen(final Function0 function0, final Function0 function02, final Function0 function03, final DailyInsightViewModel dailyInsightViewModel, Composer composer, final int i) {
        DailyInsightViewModel dailyInsightViewModel2;
        composer.startRestartGroup(944246645);
        // The constant 1024 fills the view model's slot as unchanged without comparing it, so only
        // the three callbacks can trigger recomposition here.
        int i2 = i | (composer.changed(function0) ? 4 : 2) | (composer.changed(function02) ? 32 : 16) | (composer.changed(function03) ? 256 : 128) | 1024;
        if (composer.shouldRecompose(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            int i4;
            DailyInsightViewModel dailyInsightViewModel3;
            // When the caller's defaults are still valid, the passed view model is kept; otherwise
            // it is looked up from the current ViewModelStoreOwner with that owner's store keys
            // and creation extras.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -7169 is ~7168 and clears bits 1024, 2048 and 4096, the view model's slot,
                // before the flags are passed on.
                i4 = i2 & -7169;
                dailyInsightViewModel3 = dailyInsightViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwnerCurrent = StoreOwnerLocal.current(composer);
                if (viewModelStoreOwnerCurrent == null) {
                    // Without a ViewModelStoreOwner, Preconditions.fail is called with this
                    // message and the method returns before any state is read.
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory storeKeyHolderRememberStoreKeys = z87.L(uc3.o(viewModelStoreOwnerCurrent), composer);
                dailyInsightViewModel3 = (DailyInsightViewModel) ViewModelResolver.resolve(ClassReference.of(DailyInsightViewModel.class), viewModelStoreOwnerCurrent, null, storeKeyHolderRememberStoreKeys, StoreOwnerAccessor.creationExtras(viewModelStoreOwnerCurrent), composer);
                i4 = i2 & -7169;
            }
            composer.endDefaults();
            MutableState holderAsState = Equality.asState(dailyInsightViewModel3.uiState, composer);
            MutableState holderAsState2 = Equality.asState(dailyInsightViewModel3.stateA, composer);
            MutableState holderAsState3 = Equality.asState(dailyInsightViewModel3.stateC, composer);
            MutableState holderAsState4 = Equality.asState(dailyInsightViewModel3.stateB, composer);
            Object objRememberedValueFactory = composer.nextSlot();
            if (objRememberedValueFactory == Composition.EMPTY) {
                objRememberedValueFactory = new FactoryLambda((byte) 19);
                composer.updateValue(objRememberedValueFactory);
            }
            // A boolean state remembered without keys and built once by the remembered factory; it
            // is shared with the content lambda, the dismiss action and the reset below.
            MutableState apiClientHolder = (MutableState) StateRemember.rememberWithKeys(new Object[0], (Function0) objRememberedValueFactory, composer, 48);
            String strStringFor = StringResources.stringFor(R.string.today_insight_title, composer);
            String strStringFor2 = StringResources.stringFor(R.string.action_back, composer);
            // True only when the current UI state equals InsightDefaults.EMPTY; it is passed to
            // TopBarScreen.show as its tenth argument.
            boolean isEmpty = Equality.valuesEqual((InsightUiState) holderAsState.getValue(), InsightDefaults.EMPTY);
            ComposableLambda4 content = ComposeHelpers.rememberLambda(-1071333848, new ScreenSlotLambda(function03, holderAsState, function02, apiClientHolder, dailyInsightViewModel3, holderAsState3, holderAsState4, holderAsState2), composer);
            // (i4 << 6) & 896 moves function0's bits from slot 1 to the third slot of show, which
            // is where function0 is passed.
            TopBarScreen.show(strStringFor, NavIcon.Back, function0, strStringFor2, null, null, null, null, null, isEmpty, content, composer, ((i4 << 6) & 896) | 48, 496);
            InsightUiState insightUiState = (InsightUiState) holderAsState.getValue();
            // The dialog needs the ready state for its isAccepted value, so any other state type
            // leaves this null and no dialog is shown.
            InsightReadyState insightReadyState = insightUiState instanceof InsightReadyState ? (InsightReadyState) insightUiState : null;
            if (((Boolean) apiClientHolder.getValue()).booleanValue() && insightReadyState != null) {
                composer.startReplaceGroup(-1981741591);
                String strStringFor3 = StringResources.stringFor(R.string.today_insight_notice_title, composer);
                String strStringFor4 = StringResources.stringFor(R.string.today_insight_notice_body, composer);
                String strStringFor5 = StringResources.stringFor(R.string.today_insight_notice_agree, composer);
                boolean zChanged = composer.changed(dailyInsightViewModel3);
                Object objRememberedValue = composer.nextSlot();
                if (zChanged || objRememberedValue == Composition.EMPTY) {
                    // The confirm action is a reference to DailyInsightViewModel.agree, rebuilt
                    // only when the view model instance changes.
                    objRememberedValue = new MonthFunctionReference(0, dailyInsightViewModel3, DailyInsightViewModel.class, "agree", "agree()Lkotlinx/coroutines/Job;", 8, (byte) 10);
                    composer.updateValue(objRememberedValue);
                }
                boolean zChangedRef = composer.changedRef(apiClientHolder);
                Object objRememberedValue2 = composer.nextSlot();
                if (zChangedRef || objRememberedValue2 == Composition.EMPTY) {
                    // The dismiss action captures the flag holder and is rebuilt only when that
                    // holder's reference changes.
                    objRememberedValue2 = new OpenCloseAction(apiClientHolder, (byte) 11);
                    composer.updateValue(objRememberedValue2);
                }
                ByteEncodingKt.ConfirmDialog(strStringFor3, strStringFor4, strStringFor5, (Function0) objRememberedValue, (Function0) objRememberedValue2, insightReadyState.isAccepted, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1981368723);
                composer.endGroup(false);
            }
            // Clearing the flag whenever the state is not ready means the dialog can only appear
            // after the flag is set to true again while the state is ready.
            if (insightReadyState == null) {
                apiClientHolder.setValue(Boolean.FALSE);
            }
            dailyInsightViewModel2 = dailyInsightViewModel3;
        } else {
            composer.skipToGroupEnd();
            dailyInsightViewModel2 = dailyInsightViewModel;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Captures the view model actually used, resolved or passed, so a restart does not
            // resolve it again.
            recomposeScopeEndRestartGroup.filter = new TextScopeBlock(function0, function02, function03, dailyInsightViewModel2, i);
        }
    }

    /**
     * Shows a waiting frame titled by str and, under it, a full-width button labelled str2 that
     * calls function0.
     */
    public static final void LoadingButton(final String str, final String str2, final Function0 function0, Composer composer, final int i) {
        composer.startRestartGroup(-795399704);
        int i2 = (composer.changedRef(str) ? 4 : 2) | i | (composer.changedRef(str2) ? 32 : 16) | (composer.changed(function0) ? 256 : 128);
        if (composer.shouldRecompose(i2 & 1, (i2 & 147) != 146)) {
            ComposableLambda4 composableLambda4RememberLambda = ComposeHelpers.rememberLambda(551295760, new TitleLambda(str, (byte) 10), composer);
            WaitingBox(CardTryAgainEvent.Waiting, composableLambda4RememberLambda, composer, 54);
            Modifier fullWidth = Canvas2.fillMaxWidthFraction(EmptyModifier.Default, 1.0f);
            // Shifting by 3 moves str2's bits (16 to 64) into slot 1 through & 14 and function0's
            // bits (128 to 512) into slot 2 through & 112, matching showButton's first two
            // arguments.
            int i3 = i2 >> 3;
            ComposeHelpers.showButton(str2, function0, fullWidth, null, null, false, composer, (i3 & 14) | 384 | (i3 & 112), 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.filter = new TextScopeBlockTwo(str, str2, function0, i, (byte) 0);
        }
    }

    /**
     * A currency picker with a search query: a blank query shows the given list, otherwise all
     * known codes are filtered by code or by localized name. Bit 32 of i2 means list was not
     * supplied, and a default is then built from CurrencyCodes.filterCodes(str).
     */
    public static final void CurrencyPicker(final String str, final String str2, final Function1 pickCallback, final Function0 function0, final String str3, List list, Composer composer, int i, int i2) {
        List objFilterCodes = list;
        composer.startRestartGroup(-1070348273);
        int i3;
        // An argument's bits are only computed when the caller left its slot at 0; a nonzero slot
        // from the caller is kept as given.
        if ((i & 6) == 0) {
            i3 = (composer.changedRef(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedRef(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(pickCallback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedRef(str3) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            // If list is defaulted (i2 bit 32), its slot is always marked 65536, unchanged, since
            // the real value is computed below.
            i3 |= (i2 & 32) == 0 && ((262144 & i) == 0 ? composer.changedRef(list) : composer.changed(list)) ? 131072 : 65536;
        }
        if (composer.shouldRecompose(i3 & 1, (i3 & 74899) != 74898)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 32) != 0) {
                    i3 &= -458753;
                }
            } else if ((i2 & 32) != 0) {
                objFilterCodes = CurrencyCodes.filterCodes(str);
                // -458753 clears bits 65536 to 262144, the list's slot, so the default list is
                // compared by reference further down.
                i3 &= -458753;
            }
            composer.endDefaults();
            Object objRememberedValue = composer.nextSlot();
            if (objRememberedValue == Composition.EMPTY) {
                // The search query starts blank and lives for as long as this call stays in the
                // composition.
                objRememberedValue = StateRemember.stringState("");
                composer.updateValue(objRememberedValue);
            }
            MutableState apiClientHolder = (MutableState) objRememberedValue;
            Locale localeCurrentLocale = FormatHelper.currentLocale(composer);
            // The list slot counts as changed when its bits are 131072, or when they are uncertain
            // and the reference differs. With cleared bits, 0 ^ 196608 is 196608, above 131072, so
            // changedRef decides; with 65536, 65536 ^ 196608 is 131072, not above it, and the list
            // counts as unchanged.
            boolean zChangedRef = composer.changedRef((String) apiClientHolder.getValue())
                    | ((((i3 & 458752) ^ 196608) > 131072 && composer.changedRef(objFilterCodes)) || (i3 & 196608) == 131072)
                    | composer.changedRef(localeCurrentLocale);
            Object objRememberedValue2 = composer.nextSlot();
            if (zChangedRef || objRememberedValue2 == Composition.EMPTY) {
                // A blank query reuses objFilterCodes itself, while a non-blank one searches
                // CurrencyCodes.ALL, not the narrower list.
                if (Strings.isBlank((String) apiClientHolder.getValue())) {
                    objRememberedValue2 = objFilterCodes;
                } else {
                    Iterable iterable = (List) CurrencyCodes.ALL.getValue();
                    ArrayList arrayList = new ArrayList();
                    objRememberedValue2 = arrayList;
                    // Match on the currency code first, then on its localized name
                    for (Object code : iterable) {
                        String str5 = (String) code;
                        if (!Strings.matchesIgnoreCase(str5, (String) apiClientHolder.getValue(), true)) {
                            String str4;
                            try {
                                // Currency.getInstance throws for a code it does not know; the
                                // empty name then only matches whatever Strings.matchesIgnoreCase
                                // accepts for an empty text.
                                str4 = Currency.getInstance(str5).getDisplayName(localeCurrentLocale);
                            } catch (Throwable th) {
                                str4 = "";
                            }
                            if (!Strings.matchesIgnoreCase(str4, (String) apiClientHolder.getValue(), true)) {
                                continue;
                            }
                        }
                        arrayList.add(code);
                    }
                }
                // The filtered list is stored and reused until the query, the list reference or
                // the locale changes.
                composer.updateValue(objRememberedValue2);
            }
            List list2 = (List) objRememberedValue2;
            ComposableLambda4 composableLambda4RememberLambda = ComposeHelpers.rememberLambda(1695675678, new SettingsSectionContent(str3, apiClientHolder, (byte) 0), composer);
            // The pick callback is rebuilt when the filtered list changes, when str's slot is 4
            // (changed) or when pickCallback's slot is 256 (changed).
            boolean zChanged = composer.changed(list2) | ((i3 & 14) == 4) | ((i3 & 896) == 256);
            Object objRememberedValue3 = composer.nextSlot();
            if (zChanged || objRememberedValue3 == Composition.EMPTY) {
                objRememberedValue3 = new MultiStepLambda((byte) 10, pickCallback, list2, str);
                composer.updateValue(objRememberedValue3);
            }
            // (i3 >> 9) & 14 moves function0's bits from slot 4 to slot 1 and i3 & 112 keeps str2
            // in slot 2, matching renderPicker's first two arguments.
            ViewModelResolver.renderPicker(function0, str2, composableLambda4RememberLambda, null, (Function1) objRememberedValue3, composer, ((i3 >> 9) & 14) | 384 | (i3 & 112), 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block passes the resolved list together with the original i2, so a rerun
            // recomputes the default whenever bit 32 is still set.
            recomposeScopeEndRestartGroup.filter = new FilterScopeBlock(str, str2, pickCallback, function0, str3, objFilterCodes, i, i2);
        }
    }

    /**
     * Takes no arguments, so any nonzero flags force the body; it fills the shared frame with the
     * Building state and a fixed content lambda.
     */
    public static final void BuildingPlaceholder(int i, Composer composer) {
        composer.startRestartGroup(710234357);
        if (composer.shouldRecompose(i & 1, i != 0)) {
            ComposableLambda4 composableLambda4 = PlaceholderSlots.BUILDING;
            WaitingBox(CardTryAgainEvent.Building, composableLambda4, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.filter = new ProgressScopeBlock(i, (byte) 2);
        }
    }

    /**
     * Returns the currency's display name in the current locale with its first character
     * title-cased, remembered per code and locale.
     */
    public static final String CurrencyDisplayName(String str, Composer composer) {
        Locale localeCurrentLocale = FormatHelper.currentLocale(composer);
        boolean zChanged = composer.changedRef(str) | composer.changedRef(localeCurrentLocale);
        Object objRememberedValue = composer.nextSlot();
        if (zChanged || objRememberedValue == Composition.EMPTY) {
            String name;
            try {
                String displayName = Currency.getInstance(str).getDisplayName(localeCurrentLocale);
                if (displayName.length() > 0) {
                    // Only the first character goes through toTitleChar with the locale; an empty
                    // name skips this and stays empty.
                    displayName = ComposeFactory.toTitleChar(displayName.charAt(0), localeCurrentLocale) + displayName.substring(1);
                }
                name = displayName;
            } catch (Throwable th) {
                // Unknown codes fall back to the code itself
                name = str;
            }
            objRememberedValue = name;
            composer.updateValue(objRememberedValue);
        }
        return (String) objRememberedValue;
    }

    /**
     * Draws one wave blob of size f around point j, where j holds x in its high 32 bits and y in
     * its low 32 bits, as raw float bits. The bounds start 1.5f left and 0.5f above j and measure
     * 3f by 0.9f: for f = 20 and j at (100, 50) that is a 60 by 18 area from (70, 40), with corner
     * value 9.
     */
    public static final void DrawWaveBackground(float f, long j, long j2, DrawScope drawScope2) {
        Path pathM248Path = PathFactory.create();
        float left = Float.intBitsToFloat((int) (j >> 32)) - 1.5f * f;
        float top = Float.intBitsToFloat((int) (j & 4294967295L)) - 0.5f * f;
        Rect bounds = RectFactory.rectOf((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                (long) Float.floatToRawIntBits(3.0f * f) << 32 | Float.floatToRawIntBits(0.9f * f) & 4294967295L);
        float corner = 0.45f * f;
        long cornerBits = Float.floatToRawIntBits(corner);
        // The corner value is packed into both halves of one long and handed with the bounds to
        // createBrush, whose rounded rect is added to the path before the shapes are.
        pathM248Path.addRoundRect(StoreOwnerAccessor.createBrush(4294967295L & Float.floatToRawIntBits(corner) | cornerBits << 32, bounds), Path.Direction.CounterClockwise);
        // Three waveCurve shapes at fixed offsets and scales make up the blob; all are added to
        // the one path, which is drawn once with colour j2.
        pathM248Path.addOval(waveCurve(f, -0.55f, -0.55f, 0.62f, j), Path.Direction.CounterClockwise);
        pathM248Path.addOval(waveCurve(f, 0.25f, -0.75f, 0.8f, j), Path.Direction.CounterClockwise);
        pathM248Path.addOval(waveCurve(f, 0.95f, -0.4f, 0.5f, j), Path.Direction.CounterClockwise);
        DrawScope2.drawPath(drawScope2, pathM248Path, j2, null, 60);
    }

    /**
     * Shifts point j by (f2 * f, f3 * f) and passes that packed point with f * f4 to
     * RectFactory.rectAt. For f = 20, j at (100, 50) and the first call in DrawWaveBackground, the
     * point is (89, 39) and the first argument 12.4.
     */
    public static final Rect waveCurve(float f, float f2, float f3, float f4, long j) {
        float x = f2 * f + Float.intBitsToFloat((int) (j >> 32));
        float y = f3 * f + Float.intBitsToFloat((int) (j & 4294967295L));
        long xBits = Float.floatToRawIntBits(x);
        // The y bits must be masked to 32 bits before the OR, or a negative float's sign extension
        // would overwrite the x half.
        return RectFactory.rectAt(f * f4, Float.floatToRawIntBits(y) & 4294967295L | xBits << 32);
    }

    /**
     * j is the anchor point; the point f2 units below it becomes jM2, and the two are joined by a
     * line with a 2-unit stroke and a round cap. A closed triangle then starts at jM2, reaches a tip
     * that sways with sin(chartPalette.time) and returns to 11 units below jM2, filled with the
     * fill colour.
     */
    public static final void DrawAnimatedOrb(DrawScope drawScope2, long j, PaintStyle paintStyle, AnimationClock chartPalette, float f, float f2) {
        float fM3 = DrawScope2.toPx(drawScope2, f2);
        long jM2 = OffsetMath.plus(j, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(fM3) & 4294967295L);
        DrawScope2.drawLine(drawScope2, paintStyle.lineColor, j, jM2, DrawScope2.toPx(drawScope2, 2.0f), 1, null, 480);
        float fSin = (float) Math.sin(chartPalette.getTime());
        // The horizontal reach of the tip comes from clampedLerp over the sine, 0.04, 1 + 0.15f
        // and 18 units in pixels, so f widens it as well as lowering the tip.
        float fClampedLerp = CanvasUtil.clampedLerp(fSin, 0.04f, 0.15f * f + 1.0f, DrawScope2.toPx(drawScope2, 18.0f));
        float fPx = (1.0f - f) * DrawScope2.toPx(drawScope2, 6.0f);
        Path pathM248Path = PathFactory.create();
        int xBits = (int) (jM2 >> 32);
        float fIntBitsToFloat = Float.intBitsToFloat(xBits);
        int yBits = (int) (jM2 & 4294967295L);
        pathM248Path.moveTo(fIntBitsToFloat, Float.intBitsToFloat(yBits));
        float tipX = Float.intBitsToFloat(xBits) + fClampedLerp;
        float baseY = Float.intBitsToFloat(yBits);
        // At f = 0 the tip lies 5 + 2.4 units below jM2; at f = 1 it lies 5 - 4 = 1 unit below,
        // before the 1.5 * sin sway is added.
        float tipY = fPx * 0.4f + (DrawScope2.toPx(drawScope2, 5.0f) + baseY) - DrawScope2.toPx(drawScope2, 4.0f) * f;
        pathM248Path.lineTo(tipX, DrawScope2.toPx(drawScope2, 1.5f) * fSin + tipY);
        float endX = Float.intBitsToFloat(xBits);
        float endY = Float.intBitsToFloat(yBits);
        pathM248Path.lineTo(endX, DrawScope2.toPx(drawScope2, 11.0f) + endY);
        pathM248Path.close();
        DrawScope2.drawPath(drawScope2, pathM248Path, paintStyle.fillColor, null, 60);
    }

    /**
     * Bit 8 of i swaps f for 0 and bit 16 swaps f2 for 26 units; i = 24 uses both defaults.
     */
    public static void DrawAnimatedOrbWithDefaults(DrawScope drawScope2, long j, PaintStyle paintStyle, AnimationClock chartPalette, float f, float f2, int i) {
        DrawAnimatedOrb(drawScope2, j, paintStyle, chartPalette, (i & 8) != 0 ? 0.0f : f, (i & 16) != 0 ? 26.0f : f2);
    }

    /**
     * From API 31 the request reports its capabilities directly; below that, each value in the
     * fixed list is probed with hasCapability.
     */
    public static final int[] getNetworkCapabilities(NetworkRequest networkRequest) {
        if (Build.VERSION.SDK_INT >= 31) {
            return networkRequest.getCapabilities();
        }
        // Before API 31 the capabilities have to be probed one by one
        int[] iArr = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14, 16, 6, 9};
        ArrayList arrayList = new ArrayList();
        // The loop bound 30 equals the list's length, and the result keeps list order, not numeric
        // order; values outside the list are never reported.
        for (int i = 0; i < 30; i++) {
            int i2 = iArr[i];
            if (networkRequest.hasCapability(i2)) {
                arrayList.add(Integer.valueOf(i2));
            }
        }
        return CollectionUtil.toIntArray(arrayList);
    }

    /**
     * The same approach for transports: getTransportTypes from API 31, otherwise the ten listed
     * values are probed with hasTransport, and the result keeps list order.
     */
    public static final int[] getNetworkTransportTypes(NetworkRequest networkRequest) {
        if (Build.VERSION.SDK_INT >= 31) {
            return networkRequest.getTransportTypes();
        }
        // Before API 31 the transports have to be probed one by one
        int[] iArr = {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 10; i++) {
            int i2 = iArr[i];
            if (networkRequest.hasTransport(i2)) {
                arrayList.add(Integer.valueOf(i2));
            }
        }
        return CollectionUtil.toIntArray(arrayList);
    }

    /**
     * Builds the PaintStyle for the backdrop from the palette and feature colour locals. The fifth
     * value is the highlight colour at 0.9 alpha when the palette is enabled and the palette's
     * shade otherwise, and strings.radius is passed in two positions.
     */
    public static final PaintStyle currentWaveParams(Composer composer) {
        HistoryStrings strings = (HistoryStrings) composer.consume(ThemeLocals2.paletteLocal);
        FeatureColors featureColors = (FeatureColors) composer.consume(ThemeLocals2.featureColorsLocal);
        boolean z;
        long highlight;
        return new PaintStyle(z = strings.enabled, featureColors.containerColor, strings.radius, highlight = featureColors.highlightColor, z ? ColorAlpha.withAlpha(0.9f, highlight) : strings.shade, strings.radius, strings.textColor, strings.visible);
    }
}
