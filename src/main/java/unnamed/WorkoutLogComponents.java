/*
 * Draws the pieces of a workout log: an exercise card with a title row, subtitle, optional note
 * and note input, a column header, one row per set and an add-set button. Each set row holds a
 * type badge, the previous value or an indicator, one editable cell per ColumnMetric, a check
 * toggle and an error line. Every draw method follows one protocol. It calls composer.j0 with a
 * fixed key and folds per-parameter composer checks into a bitmask. When composer.X accepts that
 * mask it draws; otherwise it calls composer.a0. Handler objects are cached: a value read from
 * composer.S that equals Composer.Companion.getEmpty() is replaced by a new object and handed to composer.r0. Each method
 * ends by storing an object that holds its own arguments in the d field of the scope from
 * composer.w. Small helpers map ColumnMetric ordinals to widths, titles and label fields in one
 * shared order: 0 reps, 1 weight, 2 time, 3 distance, 4 RPE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class WorkoutLogComponents {

    /**
     * Built once from 0.5. It is used only as the third argument of the sn shadow properties in
     * drawNewBestBadge.
     */
    public static final long halfScale = wc3.u(0.5);

    /**
     * Wraps content in ds3.M with a z04 state and enter transitions built from 320-based specs.
     * drawExerciseCard calls it for every set row with flags 48, passing isNew as checked. Because
     * the z04 is created only on the first pass, checked affects only the state's starting value.
     * Changing checked later does not rebuild the state.
     */
    public static final void drawFlagSwitch(int flags, xf0 content, u32 composer, boolean checked) {
        composer.j0(524244790);
        // The checked test sets bit 4 or bit 2. With flags 48 (0x30), a true test gives 0x34 and a
        // false test gives 0x32.
        int flagsMask = flags | (composer.i(checked) ? 4 : 2);
        // 0x13 keeps bits 0, 1 and 4, and the second argument is false only when that leaves
        // exactly 18. Trace: 0x32 & 0x13 = 0x12 = 18, which gives false. 0x34 & 0x13 = 0x10, which
        // gives true.
        if (composer.X(flagsMask & 1, (flagsMask & 0x13) != 18)) {
            boolean isInteractive = ds3.t0(composer);
            Object rememberedValue = composer.S();
            // This runs only on the first pass. The starting value is true unless checked and
            // isInteractive are both true, so checked = true with an interactive composer starts
            // at false. The m(TRUE) call follows either way.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MutableTransitionState(!checked || !isInteractive);
                ((MutableTransitionState) rememberedValue).setTargetState(Boolean.TRUE);
                composer.r0(rememberedValue);
            }
            MutableTransitionState state = (MutableTransitionState) rememberedValue;

            // The enter spec combines qa1.b over a 320-based spec with qa1.c over another
            // 320-based spec. Content goes through cv7.d0 under a fixed key together with a
            // ContentLambda that holds the caller's content.
            ds3.M(state, null, qa1.b(z87.U(320, 0, xb7.c, 2), 14).plus(qa1.c(z87.U(320, 106, null, 4), 2)), null, null,
                cv7.d0(1090562062, new ContentLambda(content, (byte) 1), composer), composer, 196608, 26);
        } else {
            composer.a0();
        }
        // composer.w may return null. In that case nothing is stored, and the arguments are not
        // kept for a later call.
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new FlagSwitchRestart(checked, content, flags, (byte) 2);
        }
    }

    /**
     * Six units. It is the horizontal padding of the set header and set rows, and part of the
     * 43-unit left inset of drawErrorMessage.
     */
    public static final float tinyGap = 6.0f;

    /**
     * Draws a pill: a shape-clipped highlight background padded 6 by 3, holding a 12-unit icon and
     * the log_new_best text in the micro style with a derived shadow. The only parameter is flags.
     * When it is 0, composer.X gets false as its second argument.
     */
    public static final void drawNewBestBadge(int flags, u32 composer) {
        composer.j0(-557307782);
        if (composer.X(flags & 1, flags != 0)) {
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // CircleShape is the clip shape. Clipping comes before the background, so the fill follows
            // that shape.
            Modifier clipped = od5.i(emptyModifier, shape);

            ProvidableCompositionLocal paletteLocal = ThemeLocals.chartPalette;
            Modifier bg = z87.e(clipped, ((HistoryStrings) composer.l(paletteLocal)).highlight, RectangleShapeKt.getRectangleShape());

            Modifier padded = jw0.j0(bg, 6.0f, 3.0f);

            et verticalAlignment = u6.s;
            // The row uses 3-unit spacing. The value 54 is passed through unchanged, as in the
            // header row of drawSetColumns.
            xu5 layout = vu5.a(new pl(3.0f, true, new c((byte) 1)), verticalAlignment, composer, 54);

            // Every node in this file is emitted with the same sequence. First the hash of
            // composer.T, the composer.n scope and the modifier from jw0.Y are read. Next
            // composer.l0 runs, then composer.m(e93.X) when composer.S is true and composer.u0
            // otherwise. Finally wc3.J writes values under u6.C, u6.B, u6.D and u6.A, with wc3.F
            // after the hash. A later composer.s(true) closes the node. Keep that pairing when
            // adding children, or the later nodes nest in the wrong place.
            int hash = Long.hashCode(composer.T);
            ss4 currentScope = composer.n();
            Modifier materialized = jw0.Y(composer, padded);

            ch0.d.getClass();
            composer.l0();

            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }

            wc3.J(u6.C, composer, layout);
            wc3.J(u6.B, composer, currentScope);
            wc3.J(u6.D, composer, (Object) hash);
            wc3.F(composer);
            wc3.J(u6.A, composer, materialized);

            ImageVector icon = StringProvider.newBestIcon();
            long color = ((HistoryStrings) composer.l(paletteLocal)).onHighlight;

            iv2.a(icon, null, eg6.l(emptyModifier, 12.0f), color, composer, 432, 0);

            TextStyle microStyle = ((UhTypography) composer.l(ThemeLocals.typography)).micro;
            TextStyle spanStyle = microStyle;

            String text = hd3.y(R.string.log_new_best, composer);

            long contentColor = ((HistoryStrings) composer.l(paletteLocal)).onHighlight;

            long base = TextStyles.fontSize(spanStyle);
            // wc3.h is called on the style color before it is blended. The first shadow color
            // comes from cj1.j with factor 0.6. The second is the style's unblended color.
            wc3.h(base);
            long shadowColor1 = cj1.j(0.6f, base, 0xFF00000000L & base);

            long shadowColor2 = TextStyles.fontSize(spanStyle);
            sn shadowProps = new sn(shadowColor1, shadowColor2, halfScale);

            sz6.b(text, null, contentColor, shadowProps, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, microStyle, composer, 0, 24960, 110578);

            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new NewBestBadgeRestart(flags, (byte) 5);
        }
    }

    /**
     * Five units. It is the spacing between row children in the header and the set rows, and part
     * of the error inset.
     */
    public static final float smallGap = 5.0f;

    /**
     * Draws a 40-unit square toggle. Its fill and ink colors are animated through rf6.a over
     * 220-based specs, and its content description reads "undo" or "do" with the label. A click
     * runs an ActionDispatcher that holds a cached rn0, onToggle and a cached kg built from 1.0.
     * The same kg also drives the AlphaLambda size handler. drawSetRow passes the set's badge text
     * as label, so the description names the set.
     */
    public static final void drawCheckBox(int flags, Function0 onToggle, u32 composer, String label, boolean checked) {
        composer.j0(-1921710918);
        // Three fields: checked gives 4 or 2, label gives 32 or 16, onToggle gives 256 or 128.
        int flagsMask = flags | (composer.i(checked) ? 4 : 2) | (composer.h(label) ? 32 : 16) | (composer.j(onToggle) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. With flags 0 and all three tests false the mask is
        // 2|16|128 = 146, so the second argument is false. Any single true test clears that
        // equality.
        if (composer.X(flagsMask & 1, (flagsMask & 0x93) != 146)) {
            HistoryStrings palette = (HistoryStrings) composer.l(ThemeLocals.chartPalette);
            FeatureColors appColors = (FeatureColors) composer.l(ThemeLocals.appColors);
            // A checked box gets log_cd_undo_set and an unchecked one gets log_cd_do_set, each
            // formatted with the label.
            String desc = hd3.z(checked ? R.string.log_cd_undo_set : R.string.log_cd_do_set, new Object[]{label}, composer);

            // Checked uses appColors.glow for the fill and palette.surface for the ink. Unchecked
            // uses surfaceVariant and mutedText.
            MutableState bgColor = rf6.a(checked ? appColors.glow : palette.surfaceVariant, z87.U(220, 0, null, 6), "check fill", composer, 432, 8);
            MutableState onColor = rf6.a(checked ? palette.surface : palette.mutedText, z87.U(220, 0, null, 6), "check ink", composer, 432, 8);

            Object rememberedScope = composer.S();
            Object empty = Composer.Companion.getEmpty();
            // Built only on the first pass and reused afterwards. It is part of the key for
            // rebuilding the click handler.
            if (rememberedScope == empty) {
                rememberedScope = fb.I(composer);
                composer.r0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;

            Object rememberedAlpha = composer.S();
            // The kg starts at 1.0. It is shared by the size handler and the click handler, so
            // both act on the same value.
            if (rememberedAlpha == empty) {
                rememberedAlpha = jw0.a(1.0f);
                composer.r0(rememberedAlpha);
            }
            Animatable alphaAnim = (Animatable) rememberedAlpha;

            float cellHeight = WorkoutLogComponents.cellHeight;

            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier sized = eg6.l(emptyModifier, cellHeight);

            boolean changedAlpha = composer.j(alphaAnim);
            Object sizeHandler = composer.S();
            // The size handler is rebuilt only when composer.j reports a change for the kg, or on
            // the first pass.
            if (changedAlpha || sizeHandler == empty) {
                sizeHandler = new AlphaLambda(alphaAnim, (byte) 1);
                composer.r0(sizeHandler);
            }

            Modifier constrained = cv7.N(sized, (Function1) sizeHandler);

            // The clip uses the shapeTokens radii with 10.0. The fill reads the animated fill
            // color's current value.
            Modifier bg = z87.e(CanvasUtil.clipRounded((CornerRadii) composer.l(ThemeLocals.shapeTokens), 10.0f, constrained), ((ad0) bgColor.getValue()).a, RectangleShapeKt.getRectangleShape());

            er5 indication = new er5(1);

            boolean changed1 = composer.j(scope);
            boolean changed2 = composer.j(alphaAnim);
            // This tests the onToggle field directly. It is true only when the field holds 256,
            // which is the bit set when composer.j(onToggle) is true.
            boolean changed3 = (flagsMask & 0x380) == 256;

            Object clickHandler = composer.S();
            // The click handler is rebuilt if any of the three keys changed. Otherwise the cached
            // ActionDispatcher, and its old onToggle, stays in use.
            if ((changed1 | changed2 | changed3) || clickHandler == empty) {
                clickHandler = new CheckClick(scope, onToggle, alphaAnim);
                composer.r0(clickHandler);
            }

            Modifier clickable = g00.A(bg, false, null, indication, (Function0) clickHandler, 11);

            boolean changedDesc = composer.h(desc);
            Object semantics = composer.S();
            if (changedDesc || semantics == empty) {
                // A new semantics lambda, tag 3, is made only when the description text changes.
                semantics = new LabelSemantics(desc, (byte) 3);
                composer.r0(semantics);
            }

            Modifier semanticsMod = n36.b(clickable, false, (Function1) semantics);

            ls3 boxPolicy = y00.c(u6.m, false);

            int hash = Long.hashCode(composer.T);
            ss4 currentScope = composer.n();
            Modifier materialized = jw0.Y(composer, semanticsMod);

            ch0.d.getClass();
            composer.l0();

            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }

            wc3.J(u6.C, composer, boxPolicy);
            wc3.J(u6.B, composer, currentScope);
            wc3.J(u6.D, composer, (Object) hash);
            wc3.F(composer);
            wc3.J(u6.A, composer, materialized);

            ImageVector check = StringProvider.checkIcon();
            long iconColor = ((ad0) onColor.getValue()).a;
            ((ColorTokens) composer.l(ThemeLocals.colorTokens)).getClass();

            // The check icon is always drawn at 18 units. Only its animated ink color tells
            // checked from unchecked.
            iv2.a(check, null, eg6.l(emptyModifier, 18.0f), iconColor, composer, 48, 0);

            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            // The stored object takes the original flags, not flagsMask.
            scope.d = new CheckBoxRestart(checked, label, onToggle, flags);
        }
    }

    /**
     * Shows one line in the error color: log_error formatted with the row label and a noun for the
     * metric. It is indented past the set badge and has a 4-unit top padding.
     */
    public static final void drawErrorMessage(MetricType metric, String label, u32 composer, int flags) {
        composer.j0(1554433502);
        // metric is checked by ordinal (4 or 2) and label by value (32 or 16).
        int flagsMask = flags | (composer.f(metric.ordinal()) ? 4 : 2) | (composer.h(label) ? 32 : 16);

        if (composer.X(flagsMask & 1, (flagsMask & 0x13) != 18)) {
            int metricRes;
            // Ordinal order matches cellText and columnTitle. For example, ordinal 2 gives
            // log_error_time. Any other ordinal calls c.p() and returns from the method.
            switch (metric.ordinal()) {
                case 0: metricRes = R.string.log_error_reps; break;
                case 1: metricRes = R.string.log_error_weight; break;
                case 2: metricRes = R.string.log_error_time; break;
                case 3: metricRes = R.string.log_error_distance; break;
                case 4: metricRes = R.string.log_error_rpe; break;
                default: c.p(); return;
            }

            String metricLabel = hd3.y(metricRes, composer);
            String text = hd3.z(R.string.log_error, new Object[]{label, metricLabel}, composer);

            TextStyle style = ((UhTypography) composer.l(ThemeLocals.typography)).body;

            long color = ((HistoryStrings) composer.l(ThemeLocals.chartPalette)).error;

            // Aligns the message with the start of the cells after the set badge.
            float leftPadding = iconSize + tinyGap + smallGap;

            ((HistoryTheme) composer.l(ThemeLocals.historyTheme)).getClass();

            // leftPadding is 32 + 6 + 5 = 43. The 4.0 is the top padding, and 12 is passed as the
            // last argument of jw0.m0.
            Modifier padded = jw0.m0(Modifier.Companion, leftPadding, 4.0f, 0.0f, 0.0f, 12);

            sz6.b(text, padded, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            // The stored object takes the metric, label and original flags.
            scope.d = new DrawErrorRestart(metric, label, flags, (byte) 25);
        }
    }

    /**
     * 32 units. It is the side of the set-type badge and the width of the "Set" header label, so
     * the header lines up with the badges. It is also part of the error inset.
     */
    public static final float iconSize = 32.0f;

    /**
     * Draws the header row above the set rows. It places the "Set" label at badge width, a
     * weighted "Previous" label, one title per column at that column's width, and a 12-unit check
     * icon in a slot as wide as the toggle. Each field is checked only when the caller left its
     * bits at zero. drawExerciseCard passes mask >> 3 & 0x380, which moves its unit field from
     * 2048/1024 down to 256/128. So here only tracking, columns and modifier are checked.
     */
    public static final void drawSetColumns(ProgressionKind tracking, List columns, WeightUnit unit, Modifier modifier, u32 composer, int flags) {
        composer.j0(-1539427022);
        int mask = flags;
        if ((flags & 6) == 0) mask |= (composer.f(tracking.ordinal()) ? 4 : 2);
        // Bit 0x40 selects the check for columns: composer.h when the bit is clear and composer.j
        // when it is set.
        if ((flags & 0x30) == 0) mask |= (((flags & 0x40) == 0 ? composer.h(columns) : composer.j(columns)) ? 32 : 16);
        if ((flags & 0x180) == 0) mask |= (composer.f(unit.ordinal()) ? 256 : 128);
        if ((flags & 0xc00) == 0) mask |= (composer.h(modifier) ? 2048 : 1024);

        // 0x493 keeps bits 0, 1, 4, 7 and 10. The equality with 1170 (0x492) holds only when every
        // field reported its low "unchanged" value and bit 0 is clear.
        if (composer.X(mask & 1, (mask & 0x493) != 1170)) {
            long labelColor = ((HistoryStrings) composer.l(ThemeLocals.chartPalette)).mutedText;

            ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
            TextStyle captionStyle = ((UhTypography) composer.l(typographyLocal)).caption;

            long bodyColor = TextStyles.fontSize(((UhTypography) composer.l(typographyLocal)).micro);
            wc3.h(bodyColor);

            // The label color blends the micro style color at factor 0.9. The caption style is
            // copied with that color through p07.a.
            long blended = cj1.j(0.9f, bodyColor, 0xFF00000000L & bodyColor);
            TextStyle labelStyle = p07.a(captionStyle, 0L, blended, null, null, 0L, 0, 0L, null, 16777213);

            float horizontalPadding = tinyGap;
            Modifier layoutMod = eg6.c(modifier, 1.0f);
            // Full width with 6-unit horizontal padding, the same tinyGap as in set rows.
            Modifier paddedRow = jw0.k0(layoutMod, horizontalPadding, 0.0f, 2);

            et rowAlignment = u6.s;
            c spacingAlignment = new c((byte) 1);
            float spacing = smallGap;
            xu5 layout = vu5.a(new pl(spacing, true, spacingAlignment), rowAlignment, composer, 54);

            int hash = Long.hashCode(composer.T);
            ss4 currentScope = composer.n();
            Modifier materialized = jw0.Y(composer, paddedRow);

            ch0.d.getClass();
            composer.l0();

            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }

            wc3.J(u6.C, composer, layout);
            wc3.J(u6.B, composer, currentScope);
            wc3.J(u6.D, composer, (Object) hash);
            wc3.F(composer);
            wc3.J(u6.A, composer, materialized);

            String setText = hd3.y(R.string.log_col_set, composer);
            float setWidth = iconSize;
            Modifier.Companion emptyModifier = Modifier.Companion;
            sz6.b(setText, eg6.p(emptyModifier, setWidth), labelColor, null, 0L, null, 0L, null, new mw6(3), 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 130040);

            String prevText = hd3.y(R.string.log_col_previous, composer);
            // db3(1.0f, true) gives "Previous" the remaining width. Each set row gives the same
            // weight to the box holding its previous value.
            db3 spacer = new db3(1.0f, true);
            sz6.b(prevText, spacer, labelColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114680);

            // Opens a group under a fixed key. The s(false) after the loop closes it, so the group
            // wraps all column titles.
            composer.h0(1737236598);
            Iterator<MetricType> iter = ((List<MetricType>) columns).iterator();
            while (iter.hasNext()) {
                MetricType col = iter.next();
                String colTitle = columnTitle(col, tracking, unit, composer);
                // Widths come from columnWidthFor, the same width drawColumnCell uses by default.
                // Header titles therefore sit above their cells.
                Modifier colWidth = eg6.p(emptyModifier, columnWidthFor(col));
                sz6.b(colTitle, colWidth, labelColor, null, 0L, null, 0L, null, new mw6(3), 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 113656);
            }
            composer.s(false);

            ImageVector checkIcon = StringProvider.checkIcon();
            // The slot is cellHeight (40) wide, matching the 40-unit toggle in each row. The icon
            // inside is 12 units.
            Modifier iconSlot = eg6.p(emptyModifier, cellHeight);
            ((ColorTokens) composer.l(ThemeLocals.colorTokens)).getClass();

            iv2.a(checkIcon, null, eg6.l(iconSlot, 12.0f), labelColor, composer, 48, 0);

            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            // The stored object takes the original flags, not the computed mask.
            scope.d = new ProgressionRestart(tracking, columns, unit, modifier, flags, (byte) 8);
        }
    }

    /**
     * Draws a 32-unit badge, clipped with 10.0 radii, that shows label. Its colors depend on the
     * set type. Warmup uses highlight/onHighlight, numbered uses surfaceVariant/onSurfaceVariant,
     * drop uses the soft/glow pair resolved for HabitTone.Money, and failure uses
     * errorContainer/error. Any other type calls c.p() and returns. A click goes through an
     * ActionHandler with the yn2 from CompositionLocalsKt.getLocalHapticFeedback() and onClick. The description is log_cd_set_type with
     * the label.
     */
    public static final void drawSetTypeLabel(SetBadge type, String label, Function0 onClick, u32 composer, int flags) {
        type.getClass();
        label.getClass();
        onClick.getClass();

        composer.j0(-561266549);
        int mask = flags;
        // Bit 8 selects the check used for type: composer.h when the bit is clear and composer.j
        // when it is set.
        if ((flags & 6) == 0) mask |= (((flags & 8) == 0 ? composer.h(type) : composer.j(type)) ? 4 : 2);
        if ((flags & 0x30) == 0) mask |= (composer.h(label) ? 32 : 16);
        if ((flags & 0x180) == 0) mask |= (composer.j(onClick) ? 256 : 128);

        if (composer.X(mask & 1, (mask & 0x93) != 146)) {
            ProvidableCompositionLocal paletteLocal = ThemeLocals.chartPalette;
            HistoryStrings palette = (HistoryStrings) composer.l(paletteLocal);

            HabitColorResolver resolver = (HabitColorResolver) composer.l(ThemeLocals.habitColors);

            boolean isDark = ((HistoryStrings) composer.l(paletteLocal)).isDark;

            // The resolver runs on every pass. Only the drop-set branch uses its result.
            FeatureColors resolved = resolver.resolve(HabitIconSpec.Money, isDark);

            Pair colors;
            if (type.equals(WarmupSet.INSTANCE)) {
                colors = new Pair(new ad0(palette.highlight), new ad0(palette.onHighlight));
            } else if (type instanceof NumberSet) {
                colors = new Pair(new ad0(palette.surfaceVariant), new ad0(palette.onSurfaceVariant));
            } else if (type.equals(DropSet.INSTANCE)) {
                colors = new Pair(new ad0(resolved.soft), new ad0(resolved.glow));
            } else {
                if (!type.equals(FailureSet.INSTANCE)) {
                    c.p();
                    return;
                }
                colors = new Pair(new ad0(palette.errorContainer), new ad0(palette.error));
            }

            // The ao4 holds the background in h and the foreground in i, both as ad0 values.
            long bgColor = ((ad0) colors.getFirst()).a;
            long fgColor = ((ad0) colors.getSecond()).a;

            String badgeText = hd3.z(R.string.log_cd_set_type, new Object[]{label}, composer);
            HapticFeedback haptics = (HapticFeedback) composer.l(CompositionLocalsKt.getLocalHapticFeedback());

            Modifier layoutMod = eg6.l(Modifier.Companion, iconSize);
            Modifier shaped = CanvasUtil.clipRounded((CornerRadii) composer.l(ThemeLocals.shapeTokens), 10.0f, layoutMod);
            Modifier bg = z87.e(shaped, bgColor, RectangleShapeKt.getRectangleShape());

            er5 role = new er5(0);
            // True only when the onClick field holds 256, the bit from composer.j(onClick).
            boolean changedClick = (mask & 0x380) == 256;
            boolean changedHaptics = composer.j(haptics);

            Object clickHandler = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (changedClick | changedHaptics || clickHandler == empty) {
                // Tag 10 separates this handler from the add-set handler, which uses tag 9 with
                // the same haptics.
                clickHandler = new ActionHandler(haptics, onClick, (byte) 10);
                composer.r0(clickHandler);
            }

            Modifier clickable = g00.A(bg, false, null, role, (Function0) clickHandler, 11);

            boolean changedText = composer.h(badgeText);
            Object semantics = composer.S();
            if (changedText || semantics == empty) {
                semantics = new LabelSemantics(badgeText, (byte) 4);
                composer.r0(semantics);
            }

            Modifier semanticsMod = n36.b(clickable, false, (Function1) semantics);

            ls3 boxPolicy = y00.c(u6.m, false);

            int hash = Long.hashCode(composer.T);
            ss4 currentScope = composer.n();
            Modifier materialized = jw0.Y(composer, semanticsMod);

            ch0.d.getClass();
            composer.l0();

            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }

            wc3.J(u6.C, composer, boxPolicy);
            wc3.J(u6.B, composer, currentScope);
            wc3.J(u6.D, composer, (Object) hash);
            wc3.F(composer);
            wc3.J(u6.A, composer, materialized);

            TextStyle labelStyle = ((UhTypography) composer.l(ThemeLocals.typography)).label;
            TextStyle copy = p07.a(labelStyle, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);

            // Moves the label field from 32/16 down to 4/2. A changed label (32) becomes 4, the
            // slot sz6.b reads for its first argument.
            int textMask = mask >> 3 & 0xe;
            sz6.b(label, null, fgColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, copy, composer, textMask, 24576, 114682);

            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            // The stored object takes the original flags along with the three arguments.
            scope.d = new SetTypeLabelRestart((byte) 17, flags, type, label, onClick);
        }
    }

    /**
     * Draws one exercise card. The tracking kind (WEIGHT_REPS when there is no exercise) decides
     * the column list. card.sets decides the rows. After a title row come the subtitle, the
     * optional note and the optional noteInput. Then the header, one drawSetRow per set (through
     * RowLambda, each inside drawFlagSwitch) and an add-set button follow. The column list and the
     * ExerciseSet list are cached by key, so they are rebuilt only when tracking or sets change. A
     * HashSet of ids from the first pass marks which later rows are new.
     */
    public static final void drawExerciseCard(SetGroup card, String desc, String unitSuffix, WeightUnit unitSystem, Map unitLabels, Map timeLabels, SetActions actions, Function0 onExerciseMenu, Function0 onAddSet, EditorTheme theme, Modifier modifier, Function2 noteInput, u32 composer, int flags, int defaultFlags) {
        et rowAlignment = u6.s;
        eg0 modifierKey = u6.A;
        eg0 hashKey = u6.D;
        eg0 densityKey = u6.B;
        eg0 measurePolicyKey = u6.C;
        Shape defaultOutline = RectangleShapeKt.getRectangleShape();

        ExerciseEntry content = card.content;
        Exercise exercise = content.exercise;
        Iterable sets = card.sets;

        unitSuffix.getClass();
        unitSystem.getClass();
        unitLabels.getClass();
        timeLabels.getClass();
        actions.getClass();
        onExerciseMenu.getClass();
        onAddSet.getClass();
        theme.getClass();

        composer.j0(764117507);
        int cardMask = flags | (composer.j(card) ? 4 : 2);
        // desc is checked only when the caller's 0x30 bits are zero. unitLabels gets no field.
        // modifier and noteInput are checked separately, in extraMask.
        int mask = ((flags & 0x30) == 0 ? cardMask | (composer.h(desc) ? 32 : 16) : cardMask)
                | (composer.h(unitSuffix) ? 256 : 128)
                | (composer.f(unitSystem.ordinal()) ? 2048 : 1024)
                | (composer.h(timeLabels) ? 131072 : 65536)
                | (composer.h(actions) ? 1048576 : 524288)
                | (composer.j(onExerciseMenu) ? 8388608 : 4194304)
                | (composer.j(onAddSet) ? 67108864 : 33554432)
                | (composer.h(theme) ? 536870912 : 268435456);

        // When bit 0x400 of defaultFlags is set, the modifier field is forced to 6 and
        // emptyModifier replaces the passed modifier.
        int modifierDefault = defaultFlags & 0x400;
        int modifierMask;
        if (modifierDefault != 0) {
            modifierMask = 6;
        } else {
            modifierMask = composer.h(modifier) ? 4 : 2;
        }
        int extraMask = modifierMask | (composer.j(noteInput) ? 32 : 16);

        Modifier actualModifier;
        // 0x12492493 keeps bit 0 and the two low bits of each three-bit field, and 306783378 is
        // 0x12492492. Drawing is skipped only when every field reports unchanged in both masks.
        if (composer.X(mask & 1, (mask & 0x12492493) != 306783378 || (extraMask & 0x13) != 18)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            } else {
                actualModifier = modifier;
            }

            HistoryTheme historyTheme = (HistoryTheme) composer.l(ThemeLocals.historyTheme);
            HistoryStrings chartPalette = (HistoryStrings) composer.l(ThemeLocals.chartPalette);

            ProgressionKind tracking;
            // With no exercise, WEIGHT_REPS is used for the column list, the header titles and
            // every row.
            if (exercise != null) {
                tracking = exercise.tracking;
            } else {
                tracking = ProgressionKind.WEIGHT_REPS;
            }

            boolean changedTracking = composer.f(tracking.ordinal());
            Object rememberedColumns = composer.S();
            Object empty = Composer.Companion.getEmpty();
            // Keyed only on the tracking ordinal. Order is weight, reps, distance, duration, with
            // RPE offered only when hasReps is true. Trace: a kind with hasWeight and hasReps
            // gives WEIGHT, REPS, then RPE.
            if (changedTracking || rememberedColumns == empty) {
                boolean includeReps = tracking.hasReps;

                List columnBuilder = CollectionsKt.createListBuilder();

                if (tracking.hasWeight) columnBuilder.add(MetricType.WEIGHT);
                if (includeReps) columnBuilder.add(MetricType.REPS);
                if (tracking.hasDistance) columnBuilder.add(MetricType.DISTANCE);
                if (tracking.hasDuration) columnBuilder.add(MetricType.DURATION);

                rememberedColumns = uc0.O0(CollectionsKt.build(columnBuilder), CollectionsKt.listOfNotNull(includeReps ? MetricType.RPE : null));
                composer.r0(rememberedColumns);
            }
            List columns = (List) rememberedColumns;

            boolean changedSets = composer.h(sets);
            Object rememberedSets = composer.S();
            // Rebuilt when composer.h(sets) reports a change. It holds one ExerciseSet per
            // SetRowData, in order, and is handed to every RowLambda.
            if (changedSets || rememberedSets == empty) {
                ArrayList setObjects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sets, 10));
                Iterator iter = sets.iterator();
                while (iter.hasNext()) {
                    SetRowData rowData = (SetRowData) iter.next();
                    setObjects.add(rowData.set);
                }
                rememberedSets = Collections.unmodifiableList(setObjects);
                composer.r0(rememberedSets);
            }
            List exerciseSets = (List) rememberedSets;

            Object[] menuArgs = new Object[1];
            AnnotatedString exerciseLabel = WeightTextResolver.exerciseTitle(exercise, composer);
            HapticFeedback haptics = (HapticFeedback) composer.l(CompositionLocalsKt.getLocalHapticFeedback());
            menuArgs[0] = exerciseLabel.getText();
            // The menu description uses the i field of the exercise label, which is also drawn as
            // the title.
            String menuDesc = hd3.z(R.string.log_cd_menu, menuArgs, composer);

            // The card is full width and clipped by clipRoundedThemed with 24.0, filled with
            // palette.surface. Its padding is 16, 12, 16, 16.
            Modifier cardBg = z87.e(CanvasUtil.clipRoundedThemed(24.0f, composer, eg6.c(actualModifier, 1.0f)), chartPalette.surface, defaultOutline);
            historyTheme.getClass();

            Modifier padded = jw0.l0(cardBg, 16.0f, 12.0f, 16.0f, 16.0f);

            ColumnPolicy columnPolicy = ud0.a(pr5.c_2, u6.u, composer, 0);

            int hash = Long.hashCode(composer.T);
            ss4 currentScope = composer.n();
            Modifier materialized = jw0.Y(composer, padded);
            ch0.d.getClass();

            composer.l0();
            boolean inserting = composer.S;
            ci0 nodeFactory = e93.X;
            if (inserting) composer.m(nodeFactory);
            else composer.u0();

            wc3.J(measurePolicyKey, composer, columnPolicy);
            wc3.J(densityKey, composer, currentScope);
            // setCompositeKeyHash does the work of the wc3.J(u6.D) call and the wc3.F call used in
            // the other methods.
            CanvasUtil.setCompositeKeyHash(hash, composer, hashKey, composer);
            wc3.J(modifierKey, composer, materialized);

            // Title row: optional badge, exercise name and menu button
            xu5 rowLayout = vu5.a(new pl(8.0f, true, new c((byte) 1)), rowAlignment, composer, 48);

            int row1Hash = Long.hashCode(composer.T);
            ss4 row1Scope = composer.n();
            Modifier row1Materialized = jw0.Y(composer, emptyModifier);

            composer.l0();
            if (composer.S) composer.m(nodeFactory);
            else composer.u0();

            wc3.J(measurePolicyKey, composer, rowLayout);
            wc3.J(densityKey, composer, row1Scope);
            CanvasUtil.setCompositeKeyHash(row1Hash, composer, hashKey, composer);
            wc3.J(modifierKey, composer, row1Materialized);

            // Both branches open a group with their own key and close it with s(false), so the
            // group layout is the same whether or not desc is shown.
            if (desc != null) {
                composer.h0(-631897282);
                TextStyle microStyle = ThemeAccessors.typography(composer).micro;
                long badgeTextColor = ThemeAccessors.palette(composer).mutedText;
                ThemeAccessors.historyTheme(composer).getClass();

                Modifier badgeMod = od5.i(emptyModifier, cs5.a(10.0f));
                Modifier badgeFill = z87.e(badgeMod, ThemeAccessors.palette(composer).onSurfaceVariant, defaultOutline);
                Modifier paddedBadge = jw0.j0(badgeFill, 8.0f, 2.0f);

                // mask >> 3 & 0xe moves the desc field (32/16) into the first-argument slot (4/2).
                sz6.b(desc, paddedBadge, badgeTextColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, microStyle, composer, mask >> 3 & 0xe, 0, 131064);
                composer.s(false);
            } else {
                composer.h0(-631580679);
                composer.s(false);
            }

            TextStyle titleStyle = ThemeAccessors.typography(composer).title;
            long titleColor = chartPalette.onSurface;
            // The weight of 1 lets the title take the free space and keeps the 48-unit menu button
            // at the end of the row.
            sz6.c(exerciseLabel, new db3(1.0f, true), titleColor, 0L, 0L, null, 0L, 2, false, 2, 0, null, null, titleStyle, composer, 0, 24960, 241656);

            // The menu button calls onExerciseMenu directly, without the haptics wrapper that the
            // add-set button uses.
            Modifier menuClickable = g00.A(od5.i(CanvasUtil.sized(composer, emptyModifier, 48.0f), RoundedCornerShapeKt.getCircleShape()), false, null, new er5(0), onExerciseMenu, 11);

            boolean changedMenuDesc = composer.h(menuDesc);
            Object rememberedMenuDesc = composer.S();
            if (changedMenuDesc || rememberedMenuDesc == empty) {
                rememberedMenuDesc = new LabelSemantics(menuDesc, (byte) 2);
                composer.r0(rememberedMenuDesc);
            }

            Modifier menuSemantics = n36.b(menuClickable, false, (Function1) rememberedMenuDesc);

            ls3 menuPolicy = y00.c(u6.m, false);
            int menuHash = Long.hashCode(composer.T);
            ss4 menuScope = composer.n();
            Modifier menuMat = jw0.Y(composer, menuSemantics);

            composer.l0();
            if (composer.S) composer.m(nodeFactory);
            else composer.u0();

            wc3.J(measurePolicyKey, composer, menuPolicy);
            wc3.J(densityKey, composer, menuScope);
            CanvasUtil.setCompositeKeyHash(menuHash, composer, hashKey, composer);
            wc3.J(modifierKey, composer, menuMat);

            ImageVector moreIcon = StringProvider.moreIcon();
            long iconColor = chartPalette.onSurfaceVariant;
            iv2.a(moreIcon, null, CanvasUtil.sized(composer, emptyModifier, 22.0f), iconColor, composer, 48, 0);

            // The first call closes the menu box and the second closes the title row.
            composer.s(true);
            composer.s(true);

            // Subtitle row
            xu5 subtitleLayout = vu5.a(new pl(4.0f, true, new c((byte) 1)), rowAlignment, composer, 48);
            int subtitleHash = Long.hashCode(composer.T);
            ss4 subtitleScope = composer.n();
            Modifier subtitleMat = jw0.Y(composer, emptyModifier);

            composer.l0();
            if (composer.S) composer.m(nodeFactory);
            else composer.u0();

            wc3.J(measurePolicyKey, composer, subtitleLayout);
            wc3.J(densityKey, composer, subtitleScope);
            CanvasUtil.setCompositeKeyHash(subtitleHash, composer, hashKey, composer);
            wc3.J(modifierKey, composer, subtitleMat);

            ImageVector subtitleIcon = StringProvider.subtitleIcon();
            long subtitleIconColor = chartPalette.onSurfaceVariant;
            iv2.a(subtitleIcon, null, CanvasUtil.sized(composer, emptyModifier, 14.0f), subtitleIconColor, composer, 48, 0);

            TextStyle bodyStyle = ThemeAccessors.typography(composer).body;
            // mask >> 6 & 0xe moves the unitSuffix field (256/128) into the first-argument slot.
            sz6.b(unitSuffix, null, chartPalette.onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, bodyStyle, composer, mask >> 6 & 0xe, 24576, 114682);

            composer.s(true);

            String note = content.note;
            // The note box, with a highlight fill, a 14-unit icon and the note text, is drawn only
            // when content.note is non-null. Both branches keep a balanced group.
            if (note == null) {
                composer.h0(-154979658);
                composer.s(false);
            } else {
                composer.h0(-154979657);

                Modifier noteTop = jw0.m0(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                Modifier noteShaped = CanvasUtil.clipRoundedThemed(10.0f, composer, eg6.c(noteTop, 1.0f));
                Modifier noteColored = z87.e(noteShaped, chartPalette.highlight, defaultOutline);
                Modifier notePadded = jw0.j0(noteColored, 12.0f, 8.0f);

                xu5 noteLayout = vu5.a(new pl(8.0f, true, new c((byte) 1)), rowAlignment, composer, 48);
                int noteHash = Long.hashCode(composer.T);
                ss4 noteScope = composer.n();
                Modifier noteMat = jw0.Y(composer, notePadded);

                composer.l0();
                if (composer.S) composer.m(nodeFactory);
                else composer.u0();

                wc3.J(measurePolicyKey, composer, noteLayout);
                wc3.J(densityKey, composer, noteScope);
                CanvasUtil.setCompositeKeyHash(noteHash, composer, hashKey, composer);
                wc3.J(modifierKey, composer, noteMat);

                ImageVector noteIcon = (ImageVector) StringProvider.noteIcon.getValue();
                long noteIconColor = chartPalette.onHighlight;
                iv2.a(noteIcon, null, CanvasUtil.sized(composer, emptyModifier, 14.0f), noteIconColor, composer, 48, 0);

                TextStyle noteStyle = ThemeAccessors.typography(composer).body;
                sz6.b(note, null, chartPalette.onSurface, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);

                composer.s(true);
                composer.s(false);
            }

            if (noteInput == null) {
                composer.h0(-154253204);
                composer.s(false);
            } else {
                composer.h0(-1251901899);
                // extraMask >> 3 & 0xe moves the noteInput field (32/16) to 4/2. invokeAndEndGroup
                // also ends the group opened just before it.
                CanvasUtil.invokeAndEndGroup(extraMask >> 3 & 0xe, noteInput, composer, false);
            }

            Modifier setsModifier = jw0.m0(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);

            // The header gets the same tracking, columns and unitSystem as the rows below it, so
            // titles and cells line up.
            drawSetColumns(tracking, columns, unitSystem, setsModifier, composer, mask >> 3 & 0x380);

            // Ids present at first composition; only rows added later animate in.
            Object rememberedRowIds = composer.S();
            // Filled only on the first pass and never cleared afterwards. A set id that disappears
            // and later comes back is not treated as new.
            if (rememberedRowIds == empty) {
                HashSet seenIds = new HashSet<>();
                rememberedRowIds = seenIds;
                Iterator idIter = sets.iterator();
                while (idIter.hasNext()) {
                    SetRowData rd = (SetRowData) idIter.next();
                    seenIds.add(rd.set.id);
                }
                composer.r0(rememberedRowIds);
            }
            HashSet rowIds = (HashSet) rememberedRowIds;

            composer.h0(-1251891757);
            int idx = 0;
            Iterator rowIter = sets.iterator();
            while (rowIter.hasNext()) {
                Object item = rowIter.next();
                int currentIndex = idx++;
                // The index goes negative only after an int overflow. That path calls CollectionsKt.throwIndexOverflow.
                if (currentIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                SetRowData rowData = (SetRowData) item;
                composer.e0(1979516422, rowData.set.id);
                // add returns true only the first time an id is seen after the first pass. Trace:
                // ids {1,2} on the first pass give false for both. A later pass with id 3 gives
                // true once, and false after that.
                boolean isNew = rowIds.add(rowData.set.id);

                // The RowLambda holds everything drawSetRow needs, including the row index and the
                // full ExerciseSet list. The 48 sets the content field for drawFlagSwitch.
                drawFlagSwitch(48, cv7.d0(-753777565, new RowLambda(rowData, exerciseSets, currentIndex, tracking, columns, unitSystem, unitLabels, timeLabels, actions, historyTheme, theme), composer), composer, isNew);

                composer.s(false);
            }
            composer.s(false);

            Modifier addButtonMod = jw0.m0(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            Modifier addButtonWidth = eg6.c(addButtonMod, 1.0f);

            ProvidableCompositionLocal colorTokensLocal = ThemeLocals.colorTokens;
            ((ColorTokens) composer.l(colorTokensLocal)).getClass();
            // A fixed 44-unit height, applied through eg6.g after the full-width modifier.
            float buttonHeight = 44.0f;

            Modifier addButtonH = eg6.g(addButtonWidth, buttonHeight, 0.0f, 2);

            Modifier addShaped = CanvasUtil.clipRounded((CornerRadii) composer.l(ThemeLocals.shapeTokens), 14.0f, addButtonH);
            Modifier addColored = z87.e(addShaped, chartPalette.surfaceVariant, defaultOutline);

            er5 addRole = new er5(0);
            // Rebuilt when the haptics changes, or when the onAddSet field holds 67108864, the bit
            // from composer.j(onAddSet).
            boolean changedAdd = composer.j(haptics) | (mask & 0xe000000) == 67108864;

            Object addHandler = composer.S();
            if (changedAdd || addHandler == empty) {
                addHandler = new ActionHandler(haptics, onAddSet, (byte) 9);
                composer.r0(addHandler);
            }

            Modifier addClickable = g00.A(addColored, false, null, addRole, (Function0) addHandler, 11);

            dt horizontalAlignment = u6.v;
            // ll with u6.v centers the icon and label inside the full-width button, with 8-unit
            // spacing.
            xu5 addLayout = vu5.a(new pl(8.0f, true, new ll(horizontalAlignment, (byte) 0)), rowAlignment, composer, 48);

            int addHash = Long.hashCode(composer.T);
            ss4 addScope = composer.n();
            Modifier addMat = jw0.Y(composer, addClickable);
            ch0.d.getClass();

            composer.l0();
            if (composer.S) composer.m(nodeFactory);
            else composer.u0();

            wc3.J(measurePolicyKey, composer, addLayout);
            wc3.J(densityKey, composer, addScope);
            CanvasUtil.setCompositeKeyHash(addHash, composer, hashKey, composer);
            wc3.J(modifierKey, composer, addMat);

            ImageVector plusIcon = StringProvider.addIcon();
            long plusColor = chartPalette.onSurface;
            ((ColorTokens) composer.l(colorTokensLocal)).getClass();

            iv2.a(plusIcon, null, eg6.l(emptyModifier, 16.0f), plusColor, composer, 48, 0);

            String addLabel = hd3.y(R.string.log_add_set, composer);
            TextStyle buttonStyle = ((UhTypography) composer.l(ThemeLocals.typography)).label;

            sz6.b(addLabel, null, chartPalette.onSurface, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 0, 131066);

            composer.s(true);
            composer.s(true);
        } else {
            composer.a0();
            // On the skip path the passed modifier is kept as it is, so the stored object never
            // holds the emptyModifier substitute.
            actualModifier = modifier;
        }

        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new ExerciseCardRestart(card, desc, unitSuffix, unitSystem, unitLabels, timeLabels, actions, onExerciseMenu, onAddSet, theme, actualModifier, noteInput, flags, defaultFlags);
        }
    }

    /**
     * Shows ContentNoop inside ds3.M, with a z04 state built once as in drawFlagSwitch. It uses
     * enter transitions from z87.Q(0.45, 500) and qa1.c. An AccountSyncTask holding haptics and
     * show is cached and passed to fb.r with Unit.INSTANCE. drawSetRow calls it only for a completed set
     * with errors.
     */
    public static final void drawProgressIndicator(int flags, u32 composer, boolean show) {
        composer.j0(1551213473);
        int flagsMask = flags | (composer.i(show) ? 4 : 2);
        // Only bits 0 and 1 are tested. A false show test sets 2, so the result is false. A true
        // test sets 4, so the result is true.
        if (composer.X(flagsMask & 1, (flagsMask & 3) != 2)) {
            HapticFeedback haptics = (HapticFeedback) composer.l(CompositionLocalsKt.getLocalHapticFeedback());

            boolean isInteractive = ds3.t0(composer);
            Object state = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (state == empty) {
                // This runs only on the first pass. The starting value is true unless show and
                // isInteractive are both true.
                state = new MutableTransitionState(!show || !isInteractive);
                ((MutableTransitionState) state).setTargetState(Boolean.TRUE);
                composer.r0(state);
            }
            MutableTransitionState visible = (MutableTransitionState) state;

            // True only when the show field holds 4, the bit from a true composer.i(show).
            boolean changedShow = (flagsMask & 0xe) == 4;
            boolean changedScope = composer.j(haptics);

            Object effectBlock = composer.S();
            if (changedShow | changedScope || effectBlock == empty) {
                // The task is rebuilt whenever show or haptics changes, so it always holds the
                // current show value.
                effectBlock = new SetErrorFeedback(haptics, show);
                composer.r0(effectBlock);
            }

            fb.r((Function2) effectBlock, composer, Unit.INSTANCE);

            ds3.M(visible, null, qa1.f(z87.Q(0.45f, 500.0f, null, 4), 0.0f, 6).plus(qa1.c(null, 3)), null, null, ContentNoop.INSTANCE, composer, 196992, 26);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            // The stored object takes show and the original flags.
            scope.d = new FlagRestart(show, flags, (byte) 2);
        }
    }

    /**
     * Draws one set row in a column. The row has a tint (alpha 0.12 dark or 0.16 light when
     * complete, 0 otherwise). Inside it are the badge, a weighted box with the previous value or
     * the indicator, one cell per column and the toggle. An error line follows for the metric that
     * CollectionsKt.firstOrNull picks from unlocked. When labels is null, the labels are computed from the set, unit
     * and locale and cached. Each handler is cached on actions and the set, so edits reach the
     * SetActions of the current set.
     */
    public static final void drawSetRow(SetRowData rowData, SetBadge setType, ProgressionKind tracking, List columns, WeightUnit unit, ColumnLabels labels, Set unlocked, SetActions actions, Modifier modifier, u32 composer, int flags) {
        ColumnLabels labels2 = labels;
        composer.j0(276382923);
        // Nine fields, from rowData at 4/2 up to modifier at 67108864/33554432.
        int mask = flags | (composer.j(rowData) ? 4 : 2) | (composer.h(setType) ? 32 : 16) | (composer.f(tracking.ordinal()) ? 256 : 128) | (composer.h(columns) ? 2048 : 1024) | (composer.f(unit.ordinal()) ? 16384 : 8192) | (composer.h(labels) ? 131072 : 65536) | (composer.h(unlocked) ? 1048576 : 524288) | (composer.h(actions) ? 8388608 : 4194304) | (composer.h(modifier) ? 67108864 : 33554432);

        // 38347922 is 0x2492492, so the row is skipped only when all nine fields report unchanged
        // and bit 0 is clear.
        if (composer.X(mask & 1, (mask & 0x2492493) != 38347922)) {
            ExerciseSet exerciseSet = rowData.set;

            HistoryStrings palette = (HistoryStrings) composer.l(ThemeLocals.chartPalette);
            FeatureColors appColors = (FeatureColors) composer.l(ThemeLocals.appColors);
            boolean complete = exerciseSet.isComplete();
            Object empty = Composer.Companion.getEmpty();

            if (labels == null) {
                composer.h0(-683970842);

                // Shifting right by 9 moves the unit field (16384/8192) to 32/16. Trace: with
                // 16384 the slot holds 32, so changedLoc is true. changedUnit is false because 32
                // ^ 48 = 16 is not above 32. composer.f is consulted only when the slot is 0.
                int shifted = mask >> 9;
                Locale locale = ThemeAccessors.locale(composer);

                boolean changedSet = composer.h(exerciseSet);
                boolean changedUnit = (shifted & 0x70 ^ 0x30) > 32 && composer.f(unit.ordinal());
                boolean changedLoc = (shifted & 0x30) == 32;
                boolean changedLocale = composer.h(locale);

                Object prefs = composer.S();
                if (changedSet | changedUnit | changedLoc | changedLocale || prefs == empty) {
                    // The formatted labels stand in for the missing argument in the rest of the
                    // row. The stored object still gets the original null, so a later call formats
                    // them again.
                    prefs = LabelFormatter.format(exerciseSet, unit, locale);
                    composer.r0(prefs);
                }
                labels2 = (ColumnLabels) prefs;
                composer.s(false);
            } else {
                composer.h0(-683971121);
                composer.s(false);
            }

            // Moves the setType field (32/16) into drawSetTypeLabel's type slot (4/2).
            int badgeMask = mask >> 3 & 0xe;
            String badgeText = setBadgeText(setType, composer);

            long targetColor;
            float alpha;
            if (complete) {
                targetColor = appColors.main;
                alpha = palette.isDark ? 0.12f : 0.16f;
            } else {
                targetColor = appColors.main;
                alpha = 0.0f;
            }

            // Both branches use appColors.main and differ only in alpha. Completing a set
            // therefore animates from transparent to the tint, labelled "set tint".
            MutableState bgAlpha = rf6.a(ad0.b(alpha, targetColor), z87.U(220, 0, null, 6), "set tint", composer, 432, 8);

            boolean hasErrors = false;
            // Errors count only for a completed set with a non-empty errors collection.
            if (complete && !((Collection) rowData.errors).isEmpty()) {
                hasErrors = true;
            }

            Object errRemem = composer.S();
            // Stored once, on the first pass. isCol keeps the first-pass value, so a row first
            // drawn without errors passes show = true to the indicator when errors appear later.
            if (errRemem == empty) {
                errRemem = hasErrors;
                composer.r0(errRemem);
            }
            boolean isCol = (Boolean) errRemem;

            ColumnPolicy verticalArr = ud0.a(pr5.c_2, u6.u, composer, 0);

            int hash = Long.hashCode(composer.T);
            ss4 rootScope = composer.n();
            Modifier rowMat = jw0.Y(composer, modifier);

            ch0.d.getClass();
            composer.l0();
            boolean inserting = composer.S;
            ci0 nodeFactory = e93.X;
            if (inserting) composer.m(nodeFactory);
            else composer.u0();

            eg0 measurePolicyKey = u6.C;
            wc3.J(measurePolicyKey, composer, verticalArr);
            eg0 densityKey = u6.B;
            wc3.J(densityKey, composer, rootScope);
            eg0 hashKey = u6.D;
            wc3.J(hashKey, composer, (Object) hash);
            wc3.F(composer);
            eg0 modifierKey = u6.A;
            wc3.J(modifierKey, composer, rowMat);

            Modifier badgeMod = eg6.c(Modifier.Companion, 1.0f);
            Modifier shaped = CanvasUtil.clipRounded((CornerRadii) composer.l(ThemeLocals.shapeTokens), 14.0f, badgeMod);

            long bgColor = ((ad0) bgAlpha.getValue()).a;
            Modifier bg = z87.e(shaped, bgColor, RectangleShapeKt.getRectangleShape());

            ((HistoryTheme) composer.l(ThemeLocals.historyTheme)).getClass();
            // Uses the same tinyGap padding as the header row, so cells line up with the column
            // titles.
            Modifier paddedThing = jw0.j0(bg, tinyGap, 6.0f);

            et rowAlignment = u6.s;
            c spacingAlignment = new c((byte) 1);
            float spacing = smallGap;
            xu5 rowLayout = vu5.a(new pl(spacing, true, spacingAlignment), rowAlignment, composer, 54);

            int hash2 = Long.hashCode(composer.T);
            ss4 scope2 = composer.n();
            Modifier mat2 = jw0.Y(composer, paddedThing);

            composer.l0();
            if (composer.S) composer.m(nodeFactory);
            else composer.u0();

            wc3.J(measurePolicyKey, composer, rowLayout);
            wc3.J(densityKey, composer, scope2);
            CanvasUtil.setCompositeKeyHash(hash2, composer, hashKey, composer);
            wc3.J(modifierKey, composer, mat2);

            // Bits 22 to 24 hold the actions field. It equals 8388608 only when
            // composer.h(actions) reported a change, and every handler below is keyed on that.
            int actionsMask = mask & 0x1c00000;
            boolean changedActions = actionsMask == 8388608;
            boolean changedBadge = composer.j(exerciseSet) | changedActions;
            Object badgeClick = composer.S();
            if (changedBadge || badgeClick == empty) {
                // Tag 0 marks the badge click. The cell focus handler uses tag 1 and the toggle
                // uses tag 2, all on the same actions and set.
                badgeClick = new SetActionLambda(actions, exerciseSet, (byte) 0);
                composer.r0(badgeClick);
            }
            drawSetTypeLabel(setType, badgeText, (Function0) badgeClick, composer, badgeMask);

            db3 spacer = new db3(1.0f, true);
            // The weighted spacer box matches the weight of the header's "Previous" label and
            // aligns its child with u6.i.
            ls3 spacerBox = y00.c(u6.i, false);

            int spacerHash = Long.hashCode(composer.T);
            ss4 spacerScope = composer.n();
            Modifier spacerMat = jw0.Y(composer, spacer);

            composer.l0();
            if (composer.S) composer.m(nodeFactory);
            else composer.u0();

            wc3.J(measurePolicyKey, composer, spacerBox);
            wc3.J(densityKey, composer, spacerScope);
            CanvasUtil.setCompositeKeyHash(spacerHash, composer, hashKey, composer);
            wc3.J(modifierKey, composer, spacerMat);

            if (hasErrors) {
                composer.h0(1611178898);
                drawProgressIndicator(0, composer, !isCol);
                composer.s(false);
            } else {
                composer.h0(1611259374);
                ExerciseSet previous = rowData.previous;
                String previousText;
                if (previous == null) {
                    composer.h0(1611305842);
                    composer.s(false);
                    previousText = null;
                } else {
                    composer.h0(1611305843);
                    // mask >> 6 & 0x38e moves the tracking field (256/128) to 4/2 and the unit
                    // field (16384/8192) to 256/128. Those are formatValue's first and third
                    // argument slots.
                    previousText = WeightTextResolver.formatValue(tracking, previous, unit, composer, mask >> 6 & 0x38e);
                    composer.s(false);
                }
                // With no previous set, an en dash is shown in the previous-value slot.
                String shownText = previousText == null ? "\u2013" : previousText;
                TextStyle previousStyle = p07.a(((UhTypography) composer.l(ThemeLocals.typography)).body, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                sz6.b(shownText, null, palette.mutedText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, previousStyle, composer, 0, 24960, 110586);
                composer.s(false);
            }
            composer.s(true);

            composer.h0(267105580);
            for (MetricType column : (List<MetricType>) columns) {
                String cell = cellText(labels2, column);
                // A column in unlocked is drawn highlighted, with an error fill and border, and is
                // also the candidate for the error line below.
                boolean invalid = unlocked.contains(column);
                boolean changedCell = actionsMask == 8388608 | composer.j(exerciseSet) | composer.j(labels2) | composer.f(column.ordinal());
                Object valueHandler = composer.S();
                if (changedCell || valueHandler == empty) {
                    valueHandler = new CellChangeLambda(actions, exerciseSet, labels2, column, (byte) 13);
                    composer.r0(valueHandler);
                }
                Function1 onValueChange = (Function1) valueHandler;
                boolean changedFocus = actionsMask == 8388608 | composer.j(exerciseSet);
                Object focusHandler = composer.S();
                if (changedFocus || focusHandler == empty) {
                    focusHandler = new SetActionLambda(actions, exerciseSet, (byte) 1);
                    composer.r0(focusHandler);
                }
                // Width 0 with flags 0 sends drawColumnCell down its default path, so the width
                // comes from columnWidthFor. For example, ordinal 2 gets 84.
                drawColumnCell(cell, column, complete, invalid, onValueChange, (Function0) focusHandler, 0.0f, composer, 0);
            }
            composer.s(false);

            boolean changedCheckActions = actionsMask == 8388608;
            boolean changedCheck = composer.j(exerciseSet) | changedCheckActions;
            Object checkHandler = composer.S();
            if (changedCheck || checkHandler == empty) {
                checkHandler = new SetActionLambda(actions, exerciseSet, (byte) 2);
                composer.r0(checkHandler);
            }
            // badgeText is passed as the toggle's label, so the toggle's description names the
            // set, for example its number.
            drawCheckBox(0, (Function0) checkHandler, composer, badgeText, complete);

            composer.s(true);

            // When the result is non-null, the error line for that metric is drawn with the text
            // of that metric's cell.
            MetricType firstError = (MetricType) CollectionsKt.firstOrNull((Iterable) unlocked);
            if (firstError == null) {
                composer.h0(166505944);
            } else {
                composer.h0(166505945);
                drawErrorMessage(firstError, cellText(labels2, firstError), composer, 0);
            }
            composer.s(false);

            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            // The stored object gets the original labels argument, which may be null, rather than
            // the computed labels2.
            scope.d = new SetRowRestart(rowData, setType, tracking, columns, unit, labels, unlocked, actions, modifier, flags, (byte) 2);
        }
    }

    /**
     * Draws a rounded, 24-radius container in appColors.soft. Inside a column with 8-unit spacing
     * it places a header row and then content. The row holds a 14-unit link icon, log_superset
     * formatted with the letter at weight 1, and name in the micro style, all in appColors.glow.
     */
    public static final void drawSupersetHeader(char letter, String name, Modifier modifier, xf0 content, u32 composer, int flags) {
        name.getClass();
        composer.j0(-434677789);
        // letter is checked by composer.c (4/2), name by value (32/16) and modifier (256/128).
        // content gets no field.
        int mask = flags | (composer.c(letter) ? 4 : 2)
            | (composer.h(name) ? 32 : 16)
            | (composer.h(modifier) ? 256 : 128);

        if (composer.X(mask & 1, (mask & 0x493) != 1170)) {
            FeatureColors assistColors = (FeatureColors) composer.l(ThemeLocals.appColors);
            HistoryTheme historyTheme = (HistoryTheme) composer.l(ThemeLocals.historyTheme);

            Modifier paddedMod = eg6.c(modifier, 1.0f);
            Modifier shaped = CanvasUtil.clipRounded((CornerRadii) composer.l(ThemeLocals.shapeTokens), 24.0f, paddedMod);
            Modifier bg = z87.e(shaped, assistColors.soft, RectangleShapeKt.getRectangleShape());

            historyTheme.getClass();
            Modifier margin = jw0.m0(bg, 8.0f, 0.0f, 8.0f, 8.0f, 2);

            ColumnPolicy colLayout = ud0.a(new pl(8.0f, true, new c((byte) 1)), u6.u, composer, 0);

            int hash = Long.hashCode(composer.T);
            ss4 scope = composer.n();
            Modifier mat = jw0.Y(composer, margin);

            ch0.d.getClass();
            composer.l0();
            boolean inserting = composer.S;
            ci0 nodeFactory = e93.X;
            if (inserting) composer.m(nodeFactory);
            else composer.u0();

            eg0 measurePolicyKey = u6.C;
            wc3.J(measurePolicyKey, composer, colLayout);
            eg0 densityKey = u6.B;
            wc3.J(densityKey, composer, scope);
            eg0 hashKey = u6.D;
            wc3.J(hashKey, composer, (Object) hash);
            wc3.F(composer);
            eg0 modifierKey = u6.A;
            wc3.J(modifierKey, composer, mat);

            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier padded = jw0.j0(eg6.c(emptyModifier, 1.0f), 8.0f, 12.0f);

            et rowAlignment = u6.s;
            xu5 rowLayout = vu5.a(new pl(8.0f, true, new c((byte) 1)), rowAlignment, composer, 48);

            int hash2 = Long.hashCode(composer.T);
            ss4 scope2 = composer.n();
            Modifier mat2 = jw0.Y(composer, padded);

            composer.l0();
            if (composer.S) composer.m(nodeFactory);
            else composer.u0();

            wc3.J(measurePolicyKey, composer, rowLayout);
            wc3.J(densityKey, composer, scope2);
            CanvasUtil.setCompositeKeyHash(hash2, composer, hashKey, composer);
            wc3.J(modifierKey, composer, mat2);

            ImageVector linkIcon = StringProvider.linkIcon();
            long iconColor = assistColors.glow;
            ((ColorTokens) composer.l(ThemeLocals.colorTokens)).getClass();

            iv2.a(linkIcon, null, eg6.l(emptyModifier, 14.0f), iconColor, composer, 48, 0);

            // The char is turned into a String before it is passed as the format argument.
            String supersetText = hd3.z(R.string.log_superset, new Object[]{String.valueOf(letter)}, composer);

            ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
            TextStyle labelStyle = ((UhTypography) composer.l(typographyLocal)).label;

            long labelColor = assistColors.glow;

            sz6.b(supersetText, new db3(1.0f, true), labelColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);

            TextStyle nameStyle = ((UhTypography) composer.l(typographyLocal)).micro;

            // mask >> 3 & 0xe moves the name field into the first-argument slot of sz6.b.
            sz6.b(name, null, assistColors.glow, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, composer, mask >> 3 & 0xe, 24576, 114682);

            composer.s(true);

            // content runs after the header row is closed and before the column is closed, so its
            // children stack below the header in the same container.
            content.invoke(composer, 6);

            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 holder = composer.w();
        if (holder != null) {
            holder.d = new SupersetRestart(letter, name, modifier, content, flags);
        }
    }

    /**
     * Draws an editable text cell through sr.b. The cell is width × 40 units with 10-radius
     * corners. Its fill is errorContainer with a 1.5 error border when highlighted. Otherwise it
     * uses ad0.f when selected and not pressed, and surfaceVariant in every other case. A cached
     * x04 starting at FALSE is shared by the click handler, which also gets onSelected, and by the
     * ComposeRenderer decoration.
     */
    public static final void drawColumnCell(String value, MetricType column, boolean selected, boolean highlighted, Function1 onValueChange, Function0 onSelected, float width, u32 composer, int flags) {
        value.getClass();
        onValueChange.getClass();
        onSelected.getClass();

        composer.j0(2042892544);

        int fullFlags = flags;
        // Each field is checked only when the caller left it at zero. The width field is never
        // checked: it is always set to 0x80000.
        if ((flags & 6) == 0) fullFlags |= (composer.h(value) ? 4 : 2);
        if ((flags & 0x30) == 0) fullFlags |= (composer.f(column.ordinal()) ? 32 : 16);
        if ((flags & 0x180) == 0) fullFlags |= (composer.i(selected) ? 256 : 128);
        if ((flags & 0xc00) == 0) fullFlags |= (composer.i(highlighted) ? 2048 : 1024);
        if ((flags & 0x6000) == 0) fullFlags |= (composer.j(onValueChange) ? 16384 : 8192);
        if ((flags & 0x30000) == 0) fullFlags |= (composer.j(onSelected) ? 131072 : 65536);
        if ((flags & 0x180000) == 0) fullFlags |= 0x80000;

        // 599186 is 0x92492. The cell is skipped only when all seven fields report unchanged.
        if (composer.X(fullFlags & 1, (fullFlags & 0x92493) != 599186)) {
            composer.c0();
            int interactionFlags;
            // The passed width is kept only when bit 0 of flags is set and composer.E returns
            // false. Both branches clear bits 0x380000.
            if ((flags & 1) != 0 && !composer.E()) {
                composer.a0();
                interactionFlags = fullFlags & ~0x380000;
            } else {
                // The width defaults to the column's standard width.
                width = columnWidthFor(column);
                interactionFlags = fullFlags & ~0x380000;
            }
            composer.t();

            HistoryStrings palette = (HistoryStrings) composer.l(ThemeLocals.chartPalette);
            ((CornerRadii) composer.l(ThemeLocals.shapeTokens)).getClass();

            RoundedCornerShape corners = cs5.a(10.0f);

            Object stateRemember = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (stateRemember == empty) {
                stateRemember = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(stateRemember);
            }
            MutableState pressed = (MutableState) stateRemember;

            TextStyle bodyStyleBase = p07.a(((UhTypography) composer.l(ThemeLocals.typography)).title, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);

            long textColor;
            // An empty value gets the muted color, and any other value gets onSurface.
            if (value.length() == 0) {
                textColor = palette.mutedText;
            } else {
                textColor = palette.onSurface;
            }
            TextStyle cellTextStyle = p07.a(bodyStyleBase, textColor, 0L, null, null, 0L, 3, 0L, null, 16744446);

            SolidColor solid = LogCells.solid(palette.onSurface);

            int ordinal = column.ordinal();
            // Ordinal 0 (reps) gives 3, ordinal 2 (time) gives 1, and every other column gives 9
            // as the second argument of c73.
            c73 kb = new c73(0, ordinal != 0 ? (ordinal != 2 ? 9 : 1) : 3, 6, 115);

            Modifier boxMod = Modifier.Companion;
            Modifier sizedMod = od5.i(eg6.e(eg6.p(boxMod, width), cellSize), corners);

            long bgColor;
            if (highlighted) {
                bgColor = palette.errorContainer;
            } else {
                // Trace: selected true with the x04 holding FALSE gives ad0.f. Once it holds TRUE
                // the fill falls back to surfaceVariant.
                bgColor = selected && !((Boolean) pressed.getValue()).booleanValue() ? ad0.f : palette.surfaceVariant;
            }
            Modifier bgMod = z87.e(sizedMod, bgColor, RectangleShapeKt.getRectangleShape());
            // boxMod starts as Modifier.Companion, so an unhighlighted cell adds nothing. A highlighted cell
            // gets the border after the background.
            if (highlighted) {
                boxMod = fb.D(boxMod, 1.5f, palette.error, corners);
            }
            Modifier cellMod = bgMod.then(boxMod);

            // The handler is rebuilt only when the onSelected field holds 131072, the bit from
            // composer.j(onSelected).
            int touchFlags = ((interactionFlags & 0x70000) == 131072) ? 1 : 0;
            Object clickHandler = composer.S();
            if (touchFlags != 0 || clickHandler == empty) {
                clickHandler = new ValueChangeLambda(onSelected, pressed, (byte) 0);
                composer.r0(clickHandler);
            }

            // The flags for sr.b are built from two fields. The value field (interactionFlags &
            // 0xe) is kept in place. The onValueChange field is shifted right by 9, so 16384/8192
            // becomes 32/16.
            LogCells.field(value, onValueChange, ds3.r0(cellMod, (Function1) clickHandler), false, cellTextStyle, kb, null, true, 0, 0, null, null, solid,
                cv7.d0(-1266869635, new ComposeRenderer(value, palette, pressed, (byte) 24), composer),
                composer, (interactionFlags & 0xe) | 0x6000000 | (interactionFlags >> 9 & 0x70), 0
            );
        } else {
            composer.a0();
        }
        ji5 holder = composer.w();
        if (holder != null) {
            // The stored width is the width after the default step, not the original argument.
            holder.d = new ColumnCellRestart(value, column, selected, highlighted, onValueChange, onSelected, width, flags);
        }
    }

    /**
     * Column widths by ordinal: reps 48, weight 60, time 84, distance 64 and RPE 40. Any other
     * ordinal calls c.p() and then returns 0.
     */
    public static final float columnWidthFor(MetricType col) {
        switch (col.ordinal()) {
            case 0: return 48.0f;
            case 1: return 60.0f;
            case 2: return 84.0f;
            case 3: return 64.0f;
            case 4: return 40.0f;
            default: c.p(); return 0.0f;
        }
    }

    /**
     * Gives the header title for a column. Reps, time and RPE have fixed strings. Weight depends
     * on tracking and unit: BODYWEIGHT_REPS uses the added-weight strings, ASSISTED_REPS uses the
     * assist strings, and any other kind uses plain kg/lb. Distance is km for KG and mi otherwise.
     * Trace: BODYWEIGHT_REPS with LB gives log_col_added_lb. An unknown ordinal throws the error
     * built by CanvasUtil.noBranchError.
     */
    public static final String columnTitle(MetricType col, ProgressionKind tracking, WeightUnit unit, u32 composer) {
        col.getClass();
        unit.getClass();
        switch (col.ordinal()) {
            case 0:
                return cj1.o(composer, 360447960, R.string.log_col_reps, composer, false);
            case 1: {
                composer.h0(360434478);
                int resId;
                // Any unit other than KG takes the lb string in all three weight cases.
                if (tracking == ProgressionKind.BODYWEIGHT_REPS) resId = unit == WeightUnit.KG ? R.string.log_col_added_kg : R.string.log_col_added_lb;
                else if (tracking == ProgressionKind.ASSISTED_REPS) resId = unit == WeightUnit.KG ? R.string.log_col_assist_kg : R.string.log_col_assist_lb;
                else resId = unit == WeightUnit.KG ? R.string.log_col_kg : R.string.log_col_lb;
                String title = hd3.y(resId, composer);
                composer.s(false);
                return title;
            }
            case 2:
                return cj1.o(composer, 360449976, R.string.log_col_time, composer, false);
            case 3: {
                composer.h0(360452042);
                String title = hd3.y(unit == WeightUnit.KG ? R.string.log_col_km : R.string.log_col_mi, composer);
                composer.s(false);
                return title;
            }
            case 4:
                return cj1.o(composer, 360455447, R.string.log_col_rpe, composer, false);
            default:
                throw CanvasUtil.noBranchError(360433594, composer, false);
        }
    }

    /**
     * Reads the label field for a column in the shared ordinal order. withColumnText writes that
     * field. An unknown ordinal calls c.p() and then returns null.
     */
    public static final String cellText(ColumnLabels labels, MetricType col) {
        labels.getClass();
        col.getClass();
        switch (col.ordinal()) {
            case 0: return labels.reps;
            case 1: return labels.weight;
            case 2: return labels.duration;
            case 3: return labels.distance;
            case 4: return labels.rpe;
            default: c.p(); return null;
        }
    }

    /**
     * Formats a rest length in seconds into log_rest. Hours are shown only when non-zero, and
     * minutes and seconds are padded to two digits. Trace: 3725 gives h = 1, m = 2, s = 5, so
     * "1:02:05". 125 gives "2:05". Zero or a negative number gives log_rest_none. Locale.ROOT
     * keeps the digits independent of the device locale.
     */
    public static final String formatRestTime(int seconds, u32 composer) {
        if (seconds <= 0) {
            return cj1.o(composer, -2119990604, R.string.log_rest_none, composer, false);
        }
        composer.h0(-2119989169);
        int h = seconds / 3600;
        int m = (seconds % 3600) / 60;
        int s = seconds % 60;
        String fmtStr;
        if (h > 0) {
             fmtStr = String.format(Locale.ROOT, "%d:%02d:%02d", new Object[]{h, m, s});
        } else {
             fmtStr = String.format(Locale.ROOT, "%d:%02d", new Object[]{m, s});
        }
        String result = hd3.z(R.string.log_rest, new Object[]{fmtStr}, composer);
        composer.s(false);
        return result;
    }

    /**
     * Gives the badge text for a set type. Warmup, drop and failure use fixed strings. A NumberSet
     * shows its value, so value 3 gives "3". Any other type throws the error built by
     * CanvasUtil.noBranchError.
     */
    public static final String setBadgeText(SetBadge type, u32 composer) {
        type.getClass();
        if (type.equals(WarmupSet.INSTANCE)) {
            return cj1.o(composer, -393045184, R.string.log_badge_warmup, composer, false);
        } else if (type instanceof NumberSet) {
            composer.h0(-393042591);
            composer.s(false);
            return String.valueOf(((NumberSet) type).value);
        } else if (type.equals(DropSet.INSTANCE)) {
            return cj1.o(composer, -393041538, R.string.log_badge_drop, composer, false);
        } else if (type.equals(FailureSet.INSTANCE)) {
            return cj1.o(composer, -393039487, R.string.log_badge_failure, composer, false);
        } else {
            throw CanvasUtil.noBranchError(-393046181, composer, false);
        }
    }

    /**
     * Returns a ColumnLabels copy with only the chosen column's field set to value. The argument
     * positions follow cellText's order: reps, weight, duration, distance, RPE. An unknown ordinal
     * calls c.p() and then returns null.
     */
    public static final ColumnLabels withColumnText(ColumnLabels labels, MetricType col, String value) {
        switch (col.ordinal()) {
            case 0: return ColumnLabels.copy(labels, value, null, null, null, null, 30);
            case 1: return ColumnLabels.copy(labels, null, value, null, null, null, 29);
            case 2: return ColumnLabels.copy(labels, null, null, value, null, null, 27);
            case 3: return ColumnLabels.copy(labels, null, null, null, value, null, 23);
            case 4: return ColumnLabels.copy(labels, null, null, null, null, value, 15);
            default: c.p(); return null;
        }
    }

    /**
     * 40 units. It is the side of the toggle and the width of the header's check slot, so the two
     * line up.
     */
    public static final float cellHeight = 40.0f;

    /**
     * 40 units. It is the height of every column cell.
     */
    public static final float cellSize = 40.0f;
}
