/*
 * UI functions driven by a u32 composer, all built the same way. Each merges a two-bit change
 * value per argument into dirty, then either emits content or calls composer.a0(). At the end it
 * hands the scope a restart object built from the original arguments and changed. ScanRoute gets a
 * ScanViewModel from the owner returned by LocalViewModelStoreOwner.getCurrent, reads its uiState, and builds the scaffold,
 * review actions, the shared ScanContent and a warning dialog from the current ScanPhase.
 * ScanStart lays out a header, two ScanOption rows wired to onPick, and ScanStatus, whose line
 * depends on the phase and the quota.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class ScanScreen {

    public static final int SCAN_FLAG_NONE = 0;

    public static final void ScanRoute(Function0 onClose, Preset viewState, Function0 onBack, u32 composer, int changed) {
        // These calls throw NullPointerException for a null onClose or onBack; viewState is not
        // checked here.
        onClose.getClass();
        onBack.getClass();
        composer.j0(842028534);
        // Each argument adds one two-bit pair, chosen by composer.j: onClose adds 4 or 2,
        // viewState 32 or 16, onBack 256 or 128. With changed 0 and every check false, dirty is
        // 2|16|128 = 146.
        int dirty = changed | (composer.j(onClose) ? 4 : 2) | (composer.j(viewState) ? 32 : 16) | (composer.j(onBack) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each pair, so the second argument is false only in
        // the all-lower case above, where dirty & 0x93 equals 146; then nothing is built and the
        // else branch runs composer.a0().
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without an owner the function reports through c.r and returns at once, so the
            // restart object at the end is never set.
            if (owner == null) {
                c.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = z87.L(uc3.o(owner), composer);
            CreationExtras extras = uc3.n(owner);
            // The factory and the extras both come from the same owner, and tc3.Z's result is cast
            // straight to ScanViewModel.
            ScanViewModel viewModel = (ScanViewModel) tc3.Z(Reflection.getOrCreateKotlinClass(ScanViewModel.class), owner, null, factory, extras, composer);
            MutableState uiState = y80.o(viewModel.uiState, composer);
            Object remembered = composer.S();
            Object empty = Composer.Companion.getEmpty();
            // A new qg5 is made only when composer.S() yields the Composer.Companion.getEmpty() marker; any other value is
            // used as the host state as it is.
            if (remembered == empty) {
                remembered = new SnackbarHostState();
                composer.r0(remembered);
            }
            SnackbarHostState hostState = (SnackbarHostState) remembered;
            ScanPhase phase = ((ScanUiState) uiState.getValue()).phase;
            HapticFeedback handler = (HapticFeedback) composer.l(CompositionLocalsKt.getLocalHapticFeedback());
            Object rememberedState = composer.S();
            xf0 actions = null;
            if (rememberedState == empty) {
                // pendingState follows the same read-or-create pattern, seeded with mutableStateOf(null),
                // and is later handed to the ScanPhaseEffect effect.
                rememberedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(rememberedState);
            }
            MutableState pendingState = (MutableState) rememberedState;
            KClass phaseClass = Reflection.getOrCreateKotlinClass(phase.getClass());
            // (dirty & 0xe) == 4 holds when onClose's pair came from the 4 branch. The plain |
            // operator runs all three checks every time instead of stopping at the first true one,
            // and any true result, or an Composer.Companion.getEmpty() read, builds a new ScanPhaseEffect.
            boolean keysChanged = composer.j(phase) | composer.j(handler) | (dirty & 0xe) == 4;
            Object rememberedEffect = composer.S();
            Object effect;
            if (!keysChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                effect = new ScanPhaseEffect(phase, handler, onClose, pendingState, null, (byte) 3);
                composer.r0(effect);
            }
            // fb.r gets the runtime class of the phase, obtained through Reflection.getOrCreateKotlinClass, not the phase
            // value itself.
            fb.r((Function2) effect, composer, phaseClass);
            ScanReviewPhase reviewPhase;
            // review is non-null only while the phase is a ScanReviewPhase; every other phase
            // leaves both locals null.
            if (phase instanceof ScanReviewPhase) {
                reviewPhase = (ScanReviewPhase) phase;
            } else {
                reviewPhase = null;
            }
            ScanReview review;
            if (reviewPhase != null) {
                review = reviewPhase.review;
            } else {
                review = null;
            }
            String title = hd3.y(review != null ? R.string.scan_review_title : R.string.scan_title, composer);
            String closeLabel = hd3.y(R.string.action_close, composer);
            // Top-bar actions exist only for a review; otherwise actions stays null for ProfileScaffold.scaffold.
            // Each branch makes one h0 call with its own number and one matching s(false).
            if (review != null) {
                composer.h0(-2030482969);
                actions = cv7.d0(-1053951927, new ScanReviewActions(review, viewModel, (byte) 0), composer);
                composer.s(false);
            } else {
                composer.h0(-2029856304);
                composer.s(false);
            }
            xf0 content = cv7.d0(320340835, new ScanScaffoldBody(review, viewModel, phase, hostState, uiState, (byte) 27), composer);
            // Shifting by 6 moves each pair two argument slots later. ProfileScaffold.scaffold takes onClose third,
            // so onClose's bits 1-3 reach bits 7-9 and are picked by 0x380.
            int shifted = dirty << 6;
            ProfileScaffold.scaffold(title, NavIcon.Close, onClose, closeLabel, null, null, actions, null, null, false, content, composer, shifted & 0x380 | 0x30, 944);
            // ScanContent takes viewState fourth and onBack fifth. Their pairs, at dirty bits 4-6
            // and 7-9, appear in shifted at bits 10-12 (0x1c00) and 13-15 (0xe000).
            ScanScreenContent.ScanContent(hostState, viewModel, (ScanUiState) uiState.getValue(), viewState, onBack, composer, shifted & 0x1c00 | 0x240 | 0xe000 & shifted);
            // The dialog appears only for a ScanResultPhase whose photoNotKept flag is set, and
            // both its dismiss path and its OK action call onClose.
            if (phase instanceof ScanResultPhase && ((ScanResultPhase) phase).photoNotKept) {
                composer.h0(-2029146342);
                String dialogTitle = hd3.y(R.string.scan_photo_not_kept_title, composer);
                String dialogBody = hd3.y(R.string.scan_photo_not_kept_body, composer);
                ImageVector icon = rb7.H();
                tc3.k(dialogTitle, onClose, new DialogButton(hd3.y(R.string.action_ok, composer), onClose, 12), null, dialogBody, icon, Tone.Warning, null, null, null,
                        composer, dirty << 3 & 0x70 | 0x180000, 904);
                composer.s(false);
            } else {
                composer.h0(-2028784820);
                composer.s(false);
            }
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            // The restart object keeps the caller's changed, not the merged dirty, together with
            // the same three arguments.
            scope.d = new ScanRouteRestart((byte) 11, changed, onClose, viewState, onBack);
        }
    }

    public static final void ScanStatus(ScanUiState state, u32 composer, int changed) {
        composer.j0(-886077020);
        // Only state adds a pair here, so (dirty & 3) != 2 is false only when its check gave 2 and
        // bit 0 is clear.
        int dirty = changed | (composer.j(state) ? 4 : 2);
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            ScanPhase phase = state.phase;
            ScanQuota quota = state.quota;
            TextStyle labelStyle = ((vc7) composer.l(ThemeLocals2.TYPOGRAPHY)).l;
            Modifier fillWidth = eg6.c(Modifier.Companion, 1.0F);
            ((rc7) composer.l(ThemeLocals2.HISTORY_THEME)).getClass();
            Modifier padded = jw0.m0(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ls3 boxPolicy = y00.c(u6.m, false);
            int compositeKey = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier boxModifier = jw0.Y(composer, padded);
            ch0.d.getClass();
            // The same sequence opens every box, column and row in this class: l0, then m(e93.X)
            // when composer.S is true or u0 otherwise, then wc3.J for policy, locals and key,
            // wc3.F, and the modifier. A later s(true) closes it.
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, boxPolicy);
            wc3.J(u6.B, composer, locals);
            Integer key = compositeKey;
            wc3.J(u6.D, composer, key);
            wc3.F(composer);
            wc3.J(u6.A, composer, boxModifier);
            // The order of checks decides which line wins: auth comes first, then offline, then
            // any quota, then loading. So an offline phase hides the quota, and a loading phase
            // that has a quota shows the quota instead of the indicator.
            if (phase instanceof ScanAuthPhase) {
                composer.h0(1565759313);
                String title = hd3.y(((ScanAuthPhase) phase).hasSession ? R.string.scan_session_title : R.string.scan_sign_in_title, composer);
                ImageVector icon = rb7.v();
                tc3.n(title, Tone.Accent, null, icon, composer, 48, 4);
                composer.s(false);
            } else if (phase instanceof ScanOfflinePhase) {
                composer.h0(1565765627);
                String title = hd3.y(R.string.scan_offline_title, composer);
                ImageVector icon = rb7.L();
                tc3.n(title, Tone.Warning, null, icon, composer, 48, 4);
                composer.s(false);
            } else if (quota != null) {
                composer.h0(1294220756);
                // remaining chooses the plural form and is also the first format argument, with
                // limit second. For example, 3 left of 10 formats with 3 and 10.
                String text = hd3.s(R.plurals.scan_left_month, quota.remaining(), new Object[]{quota.remaining(), quota.limit()}, composer);
                TextStyle textStyle = p07.a(labelStyle, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                long color;
                // Both color branches open their own h0 group, and the single s(false) below
                // closes whichever one ran before the outer s(false) closes the quota branch.
                if (quota.isLow()) {
                    composer.h0(1565774021);
                    color = ((xa7) composer.l(ThemeLocals2.COLORS)).k;
                } else {
                    composer.h0(1565774919);
                    color = ((xa7) composer.l(ThemeLocals2.COLORS)).f;
                }
                composer.s(false);
                sz6.b(text, null, color, null, 0L, null, 0L, null, new mw6(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130042);
                composer.s(false);
            } else if (Intrinsics.areEqual(phase, ScanLoadingPhase.INSTANCE)) {
                composer.h0(1565778948);
                TextPlaceholder.b(labelStyle, 180.0F, null, 0L, composer, 48, 12);
                composer.s(false);
            } else {
                // A phase with no quota that matches none of the cases still makes one h0 and one
                // s(false) call and draws nothing.
                composer.h0(1294553572);
                composer.s(false);
            }
            // This closes the box opened by l0 at the top of the content.
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new yu3(state, changed, (byte) 9);
        }
    }

    public static final void ScanStart(ScanUiState state, Function1 onPick, u32 composer, int changed) {
        composer.j0(129995883);
        // onPick adds 32 or 16, so (dirty & 0x13) != 18 is false only when both arguments took
        // their lower values and bit 0 is clear.
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(onPick) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            rc7 spacing = (rc7) composer.l(ThemeLocals2.HISTORY_THEME);
            SectionColors accent = (SectionColors) composer.l(ThemeLocals2.COLORS);
            ScanPhase phase = state.phase;
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = eg6.c(base, 1.0F);
            spacing.getClass();
            Modifier padded = jw0.m0(fillWidth, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ud0.a(new pl(12.0F, true, new c((byte) 1)), u6.u, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier columnModifier = jw0.Y(composer, padded);
            ch0.d.getClass();
            composer.l0();
            boolean inserting = composer.S;
            ci0 nodeFactory = e93.X;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            eg0 setPolicy = u6.C;
            wc3.J(setPolicy, composer, columnPolicy);
            eg0 setLocals = u6.B;
            wc3.J(setLocals, composer, locals);
            Integer key = compositeKey;
            eg0 setKey = u6.D;
            wc3.J(setKey, composer, key);
            wc3.F(composer);
            eg0 setModifier = u6.A;
            wc3.J(setModifier, composer, columnModifier);
            Modifier headerPadded = jw0.m0(eg6.c(base, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            dt centerHorizontally = u6.v;
            ColumnPolicy headerPolicy = ud0.a(new pl(16.0F, true, new c((byte) 1)), centerHorizontally, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            ss4 headerLocals = composer.n();
            Modifier headerModifier = jw0.Y(composer, headerPadded);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, headerPolicy);
            wc3.J(setLocals, composer, headerLocals);
            tl4.y(headerKey, composer, setKey, composer);
            wc3.J(setModifier, composer, headerModifier);
            ProvidableCompositionLocal shapesLocal = ThemeLocals2.CORNER_RADII;
            ((qc7) composer.l(shapesLocal)).getClass();
            // The badge is an 88-unit box filled with accent.f, holding a 44-unit icon tinted
            // accent.g.
            Modifier badgeModifier = z87.e(od5.i(eg6.l(base, 88.0F), RoundedCornerShapeKt.getCircleShape()), accent.f, RectangleShapeKt.getRectangleShape());
            ls3 boxPolicy = y00.c(u6.m, false);
            int badgeKey = Long.hashCode(composer.T);
            ss4 badgeLocals = composer.n();
            Modifier badgeApplied = jw0.Y(composer, badgeModifier);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, boxPolicy);
            wc3.J(setLocals, composer, badgeLocals);
            tl4.y(badgeKey, composer, setKey, composer);
            wc3.J(setModifier, composer, badgeApplied);
            ImageVector badgeIcon = rb7.C();
            long iconTint = accent.g;
            ((qc7) composer.l(shapesLocal)).getClass();
            iv2.a(badgeIcon, null, eg6.l(base, 44.0F), iconTint, composer, 48, 0);
            // This closes the badge box; the s(true) after the body text closes the header column
            // opened at headerPolicy.
            composer.s(true);
            String body = hd3.y(R.string.scan_start_body, composer);
            TextStyle bodyStyle = ((vc7) composer.l(ThemeLocals2.TYPOGRAPHY)).j;
            sz6.b(body, null, ((xa7) composer.l(ThemeLocals2.COLORS)).f, null, 0L, null, 0L, null, new mw6(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    130042);
            composer.s(true);
            boolean enabled;
            // Both options are turned off while the phase is ScanLoadingPhase.INSTANCE or
            // ScanBusyPhase.INSTANCE, each compared through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(phase, ScanLoadingPhase.INSTANCE) && !Intrinsics.areEqual(phase, ScanBusyPhase.INSTANCE)) {
                enabled = true;
            } else {
                enabled = false;
            }
            ImageVector cameraIcon = (ImageVector) rb7.j.getValue();
            String cameraLabel = hd3.y(R.string.scan_camera, composer);
            String cameraHint = hd3.y(R.string.scan_camera_hint, composer);
            int pickBits = dirty & 0x70;
            // Both callbacks are rebuilt when onPick's pair is exactly 32 or the slot holds Composer.Companion.getEmpty().
            // They differ only in the byte given to ScanSourceClick, 16 for the camera and 17 for the gallery.
            int cameraChanged = pickBits == 32 ? 1 : 0;
            Object rememberedCamera = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (cameraChanged != 0 || rememberedCamera == empty) {
                rememberedCamera = new ScanSourceClick(onPick, (byte) 16);
                composer.r0(rememberedCamera);
            }
            // The camera row is the primary one and the gallery row is not; both pass 3072, which
            // ScanOption's skip check relies on.
            ScanOption(cameraIcon, cameraLabel, cameraHint, true, enabled, (Function0) rememberedCamera, composer, 3072);
            ImageVector galleryIcon = rb7.r();
            String galleryLabel = hd3.y(R.string.scan_gallery, composer);
            String galleryHint = hd3.y(R.string.scan_gallery_hint, composer);
            int galleryChanged = pickBits == 32 ? 1 : 0;
            Object rememberedGallery = composer.S();
            if (galleryChanged != 0 || rememberedGallery == empty) {
                rememberedGallery = new ScanSourceClick(onPick, (byte) 17);
                composer.r0(rememberedGallery);
            }
            ScanOption(galleryIcon, galleryLabel, galleryHint, false, enabled, (Function0) rememberedGallery, composer, 3072);
            // dirty & 0xe passes state's pair unchanged into ScanStatus's first slot, with 8
            // added.
            ScanStatus(state, composer, dirty & 0xe | 8);
            // This closes the outer column opened at columnPolicy.
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new ProgramCardScanStartRestart(state, onPick, changed, (byte) 11);
        }
    }

    public static final void ScanOption(ImageVector icon, String title, String hint, boolean primary, boolean enabled, Function0 onClick, u32 composer, int changed) {
        composer.j0(1604902556);
        // icon, title, hint, enabled and onClick each add a pair, but primary does not; its slot
        // at bits 10-11 is filled only from changed.
        int dirty = changed | (composer.h(icon) ? 4 : 2) | (composer.h(title) ? 32 : 16) | (composer.h(hint) ? 256 : 128) | (composer.i(enabled) ? 16384 : 8192)
                | (composer.j(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of all six pairs. 74898 = 2+16+128+1024+8192+65536,
        // so the 1024 bit has to come from changed; the 3072 that ScanStart passes supplies it.
        if (composer.X(dirty & 1, (dirty & 0x12493) != 74898)) {
            SectionColors accent = kc3.B(composer);
            xa7 palette = kc3.C(composer);
            rc7 spacing = kc3.H(composer);
            // primary switches every color in the row from the palette to the accent set. The
            // background, icon box, icon tint, hint and chevron below follow the same rule.
            long titleColor = primary ? accent.b : palette.e;
            Modifier.Companion base = Modifier.Companion;
            Modifier rounded = tl4.g(24.0F, composer, eg6.c(base, 1.0F));
            long background = primary ? accent.a : palette.c;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // enabled and onClick go to g00.A together with the rounded, filled modifier and an
            // er5(0).
            Modifier clickable = g00.A(z87.e(rounded, background, rectangle), enabled, null, new er5(0), onClick, 10);
            spacing.getClass();
            Modifier padded = jw0.i0(clickable, 20.0F);
            et centerVertically = u6.s;
            xu5 rowPolicy = vu5.a(new pl(16.0F, true, new c((byte) 1)), centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            ss4 rowLocals = composer.n();
            Modifier rowModifier = jw0.Y(composer, padded);
            ch0.d.getClass();
            composer.l0();
            boolean inserting = composer.S;
            ci0 nodeFactory = e93.X;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            eg0 setPolicy = u6.C;
            wc3.J(setPolicy, composer, rowPolicy);
            eg0 setLocals = u6.B;
            wc3.J(setLocals, composer, rowLocals);
            Integer key = rowKey;
            eg0 setKey = u6.D;
            wc3.J(setKey, composer, key);
            wc3.F(composer);
            eg0 setModifier = u6.A;
            wc3.J(setModifier, composer, rowModifier);
            kc3.G(composer).getClass();
            Modifier iconBox = tl4.g(14.0F, composer, eg6.l(base, 44.0F));
            long iconBackground;
            if (primary) {
                iconBackground = accent.d;
            } else {
                iconBackground = accent.f;
            }
            Modifier iconBoxModifier = z87.e(iconBox, iconBackground, rectangle);
            ls3 boxPolicy = y00.c(u6.m, false);
            int boxKey = Long.hashCode(composer.T);
            ss4 boxLocals = composer.n();
            Modifier boxModifier = jw0.Y(composer, iconBoxModifier);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, boxPolicy);
            wc3.J(setLocals, composer, boxLocals);
            tl4.y(boxKey, composer, setKey, composer);
            wc3.J(setModifier, composer, boxModifier);
            long iconTint = primary ? accent.b : accent.g;
            // dirty & 0xe | 0x30 gives icon's own pair to iv2.a's first slot.
            iv2.a(icon, null, tl4.h(composer, base, 22.0F), iconTint, composer, dirty & 0xe | 0x30, 0);
            composer.s(true);
            db3 weight = new db3(1.0F, true);
            ColumnPolicy columnPolicy = ud0.a(pr5.c_2, u6.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            ss4 columnLocals = composer.n();
            Modifier columnModifier = jw0.Y(composer, weight);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, columnPolicy);
            wc3.J(setLocals, composer, columnLocals);
            tl4.y(columnKey, composer, setKey, composer);
            wc3.J(setModifier, composer, columnModifier);
            // title's pair sits at bits 4-6; dirty >> 3 & 0xe moves it to bits 1-3 because title
            // is sz6.b's first argument. The hint call uses >> 6 for bits 7-9 in the same way.
            sz6.b(title, null, titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, kc3.I(composer).h, composer, dirty >> 3 & 0xe, 0,
                    131066);
            TextStyle hintStyle = kc3.I(composer).j;
            long hintColor;
            if (primary) {
                hintColor = accent.c;
            } else {
                hintColor = palette.f;
            }
            sz6.b(hint, null, hintColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.s(true);
            ImageVector chevron = rb7.j();
            long chevronTint = primary ? accent.c : palette.g;
            iv2.a(chevron, null, tl4.h(composer, base, 22.0F), chevronTint, composer, 48, 0);
            // This is the last of three s(true) calls, matching the l0 calls for the icon box, the
            // text column and the row.
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new ScanOptionRestart(icon, title, hint, primary, enabled, onClick, changed);
        }
    }

    public static boolean isNotHopByHopHeader(String header) {
        return !"Connection".equalsIgnoreCase(header) && !"Keep-Alive".equalsIgnoreCase(header)
                && !"Proxy-Authenticate".equalsIgnoreCase(header) && !"Proxy-Authorization".equalsIgnoreCase(header)
                && !"TE".equalsIgnoreCase(header) && !"Trailers".equalsIgnoreCase(header)
                && !"Transfer-Encoding".equalsIgnoreCase(header) && !"Upgrade".equalsIgnoreCase(header);
    }
}
