/*
 * ScreenComposablesKt's program editor (programEditor, programDayRow, handleBack), moved here
 * unchanged: nothing in this version opens it (no entry registers a program editor route; only its
 * own restart block calls it), and it needs ~40 missing pieces (its view model PageStateConfig,
 * dialogs, list items). Kept out of the build; whoever wires it moves it back into
 * ScreenComposablesKt. (The water list that stood here is back in ScreenComposablesKt.)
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

}
