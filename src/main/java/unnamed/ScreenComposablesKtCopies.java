/*
 * ScreenComposablesKt's program editor (programEditor, programDayRow, handleBack) and water log
 * (waterList, waterFilters, waterAmountRow, scrollToTop), moved here unchanged: nothing in this
 * version opens them (no entry registers a program editor route or WaterListRoute; only their own
 * restart blocks call them), and they need ~70 missing pieces (their view models PageStateConfig and
 * AmountParserViewModel's list state, dialogs, list items). Kept out of the build; whoever wires
 * one of them moves it back into ScreenComposablesKt.
 */
package unnamed;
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

public abstract class ScreenComposablesKtCopies {

    /**
     * Renders the amount-range filter of the water list: a preset row, then two rows showing the
     * current lower and upper bound or the "any" label. editingFrom records which bound is being
     * edited: null for none, true for the lower bound and false for the upper. While it is
     * non-null an input dialog is shown whose confirm action writes through store and onChanged.
     */
    public static final void waterAmountRow(WaterRowState row, AmountParserViewModel store, m22 onChanged, u32 composer, int changed) {
        composer.j0(-1840813223);
        int dirty = changed | (composer.j(row) ? 4 : 2) | (composer.j(store) ? 32 : 16) | (composer.j(onChanged) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            Object editingFactory = composer.S();
            Object empty = ih0.a;
            if (editingFactory == empty) {
                editingFactory = new MutableHolder((byte) 24);
                composer.r0(editingFactory);
            }
            // editingFrom is produced through k93.A from a cached MutableHolder factory with an
            // empty inputs array, so its value survives recomposition.
            MutableState editingFrom = (MutableState) k93.A(inputs, (m22) editingFactory, composer, 48);
            ThemeBackground spacing = (ThemeBackground) composer.l(ThemeLocals2.spacing);
            String anyLabel = hd3.y(R.string.water_list_amount_any, composer);
            WaterRange range = row.amountRange;
            VolumeUnit unit = row.unit;
            spacing.getClass();
            // The preset row gets row, range, store and onChanged, so presets can set the range
            // without opening the dialog.
            ds3.X(null, new pl(8.0F, true, new c((byte) 1)), new pl(8.0F, true, new c((byte) 1)), null, 0, 0,
                    cv7.d0(-126118658, new WaterAmountContent(row, range, store, onChanged, (byte) 13), composer), composer,
                    1572864, 57);
            Modifier columnModifier = jw0.m0(vv3.a, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ud0.a(pr5.c_2, u6.u, composer, 0);
            // Node emission order used throughout this class: read the key hash and locals,
            // materialize the modifier, then l0. While S is true a new node is created with m,
            // otherwise u0 reuses the existing one. Policy, locals, hash and modifier are then set
            // in that order, and s(true) later closes the node.
            int keyHash = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier materialized = jw0.Y(composer, columnModifier);
            ch0.d.getClass();
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, columnPolicy);
            wc3.J(u6.B, composer, locals);
            Integer hash = keyHash;
            wc3.J(u6.D, composer, hash);
            wc3.F(composer);
            wc3.J(u6.A, composer, materialized);
            String fromLabel = hd3.y(R.string.water_list_amount_from, composer);
            Number from;
            if (range != null) {
                from = range.from;
            } else {
                from = null;
            }
            UnitLabelSize small = UnitLabelSize.SMALL;
            String fromText;
            // A missing lower bound shows anyLabel instead of a number. Example: range (250, null)
            // shows 250 as "from" and anyLabel as "to".
            if (from == null) {
                composer.h0(870147604);
                composer.s(false);
                fromText = null;
            } else {
                composer.h0(870147605);
                fromText = AmountText.formatAmount(from.intValue(), unit, small, composer, 0);
                composer.s(false);
            }
            if (fromText == null) {
                fromText = anyLabel;
            }
            // Both row actions capture only editingFrom, so they are rebuilt only when that holder
            // changes.
            boolean fromChanged = composer.h(editingFrom);
            Object onFrom = composer.S();
            if (fromChanged || onFrom == empty) {
                onFrom = new UnitAction(editingFrom, (byte) 25);
                composer.r0(onFrom);
            }
            jw0.u(fromLabel, fromText, (m22) onFrom, null, rb7.n(), composer, 0, 8);
            z87.b(null, 0.0F, ((AppColors) composer.l(ThemeLocals2.colors)).divider, composer, 0, 3);
            String toLabel = hd3.y(R.string.water_list_amount_to, composer);
            Number to;
            if (range != null) {
                to = range.to;
            } else {
                to = null;
            }
            String toText;
            if (to == null) {
                composer.h0(870467028);
                composer.s(false);
                toText = null;
            } else {
                composer.h0(870467029);
                toText = AmountText.formatAmount(to.intValue(), unit, small, composer, 0);
                composer.s(false);
            }
            if (toText == null) {
                toText = anyLabel;
            }
            // The upper-bound row uses UnitAction variant 26 against the same holder, where the
            // lower-bound row uses variant 25.
            boolean toChanged = composer.h(editingFrom);
            Object onTo = composer.S();
            if (toChanged || onTo == empty) {
                onTo = new UnitAction(editingFrom, (byte) 26);
                composer.r0(onTo);
            }
            jw0.u(toLabel, toText, (m22) onTo, null, rb7.n(), composer, 0, 8);
            // Closes the column opened above; the dialog below is emitted outside it.
            composer.s(true);
            Boolean editing = (Boolean) editingFrom.getValue();
            if (editing == null) {
                composer.h0(-1522853067);
                composer.s(false);
            } else {
                composer.h0(-1522853066);
                // The dialog edits one bound at a time: true picks range.from and the "from"
                // title, false picks range.to and the "to" title.
                boolean isFrom = editing;
                Number current;
                if (isFrom) {
                    if (range != null) {
                        current = range.from;
                    } else {
                        current = null;
                    }
                } else if (range != null) {
                    current = range.to;
                } else {
                    current = null;
                }
                String title = hd3.y(isFrom ? R.string.water_list_amount_from_title
                        : R.string.water_list_amount_to_title, composer);
                Map byUnit = VolumeUnits.byUnit;
                String unitLabel = AmountText.unitLabel(VolumeUnits.unitFor(unit), composer);
                String okLabel = hd3.y(R.string.action_ok, composer);
                // The confirm action is rebuilt when the edited bound flips, store or onChanged
                // report a change, or the holder changes. Store uses the cached slot bit when it
                // reports changed and falls back to a direct comparison otherwise.
                boolean confirmChanged = composer.i(isFrom) | ((dirty & 0x70) == 32 || composer.j(store)) | composer.h(editingFrom)
                        | (dirty & 0x380) == 256;
                Object confirmValue = composer.S();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new PickerLambda(isFrom, store, onChanged, editingFrom);
                    composer.r0(confirmValue);
                }
                x22 onConfirm = (x22) confirmValue;
                boolean dismissChanged = composer.h(editingFrom);
                Object dismissValue = composer.S();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new UnitAction(editingFrom, (byte) 27);
                    composer.r0(dismissValue);
                }
                m22 onDismiss = (m22) dismissValue;
                String initialText;
                // The dialog starts with the current bound as input text, or an empty string when
                // that bound is not set.
                if (current != null) {
                    initialText = VolumeInput.toInputText(current.intValue(), unit);
                } else {
                    initialText = null;
                }
                ViewModelResolver.inputDialog(title, unitLabel, okLabel, onConfirm, onDismiss, initialText == null ? "" : initialText,
                        new c73(0, 9, 0, 123), composer, 1572864, 0);
                composer.s(false);
            }
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            // Variant 2 of AmountRowRestart replays this row with the original arguments and
            // change flags.
            scope.d = new AmountRowRestart((byte) 2, changed, row, store, onChanged);
        }
    }

    /**
     * Renders one day of a program as a full-width clickable row. The row holds a numbered circle,
     * the day name with optional badges, a one-line item summary and a menu button. isNext draws
     * the circle and badge in accent colors; isLast only adds a neutral badge.
     */
    public static final void programDayRow(int number, ProgramDay day, boolean isNext, boolean isLast, m22 onClick, m22 onMenu,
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
            vv3 modifier = vv3.a;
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
            RoundedCornerShape circle = cs5.a;
            Modifier circleClip = od5.i(circleSize, circle);
            long circleColor;
            // Only the next day gets the accent circle; every other day, including the last, uses
            // surfaceVariant.
            if (isNext) {
                circleColor = accents.accent;
            } else {
                circleColor = colors.surfaceVariant;
            }
            ks2 rectangle = g00.h;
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
                wx2.a("invalid weight; must be greater than zero");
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
                wx2.a("invalid weight; must be greater than zero");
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

    /**
     * Horizontally scrollable row of two filter chips for the water list, date and amount. Each
     * chip shows at most one value label and offers a clear action built from onClear. The date
     * chip uses FilterAction variant 10 and the amount chip variant 11. Tapping a chip calls
     * onDateClick or onAmountClick.
     */
    public static final void waterFilters(WaterRowState row, x22 onClear, m22 onDateClick, m22 onAmountClick, u32 composer,
                                          int changed) {
        composer.j0(927372894);
        int dirty = changed | (composer.j(row) ? 4 : 2) | (composer.j(onClear) ? 32 : 16) | (composer.j(onDateClick) ? 256 : 128)
                | (composer.j(onAmountClick) ? 2048 : 1024);
        // Four compared slots (row, onClear, onDateClick, onAmountClick); 1170 is 0x492, every
        // slot reporting "same".
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier scrollModifier = od5.K(eg6.c(vv3.a, 1.0F), od5.F(composer), false);
            ((ThemeBackground) composer.l(ThemeLocals2.spacing)).getClass();
            xu5 rowPolicy = vu5.a(new pl(8.0F, true, new c((byte) 1)), u6.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier materialized = jw0.Y(composer, scrollModifier);
            ch0.d.getClass();
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, rowPolicy);
            wc3.J(u6.B, composer, locals);
            Integer hash = keyHash;
            wc3.J(u6.D, composer, hash);
            wc3.F(composer);
            wc3.J(u6.A, composer, materialized);
            String dateTitle = hd3.y(R.string.filter_date, composer);
            DateFilter dateFilter = row.dateFilter;
            String amountLabel = null;
            String dateLabel;
            // No date filter means no label, so the date chip has no value to show.
            if (dateFilter == null) {
                composer.h0(1856409664);
                composer.s(false);
                dateLabel = null;
            } else {
                composer.h0(-1741231135);
                dateLabel = FilterChips.dateLabel(dateFilter, composer);
                composer.s(false);
            }
            List dateValues = cv7.W(dateLabel);
            int clearFlag = dirty & 0x70;
            // The cached clear action is rebuilt only when the onClear slot reported a different
            // callback. row changes do not matter because the action captures only onClear.
            int clearDateChanged = clearFlag == 32 ? 1 : 0;
            Object clearDate = composer.S();
            Object empty = ih0.a;
            if (clearDateChanged != 0 || clearDate == empty) {
                clearDate = new FilterAction(onClear, (byte) 10);
                composer.r0(clearDate);
            }
            // dirty << 3 & 0x1c00 moves the onDateClick slot (0x380) into 0x1c00, where filterRow
            // reads its fourth argument.
            FilterChips.filterRow(dateTitle, dateValues, (m22) clearDate, onDateClick, null, false, composer, dirty << 3 & 0x1c00, 48);
            String amountTitle = hd3.y(R.string.water_list_filter_amount, composer);
            WaterRange range = row.amountRange;
            if (range == null) {
                composer.h0(1856562308);
            } else {
                Integer from = range.from;
                composer.h0(1856562309);
                VolumeUnit unit = row.unit;
                Locale locale = FormatHelper.localeOf(composer);
                Integer to = range.to;
                // Label rules: equal bounds show one amount, different bounds a range, only from a
                // "since" text and only to an "until" text. Example: (250, 250), (250, 500), (250,
                // null) and (null, 500) give those four forms in order.
                if (from != null && to != null) {
                    composer.h0(-794163056);
                    if (from.intValue() == to.intValue()) {
                        composer.h0(-794162636);
                        amountLabel = smallAmount(unit, from, composer);
                    } else {
                        composer.h0(-794162033);
                        Map byUnit = VolumeUnits.byUnit;
                        Object[] rangeArgs = new Object[2];
                        int fromValue = from;
                        UnitLabelSize small = UnitLabelSize.SMALL;
                        // The lower bound is formatted with VolumeUnits.formatParts using the
                        // locale directly, while the upper bound goes through
                        // AmountText.formatAmount; both use the SMALL unit label.
                        rangeArgs[0] = VolumeUnits.formatParts(fromValue, unit, locale, small).text;
                        rangeArgs[1] = AmountText.formatAmount(to, unit, small, composer, 0);
                        amountLabel = hd3.z(R.string.water_list_amount_range, rangeArgs, composer);
                    }
                    composer.s(false);
                    composer.s(false);
                } else if (from != null) {
                    composer.h0(-794157114);
                    amountLabel = hd3.z(R.string.water_list_amount_since, new Object[]{smallAmount(unit, from, composer)}, composer);
                    composer.s(false);
                } else {
                    composer.h0(-794154680);
                    // This branch relies on at least one bound being set: with both null,
                    // to.getClass() throws NullPointerException.
                    to.getClass();
                    amountLabel = hd3.z(R.string.water_list_amount_until, new Object[]{smallAmount(unit, to, composer)}, composer);
                    composer.s(false);
                }
            }
            composer.s(false);
            List amountValues = cv7.W(amountLabel);
            int clearAmountChanged = clearFlag == 32 ? 1 : 0;
            Object clearAmount = composer.S();
            if (clearAmountChanged != 0 || clearAmount == empty) {
                clearAmount = new FilterAction(onClear, (byte) 11);
                composer.r0(clearAmount);
            }
            // The onAmountClick slot already sits at 0x1c00, the fourth argument's position, so it
            // is passed without shifting.
            FilterChips.filterRow(amountTitle, amountValues, (m22) clearAmount, onAmountClick, null, false, composer,
                    dirty & 0x1c00, 48);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new FiltersRestart((byte) 7, changed, row, onClear, onDateClick, onAmountClick);
        }
    }

    /**
     * Program editor screen. It resolves a PageStateConfig view model with parameters built from
     * route, reads its state, and runs one effect for one-off events and another for load-status
     * changes. A back action, active only while the program was found, saves through handleBack.
     * The remembered dialog value decides which sheet or dialog is shown on top of the scaffold.
     */
    public static final void programEditor(ProgramRoute route, m22 onBack, x22 onOpen, u32 composer, int changed) {
        onBack.getClass();
        onOpen.getClass();
        composer.j0(-469613309);
        int dirty = (composer.j(route) ? 4 : 2) | changed | (composer.j(onBack) ? 32 : 16) | (composer.j(onOpen) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            boolean routeChanged = composer.j(route);
            Object paramsValue = composer.S();
            Object empty = ih0.a;
            // The parameter lambda is rebuilt when route changes, so the view model lookup always
            // receives the current route.
            if (routeChanged || paramsValue == empty) {
                paramsValue = new ProgramViewModelParams(route, (byte) 13);
                composer.r0(paramsValue);
            }
            x22 parameters = (x22) paramsValue;
            ViewModelStoreOwner owner = mm3.a(composer);
            // Without a store owner the failure is reported through c.r and the method returns
            // without composing the screen or attaching a restart.
            if (owner == null) {
                c.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory scope = z87.L(uc3.o(owner), composer);
            CreationExtras extras = pr5.b0(uc3.n(owner), parameters);
            PageStateConfig viewModel = (PageStateConfig) ViewModelResolver.resolveViewModel(sk5.a(PageStateConfig.class), owner,
                    null, scope, extras, composer);
            MutableState uiState = y80.o(viewModel.state, composer);
            Object snackbarValue = composer.S();
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarHostState();
                composer.r0(snackbarValue);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) snackbarValue;
            Resources resources = (Resources) composer.l(hb.c);
            vv1 focusManager = (vv1) composer.l(hi0.i);
            Object dialogValue = composer.S();
            if (dialogValue == empty) {
                dialogValue = k93.x(null);
                composer.r0(dialogValue);
            }
            MutableState dialog = (MutableState) dialogValue;
            ThemeBackground spacing = (ThemeBackground) composer.l(ThemeLocals2.spacing);
            AppColors colors = (AppColors) composer.l(ThemeLocals2.colors);
            // These holders carry the latest onOpen and onBack and are passed to the event effect
            // instead of the raw callbacks.
            MutableState currentOnOpen = k93.D(onOpen, composer);
            MutableState currentOnBack = k93.D(onBack, composer);
            yn2 keyboard = (yn2) composer.l(hi0.l);
            UiFeedback feedback = UiFeedbackKt.rememberUiFeedback(composer);
            boolean eventsChanged = composer.j(viewModel) | composer.j(keyboard) | composer.h(currentOnBack) | composer.h(feedback)
                    | composer.h(currentOnOpen);
            Object eventsEffect = composer.S();
            if (eventsChanged || eventsEffect == empty) {
                eventsEffect = new ProgramEventsEffect(viewModel, keyboard, feedback, currentOnBack, currentOnOpen, null, (byte) 6);
                composer.r0(eventsEffect);
            }
            // The event effect is started with viewModel as its key. Its cached object is rebuilt
            // when the view model, keyboard, feedback or callback holders change.
            fb.r((b32) eventsEffect, composer, viewModel);
            LoadStatus status = ((ProgramEditorState) uiState.getValue()).status;
            boolean statusChanged = composer.h(uiState) | composer.j(resources) | composer.j(viewModel);
            Object statusEffect = composer.S();
            if (statusChanged || statusEffect == empty) {
                statusEffect = new StatusEffect(snackbarHost, resources, viewModel, uiState, null, (byte) 18);
                composer.r0(statusEffect);
            }
            // Keyed on the current load status, so the status effect runs again each time the
            // status value changes.
            fb.r((b32) statusEffect, composer, status);
            boolean notFound;
            if (((ProgramEditorState) uiState.getValue()).status == LoadStatus.NOT_FOUND) {
                notFound = true;
            } else {
                notFound = false;
            }
            String defaultName = hd3.y(R.string.program_default_name, composer);
            Object[] dayArgs = new Object[1];
            int dayCount = ((ProgramEditorState) uiState.getValue()).days.size();
            // The suggested name for a new day counts both lists plus one. Example: 3 days and 1
            // extra day give 5.
            dayArgs[0] = ((ProgramEditorState) uiState.getValue()).extraDays.size() + dayCount + 1;
            String defaultDayName = hd3.z(R.string.program_day_default, dayArgs, composer);
            boolean backEnabled = !notFound;
            boolean backStateChanged = composer.j(focusManager) | composer.i(notFound) | composer.h(uiState);
            int onBackFlag = dirty & 0x70;
            boolean backChanged = backStateChanged | onBackFlag == 32 | composer.j(viewModel) | composer.h(defaultName);
            Object backAction = composer.S();
            if (backChanged || backAction == empty) {
                backAction = new ProgramBackAction(focusManager, notFound, onBack, viewModel, defaultName, uiState, (byte) 1);
                composer.r0(backAction);
            }
            // The back action is enabled only while the program was found. With notFound true this
            // call registers it disabled.
            o98.a(0, 0, (m22) backAction, composer, backEnabled);
            List days = ((ProgramEditorState) uiState.getValue()).days;
            boolean hasItems = false;
            // hasItems is true when at least one day in days has an item; extraDays are not
            // checked. It is passed to ProgramActionsLambda.
            if (days == null || !days.isEmpty()) {
                for (Object day : days) {
                    if (!((ProgramDay) day).items.isEmpty()) {
                        hasItems = true;
                        break;
                    }
                }
            }
            String title;
            // Only a new program shows a title; an existing one gets an empty title and an empty
            // group under its own key.
            if (((ProgramEditorState) uiState.getValue()).isNew) {
                title = cj1.o(composer, -326739219, R.string.program_new_title, composer, false);
            } else {
                composer.h0(-1538934821);
                composer.s(false);
                title = "";
            }
            // The toolbar's back click captures the same values as the back action above and is
            // rebuilt under the same conditions.
            boolean clickChanged = composer.j(focusManager) | composer.i(notFound) | composer.h(uiState) | onBackFlag == 32
                    | composer.j(viewModel) | composer.h(defaultName);
            Object clickValue = composer.S();
            if (clickChanged || clickValue == empty) {
                ProgramBackClick click = new ProgramBackClick(focusManager, notFound, onBack, viewModel, defaultName, uiState, (byte) 0);
                composer.r0(click);
                clickValue = click;
            }
            m22 navigationClick = (m22) clickValue;
            String backLabel = hd3.y(R.string.action_back, composer);
            xf0 actions = cv7.d0(537510452,
                    new ProgramActionsLambda(spacing, notFound, hasItems, focusManager, uiState, onBack, viewModel, defaultName,
                            dialog, (byte) 0), composer);
            xf0 snackbar = cv7.d0(1428718925, new SnackbarHostLambda(snackbarHost, (byte) 6), composer);
            boolean loading = ((ProgramEditorState) uiState.getValue()).loading;
            // The body content captures the view model, the state holder, the dialog holder, both
            // default names and onOpen. This lets screen content open dialogs by writing to
            // dialog.
            ProgramContent content = new ProgramContent(notFound, viewModel, defaultName, focusManager, feedback, colors, spacing,
                    uiState, defaultDayName, onOpen, dialog);
            xf0 body = cv7.d0(1418790006, content, composer);
            AppScaffold.screen(title, NavIcon.Back, navigationClick, backLabel, null, actions, null, snackbar, null, loading, body,
                    composer, 12779568, 336);
            // Each dialog type is matched in turn; an unrecognized type ends in tl4.e, which is
            // thrown.
            ProgramDialog current = (ProgramDialog) dialog.getValue();
            if (current == null) {
                composer.h0(-326593305);
                composer.s(false);
            } else {
                boolean isEdit = current instanceof EditDayDialog;
                Unit unit = kd7.a;
                if (isEdit) {
                    composer.h0(-1534370813);
                    // Finds the position of the day being edited in days only. Example: ids [a, b,
                    // c] with dayId b give index 1; no match gives -1.
                    Iterator iterator = ((ProgramEditorState) uiState.getValue()).days.iterator();
                    int dayIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            dayIndex = -1;
                            break;
                        }
                        if (y80.k(((ProgramDay) iterator.next()).info.id, ((EditDayDialog) current).dayId)) {
                            break;
                        }
                        dayIndex++;
                    }
                    ProgramDay day = (ProgramDay) uc0.z0(dayIndex, ((ProgramEditorState) uiState.getValue()).days);
                    // When no day is found, for instance after it was removed, an effect keyed on
                    // kd7.a resets the dialog state instead of showing a sheet.
                    if (day == null) {
                        composer.h0(-1534253416);
                        Object reset = composer.S();
                        if (reset == empty) {
                            reset = new DialogResetEffect(dialog, null, (byte) 3);
                            composer.r0(reset);
                        }
                        fb.r((b32) reset, composer, unit);
                        composer.s(false);
                    } else {
                        composer.h0(-1534138561);
                        Object dismiss = composer.S();
                        if (dismiss == empty) {
                            dismiss = new DialogDismiss(dialog, (byte) 11);
                            composer.r0(dismiss);
                        }
                        ViewModelResolver.bottomSheet((m22) dismiss, day.info.name,
                                cv7.d0(-1241312340, new DayEditorContent((byte) 2, dayIndex, viewModel, day, uiState, dialog),
                                        composer), composer, 390, 0);
                        composer.s(false);
                    }
                    composer.s(false);
                } else if (current instanceof DeleteDayDialog) {
                    composer.h0(-1532802120);
                    // Deleting searches days and extraDays combined, unlike editing, which only
                    // searches days.
                    ArrayList allDays = uc0.O0(((ProgramEditorState) uiState.getValue()).days,
                            ((ProgramEditorState) uiState.getValue()).extraDays);
                    int size = allDays.size();
                    int index = 0;
                    Object match;
                    do {
                        if (index >= size) {
                            match = null;
                            break;
                        }
                        match = allDays.get(index);
                        index++;
                    } while (!y80.k(((ProgramDay) match).info.id, ((DeleteDayDialog) current).dayId));
                    ProgramDay day = (ProgramDay) match;
                    if (day == null) {
                        composer.h0(-1532694984);
                        Object reset = composer.S();
                        if (reset == empty) {
                            reset = new DialogResetEffect(dialog, null, (byte) 2);
                            composer.r0(reset);
                        }
                        fb.r((b32) reset, composer, unit);
                        composer.s(false);
                    } else {
                        composer.h0(-1532581834);
                        String deleteTitle = hd3.z(R.string.log_delete_title, new Object[]{day.info.name}, composer);
                        String deleteBody = hd3.y(R.string.plan_delete_body, composer);
                        ImageVector deleteIcon = rb7.F();
                        String deleteLabel = hd3.y(R.string.action_delete, composer);
                        // The delete action is rebuilt when the view model or the matched day
                        // changes, so it always deletes the day named in the title.
                        boolean deleteChanged = composer.j(viewModel) | composer.j(day);
                        Object deleteValue = composer.S();
                        if (deleteChanged || deleteValue == empty) {
                            deleteValue = new DeleteDayAction(viewModel, day, dialog, (byte) 0);
                            composer.r0(deleteValue);
                        }
                        m22 onDelete = (m22) deleteValue;
                        // The delete and cancel buttons share this dialog's dismiss path through
                        // separate DialogDismiss variants, 12 for cancel and 13 for dismissing.
                        DialogButton deleteButton = new DialogButton(deleteLabel, onDelete, 8);
                        String cancelLabel = hd3.y(R.string.action_cancel, composer);
                        Object cancelValue = composer.S();
                        if (cancelValue == empty) {
                            cancelValue = new DialogDismiss(dialog, (byte) 12);
                            composer.r0(cancelValue);
                        }
                        m22 onCancel = (m22) cancelValue;
                        DialogButton cancelButton = new DialogButton(cancelLabel, onCancel, 12);
                        Object dismissValue = composer.S();
                        if (dismissValue == empty) {
                            dismissValue = new DialogDismiss(dialog, (byte) 13);
                            composer.r0(dismissValue);
                        }
                        ViewModelResolver.confirmDialog(deleteTitle, (m22) dismissValue, deleteButton, null, deleteBody, deleteIcon,
                                Tone.Danger, cancelButton, null, null, composer, 1572912, 776);
                        composer.s(false);
                    }
                    composer.s(false);
                } else if (current.equals(AddDayDialog.INSTANCE)) {
                    composer.h0(-326509105);
                    Object dismiss = composer.S();
                    if (dismiss == empty) {
                        dismiss = new DialogDismiss(dialog, (byte) 14);
                        composer.r0(dismiss);
                    }
                    ViewModelResolver.bottomSheet((m22) dismiss, hd3.y(R.string.program_add_day, composer),
                            cv7.d0(1707011910, new DialogContent(viewModel, defaultName, defaultDayName, spacing, dialog, uiState,
                                    (byte) 12), composer), composer, 390, 0);
                    composer.s(false);
                } else if (current.equals(RenameDialog.INSTANCE)) {
                    composer.h0(-326482217);
                    Object dismissValue = composer.S();
                    if (dismissValue == empty) {
                        dismissValue = new DialogDismiss(dialog, (byte) 17);
                        composer.r0(dismissValue);
                    }
                    m22 dismiss = (m22) dismissValue;
                    String name = ((ProgramEditorState) uiState.getValue()).name;
                    // The rename sheet is titled with defaultName whenever lo6.b0 is true for the
                    // current name.
                    ViewModelResolver.bottomSheet(dismiss, lo6.b0(name) ? defaultName : name,
                            cv7.d0(1401377381, new RenameContent(uiState, viewModel, dialog, (byte) 5), composer), composer, 390, 0);
                    composer.s(false);
                } else {
                    if (!current.equals(DetailsDialog.INSTANCE)) {
                        throw tl4.e(-326590205, composer, false);
                    }
                    composer.h0(-326456384);
                    String name = ((ProgramEditorState) uiState.getValue()).name;
                    int dayTotal = ((ProgramEditorState) uiState.getValue()).days.size();
                    // The details dialog counts days and extraDays together. Example: 4 days and 2
                    // extra days show 6.
                    int allDayTotal = ((ProgramEditorState) uiState.getValue()).extraDays.size() + dayTotal;
                    boolean saveChanged = composer.j(viewModel);
                    Object saveValue = composer.S();
                    if (saveChanged || saveValue == empty) {
                        saveValue = new ProgramSaveAction(viewModel, dialog, (byte) 2);
                        composer.r0(saveValue);
                    }
                    m22 onSave = (m22) saveValue;
                    Object dismissValue = composer.S();
                    if (dismissValue == empty) {
                        dismissValue = new DialogDismiss(dialog, (byte) 18);
                        composer.r0(dismissValue);
                    }
                    ProgramDialogs.details(name, allDayTotal, onSave, (m22) dismissValue, composer, 3072);
                    composer.s(false);
                }
            }
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new ProgramEditorRestart(route, onBack, onOpen, changed);
        }
    }

    /**
     * Leaves the editor: clears focus through vv1.a, then either starts SaveProgramTask on a scope
     * derived from viewModel or calls onBack directly. onBack is not called here when saving is
     * chosen. Example: notFound, or a new program whose name passes lo6.b0, goes straight to
     * onBack; any found existing program is saved.
     */
    public static final void handleBack(vv1 focusManager, boolean notFound, m22 onBack, PageStateConfig viewModel,
                                        String defaultName, MutableState uiState) {
        vv1.a(focusManager);
        // A program is saved on leaving unless it is new and still unnamed.
        if (!notFound && (!((ProgramEditorState) uiState.getValue()).isNew
                || !lo6.b0(((ProgramEditorState) uiState.getValue()).name))) {
            defaultName.getClass();
            // The task receives defaultName so a save can still name the program when the typed
            // name is absent.
            ds3.q0(z87.D(viewModel), null, null, new SaveProgramTask((byte) 19, null, viewModel, defaultName), 3);
            return;
        }
        onBack.a();
    }

    /**
     * Water log screen. It resolves an AmountParserViewModel from route and flattens its day
     * groups into list items. It loads more as the list nears its end and shows an undo snackbar
     * for deletions. It also opens a filter sheet while openFilter is set and an error dialog
     * while pendingError holds a message.
     */
    public static final void waterList(WaterListRoute route, m22 onBack, u32 composer, int changed) {
        onBack.getClass();
        composer.j0(-61803019);
        int dirty = changed | (composer.j(route) ? 4 : 2) | (composer.j(onBack) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            boolean routeChanged = composer.j(route);
            Object paramsValue = composer.S();
            Object empty = ih0.a;
            if (routeChanged || paramsValue == empty) {
                paramsValue = new WaterListParams(route, (byte) 13);
                composer.r0(paramsValue);
            }
            x22 parameters = (x22) paramsValue;
            ViewModelStoreOwner owner = mm3.a(composer);
            if (owner == null) {
                c.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory scope = z87.L(uc3.o(owner), composer);
            CreationExtras extras = pr5.b0(uc3.n(owner), parameters);
            AmountParserViewModel viewModel = (AmountParserViewModel) ViewModelResolver.resolveViewModel(
                    sk5.a(AmountParserViewModel.class), owner, null, scope, extras, composer);
            MutableState uiState = y80.o(viewModel.state, composer);
            Object snackbarValue = composer.S();
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarHostState();
                composer.r0(snackbarValue);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) snackbarValue;
            String deletedMessage = hd3.y(R.string.water_snack_deleted, composer);
            String undoLabel = hd3.y(R.string.water_snack_undo, composer);
            long actionColor = ViewModelResolver.actionColor(composer);
            Object[] filterInputs = new Object[0];
            Object filterFactory = composer.S();
            if (filterFactory == empty) {
                filterFactory = new MutableHolder((byte) 25);
                composer.r0(filterFactory);
            }
            // openFilter holds which filter sheet is open, or null for none; it is kept across
            // passes through k93.A.
            MutableState openFilter = (MutableState) k93.A(filterInputs, (m22) filterFactory, composer, 48);
            Object[] errorInputs = new Object[0];
            Object errorFactory = composer.S();
            if (errorFactory == empty) {
                errorFactory = new MutableHolder((byte) 26);
                composer.r0(errorFactory);
            }
            // pendingError holds the message shown in the error dialog at the bottom, or null when
            // there is none.
            MutableState pendingError = (MutableState) k93.A(errorInputs, (m22) errorFactory, composer, 48);
            xe3 listState = af3.a(0, 3, composer);
            Object coroutineValue = composer.S();
            if (coroutineValue == empty) {
                coroutineValue = fb.I(composer);
                composer.r0(coroutineValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) coroutineValue;
            Locale locale = FormatHelper.localeOf(composer);
            ThemeBackground spacing = (ThemeBackground) composer.l(ThemeLocals2.spacing);
            AppColors colors = (AppColors) composer.l(ThemeLocals2.colors);
            WaterEvent deletedEntry = ((WaterRowState) uiState.getValue()).deletedEntry;
            boolean snackChanged = composer.h(uiState) | composer.h(deletedMessage) | composer.h(undoLabel) | composer.g(actionColor)
                    | composer.j(viewModel);
            Object snackEffect = composer.S();
            if (snackChanged || snackEffect == empty) {
                snackEffect = new DeletedSnackbarEffect(snackbarHost, deletedMessage, undoLabel, actionColor, viewModel, uiState, null,
                        (byte) 6);
                composer.r0(snackEffect);
            }
            // Keyed on the deleted entry, so the snackbar effect runs again for each new deletion.
            // Its cached object is rebuilt when the texts, color, view model or state holder
            // change.
            fb.r((b32) snackEffect, composer, deletedEntry);
            // The flattened list is rebuilt only when the groups differ from the previous pass,
            // not on every state change such as loading.
            boolean groupsChanged = composer.h(((WaterRowState) uiState.getValue()).groups);
            Object itemsValue = composer.S();
            if (groupsChanged || itemsValue == empty) {
                Iterable groups = ((WaterRowState) uiState.getValue()).groups;
                groups.getClass();
                ai3 builder = cv7.D();
                // Flattens the day groups into a header row followed by its entries.
                for (DayGroup group : (Iterable<DayGroup>) groups) {
                    LocalDate date = group.date;
                    List entries = group.entries;
                    // Header keys carry the "h:" prefix and the date, so they do not collide with
                    // entry ids used as keys.
                    String headerKey = "h:" + date;
                    builder.add(new HeaderItem(group, headerKey));
                    Iterator iterator = entries.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // The counter can only turn negative by overflowing past
                        // Integer.MAX_VALUE, and that case ends in cv7.g0 followed by a throw.
                        if (position < 0) {
                            cv7.g0();
                            throw null;
                        }
                        WaterEntry entry = (WaterEntry) next;
                        // Position rules: a group of one entry is Single; in a group of three the
                        // entries are First, Middle and Last.
                        ItemPosition itemPosition = entries.size() == 1 ? ItemPosition.Single
                                : position == 0 ? ItemPosition.First : position == entries.size() - 1 ? ItemPosition.Last
                                : ItemPosition.Middle;
                        String key = entry.id;
                        builder.add(new EntryItem(entry, itemPosition, key));
                        position = nextPosition;
                    }
                }
                itemsValue = cv7.x(builder);
                composer.r0(itemsValue);
            }
            List items = (List) itemsValue;
            Object nearEndValue = composer.S();
            if (nearEndValue == empty) {
                // The near-end flag is derived from the list state through ScrollCheck and cached
                // once for the screen's lifetime.
                nearEndValue = ji6.b(new ScrollCheck(listState, (byte) 4));
                composer.r0(nearEndValue);
            }
            MutableState nearEnd = (MutableState) nearEndValue;
            Boolean isNearEnd = (Boolean) nearEnd.getValue();
            isNearEnd.getClass();
            Integer itemCount = items.size();
            Boolean hasMore = ((WaterRowState) uiState.getValue()).hasMore;
            boolean loadChanged = composer.h(uiState) | composer.j(viewModel);
            Object loadEffect = composer.S();
            String summary = null;
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadMoreEffect(viewModel, nearEnd, uiState, null, (byte) 10);
                composer.r0(loadEffect);
            }
            // The load effect runs again whenever the near-end flag, the item count or hasMore
            // changes. A page that adds items therefore lets a later check fire again.
            fb.t(isNearEnd, itemCount, hasMore, (b32) loadEffect, composer);
            String title = hd3.y(R.string.water_list_title, composer);
            WaterRowState summaryState = (WaterRowState) uiState.getValue();
            // A summary appears only when drinkCount is above zero. It combines the plural count
            // text with the total formatted in the state's unit. Example: 3 drinks produce the
            // plural form for 3 plus the total.
            if (summaryState.drinkCount <= 0) {
                summaryState = null;
            }
            if (summaryState == null) {
                composer.h0(1369179771);
                composer.s(false);
            } else {
                composer.h0(1369179772);
                Object[] summaryArgs = new Object[2];
                Object[] countArgs = new Object[1];
                int drinkCount = summaryState.drinkCount;
                countArgs[0] = drinkCount;
                summaryArgs[0] = hd3.s(R.plurals.water_drinks_count, drinkCount, countArgs, composer);
                summaryArgs[1] = AmountText.formatAmount(summaryState.totalAmount, summaryState.unit, null, composer, 4);
                summary = hd3.z(R.string.water_list_summary, summaryArgs, composer);
                composer.s(false);
            }
            String backLabel = hd3.y(R.string.action_back, composer);
            boolean loading = ((WaterRowState) uiState.getValue()).loading;
            xf0 snackbar = cv7.d0(-1655132457, new SnackbarHostLambda(snackbarHost, (byte) 8), composer);
            // The list content lambda is rebuilt when any value it captures changes, including the
            // flattened items and the locale.
            boolean contentChanged = composer.h(colors) | composer.h(spacing) | composer.h(uiState) | composer.h(openFilter)
                    | composer.j(viewModel) | composer.j(coroutineScope) | composer.h(listState) | composer.j(items)
                    | composer.h(locale) | composer.h(pendingError);
            Object contentValue = composer.S();
            if (contentChanged || contentValue == empty) {
                contentValue = new WaterListContent(items, colors, spacing, openFilter, viewModel, coroutineScope, listState, uiState,
                        locale, pendingError);
                composer.r0(contentValue);
            }
            x22 content = (x22) contentValue;
            AppScaffold.listScreen(title, NavIcon.Back, onBack, backLabel, null, null, null, snackbar, listState, loading, summary,
                    false, content, composer, dirty << 3 & 0x380 | 0xc00030, 0, 2160);
            WaterFilter filter = (WaterFilter) openFilter.getValue();
            if (filter == null) {
                composer.h0(1372543798);
                composer.s(false);
            } else {
                composer.h0(1372543799);
                boolean filterChanged = composer.h(openFilter);
                Object closeFilter = composer.S();
                if (filterChanged || closeFilter == empty) {
                    closeFilter = new UnitAction(openFilter, (byte) 28);
                    composer.r0(closeFilter);
                }
                // The sheet title shows the date label for the DATE filter and the amount label
                // for every other filter value.
                ViewModelResolver.bottomSheet((m22) closeFilter,
                        hd3.y(filter == WaterFilter.DATE ? R.string.filter_date : R.string.water_list_filter_amount, composer),
                        cv7.d0(-1962751569, new DialogContent(filter, viewModel, coroutineScope, listState, openFilter, uiState,
                                (byte) 18), composer), composer, 384, 0);
                composer.s(false);
            }
            String error = (String) pendingError.getValue();
            if (error == null) {
                composer.h0(1373697060);
                composer.s(false);
            } else {
                composer.h0(1373697061);
                boolean errorChanged = composer.h(pendingError);
                Object dismissValue = composer.S();
                if (errorChanged || dismissValue == empty) {
                    // Dismissing clears pendingError through UnitAction variant 29; retrying gets
                    // both the view model and the holder.
                    dismissValue = new UnitAction(pendingError, (byte) 29);
                    composer.r0(dismissValue);
                }
                m22 onDismiss = (m22) dismissValue;
                boolean retryChanged = composer.h(pendingError) | composer.j(viewModel);
                Object retryValue = composer.S();
                if (retryChanged || retryValue == empty) {
                    retryValue = new ErrorRetryAction(viewModel, pendingError, (byte) 6);
                    composer.r0(retryValue);
                }
                AmountText.messageDialog(error, null, onDismiss, (x22) retryValue, composer, 48);
                composer.s(false);
            }
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new WaterListRestart(route, onBack, changed);
        }
    }

    /**
     * Starts ScrollToTopTask on the given scope without waiting, so the caller returns before the
     * list has moved.
     */
    public static final void scrollToTop(CoroutineScope coroutineScope, xe3 listState) {
        ds3.q0(coroutineScope, null, null, new ScrollToTopTask(listState, null, (byte) 7), 3);
    }
}
