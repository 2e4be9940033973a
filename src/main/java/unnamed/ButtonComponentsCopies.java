/*
 * ButtonComponents.java (a copy of material3's dropdown menu item layout), which nothing reaches:
 * LabeledButton is called only by its own restart lambda (ComposeLambda's kind 1, built only here) and
 * by ParamStateLambda, which nothing constructs; Layout and Wrapper only from inside. Moved here
 * unchanged under this name and kept out of the build.
 */
/*
 * Wrapper fills in defaults for modifier and colors and then calls Layout, which wraps its content
 * with a container colour and padding. LabeledButton lays out an optional leading icon beside the
 * text label. Each function receives an int mask in which every parameter owns a group of bits and
 * fills any unset group from the composer checks. The body runs only when composer.X returns true;
 * otherwise a0 is called. Last, each stores a lambda holding the same arguments in the scope
 * returned by w(), so the call can be repeated.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class ButtonComponentsCopies {
    /**
     * Built from ad0.c and ad0.b, with two entries derived from ad0.b through ad0.b(0.38f, j).
     */
    public static final MenuItemColors DEFAULT_STYLE;

    static {
        SettingsKey2 settingsKey2 = SettingsKeys.KEY;
        long j = ad0.b;
        DEFAULT_STYLE = new MenuItemColors(ad0.c, j, j, ad0.b(0.38f, j), ad0.b(0.38f, j));
    }

    public static final void Layout(MenuItemColors colors, Modifier modifier, xf0 content, u32 composer, int i) {
        int i2;
        composer.j0(-527864079);
        // Each parameter owns two bits: when the caller left them at 0 they become 4 or 2 for
        // colors, 32 or 16 for modifier and 256 or 128 for content, depending on the composer
        // checks.
        if ((i & 6) == 0) {
            i2 = (composer.h(colors) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.j(content) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, the mask when every parameter took the lower value, so the second
        // argument is false only in that case.
        if (composer.X(i2 & 1, (i2 & 147) != 146)) {
            et slot = MenuItemTokens.verticalAlignment;
            Modifier scrollingModifier = od5.K(jw0.k0(zo8.f(z87.e(jd3.z(modifier, 3.0f, cs5.a(4.0f), 0L, 0L, 28), colors.containerColor, RectangleShapeKt.getRectangleShape())), 0.0f, MenuItemTokens.verticalPadding, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true);
            // content's bits move up three places here and later down six: 256 becomes 2048, then
            // 32, so content.f gets 32 | 6 = 38.
            int i4 = i2 << 3 & 7168;
            ColumnPolicy columnPolicy = ud0.a(pr5.c_2, u6.u, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier materialized = jw0.Y(composer, scrollingModifier);
            ch0.d.getClass();
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, columnPolicy);
            wc3.J(u6.B, composer, locals);
            wc3.J(u6.D, composer, Integer.valueOf(compositeKey));
            wc3.F(composer);
            wc3.J(u6.A, composer, materialized);
            content.f(RowScopeInstance.INSTANCE, composer, Integer.valueOf(i4 >> 6 & 112 | 6));
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            // The stored lambda keeps the original mask i, not i2, together with the three
            // arguments.
            scope.d = new RestartLambda((byte) 6, i, colors, modifier, content);
        }
    }

    public static final void Wrapper(Modifier modifier, MenuItemColors colors, Function1 content, u32 composer, int i, int i2) {
        int i3;
        composer.j0(-625529233);
        // i2 marks defaulted arguments, bit 1 for modifier and bit 2 for colors; a defaulted
        // argument's group is forced to 6 or 48 instead of being checked.
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
        } else {
            i3 = i | (composer.h(modifier) ? 4 : 2);
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else {
            i3 |= composer.h(colors) ? 32 : 16;
        }
        // content has no default and no caller-set test, so its bits are always recomputed.
        i3 |= composer.j(content) ? 256 : 128;
        if (!composer.X(i3 & 1, (i3 & 147) != 146)) {
            composer.a0();
        } else {
            if (i5 != 0) {
                modifier = Modifier.Companion;
            }
            if (i6 != 0) {
                colors = DEFAULT_STYLE;
            }
            // Layout takes colors first, so the mask is reordered: colors' 16 or 32 shift to 2 or
            // 4, modifier's 2 or 4 shift to 16 or 32, and content is fixed at 384.
            Layout(colors, modifier, cv7.d0(-250345048, new LambdaDispatcher(content, colors, (byte) 4), composer), composer, (i3 >> 3) & 14 | 384 | (i3 << 3) & 112);
        }
        MenuItemColors colors2 = colors;
        Modifier modifier2 = modifier;
        ji5 scope = composer.w();
        if (scope != null) {
            // The lambda receives the values after defaulting together with the unchanged i2.
            scope.d = new DefaultsRestartLambda((byte) 1, i, i2, modifier2, colors2, content);
        }
    }

    public static final void LabeledButton(String str, boolean z, MenuItemColors colors, Modifier modifier, Function3 leadingIcon, Function0 onClick, u32 composer, int i) {
        int i2;
        composer.j0(-2001167027);
        if ((i & 6) == 0) {
            i2 = (composer.h(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(colors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.j(leadingIcon) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.j(onClick) ? 131072 : 65536;
        }
        // Six parameters with two bits each, from 6 up to 196608; 74898 is the sum of the lower
        // values 2, 16, 128, 1024, 8192 and 65536.
        if (composer.X(i2 & 1, (74899 & i2) != 74898)) {
            et slot = MenuItemTokens.verticalAlignment;
            float f = MenuItemTokens.horizontalPadding;
            pl spacing = new pl(f, true, new c((byte) 1));
            // The click action is recreated only when the enabled flag or the callback changed.
            int changed = ((i2 & 112) == 32 ? 1 : 0) | ((458752 & i2) == 131072 ? 1 : 0);
            Object clickAction = composer.S();
            // changed tests z's group for 32 and onClick's for 131072; a stored value equal to
            // Composer.Companion.getEmpty() also forces creation, and r0 keeps the new ClickLambda for later calls.
            if (changed != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ClickLambda(z, onClick, (byte) 0);
                composer.r0(clickAction);
            }
            Modifier rowModifier = jw0.k0(eg6.n(eg6.c(g00.A(modifier, z, str, null, (Function0) clickAction, 12), 1.0f), 112.0f, 48.0f, 280.0f, 48.0f), f, 0.0f, 2);
            xu5 rowPolicy = vu5.a(spacing, slot, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier materialized = jw0.Y(composer, rowModifier);
            ch0.d.getClass();
            composer.l0();
            ci0 nodeFactory = e93.X;
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, rowPolicy);
            wc3.J(u6.B, composer, locals);
            wc3.J(u6.D, composer, Integer.valueOf(compositeKey));
            wc3.F(composer);
            wc3.J(u6.A, composer, materialized);
            // The two branches open groups whose keys differ by one, and each closes its group
            // with s(false).
            if (leadingIcon == null) {
                composer.h0(-1597947094);
                composer.s(false);
            } else {
                composer.h0(-1597947093);
                float f2 = MenuItemTokens.iconPadding;
                Modifier iconModifier = eg6.j(Modifier.Companion, f2, 0.0f, f2, f2, 2);
                ls3 boxPolicy = y00.c(u6.i, false);
                int iconKey = Long.hashCode(composer.T);
                ss4 iconLocals = composer.n();
                Modifier iconMaterialized = jw0.Y(composer, iconModifier);
                composer.l0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.u0();
                }
                wc3.J(u6.C, composer, boxPolicy);
                wc3.J(u6.B, composer, iconLocals);
                tl4.y(iconKey, composer, u6.D, composer);
                wc3.J(u6.A, composer, iconMaterialized);
                // Icon and text colours both switch on z between the normal and disabled entries
                // of colors.
                long j = z ? colors.iconColor : colors.disabledIconColor;
                leadingIcon.invoke(new ad0(j), composer, 0);
                composer.s(true);
                composer.s(false);
            }
            long j2 = z ? colors.textColor : colors.disabledTextColor;
            byte b = MenuItemTokens.labelTextAlign;
            long j3 = MenuItemTokens.labelFontSize;
            long j4 = MenuItemTokens.labelLetterSpacing;
            // (i2 & 14) passes str's own two bits on to pr5.c.
            pr5.c(str, new db3(1.0f, true), new TextStyle(j2, j3, MenuItemTokens.labelFontWeight, null, j4, 0L, b, MenuItemTokens.labelLineHeight, null, 16613240), 0, false, 1, 0, null, composer, (i2 & 14) | 1572864, 952);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            // The restart lambda captures all six arguments and the original mask i.
            scope.d = new ComposeLambda(str, z, colors, modifier, leadingIcon, onClick, i);
        }
    }
}
