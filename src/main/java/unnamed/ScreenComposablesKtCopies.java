/*
 * ScreenComposablesKt's program day row (programDayRow), moved here unchanged: nothing calls it
 * (the program editor, back in ScreenComposablesKt, draws its days through ProgramContent), and
 * it needs missing pieces (StatusBadges, ProgramText, its restart block's day row types). (The
 * water list that stood here is back in ScreenComposablesKt.)
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import android.content.res.Resources;
import dev.veltelio.doba.staging.R;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class ScreenComposablesKtCopies {

    /**
     * Renders one day of a program as a full-width clickable row. The row holds a numbered circle,
     * the day name with optional badges, a one-line item summary and a menu button. isNext draws
     * the circle and badge in accent colors; isLast only adds a neutral badge.
     */
    public static final void programDayRow(int number, ProgramDay day, boolean isNext, boolean isLast, Function0 onClick, Function0 onMenu,
                                           u32 composer, int changed) {
        composer.j0(-1886249922);
        // Six compared slots: number, day, isNext, isLast, onClick and onMenu. number and the two
        // booleans are compared by value through f and i.
        int dirty = changed | (composer.f(number) ? 4 : 2) | (composer.j(day) ? 32 : 16) | (composer.i(isNext) ? 256 : 128)
                | (composer.i(isLast) ? 2048 : 1024) | (composer.j(onClick) ? 16384 : 8192) | (composer.j(onMenu) ? 131072 : 65536);
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.l(ThemeLocals2.colors);
            AccentColors accents = (AccentColors) composer.l(ThemeLocals2.accents);
            ThemeBackground spacing = (ThemeBackground) composer.l(ThemeLocals2.spacing);
            Modifier.Companion modifier = Modifier.Companion;
            // The whole row, not just its text, calls onClick.
            Modifier clickable = g00.A(eg6.c(modifier, 1.0F), false, null, new er5(0), onClick, 11);
            spacing.getClass();
            Modifier rowModifier = jw0.k0(clickable, 0.0F, 8.0F, 1);
            et centerVertically = u6.s;
            xu5 rowPolicy = vu5.a(new pl(12.0F, true, new c((byte) 1)), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            ss4 rowLocals = composer.n();
            Modifier rowMaterialized = jw0.Y(composer, rowModifier);
            ch0.d.getClass();
            composer.l0();
            boolean inserting = composer.S;
            ci0 constructor = e93.X;
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.u0();
            }
            eg0 setPolicy = u6.C;
            wc3.J(setPolicy, composer, rowPolicy);
            eg0 setLocals = u6.B;
            wc3.J(setLocals, composer, rowLocals);
            Integer hash = rowHash;
            eg0 setHash = u6.D;
            wc3.J(setHash, composer, hash);
            wc3.F(composer);
            eg0 setModifier = u6.A;
            wc3.J(setModifier, composer, rowMaterialized);
            Modifier circleSize = eg6.l(modifier, 32.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier circleClip = od5.i(circleSize, circle);
            long circleColor;
            // Only the next day gets the accent circle; every other day, including the last, uses
            // surfaceVariant.
            if (isNext) {
                circleColor = accents.accent;
            } else {
                circleColor = colors.surfaceVariant;
            }
            ks2 rectangle = RectangleShapeKt.getRectangleShape();
            Modifier circleModifier = z87.e(circleClip, circleColor, rectangle);
            ls3 boxPolicy = y00.c(u6.m, false);
            int boxHash = Long.hashCode(composer.T);
            ss4 boxLocals = composer.n();
            Modifier boxMaterialized = jw0.Y(composer, circleModifier);
            composer.l0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, boxPolicy);
            wc3.J(setLocals, composer, boxLocals);
            tl4.y(boxHash, composer, setHash, composer);
            wc3.J(setModifier, composer, boxMaterialized);
            // The number is shown as given, so the caller decides whether numbering starts at 0 or
            // 1.
            String numberText = String.valueOf(number);
            ProvidableCompositionLocal typographyLocal = ThemeLocals2.typography;
            TextStyle numberStyle = p07.a(((ThemeTypography) composer.l(typographyLocal)).labelLarge, 0L, 0L, null, null, 0L, 0, 0L,
                    null, 16777151);
            long numberColor;
            if (isNext) {
                numberColor = accents.onAccent;
            } else {
                numberColor = colors.textSecondary;
            }
            sz6.b(numberText, null, numberColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0,
                    131066);
            composer.s(true);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            db3 weight = new db3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnPolicy columnPolicy = ud0.a(pr5.c_2, u6.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ss4 columnLocals = composer.n();
            Modifier columnMaterialized = jw0.Y(composer, weight);
            composer.l0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, columnPolicy);
            wc3.J(setLocals, composer, columnLocals);
            tl4.y(columnHash, composer, setHash, composer);
            wc3.J(setModifier, composer, columnMaterialized);
            xu5 titlePolicy = vu5.a(new pl(8.0F, true, new c((byte) 1)), centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            ss4 titleLocals = composer.n();
            Modifier titleMaterialized = jw0.Y(composer, modifier);
            composer.l0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, titlePolicy);
            wc3.J(setLocals, composer, titleLocals);
            tl4.y(titleHash, composer, setHash, composer);
            wc3.J(setModifier, composer, titleMaterialized);
            DayInfo info = day.info;
            ArrayList items = day.items;
            String dayName = info.name;
            TextStyle titleStyle = ((ThemeTypography) composer.l(typographyLocal)).titleSmall;
            long textColor = colors.textPrimary;
            long secondaryColor = colors.textSecondary;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            sz6.b(dayName, new db3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), textColor, null, 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            // Inactive days get a pending badge next to their name; active days emit only an empty
            // group.
            if (!info.active) {
                composer.h0(-1993747158);
                StatusBadges.pending(0, 1, composer, null);
            } else {
                composer.h0(-1676610142);
            }
            composer.s(false);
            // A badge appears when the day is next or last. When both are true isNext wins and the
            // badge reads "next" in accent colors.
            if (!isNext && !isLast) {
                composer.h0(-1676097278);
                composer.s(false);
            } else {
                composer.h0(-1676536052);
                String badge = hd3.y(isNext ? R.string.program_next : R.string.program_last, composer);
                TextStyle badgeStyle = ((ThemeTypography) composer.l(typographyLocal)).labelSmall;
                long badgeColor = isNext ? accents.onAccentContainer : secondaryColor;
                Modifier badgeClip = od5.i(modifier, circle);
                long badgeBackground;
                if (isNext) {
                    badgeBackground = accents.accentContainer;
                } else {
                    badgeBackground = colors.surfaceVariant;
                }
                sz6.b(badge, jw0.j0(z87.e(badgeClip, badgeBackground, rectangle), 8.0F, 2.0F), badgeColor, null, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 131064);
                composer.s(false);
            }
            composer.s(true);
            String summary;
            // A day with no items shows the empty text in the disabled color. Otherwise
            // ProgramText.itemSummary builds the line from the item count and the day's item kind.
            if (items.isEmpty()) {
                summary = cj1.o(composer, 429449550, R.string.program_day_empty, composer, false);
            } else {
                composer.h0(429451094);
                summary = ProgramText.itemSummary(items.size(), day.itemKind, composer);
                composer.s(false);
            }
            TextStyle summaryStyle = ((ThemeTypography) composer.l(typographyLocal)).bodySmall;
            sz6.b(summary, null, items.isEmpty() ? colors.textDisabled : secondaryColor, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 1, 0, summaryStyle, composer, 0, 24576, 114682);
            composer.s(true);
            // The menu button's description includes the day name. The flags shift the onMenu bits
            // right by nine into the range jw0.j reads for its third argument.
            jw0.j(rb7.p(), hd3.z(R.string.log_cd_menu, new Object[]{info.name}, composer), onMenu, null, false, 0L, composer,
                    dirty >> 9 & 0x380, 56);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new DayRowRestart(number, day, isNext, isLast, onClick, onMenu, changed);
        }
    }

}
