/*
 * Renders one of five screen bodies from six captured values: a friends profile, a pair of
 * profile-code buttons, a plan card, a program list and a programs overview. Each private method
 * casts the shared slots first through sixth to its own types, so what a slot holds depends on
 * which body is used. Every body gets a scope, a composer and an int of change bits, tests the
 * bits before drawing anything, and otherwise calls a0 and returns kd7.a. Callbacks handed to
 * child widgets are read back on later passes and rebuilt only when one of their input checks
 * returns true or the value read back is the empty marker.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import android.content.res.Resources;

import dev.veltelio.doba.staging.R;
import java.util.List;

// Composable content bodies; each one reads the captured values as its own types.
public final class ProfileScreenLambda implements ComposableFunction3 {
    /**
     * The six Object slots have no fixed type; each body casts them to what it needs, so a body
     * run with slots filled for a different body throws ClassCastException at the first cast that
     * does not match.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Draws the friends profile from the state read out of stateHolder. When the state has no QR
     * data it shows only the failure widget, if there is a failure; otherwise it draws the header,
     * code line, action row, privacy note and the box built with onAdd, with any failure shown as
     * a warning above them.
     */
    private final Object friendsProfileContent(Object scope, Object composer, Object changed) {
        Callback0 onEdit = (Callback0) this.first;
        Measurer holder = (Measurer) this.fourth;
        // The declared type is LazyValue but the cast is to Measurer, so this.second must be a
        // Measurer for this body to run.
        LazyValue stateHolder = (Measurer) this.second;
        FriendsProfileViewModel viewModel = (FriendsProfileViewModel) this.third;
        ClickCallback onAdd = (ClickCallback) this.fifth;
        Context context = (Context) this.sixth;
        ComposeScope scopeHolder = (ComposeScope) scope;
        u32 u = (u32) composer;
        int changedBits = (Integer) changed;
        // getClass is called only for its side effect: it throws NullPointerException when scope
        // is null, and its result is discarded.
        scopeHolder.getClass();
        // The second argument is false only when bit 4 of changedBits is set and bit 0 is clear:
        // for changed = 16, 16 & 0x11 is 16, giving false; for 17 or 0 it is true. Bit 0 is passed
        // on as the first argument.
        boolean shouldRender = u.X(changedBits & 1, (changedBits & 0x11) != 16);
        kd7 unit = kd7.a;
        if (shouldRender) {
            QrCodeData qr = ((MyProfileUiState) stateHolder.getValue()).a;
            EmptyMarker empty = ComposerEmpties.a;
            // The QR data is the gate for the whole profile; without it nothing below this branch
            // is drawn.
            if (qr == null) {
                u.h0(-211958859);
                // The state is read again rather than reused, so the failure shown comes from the
                // value current at this call.
                SummaryBlock failure = ((MyProfileUiState) stateHolder.getValue()).e;
                if (failure == null) {
                    u.h0(-211932169);
                } else {
                    u.h0(-211932168);
                    boolean changedVm = u.j(viewModel);
                    Object state = u.S();
                    // The retry callback is a reference to load on viewModel; it is rebuilt only
                    // when the check on viewModel returns true or no value was stored yet, so
                    // later passes hand the same object to the failure widget.
                    if (changedVm || state == empty) {
                        LoadFunctionReference loadRef = new LoadFunctionReference(0, viewModel, FriendsProfileViewModel.class, "load", "load()V", 0, (byte) 19);
                        u.r0(loadRef);
                        state = loadRef;
                    }
                    FriendsWidgets.b(failure, (Callback0) (m32) state, null, u, 0);
                }
                // Each of the two h0 calls on this path, the one at 37 and the one at 40 or 42, is
                // followed by one of these two s(false) calls.
                u.s(false);
                u.s(false);
                return unit;
            }
            // The name field of the QR data feeds both the share text and the code line, each time
            // passed through CodeFormatter.a first.
            String name = qr.d;
            u.h0(-211855071);
            u.s(false);
            // Unlike the branch above, a failure here does not replace the profile; it is added as
            // a warning and drawing goes on.
            SummaryBlock failure = ((MyProfileUiState) stateHolder.getValue()).e;
            if (failure == null) {
                u.h0(-211829187);
                u.s(false);
            } else {
                u.h0(-211829186);
                String failureText = FriendsWidgets.i(failure, u);
                IconPainter icon = ArrowIcons.s();
                ErrorHandler.n(failureText, AlertLevel.Warning, null, icon, u, 48, 4);
                u.s(false);
            }
            // The share text takes two arguments in this order: the formatted name, then qr.e.
            String shareText = Flags.z(R.string.friends_share_text, new Object[]{CodeFormatter.a(name), qr.e}, u);
            String shareTitle = Flags.y(R.string.friends_share_title, u);
            HabitCard habit = qr.c;
            String subtitle = qr.b;
            // The non-short-circuit | makes all three checks run on every pass, even when an
            // earlier one already returned true.
            boolean changed1 = u.j(qr) | u.h(onEdit) | u.h(holder);
            Object state = u.S();
            if (changed1 || state == empty) {
                state = new ActionDispatcher(qr, onEdit, holder, (byte) 29);
                u.r0(state);
            }
            // The same qr.c decides both the habit passed in and the label: when it is null the
            // label is the add-photo text, otherwise the change-photo text.
            HabitUiComposables.c(habit, subtitle, null, (Callback0) state,
                    Flags.y(qr.c == null ? R.string.friends_profile_photo_add : R.string.friends_profile_photo_change, u),
                    (IconPainter) ArrowIcons.j.getValue(), u, 0, 4);
            String subtitle1 = qr.b;
            String codeLine = Flags.z(R.string.friends_profile_code_line, new Object[]{CodeFormatter.a(name)}, u);
            HabitUiComposables.d(3072, 4, Lists.d0(662433383, new ProfileHeaderLambda(holder, (byte) 8), u), u, null, subtitle1, codeLine);
            HabitUiComposables.f(null, Lists.d0(1139227341, new ScreenContentLambda4(qr, stateHolder, (byte) 1), u), u, 48);
            ModifierCompanion modifiers = ModifierCompanion.a;
            Modifier3 base = BearColors.c(modifiers, 1.0F);
            RowSlot rowSlot = ComposeSlots.s;
            ((ShapeTokens) u.l(ThemeLocals.f)).getClass();
            // Opens a row with 12.0F spacing whose children are the add, QR and share buttons, up
            // to the s(true) below.
            BoxLayout layout = BoxFactoryKt.a(new ComposeShape(12.0F, true, new ActionLambda((byte) 1)), rowSlot, u, 48);
            // The node is opened in a fixed sequence: hash of u.T, then n(), then the modifier,
            // then l0, then m with ComposeConstants.X or u0 depending on u.S, then the setters for
            // layout, context, hash and modifier. The same sequence is repeated in every body
            // below.
            int hashCode = Long.hashCode(u.T);
            ss4 compositionCtx = u.n();
            Modifier3 modified = ModifierLayout.Y(u, base);
            ComposeNode.d.getClass();
            u.l0();
            if (u.S) {
                u.m(ComposeConstants.X);
            } else {
                u.u0();
            }
            ComposeSetter.J(ComposeSlots.C, u, layout);
            ComposeSetter.J(ComposeSlots.B, u, compositionCtx);
            Integer integer = hashCode;
            ComposeSetter.J(ComposeSlots.D, u, integer);
            ComposeSetter.F(u);
            ComposeSetter.J(ComposeSlots.A, u, modified);
            String addLabel = Flags.y(R.string.friends_add, u);
            boolean changedN = u.h(onAdd);
            Object onAddClick = u.S();
            // The add callback wraps onAdd and is rebuilt only when onAdd's check returns true or
            // nothing was stored yet.
            if (changedN || onAddClick == empty) {
                onAddClick = new ClickLambda(onAdd, (byte) 9);
                u.r0(onAddClick);
            }
            // FillLength(1.0F, true) gives the add button a weight of 1 in the row, so it takes
            // the space the two icon buttons leave.
            Lists.n(addLabel, (Callback0) onAddClick, new FillLength(1.0F, true), (IconPainter) ArrowIcons.C0.getValue(), null, false, u, 0, 48);
            IconPainter value = (IconPainter) ArrowIcons.O.getValue();
            String qrLabel = Flags.y(R.string.friends_add_your_qr, u);
            boolean h1 = u.h(holder);
            Object onQrClick = u.S();
            if (h1 || onQrClick == empty) {
                onQrClick = new ActionLambda4(holder, (byte) 19);
                u.r0(onQrClick);
            }
            Callback0 m1 = (Callback0) onQrClick;
            SurfaceStyle ua = SurfaceStyle.Soft;
            Lists.o(value, qrLabel, m1, null, ua, u, 24576, 8);
            IconPainter icon2 = (IconPainter) ArrowIcons.k0.getValue();
            // The share callback captures the context, the share text and the title; the title is
            // also the label of the share button on the next lines.
            boolean z2 = u.j(context) | u.h(shareText) | u.h(shareTitle);
            Object onShare = u.S();
            if (z2 || onShare == empty) {
                onShare = new ShareLambda(context, shareText, shareTitle, (byte) 0);
                u.r0(onShare);
            }
            Lists.o(icon2, shareTitle, (Callback0) onShare, null, ua, u, 24576, 8);
            // Ends the row opened above; the privacy text and the box that follow are placed
            // outside it.
            u.s(true);
            ModifierLayout.q(0, 2, u, null, Flags.y(R.string.friends_privacy, u));
            ContainerBox.g(BearColors.c(modifiers, 1.0F), null, null, Lists.d0(-795775676, new PageRepository(onAdd, (byte) 4), u), u, 3078, 6);
            FriendsWidgets.a(0, u);
            return unit;
        }
        // Reached when the bit test above returns false; nothing is drawn and the unit value is
        // still returned.
        u.a0();
        return unit;
    }

    /**
     * Draws a column holding the QR widget for this code and, under it, a row of two equal-weight
     * buttons: one builds a copy callback from the coroutine scope, QR data, clipboard, host state
     * and resources, the other an action on holder. The two s(true) calls at the end close the
     * row, then the column.
     */
    private final Object profileCodeButtons(Object scope, Object composer, Object changed) {
        QrCodeData qr = (QrCodeData) this.first;
        CoroutineScope2 second = (CoroutineScope2) this.second;
        ClipboardAccess third = (ClipboardAccess) this.third;
        Resources fifth = (Resources) this.fifth;
        Measurer holder = (Measurer) this.fourth;
        HostState host = (HostState) this.sixth;
        ComposeScope scopeHolder = (ComposeScope) scope;
        u32 u = (u32) composer;
        int changedBits = (Integer) changed;
        scopeHolder.getClass();
        if (u.X(changedBits & 1, (changedBits & 0x11) != 16)) {
            ModifierCompanion a = ModifierCompanion.a;
            Modifier3 base = BearColors.c(a, 1.0F);
            ThemeLocal f = ThemeLocals.f;
            ((ShapeTokens) u.l(f)).getClass();
            Modifier3 padded = ModifierLayout.m0(base, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ((ShapeTokens) u.l(f)).getClass();
            // The column spaces its children 16.0F apart; its first child is the QR widget and its
            // second the button row opened below.
            vd0 column = ColumnPolicies.a(new ComposeShape(16.0F, true, new ActionLambda((byte) 1)), ComposeSlots.u, u, 0);
            int hashCode = Long.hashCode(u.T);
            ss4 ss = u.n();
            Modifier3 modified = ModifierLayout.Y(u, padded);
            ComposeNode.d.getClass();
            u.l0();
            boolean z = u.S;
            ComposeNodeFactory ci = ComposeConstants.X;
            if (z) {
                u.m(ci);
            } else {
                u.u0();
            }
            CompositionLocalKey eg = ComposeSlots.C;
            ComposeSetter.J(eg, u, column);
            CompositionLocalKey eg2 = ComposeSlots.B;
            ComposeSetter.J(eg2, u, ss);
            Integer integer = hashCode;
            CompositionLocalKey eg3 = ComposeSlots.D;
            ComposeSetter.J(eg3, u, integer);
            ComposeSetter.F(u);
            CompositionLocalKey eg4 = ComposeSlots.A;
            ComposeSetter.J(eg4, u, modified);
            FriendsWidgets.d(qr, null, u, 0);
            Modifier3 spacer = BearColors.c(a, 1.0F);
            ((ShapeTokens) u.l(f)).getClass();
            // The inner row uses 12.0F spacing between the copy and new-code buttons.
            BoxLayout layout = BoxFactoryKt.a(new ComposeShape(12.0F, true, new ActionLambda((byte) 1)), ComposeSlots.r, u, 0);
            int hashCode1 = Long.hashCode(u.T);
            ss4 ss1 = u.n();
            Modifier3 modified2 = ModifierLayout.Y(u, spacer);
            u.l0();
            if (u.S) {
                u.m(ci);
            } else {
                u.u0();
            }
            ComposeSetter.J(eg, u, layout);
            ComposeSetter.J(eg2, u, ss1);
            // Takes the place of the boxing of the hash, the J call with key D and the F call used
            // for the outer column.
            CompositeKeySetter.y(hashCode1, u, eg3, u);
            ComposeSetter.J(eg4, u, modified2);
            String copyLabel = Flags.y(R.string.friends_profile_code_copy, u);
            // Four inputs decide whether the copy callback is rebuilt; all four checks run because
            // | does not short-circuit.
            boolean z1 = u.j(second) | u.j(qr) | u.j(third) | u.j(fifth);
            Object o3 = u.S();
            EmptyMarker a1 = ComposerEmpties.a;
            if (z1 || o3 == a1) {
                CopyCodeLambda ce2 = new CopyCodeLambda(second, qr, third, host, fifth, (byte) 3);
                u.r0(ce2);
                o3 = ce2;
            }
            Callback0 m1 = (Callback0) o3;
            if (!(1.0F > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            Lists.n(copyLabel, m1, new FillLength(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), (IconPainter) ArrowIcons.w.getValue(),
                    SurfaceStyle.Soft, false, u, 24576, 32);
            String newLabel = Flags.y(R.string.friends_profile_code_new, u);
            boolean h = u.h(holder);
            Object o4 = u.S();
            if (h || o4 == a1) {
                o4 = new ActionLambda4(holder, (byte) 18);
                u.r0(o4);
            }
            Callback0 m2 = (Callback0) o4;
            if (!(1.0F > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            Lists.n(newLabel, m2, new FillLength(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ArrowIcons.B(), SurfaceStyle.Surface, false,
                    u, 24576, 32);
            // The first s(true) closes the button row, the second the column, in the reverse of
            // the order they were opened.
            u.s(true);
            u.s(true);
        } else {
            // The change bits allow skipping, so only a0 is called and nothing is drawn.
            u.a0();
        }
        return kd7.a;
    }

    /**
     * Draws a clickable card: a padded, width-bounded, shadowed and backed row that holds a title
     * and, when present, a subtitle with its own click target. The card click is built from n, the
     * subtitle click from j and the same n cast to TextFieldHolder.
     */
    private final Object planCard(Object scope, Object composer, Object changed) {
        ShapeTokens k = (ShapeTokens) this.first;
        ArrangementSpec l = (ArrangementSpec) this.second;
        AppColors holder = (AppColors) this.fourth;
        dh6 n = (dh6) this.fifth;
        ChartPalette m = (ChartPalette) this.third;
        ActionScope j = (ActionScope) this.sixth;
        // Unlike the other bodies, the scope here is cast to ProgressSource.
        ProgressSource yu = (ProgressSource) scope;
        u32 u = (u32) composer;
        int changedBits = (Integer) changed;
        yu.getClass();
        if (u.X(changedBits & 1, (changedBits & 0x11) != 16)) {
            k.getClass();
            ModifierCompanion a = ModifierCompanion.a;
            Modifier3 base = BearColors.q(ModifierLayout.i0(a, 8.0F), 0.0F, 480.0F, 1);
            long a1 = holder.a;
            // The colour holder.a is passed twice to the shadow modifier, and the shape l is used
            // for both the shadow and the background.
            Modifier3 backed = ModifierBackground.e(ShadowModifiers.z(base, 12.0F, l, a1, a1, 4), holder.f, l);
            boolean h = u.h(n);
            Object o3 = u.S();
            EmptyMarker a2 = ComposerEmpties.a;
            if (h || o3 == a2) {
                // The card's click callback depends only on n and is rebuilt when n's check
                // returns true or no value was stored yet.
                o3 = new QrStateLambda(n, (byte) 8);
                u.r0(o3);
            }
            Modifier3 clickable = ClipModifiers.b(backed, false, (ClickCallback) o3);
            ThemeLocal h1 = ThemeLocals.h;
            ((SizeTokens) u.l(h1)).getClass();
            Modifier3 sized = BearColors.g(clickable, 48.0F, 0.0F, 2);
            // The same object as n is used here through its TextFieldHolder type; fh.a supplies
            // both the title and the optional subtitle.
            TextFieldHolder fh = (TextFieldHolder) n;
            gh6 a3 = fh.a;
            // The third padding value depends on the subtitle: with a3.b null it is 20.0F,
            // matching the first value; with a subtitle present it drops to 8.0F.
            Modifier3 padded = ModifierLayout.m0(sized, 20.0F, 0.0F, a3.b != null ? 8.0F : 20.0F, 0.0F, 10);
            RowSlot s = ComposeSlots.s;
            BoxLayout layout = BoxFactoryKt.a(RowArrangements.a, s, u, 48);
            int hashCode = Long.hashCode(u.T);
            ss4 ss = u.n();
            Modifier3 modified = ModifierLayout.Y(u, padded);
            ComposeNode.d.getClass();
            u.l0();
            boolean z = u.S;
            ComposeNodeFactory ci = ComposeConstants.X;
            if (z) {
                u.m(ci);
            } else {
                u.u0();
            }
            CompositionLocalKey eg = ComposeSlots.C;
            ComposeSetter.J(eg, u, layout);
            CompositionLocalKey eg2 = ComposeSlots.B;
            ComposeSetter.J(eg2, u, ss);
            Integer integer = hashCode;
            CompositionLocalKey eg3 = ComposeSlots.D;
            ComposeSetter.J(eg3, u, integer);
            ComposeSetter.F(u);
            CompositionLocalKey eg4 = ComposeSlots.A;
            ComposeSetter.J(eg4, u, modified);
            String title = a3.a;
            // The title modifier gives the title a weight of 1 with fill false, so the subtitle
            // box added after it keeps its own width.
            Modifier3 titleMod = ModifierLayout.k0(new FillLength(1.0F, false), 0.0F, 12.0F, 1);
            ThemeLocal e = ThemeLocals.e;
            TextStyle j1 = ((vc7) u.l(e)).j;
            ProgressionText.b(title, titleMod, m.e, null, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, j1, u, 0, 24960, 110584);
            String subtitle = a3.b;
            // With no subtitle only an empty group is recorded and the row holds just the title.
            if (subtitle == null) {
                u.h0(-878125236);
                u.s(false);
            } else {
                u.h0(-878125235);
                Modifier3 subMod = ModifierLayout.m0(a, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                ((SizeTokens) u.l(h1)).getClass();
                Modifier3 subSized = ClipShapes.i(BearColors.g(subMod, 48.0F, 0.0F, 2), l);
                ClickInteraction er = new ClickInteraction(0);
                // The subtitle's click callback is separate from the card's; it is rebuilt when
                // either j or fh makes its check return true.
                boolean z1 = u.j(j) | u.h(fh);
                Object o4 = u.S();
                if (z1 || o4 == a2) {
                    o4 = new DispatchTask(j, fh, (byte) 26);
                    u.r0(o4);
                }
                Modifier3 subClickable = ModifierLayout.k0(g00.A(subSized, false, null, er, (Callback0) o4, 11), 12.0F, 0.0F, 2);
                ls3 ls = y00.c(ComposeSlots.m, false);
                int hashCode1 = Long.hashCode(u.T);
                ss4 ss1 = u.n();
                Modifier3 subModified = ModifierLayout.Y(u, subClickable);
                u.l0();
                if (u.S) {
                    u.m(ci);
                } else {
                    u.u0();
                }
                ComposeSetter.J(eg, u, ls);
                ComposeSetter.J(eg2, u, ss1);
                CompositeKeySetter.y(hashCode1, u, eg3, u);
                ComposeSetter.J(eg4, u, subModified);
                TextStyle k1 = ((vc7) u.l(e)).k;
                ProgressionText.b(subtitle, null, holder.g, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, k1, u, 0, 24576, 114682);
                // s(true) closes the subtitle's box, then s(false) closes the group opened with h0
                // on this branch.
                u.s(true);
                u.s(false);
            }
            // Closes the card row opened before the title.
            u.s(true);
        } else {
            u.a0();
        }
        return kd7.a;
    }

    /**
     * Draws a "new day" entry, then the use-plan header, then one entry for each ProgramRow in the
     * list i of the state read from j. With an empty list only the entry and the header appear.
     */
    private final Object programList(Object scope, Object composer, Object changed) {
        ProgramUiModel k = (ProgramUiModel) this.first;
        String l = (String) this.second;
        String m = (String) this.third;
        ShapeTokens n = (ShapeTokens) this.fifth;
        Measurer holder = (Measurer) this.fourth;
        LazyValue j = (Measurer) this.sixth;
        ComposeScope scopeHolder = (ComposeScope) scope;
        u32 u = (u32) composer;
        int changedBits = (Integer) changed;
        scopeHolder.getClass();
        if (u.X(changedBits & 1, (changedBits & 0x11) != 16)) {
            IconPainter wv = ArrowIcons.A();
            String s = Flags.y(R.string.program_new_day, u);
            String s1 = Flags.y(R.string.program_new_day_hint, u);
            // The new-day callback is built from k, l, m and holder and is rebuilt when one of the
            // k, l or m checks returns true.
            boolean z = u.j(k) | u.h(l) | u.h(m);
            Object o3 = u.S();
            EmptyMarker a = ComposerEmpties.a;
            if (z || o3 == a) {
                ProgramActionLambda w = new ProgramActionLambda(k, l, m, holder, (byte) 15);
                u.r0(w);
                o3 = w;
            }
            RestTimerComponents.b(wv, s, null, (Callback0) o3, false, s1, u, 384, 16);
            String s2 = Flags.y(R.string.program_use_plan, u);
            n.getClass();
            ModifierLayout.q(0, 0, u, ModifierLayout.m0(ModifierCompanion.a, 0.0F, 0.0F, 0.0F, 4.0F, 7), s2);
            // The list is read from j's current value on each pass, so the entries follow whatever
            // that state holds now.
            for (ProgramRow ou : (List<ProgramRow>) ((PageStateConfig) j.getValue()).i) {
                IconPainter wv1 = ArrowIcons.o();
                String b = ou.a.b;
                // Each entry's subtitle is built from the number of items in ou.b together with
                // ou.c.
                String s3 = UnitLabelKt.j(ou.b.size(), ou.c, u);
                boolean z1 = u.j(k) | u.j(ou) | u.h(l);
                Object o4 = u.S();
                if (z1 || o4 == a) {
                    String s4;
                    ProgramActionLambda w = new ProgramActionLambda(k, ou, s4 = l, holder, (byte) 16);
                    l = s4;
                    u.r0(w);
                    o4 = w;
                }
                RestTimerComponents.b(wv1, b, null, (Callback0) o4, false, s3, u, 384, 16);
            }
        } else {
            // Skipped pass: only a0 is called.
            u.a0();
        }
        return kd7.a;
    }

    /**
     * Draws the programs overview from the ProgramsState in holder: an optional empty-state
     * prompt, one row for each program in b, the plans section built from c, and an archived
     * section when d or e has entries. Navigation is passed through j, and n is captured by the
     * row actions and the archived list.
     */
    private final Object programsScreen(Object scope, Object composer, Object changed) {
        ClickCallback k = (ClickCallback) this.first;
        ShapeTokens l = (ShapeTokens) this.second;
        PlayerState m = (PlayerState) this.third;
        Measurer holder = (Measurer) this.fourth;
        Measurer n = (Measurer) this.fifth;
        ProgramsNavigator j = (ProgramsNavigator) this.sixth;
        ComposeScope scopeHolder = (ComposeScope) scope;
        u32 u = (u32) composer;
        int changedBits = (Integer) changed;
        scopeHolder.getClass();
        if (u.X(changedBits & 1, (changedBits & 0x11) != 16)) {
            ProgramsState value = (ProgramsState) holder.getValue();
            int i1;
            // i1 is 1 only when a is false and both b and c are empty; for example a = false, b =
            // [] and c = [] gives 1, while any entry in b gives 0.
            if (!value.a && value.b.isEmpty() && value.c.isEmpty()) {
                i1 = 1;
            } else {
                i1 = 0;
            }
            EmptyMarker a = ComposerEmpties.a;
            if (i1 != 0) {
                u.h0(-1886378709);
                ProgramsState value1 = (ProgramsState) holder.getValue();
                // The first-program title is chosen only when d and e are also empty; with
                // archived entries present the prompt uses the new-program text.
                String s = Flags.y(!value1.a && value1.b.isEmpty() && value1.c.isEmpty() && value1.d.isEmpty()
                        && value1.e.isEmpty() ? R.string.workout_first_program_title : R.string.programs_new, u);
                String s1 = Flags.y(R.string.workout_first_program_body, u);
                boolean h = u.h(k);
                Object o3 = u.S();
                if (h || o3 == a) {
                    o3 = new ClickLambda(k, (byte) 12);
                    u.r0(o3);
                }
                RoomFlowsKt.d(0, 8, (Callback0) o3, u, null, s, s1);
                u.s(false);
            } else {
                u.h0(-1886082721);
                u.s(false);
            }
            u.h0(1186085705);
            // Every program in b gets a row; holder is read again on each iteration for the size
            // check further down.
            for (ProgramSummary x : (List<ProgramSummary>) ((ProgramsState) holder.getValue()).b) {
                boolean z = u.h(k) | u.j(x);
                Object o3 = u.S();
                if (z || o3 == a) {
                    o3 = new ProgramRowLambda(k, x, (byte) 0);
                    u.r0(o3);
                }
                Callback0 m1 = (Callback0) o3;
                boolean j1 = u.j(x);
                Object o4 = u.S();
                if (j1 || o4 == a) {
                    o4 = new ProgramRowActionLambda(x, n, (byte) 0);
                    u.r0(o4);
                }
                Callback0 m2 = (Callback0) o4;
                // The second action is dropped when b has at most one entry: with a single program
                // m2 becomes null, so that row gets no second callback.
                if (((ProgramsState) holder.getValue()).b.size() <= 1) {
                    m2 = null;
                }
                ProgramScreens.h(x, m, m1, m2, u, 48);
            }
            u.s(false);
            ProgramsNavigator aa;
            // When c has entries a column with the header and, only if b is not empty, the drag
            // hint is drawn, followed by the plans list built from holder, k, m and j.
            if (!((ProgramsState) holder.getValue()).c.isEmpty()) {
                u.h0(-1885655200);
                l.getClass();
                vd0 vd = ColumnPolicies.a(new ComposeShape(4.0F, true, new ActionLambda((byte) 1)), ComposeSlots.u, u, 0);
                int hashCode = Long.hashCode(u.T);
                ss4 ss = u.n();
                ModifierCompanion a1 = ModifierCompanion.a;
                Modifier3 modified = ModifierLayout.Y(u, a1);
                ComposeNode.d.getClass();
                u.l0();
                if (u.S) {
                    u.m(ComposeConstants.X);
                } else {
                    u.u0();
                }
                ComposeSetter.J(ComposeSlots.C, u, vd);
                ComposeSetter.J(ComposeSlots.B, u, ss);
                Integer integer = hashCode;
                ComposeSetter.J(ComposeSlots.D, u, integer);
                ComposeSetter.F(u);
                ComposeSetter.J(ComposeSlots.A, u, modified);
                ModifierLayout.q(0, 2, u, null, Flags.y(R.string.workout_plans_alone, u));
                if (!((ProgramsState) holder.getValue()).b.isEmpty()) {
                    u.h0(118285734);
                    String s = Flags.y(R.string.programs_drag_hint, u);
                    TextStyle l1 = ((vc7) u.l(ThemeLocals.e)).l;
                    ProgressionText.b(s, null, ((ChartPalette) u.l(ThemeLocals.b)).f, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, l1, u, 0,
                            0, 131066);
                    u.s(false);
                } else {
                    u.h0(118412183);
                    u.s(false);
                }
                u.s(true);
                // aa is set to j inside the argument list so the archived section below can use it
                // on this path as well.
                ProgramScreens.c(WeightBadge.m(a1, m, null, u, 438), Lists.d0(912769363, new PlansLambda(holder, k, m, aa = j, (byte) 23), u), u, 48, 0);
                u.s(false);
            } else {
                aa = j;
                // With no plans the empty state picks the new-plan button; otherwise WeightBadge.g
                // is drawn with m.
                if (i1 != 0) {
                    u.h0(-1884375148);
                    String s = Flags.y(R.string.programs_new_plan, u);
                    boolean h = u.h(k);
                    Object o3 = u.S();
                    if (h || o3 == a) {
                        o3 = new ClickLambda(k, (byte) 13);
                        u.r0(o3);
                    }
                    ProgramScreens.a(s, (Callback0) o3, u, 0);
                    u.s(false);
                } else {
                    u.h0(-1884261719);
                    WeightBadge.g(m, u, 6);
                    u.s(false);
                }
            }
            // The archived header and list appear when d or e has entries; the list captures
            // holder, aa and n.
            if (((ProgramsState) holder.getValue()).d.isEmpty() && ((ProgramsState) holder.getValue()).e.isEmpty()) {
                u.h0(-1882727777);
                u.s(false);
            } else {
                u.h0(-1883990531);
                ModifierLayout.q(0, 2, u, null, Flags.y(R.string.programs_archived, u));
                ProgramScreens.c(null, Lists.d0(1491535508, new ArchivedProgramsLambda(holder, aa, n, (byte) 10), u), u, 48, 1);
                u.s(false);
            }
        } else {
            u.a0();
        }
        return kd7.a;
    }
}
