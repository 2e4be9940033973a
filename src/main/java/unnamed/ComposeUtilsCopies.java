/*
 * ComposeUtils' chartPanel, and drawPanel, provideContentStyle and drawMarker (called only by their
 * own restart blocks), and DEFAULT_STYLE, which nothing calls or reads, moved out unchanged. Kept out
 * of the build.
 */
package unnamed;
import androidx.compose.ui.graphics.Path;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ComposeUtilsCopies {
    public static final ComposableLambda4 DEFAULT_STYLE;

    static {
        // Shared default content lambda, created once when the class loads.
        DEFAULT_STYLE = new ComposableLambda4(85399132, false, new ProgressionTextLambda((byte) 20));
    }

    public static final void chartPanel(List items, BinaryFunction onItem, Function0 onAction, Modifier modifier, Composer composer, int changed) {
        // getClass throws NullPointerException on a null argument before the restart group is
        // opened.
        items.getClass();
        onItem.getClass();
        onAction.getClass();
        composer.startRestartGroup(1202411291);
        int dirty;
        if((changed & 6) == 0) {
            // Bit 8 of changed selects changedInstance instead of changed for comparing items.
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onItem) ? 0x20 : 16;
        }

        if((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 0x80;
        }

        // The modifier takes the fourth slot, bits 0xC00.
        int dirtyAll = (changed & 0xC00) == 0 ? dirty | (composer.changed(modifier) ? 0x800 : 0x400) : dirty;
        if(composer.X(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // These consume and remember calls run in the same order on every pass where the body
            // runs, because remembered values are matched by their position in the composition.
            FeatureColors colors = (FeatureColors)composer.consume(ThemeLocals2.COLORS);
            HistoryStrings palette = (HistoryStrings)composer.consume(ThemeLocals2.PALETTE);
            PaintStyle waveParams = ColorTokens.currentWaveParams(composer);
            ChartPalette chartPalette = RememberHelper.remember(composer);
            ColorScheme scheme = Dimens.remember(0, 1, composer);
            MutableState stateMap = StatsComposablesKt.rememberStateMap(items, composer, dirtyAll & 14);
            VelocityInfo density = (VelocityInfo)composer.consume(HelpersLocals.DENSITY);
            long main = colors.main;
            long track = palette.track;
            long tint;
            // The tint follows palette.enabled, using tint when it is set and tintAlt otherwise.
            // Faded is the highlight at 0.16 alpha when the wave parameters are enabled, and at
            // 0.9 otherwise.
            if(palette.enabled) {
                tint = palette.tint;
            }
            else {
                tint = palette.tintAlt;
            }

            long highlight = waveParams.highlight;
            long faded = ColorAlpha.withAlpha(waveParams.enabled ? 0.16f : 0.9f, highlight);
            long primaryTint = palette.tint;
            long secondaryTint = palette.tintAlt;
            long neutral = palette.neutral;
            long glow = waveParams.glow;
            ArrayList chartColors = StatsComposablesKt.buildChartColors(items, composer);
            long ring = palette.ring;
            RingStyle style = new RingStyle(main, track, tint, highlight, faded, primaryTint, secondaryTint, neutral, glow, chartColors, ring);
            // dirtyAll >> 9 & 14 moves the modifier slot from 0xC00 down to the first slot, which
            // drawPanel reads; 0xC00 marks the content as settled. Defaults 6 leaves bit 0 clear,
            // so the given modifier is used, and drawPanel replaces the null alignment with
            // center.
            drawPanel(modifier, null, ComposableLambda4Holder.create(-554319739, new ScreenRendererCopies(items, style, waveParams, chartPalette, stateMap, scheme, onItem, onAction, density), composer), composer, dirtyAll >> 9 & 14 | 0xC00, 6);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecompositionScope scope = composer.endRestartGroup();
        if(scope != null) {
            // SyncItem keeps the original arguments, so a restart calls chartPanel again with
            // them.
            scope.filter = new SyncItem(items, onItem, onAction, modifier, changed, (byte)0);
        }
    }

    public static final void drawPanel(Modifier modifier, WeightExtensionImpl alignment, ComposableLambda4 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(380139498);
        int useDefaultModifier = defaults & 1;
        // Each parameter owns a bit slot in dirty, where 4 means changed and 2 means unchanged. A
        // defaulted modifier is marked settled with 6 instead of being compared, and 0x1B0 marks
        // the two slots between modifier and content as settled, so alignment is never compared.
        int dirty = (useDefaultModifier != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x1B0;
        if((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(content) ? 0x800 : 0x400;
        }

        boolean alwaysTrue = true;
        Modifier resolvedModifier;
        WeightExtensionImpl resolvedAlignment;
        // 1170 is the masked pattern when every slot reads unchanged (0x2, 0x10, 0x80 and 0x400
        // set); that test and bit 0 go to composer.X to decide whether the body runs.
        if(composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            if(useDefaultModifier != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            else {
                resolvedModifier = modifier;
            }

            AlignmentBias center = ComposeNodes.CENTER;
            BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicyFor(center, false);
            // Content counts as changed only when its slot reads 0x800, the value set above when
            // changedInstance reported a different lambda.
            boolean contentChanged = (dirty & 0x1C00) != 0x800 ? false : alwaysTrue;
            boolean invalid = composer.changed(measurePolicy) | contentChanged;
            Object remembered = composer.rememberedValue();
            // The PanelContent wrapper is rebuilt only when the measure policy or the content
            // changed, or when nothing is remembered yet; otherwise the cached wrapper is passed
            // again.
            if(invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new PanelContent(measurePolicy, content, (byte)9);
                composer.updateRememberedValue(remembered);
            }

            // Only the modifier slot (dirty & 14) is forwarded to layoutBox.
            ComposableLambda4Holder.layoutBox(resolvedModifier, (BinaryFunction)remembered, composer, dirty & 14, 0);
            // After the body runs, the restart object records the center alignment that was
            // actually used, not the argument.
            resolvedAlignment = center;
        }
        else {
            // When the body is skipped, the arguments as given are kept for the restart object.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedAlignment = alignment;
        }

        RecompositionScope scope = composer.endRestartGroup();
        if(scope != null) {
            // A restart calls drawPanel again through PanelUpdate, using the original changed and
            // defaults flags.
            scope.filter = new PanelUpdate((byte)1, changed, defaults, resolvedModifier, resolvedAlignment, content);
        }
    }

    public static final void provideContentStyle(long color, TextStyle style, BinaryFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-684938728);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 0x20 : 16;
        }

        if((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 0x80;
        }

        // Same slot scheme with three slots; 0x92 is the pattern when all three read unchanged.
        if(composer.X(dirty & 1, (dirty & 0x93) != 0x92)) {
            ProvidedValue[] values = new ProvidedValue[2];
            SettingsKey2 localTextStyle = WeightTextField.LocalTextStyle;
            // The given style is merged into the text style currently provided, and the result
            // replaces it for the content.
            TextStyle merged = ((TextStyle)composer.consume(localTextStyle)).merge(style);
            values[0] = CanvasUtil.provides(color, ColorProviders.INSTANCE);
            values[1] = localTextStyle.provides(merged);
            // dirty >> 3 & 0x70 shifts the content slot down three bits into the slot the provider
            // reads for its content.
            ComposerLocals.CompositionLocalProvider(values, content, composer, dirty >> 3 & 0x70 | 8);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecompositionScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.filter = new CallbackInvoker(color, style, content, changed);
        }
    }

    /**
     * center is a packed offset with x in the high 32 bits and y in the low 32 bits, as the
     * packing below shows; the marker size is layout.thickness times sizeFactor.
     */
    public static final void drawMarker(DrawScope scope, RingLayout layout, RingStyle style, HabitDay day, long color, ColorScheme scheme, long center, float rotation, float sizeFactor, float phase, boolean highlighted, boolean withTail) {
        long track = style.track;
        long highlight = style.highlight;
        float scale = layout.scale;
        float size = layout.thickness * sizeFactor;
        DefaultDrawContext context = scope.getDrawContext();
        // The canvas state is saved before rotating and restored in finally, so the rotation
        // covers only the tail and body and is undone even if drawing throws. The dot and day
        // glyph after it are drawn without rotation.
        long savedSize = context.save();
        context.transform().begin();
        try {
            ((Canvas3)context.value).rotate(rotation, center);
            if(withTail) {
                // Wavy tail of four segments hanging below the marker.
                long zeroBits = Float.floatToRawIntBits(0.0f);
                // The tail starts 0.62 size below the center, at the kite's bottom tip: x offset 0
                // goes in the high half and the y offset in the low half.
                long point = OffsetMath.plus(center, Float.floatToRawIntBits(size * 0.62f) & 0xFFFFFFFFL | zeroBits << 32);
                int index = 0;
                while(index < 4) {
                    // Each step moves down 9 scale and sideways by (sin(index*1.3 + 4*phase)*5 -
                    // 5) scale, which stays between -10 and 0 scale. At phase 0 and index 0 the
                    // step is (-5 scale, 9 scale); changing phase shifts the sway.
                    long next = OffsetMath.plus(point,
                            (long)Float.floatToRawIntBits((float)Math.sin(index * 1.3f + 4.0f * phase) * 5.0f * scale
                            + -5.0f * scale) << 32 | Float.floatToRawIntBits(9.0f * scale) & 0xFFFFFFFFL);
                    DrawScope2.drawLine(scope, ColorAlpha.withAlpha(0.6f, track), point, next, 1.0f * scale, 0, null, 496);
                    // A highlighted tail alternates beads in accent (even index) and the marker
                    // color (odd index); otherwise every bead uses track at 55% alpha.
                    DrawScope2.drawCircle(scope, highlighted ? index % 2 == 0 ? style.accent : color : ColorAlpha.withAlpha(0.55f, track), scale * 2.4f, next, 0.0f, null, 0, 120);
                    index++;
                    point = next;
                }
            }

            Path outline = PathFactory.create();
            int xBits = (int)(center >> 32);
            int yBits = (int)(center & 0xFFFFFFFFL);
            float x = Float.intBitsToFloat(xBits);
            float y = Float.intBitsToFloat(yBits);
            // The body is a kite around the center. With size 30 its top is 18 above, its side
            // points are 12.6 out and 3 above, and its bottom is 18.6 below.
            float top = size * 0.6f;
            float halfWidth = 0.42f * size;
            float shoulder = 0.1f * size;
            float bottom = size * 0.62f;
            outline.moveTo(x, y - top);
            outline.lineTo(x + halfWidth, y - shoulder);
            outline.lineTo(x, y + bottom);
            outline.lineTo(x - halfWidth, y - shoulder);
            outline.close();
            DrawScope2.drawPath(scope, outline, color, null, 60);
            // The facet covers the right half of the kite and is filled with the color moved 15%
            // toward style.glow, which shades that side.
            Path facet = PathFactory.create();
            facet.moveTo(x, y - top);
            facet.lineTo(x + halfWidth, y - shoulder);
            facet.lineTo(x, y + bottom);
            facet.close();
            DrawScope2.drawPath(scope, facet, AnimationHelper.lerpColor(0.15f, color, style.glow), null, 60);
            // A vertical line and a horizontal line in half-alpha highlight, one scale unit wide,
            // mark the kite's ridges.
            long edgeColor = ColorAlpha.withAlpha(0.5f, highlight);
            long topPoint = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y - top) & 0xFFFFFFFFL;
            long bottomPoint = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y + bottom) & 0xFFFFFFFFL;
            float edgeWidth = 1.0f * scale;
            DrawScope2.drawLine(scope, edgeColor, topPoint, bottomPoint, edgeWidth, 0, null, 496);
            long crossColor = ColorAlpha.withAlpha(0.5f, highlight);
            long leftPoint = (long)Float.floatToRawIntBits(x - halfWidth) << 32 | Float.floatToRawIntBits(y - shoulder) & 0xFFFFFFFFL;
            long rightPoint = (long)Float.floatToRawIntBits(x + halfWidth) << 32 | Float.floatToRawIntBits(y - shoulder) & 0xFFFFFFFFL;
            DrawScope2.drawLine(scope, crossColor, leftPoint, rightPoint, edgeWidth, 0, null, 496);
            // A highlighted marker also gets an outline stroke of 1.8 scale in the highlight
            // color.
            if(highlighted) {
                DrawScope2.drawPath(scope, outline, style.highlight, new StrokeStyle(scale * 1.8f, 0.0f, 0, 0, null, 30), 52);
            }
        }
        finally {
            CanvasUtil.restore(context, savedSize);
        }

        // After the restore, the dot is centered 0.06 size above the center (1.8 for size 30) with
        // radius 0.25 size, whatever the rotation.
        long dotColor = ColorAlpha.withAlpha(0.92f, highlight);
        float lift = 0.06f * size;
        DrawScope2.drawCircle(scope, dotColor, size * 0.25f,
                OffsetMath.minus(center, (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lift) & 0xFFFFFFFFL), 0.0f,
                null, 0, 120);
        long zeroBits = Float.floatToRawIntBits(0.0f);
        // The day glyph uses the same lifted point, at 0.32 times the marker size.
        StatsComposablesKt.drawDay(scope, scheme, day, OffsetMath.minus(center, Float.floatToRawIntBits(lift) & 0xFFFFFFFFL | zeroBits << 32), size * 0.32f, color, 1.0f);
    }
}
