/*
 * Members of FeedbackKt that nothing calls, moved out of it unchanged: feedbackColors (a copy of material3's switch colours, SwitchDefaults.colors), HighlightedTitle (an expense row with a highlighted match) and FlowChipRow (a flowing chip row that only the excluded EditTransactionContent calls). Kept out of the build.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import android.content.res.Resources;
import dev.veltelio.doba.staging.R;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FeedbackKtCopies {

    /**
     * Builds a ColorBundle of sixteen colors. The five arguments supply the enabled thumb, track
     * and off-state colors, two icon colors are resolved from tokens, and each disabled color is a
     * token that is resolved, given a fixed alpha and composited over the scheme surface. The
     * transparent constant fills two slots.
     */
    public static ColorBundle feedbackColors(long thumbColor, long trackColor, long offThumbColor, long offTrackColor, long offBorderColor, Composer composer) {
        long transparent = ColorAlpha.TRANSPARENT;
        long onIcon = ColorSchemeTokens.resolve(ShareSettingsKt.onIcon, composer);
        long offIcon = ColorSchemeTokens.resolve(ShareSettingsKt.offIcon, composer);
        long onThumb = ColorSchemeTokens.resolve(ShareSettingsKt.disabledOnThumb, composer);
        long onThumbFaded = ColorAlpha.withAlpha(ShareSettingsKt.disabledOnThumbAlpha, onThumb);
        ProvidableCompositionLocal schemeKey = ColorSchemeTokens.localScheme;
        // Compositing an alpha a over an opaque surface gives a times the token plus (1 - a) times
        // the surface for each channel, so the disabled color no longer shows what lies beneath
        // it.
        long disabledOnThumb = AnimationHelper.compositeOver(onThumbFaded, ((SchemeHolder) composer.consume(schemeKey)).surface);
        long onTrack = ColorSchemeTokens.resolve(ShareSettingsKt.disabledOnTrack, composer);
        // This alpha is read once and reused for the disabled on track, off track and off border.
        float trackAlpha = ShareSettingsKt.disabledTrackAlpha;
        long disabledOnTrack = AnimationHelper.compositeOver(ColorAlpha.withAlpha(trackAlpha, onTrack), ((SchemeHolder) composer.consume(schemeKey)).surface);
        long onIconColor = ColorSchemeTokens.resolve(ShareSettingsKt.disabledOnIcon, composer);
        long disabledOnIcon = AnimationHelper.compositeOver(ColorAlpha.withAlpha(ShareSettingsKt.disabledOnIconAlpha, onIconColor), ((SchemeHolder) composer.consume(schemeKey)).surface);
        long offThumb = ColorSchemeTokens.resolve(ShareSettingsKt.disabledOffThumb, composer);
        long disabledOffThumb = AnimationHelper.compositeOver(ColorAlpha.withAlpha(ShareSettingsKt.disabledOffThumbAlpha, offThumb), ((SchemeHolder) composer.consume(schemeKey)).surface);
        long disabledOffTrack = AnimationHelper.compositeOver(ColorAlpha.withAlpha(trackAlpha, ColorSchemeTokens.resolve(ShareSettingsKt.disabledOffTrack, composer)), ((SchemeHolder) composer.consume(schemeKey)).surface);
        long disabledOffBorder = AnimationHelper.compositeOver(ColorAlpha.withAlpha(trackAlpha, ColorSchemeTokens.resolve(ShareSettingsKt.disabledOffBorder, composer)), ((SchemeHolder) composer.consume(schemeKey)).surface);
        long offIconColor = ColorSchemeTokens.resolve(ShareSettingsKt.disabledOffIcon, composer);
        long disabledOffIcon = AnimationHelper.compositeOver(ColorAlpha.withAlpha(ShareSettingsKt.disabledOffIconAlpha, offIconColor), ((SchemeHolder) composer.consume(schemeKey)).surface);
        // Order matters: the enabled group comes first and the disabled group second, each as
        // thumb, track, a transparent slot and icon for the on state, then thumb, track, border
        // and icon for the off state.
        return new ColorBundle(thumbColor, trackColor, transparent, onIcon, offThumbColor, offTrackColor, offBorderColor, offIcon, disabledOnThumb, disabledOnTrack, transparent,
                disabledOnIcon, disabledOffThumb, disabledOffTrack, disabledOffBorder, disabledOffIcon);
    }

    /**
     * Renders a clickable row, given heightIn 48, holding an optional tinted category badge
     * followed by the title text. The part of the text that matches highlight is drawn in the
     * feature highlight colors with emphasis weight. titleString.text supplies the text, and a
     * null category emits no badge.
     */
    public static final void HighlightedTitle(final TitleSource titleString, final String highlight, final ExpenseCategory category, final Function0 noArgLambda, Composer composer, final int changedBits) {
        composer.startGroup(1016451663);
        int i1 = changedBits | (composer.changedInstance(titleString) ? 4 : 2) | (composer.changed(highlight) ? 32 : 16)
                | (composer.changedInstance(category) ? 256 : 128) | (composer.changedInstance(noArgLambda) ? 2048 : 1024);
        // 0x493 checks bit 0 and all four fields; 1170 is 2 + 16 + 128 + 1024, the all-unchanged
        // case.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier fillWidth = Canvas2.fillWidth(modifier, 1.0F);
            FormatHelper.shapes(composer).getClass();
            // noArgLambda is the row's click handler, and a new ClickInteraction(0) is built each
            // time the body runs.
            Modifier clickable = CoroutineBuilders.clickable(Canvas2.heightIn(fillWidth, 48.0F, 0.0F, 2), false, null, new ClickInteraction(0), noArgLambda, 11);
            FormatHelper.spacing(composer).getClass();
            FormatHelper.spacing(composer).getClass();
            Modifier padded = ModifierLayout.paddedHV(clickable, 12.0F, 4.0F);
            Alignment.Vertical centerVertically = ComposeNodes.centerVertically;
            FormatHelper.spacing(composer).getClass();
            // Row children are spaced 12 apart and centered vertically.
            BoxLayout rowPolicy = StyleProvider.remember(new ComposeShape(12.0F, true, new Preconditions((byte) 1)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositionId);
            LocalMap localMap = composer.compositionContext();
            Modifier rowModifier = ModifierLayout.composed(composer, padded);
            ConfigDefaults.companion.getClass();
            composer.startNodeGroup();
            Object nodeFactory = ComposeConstants.nodeFactory;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeApplier.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposeApplier.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            ComposeApplier.set(setKeyHash, composer, keyHash);
            ComposeApplier.syncKeyHash(composer);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposeApplier.set(setModifier, composer, rowModifier);
            // A null category skips the badge and opens an empty group with a different key.
            if (category != null) {
                composer.startReplaceGroup(512725768);
                long color = ViewModelScopes.categoryColor(category);
                // The badge is 32 square, clipped with radius 10 and filled with the category
                // color at alpha 0.22 on dark themes and 0.13 on light ones.
                Modifier badge = ViewModelScopes.background(CanvasUtil.roundedClip(10.0F, composer, Canvas2.size(modifier, 32.0F)),
                        ColorAlpha.withAlpha(FormatHelper.colors(composer).isDark ? 0.22F : 0.13F, color), CoroutineBuilders.fullShape);
                IntrinsicMeasurePolicy boxPolicy = BoxMeasurePolicy.create(ComposeNodes.topStart, false);
                int hashCode1 = Long.hashCode(composer.compositionId);
                LocalMap localMap1 = composer.compositionContext();
                Modifier badgeModifier = ModifierLayout.composed(composer, badge);
                composer.startNodeGroup();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeApplier.set(setMeasurePolicy, composer, boxPolicy);
                ComposeApplier.set(setLocalMap, composer, localMap1);
                CanvasUtil.setKeyHash(hashCode1, composer, setKeyHash, composer);
                ComposeApplier.set(setModifier, composer, badgeModifier);
                // The category color is provided as localContentColor for the badge content, which
                // draws the icon through CategoryIconLambda.
                Coroutines.provide(CanvasUtil.provides(color, BrushStops.localContentColor),
                        ComposableLambdas.remember(-221631852, new CategoryIconLambda(category, (byte) 17), composer), composer, 56);
                // Closes the badge node first, then the branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(513101519);
                composer.endGroup(false);
            }
            String text = titleString.text;
            composer.startReplaceGroup(-127327956);
            // A null range leaves the whole text unstyled.
            IntRange match = ComposeNodes.matchRange(text, highlight);
            RichText richText;
            if (match == null) {
                richText = new RichText(text);
                composer.endGroup(false);
            } else {
                // Style the matched part of the title, start and end inclusive
                int end = match.end;
                int start = match.start;
                ProvidableCompositionLocal featureColorsKey = ThemeLocals2.localFeatureColors;
                long highlightText = ((FeatureColors) composer.consume(featureColorsKey)).highlightText;
                long highlightBackground = ((FeatureColors) composer.consume(featureColorsKey)).highlightBackground;
                FontWeights weight = FontWeights.emphasis;
                SpanStyle spanStyle = new SpanStyle(highlightText, 0L, weight, null, null, null, null, 0L, null, null, null, highlightBackground, null, null, 63482);
                SpannableBuilder spanBuilder = new SpannableBuilder();
                // For the text "Groceries" with start 0 and end 3, the text before is empty,
                // "Groc" is styled and "eries" follows unstyled.
                String before = text.substring(0, start);
                StringBuilder sb = spanBuilder.text.append(before);
                // pushStyle returns the index that pop needs; the finally block pops it even if
                // substring throws for an out-of-range match, so the builder's style stack stays
                // balanced.
                int styleIndex = spanBuilder.pushStyle(spanStyle);
                int afterEnd = end + 1;
                StringBuilder sb1;
                try {
                    sb1 = sb.append(text.substring(start, afterEnd));
                } finally {
                    spanBuilder.pop(styleIndex);
                }
                sb1.append(text.substring(end + 1));
                richText = spanBuilder.build();
                composer.endGroup(false);
            }
            // Label typography and the theme's content color apply to the whole title; the span
            // only overrides color, weight and background inside the matched range.
            TextStyle style = FormatHelper.typography(composer).label;
            long textColor = FormatHelper.colors(composer).content;
            WeightTextField.richText(richText, new SupportingText(1.0F, true), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, style, composer, 0, 24960, 241656);
            // Closes the row node opened before the badge.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HighlightedTitleLambda((byte) 20, changedBits, titleString, highlight, category, noArgLambda);
        }
    }

    /**
     * Lays out chips in a flowing row. A spacing of 8 density units is converted to pixels and
     * wrapped in a remembered ChipFlowSpacing, the chip content lambda receives f, both lists, str
     * and oneArgLambda, and noArgLambda goes straight to chipFlowLayout. list, list2 and both
     * lambdas are null-checked up front; str is not.
     */
    public static final void FlowChipRow(final List list, final String str, final List list2, final float f, final OneArgLambda oneArgLambda, final Function0 noArgLambda, Composer composer, final int changedBits) {
        list.getClass();
        list2.getClass();
        oneArgLambda.getClass();
        noArgLambda.getClass();
        composer.startGroup(907223097);
        // Six fields: list 4 or 2, str 32 or 16, list2 256 or 128, f 2048 or 1024, oneArgLambda
        // 16384 or 8192 and noArgLambda 131072 or 65536.
        int i1 = changedBits | (composer.changed(list) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(list2) ? 256 : 128) | (composer.changed(f) ? 2048 : 1024)
                | (composer.changedInstance(oneArgLambda) ? 16384 : 8192) | (composer.changedInstance(noArgLambda) ? 131072 : 65536);
        // 74898 is the sum of the six unchanged values, 2 + 16 + 128 + 1024 + 8192 + 65536, with
        // bit 0 clear; only then can the body be skipped.
        if (composer.shouldExecute(i1 & 1, (0x12493 & i1) != 74898)) {
            // The density read has its own replace group, which is closed before the remember
            // below.
            composer.startReplaceGroup(-36957354);
            Density density = (Density) composer.consume(ClipboardKey.localDensity);
            ((HistoryTheme) composer.consume(ThemeLocals2.localDimens)).getClass();
            // spacingPx is an int, so a density change that yields the same pixel count keeps the
            // remembered spacing object.
            int spacingPx = Math.round(density.toPx(8.0F));
            composer.endGroup(false);
            boolean spacingChanged = composer.changed(spacingPx);
            Object spacing = composer.rememberedValue();
            if (spacingChanged || spacing == Composition.EMPTY) {
                spacing = new ChipFlowSpacing(spacingPx);
                composer.updateRememberedValue(spacing);
            }
            // i1 >> 12 & 0x70 shifts noArgLambda's field from bits 16-17 down to bits 4-5, the
            // slot for chipFlowLayout's second parameter: 131072 becomes 32 and 65536 becomes 16.
            ChipLayout.chipFlowLayout((ChipFlowSpacing) spacing, noArgLambda, new FlowRowConfig(18, false),
                    ComposableLambdas.remember(982795355, new FlowChipContent(f, list, str, list2, oneArgLambda), composer), composer,
                    i1 >> 12 & 0x70 | 0xd80, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlowChipRowLambda(list, str, list2, f, oneArgLambda, noArgLambda, changedBits);
        }
    }
}
