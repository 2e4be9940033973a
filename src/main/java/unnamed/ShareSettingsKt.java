/*
 * Settings UI for the sharing mode and the app language, plus time and mapping helpers. Its
 * constants name colour roles, opacities, sizes and shapes, and several of them are aliases of one
 * another. SharingModeSelector shows a round icon button for AUTO and a labelled control for the
 * other modes. SharingModeItem and SharingRow pass onDismiss, a title and lambda content to tc3.i,
 * and SharingFlag draws a round flag or a fallback badge. multiplySaturated converts a count in a
 * time unit to milliseconds, while iconFor and labelFor map each SharingMode to its icon and its
 * string.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.veltelio.doba.staging.R;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import kotlin.time.DurationUnit;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class ShareSettingsKt {
    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;
    public static final float iconOpacity = 1.0f;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledContentOpacity = 0.38f;
    /**
     * disabledContentColor, disabledContainerColor and contentColor all resolve to the OnSurface
     * role through this chain of aliases.
     */
    public static final ColorSchemeKeyTokens disabledContentColor = onSurfaceColor;
    public static final float disabledContainerOpacity = 0.12f;
    public static final ColorSchemeKeyTokens disabledContainerColor = disabledContentColor;
    public static final float hoverOpacity = 0.38f;
    public static final ColorSchemeKeyTokens surfaceContainerHighest = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final float focusOpacity = 0.38f;
    public static final ColorSchemeKeyTokens containerColor = surfaceContainerHighest;
    public static final ColorSchemeKeyTokens contentColor = disabledContainerColor;
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerFull;
    public static final float iconSize = 28.0f;
    public static final float labelSize = 24.0f;
    public static final ColorSchemeKeyTokens primaryContainerColor = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final float containerHeight = 40.0f;
    public static final float minTouchHeight = 32.0f;
    public static final float borderWidth = 2.0f;
    /**
     * Resolves to CornerFull through containerShape.
     */
    public static final ShapeKeyTokens shape = containerShape;
    public static final float horizontalPadding = 52.0f;
    public static final float verticalPadding = 16.0f;
    /**
     * Resolves to SurfaceContainerHighest through containerColor, the same role as the default
     * container.
     */
    public static final ColorSchemeKeyTokens selectedContainerColor = containerColor;

    public static final void SharingModeSelector(SharingMode currentMode, Function0 onModeChange, u32 composer, int changed) {
        composer.j0(1250976358);
        // Both argument groups are checked whatever changed holds. 4 or 32 mark currentMode or
        // onModeChange as changed, 2 or 16 as unchanged, and currentMode is compared by ordinal.
        int dirty = (composer.f(currentMode.ordinal()) ? 4 : 2) | changed | (composer.j(onModeChange) ? 32 : 16);
        ji5 scope;
        SharingSelectorUpdate update;
        // 18 is 2|16: with both arguments unchanged and bit 1 clear, the body is skipped.
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            // AUTO builds a box from eg6.l with 48, clipped to CircleShape, filled with the surface
            // colour and made clickable by g00.A with onModeChange. Its description joins the
            // edit_sharing string and the mode label, and it shows the shared icon at 16.
            if (currentMode == SharingMode.AUTO) {
                composer.h0(405576021);
                String desc = hd3.y(R.string.edit_sharing, composer) + ": " + labelFor(currentMode, composer);
                ProvidableCompositionLocal tokensLocal = ThemeLocals2.colorTokens;
                ((ColorTokens) composer.l(tokensLocal)).getClass();
                Modifier.Companion base = Modifier.Companion;
                Modifier clipped = od5.i(eg6.l(base, 48.0F), RoundedCornerShapeKt.getCircleShape());
                ProvidableCompositionLocal stringsLocal = ThemeLocals2.historyStrings;
                Modifier clickable = g00.A(z87.e(clipped, ((HistoryStrings) composer.l(stringsLocal)).surface, RectangleShapeKt.getRectangleShape()), false, null, new er5(0),
                        onModeChange, 11);
                boolean descChanged = composer.h(desc);
                Object semantics = composer.S();
                if (descChanged || semantics == Composer.Companion.getEmpty()) {
                    semantics = new PlateLine(desc, (byte) 15);
                    composer.r0(semantics);
                }
                Modifier boxModifier = Semantics.semantics(clickable, false, (Function1) semantics);
                ls3 measurePolicy = y00.c(u6.m, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                ss4 localMap = composer.n();
                Modifier materialized = jw0.Y(composer, boxModifier);
                composer.l0();
                if (composer.S) {
                    composer.m(e93.X);
                } else {
                    composer.u0();
                }
                wc3.J(u6.C, composer, measurePolicy);
                wc3.J(u6.B, composer, localMap);
                Integer keyHash = compositeKeyHash;
                wc3.J(u6.D, composer, keyHash);
                wc3.F(composer);
                wc3.J(u6.A, composer, materialized);
                ImageVector sharedIcon = StringProvider.sharedIcon();
                long tint = ((HistoryStrings) composer.l(stringsLocal)).onSurface;
                ((ColorTokens) composer.l(tokensLocal)).getClass();
                iv2.a(sharedIcon, null, eg6.l(base, 16.0F), tint, composer, 48, 0);
                composer.s(true);
                composer.s(false);
                // The AUTO branch stores its restart lambda with kind 0 and returns early. The
                // registration at the end therefore runs only for the other modes or for a skip.
                scope = composer.w();
                if (scope != null) {
                    update = new SharingSelectorUpdate(currentMode, onModeChange, changed, (byte) 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            // The group opened here closes at once, and the labelled control below is emitted
            // outside it.
            composer.h0(406167036);
            composer.s(false);
            // The flags shift onModeChange's bits up by 21, so its group 0x70 lands at 0xe000000.
            // The callee thus receives the change state of the callback it is given, together with
            // the fixed bits 0xd80000.
            jw0.i(labelFor(currentMode, composer), null, null, null, null, true,
                    cv7.d0(2106650809, new SharingModeLambda(currentMode, (byte) 1), composer), onModeChange, composer,
                    dirty << 21 & 0xe000000 | 0xd80000, 62);
        } else {
            composer.a0();
        }
        scope = composer.w();
        if (scope == null) {
            return;
        }
        update = new SharingSelectorUpdate(currentMode, onModeChange, changed, (byte) 1);
        scope.d = update;
    }

    public static final void SharingModeItem(SharingMode mode, Function1 onSelect, Function0 onDismiss, u32 composer, int changed) {
        composer.j0(550142320);
        // mode and onSelect are always checked; onDismiss is checked only when its group in
        // changed is zero.
        int dirty = (composer.f(mode.ordinal()) ? 4 : 2) | changed | (composer.j(onSelect) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onDismiss) ? 256 : 128;
        }
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onDismiss's bits from 0x380 down to 0xe, the group for its
            // first position in tc3.i. The content lambda captures mode and onSelect.
            tc3.i(onDismiss, hd3.y(R.string.edit_sharing, composer),
                    cv7.d0(-1807562868, new SharingChoicesContent(mode, onSelect, (byte) 21), composer), composer,
                    dirty >> 6 & 0xe | 0x180, 0);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new SharingItemUpdate(mode, onSelect, onDismiss, changed);
        }
    }

    public static final void SharingFlag(AppLanguage language, Modifier modifier, float size, u32 composer, int changed) {
        composer.j0(-1548806254);
        // 0xb0 is always added, so bits 0x80 and 0x10 of the skip test are always set. Skipping
        // then depends only on language's bits and bit 1, and modifier and size are never checked
        // against the composer.
        int dirty = changed | (composer.f(language.ordinal()) ? 4 : 2) | 0xb0;
        Modifier flagModifier;
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            composer.c0();
            Modifier.Companion base = Modifier.Companion;
            // Unless bit 1 of changed is set while E() is false, the passed modifier and size are
            // replaced by Modifier.Companion and 32.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.a0();
                flagModifier = modifier;
            } else {
                ((ColorTokens) composer.l(ThemeLocals2.colorTokens)).getClass();
                ((HistoryTheme) composer.l(ThemeLocals2.historyTheme)).getClass();
                size = 32.0F;
                flagModifier = base;
            }
            composer.t();
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            int ordinal = language.ordinal();
            Integer flagRes;
            // Ordinal 0 has no flag and falls through to the badge; 1 uses flag_gb and 2 uses
            // flag_pl.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal returns here, before a restart lambda is stored.
                        Preconditions.unreachable();
                        return;
                    }
                    flagRes = R.drawable.flag_pl;
                } else {
                    flagRes = R.drawable.flag_gb;
                }
            } else {
                flagRes = null;
            }
            if (flagRes == null) {
                // No flag for this language: a round badge with a generic icon
                composer.h0(346907399);
                Modifier clipped = od5.i(eg6.l(flagModifier, size), circle);
                ProvidableCompositionLocal colorsLocal = ThemeLocals2.featureColors;
                Modifier background = z87.e(clipped, ((FeatureColors) composer.l(colorsLocal)).container, RectangleShapeKt.getRectangleShape());
                ls3 measurePolicy = y00.c(u6.m, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                ss4 localMap = composer.n();
                Modifier materialized = jw0.Y(composer, background);
                composer.l0();
                if (composer.S) {
                    composer.m(e93.X);
                } else {
                    composer.u0();
                }
                wc3.J(u6.C, composer, measurePolicy);
                wc3.J(u6.B, composer, localMap);
                Integer keyHash = compositeKeyHash;
                wc3.J(u6.D, composer, keyHash);
                wc3.F(composer);
                wc3.J(u6.A, composer, materialized);
                ImageVector icon = (ImageVector) StringProvider.languageIcon.getValue();
                long tint = ((FeatureColors) composer.l(colorsLocal)).onContainer;
                // The icon scales with the badge: size 32 gives 32 / 2 + 2 = 18.
                iv2.a(icon, null, eg6.l(base, size / 2.0F + 2.0F), tint, composer, 48, 0);
                composer.s(true);
                composer.s(false);
            } else {
                composer.h0(347175611);
                // The flag image is sized and clipped to the same circle, then passed to fb.D with
                // 1.0, the outline colour and that circle.
                ha8.a(PainterResources_androidKt.painterResource(flagRes, composer, 0), null,
                        fb.D(od5.i(eg6.l(flagModifier, size), circle), 1.0F, ((HistoryStrings) composer.l(ThemeLocals2.historyStrings)).outline, circle),
                        null, null, 0.0F, composer, 56, 120);
                composer.s(false);
            }
        } else {
            composer.a0();
            flagModifier = modifier;
        }
        ji5 scope = composer.w();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and size, which may differ from
            // the ones passed in.
            scope.d = new WidgetPainter(language, flagModifier, size, changed, (byte) 1);
        }
    }

    public static final void SharingRow(String label, AppLanguage language, Function1 onSelect, Function0 onDismiss, u32 composer, int changed) {
        composer.j0(-2066718940);
        int dirty;
        // Each argument is checked only when its group in changed is zero: label 0x6, language
        // 0x30 by ordinal, onSelect 0x180 and onDismiss 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(language.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onDismiss) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, meaning every argument reports unchanged.
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe brings onDismiss's bits down from 0x1c00 to 0xe, and dirty << 3 &
            // 0x70 moves label's bits from 0xe up to 0x70. This follows the order in which
            // onDismiss and label are passed to tc3.i.
            tc3.i(onDismiss, label, cv7.d0(-566815864, new SharingChoicesContent(language, onSelect, (byte) 0), composer), composer,
                    dirty >> 9 & 0xe | 0x180 | dirty << 3 & 0x70, 0);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new SharingRowUpdate(label, language, onSelect, onDismiss, changed);
        }
    }

    // Converts to milliseconds, saturating at Long.MAX_VALUE / 2.
    public static final long multiplySaturated(long value, DurationUnit unit) {
        long millisMultiplier;
        // Ordinals 2 to 6 give the milliseconds per unit: 1, 1000, 60000, 3600000 and 86400000.
        // Any other unit goes to Preconditions.fail and returns 0.
        switch (unit.ordinal()) {
            case 2:
                millisMultiplier = 1L;
                break;
            case 3:
                millisMultiplier = 1000L;
                break;
            case 4:
                millisMultiplier = 60000L;
                break;
            case 5:
                millisMultiplier = 3600000L;
                break;
            case 6:
                millisMultiplier = 86400000L;
                break;
            default:
                Preconditions.fail(unit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }
        if (value == 0L) {
            return 0L;
        }
        // Multiplying by one needs no bit count; the result only has to stay within the cap 2^62 -
        // 1, which every multiplier does.
        if (value == 1L) {
            if (millisMultiplier <= 4611686018427387903L) {
                return millisMultiplier;
            }
        } else if (millisMultiplier == 1L) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // The bit length of value plus that of the multiplier bounds the product, and below 63
            // the product stays under 2^62. For example, 5000 has 13 bits and 60000 has 16, so the
            // total of 29 lets 300000000 be returned directly.
            int numberOfBinaryDigits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(millisMultiplier);
            if (numberOfBinaryDigits < 63) {
                return value * millisMultiplier;
            }
            // At exactly 63 the product is below 2^63, so it cannot overflow and is compared with
            // the cap. Above 63 the cap is returned: 2^40 days gives 41 bits plus 27, or 68.
            if (numberOfBinaryDigits <= 63) {
                long lowerDigitsResult = value * millisMultiplier;
                if (lowerDigitsResult <= 4611686018427387903L) {
                    return lowerDigitsResult;
                }
            }
        }
        return 4611686018427387903L;
    }

    public static final ImageVector iconFor(SharingMode mode) {
        // Ordinals 0, 1 and 2 map to the auto, shared and hidden icons; any other ordinal goes to
        // Preconditions.unreachable and returns null.
        switch (mode.ordinal()) {
            case 0:
                return (ImageVector) StringProvider.autoIcon.getValue();
            case 1:
                return StringProvider.sharedIcon();
            case 2:
                return StringProvider.hiddenIcon();
            default:
                Preconditions.unreachable();
                return null;
        }
    }

    public static final String labelFor(SharingMode mode, u32 composer) {
        int it;
        switch (mode.ordinal()) {
            case 0:
                it = R.string.edit_sharing_auto;
                break;
            case 1:
                it = R.string.edit_sharing_shared;
                break;
            case 2:
                it = R.string.edit_sharing_hidden;
                break;
            default:
                Preconditions.unreachable();
                return null;
        }
        // The string is resolved through the composer, which is why callers such as
        // SharingModeSelector pass theirs in.
        return hd3.y(it, composer);
    }
}
