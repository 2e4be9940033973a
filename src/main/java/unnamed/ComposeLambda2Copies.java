/*
 * The cases of ComposeLambda2 that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds
 * its callers build (24,26) stay there; its default branch (a drag-delta callback that no built kind
 * reaches) lives only here. Kept out of the build.
 */
/*
 * Holds one two-argument function object whose behaviour is picked by the kind byte set at
 * construction, with captured as the single value each branch works on. invoke reads kind once,
 * casts captured and both arguments to the types that branch expects, and runs that branch only.
 * Most branches are composable content: they take a Composer and an Integer change mask, emit
 * content only when composer.X allows it, and otherwise call a0. The remaining branches compare
 * rectangles, launch a coroutine, queue a widget item update, or measure three fixed grid columns.
 * A kind paired with the wrong captured type fails with ClassCastException only when invoke runs,
 * not when the object is built.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.text.TextStyle;
import android.graphics.RectF;

import dev.veltelio.doba.staging.R;
import dev.veltelio.universalhelper.feature.homewidget.impl.edit.HomeWidgetEditActivity;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeLambda2Copies implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 to 28 have their own case, and any other value falls to the
     * default branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind, for example a RectF comparison rule for 0 or a
     * HorizontalArrangement for 28.
     */
    public final Object captured;

    public ComposeLambda2Copies(Object captured, byte kind) {
    this.kind = kind;
    this.captured = captured;
  }

    /**
     * Builds the same object as the two-argument constructor; the int argument is not stored
     * anywhere.
     */
    public ComposeLambda2Copies(Object captured, int flags, byte kind) {
    this.kind = kind;
    this.captured = captured;
  }

    /**
     * Always produces the grid-measuring branch, kind 28. Only the arrangement is kept, so the
     * columns argument has no effect and the branch always lays out three columns.
     */
    public ComposeLambda2Copies(GridColumns columns, HorizontalArrangement horizontalArrangement) {
        this.kind = (byte) 28;
        this.captured = horizontalArrangement;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        Unit unit = Unit.INSTANCE;
        // Only case 0 assigns this; it comes back boxed as a Boolean.
        boolean matches = false;
        Object target = this.captured;
        switch (kind) {
            case 0: {
                SerializationErrors serializationErrors = (SerializationErrors) target;
                RectF rectF = (RectF) first;
                RectF otherRectF = (RectF) second;
                // Both rectangles are turned into PositionRange values first, so the comparison
                // below works on ranges, not on raw RectF coordinates.
                Rect range = StateRemember.J(rectF);
                Rect otherRange = StateRemember.J(otherRectF);
                // The h field of the captured value decides the test: 14 calls
                // range.h(otherRange), and any other value checks whether otherRange.a accepts
                // range.b().
                switch (serializationErrors.h) {
                    case 14:
                        matches = range.h(otherRange);
                        break;
                    default:
                        matches = otherRange.a(range.b());
                        break;
                }
                return matches;
            }
            case 1: {
                BadgeModel badgeModel = (BadgeModel) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The cast above only checks that second is an Integer; its value is dropped, and
                // StringResources.B(1) is passed on in its place. Cases 5, 8, 12, 17, 20 and 25
                // follow the same pattern.
                BadgeKt.c(badgeModel, composer, StringResources.B(1));
                return unit;
            }
            case 2: {
                MutableFlag mutableFlag = (MutableFlag) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // The low two bits of the change mask feed X. For example, changed = 2 gives X(0,
                // false), and changed = 3 gives X(1, true); when X returns false only a0 runs.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Each branch is bracketed by h0 and s(false) under its own key, so the two
                    // shapes stay separate groups.
                    if (!mutableFlag.h) {
                        composer.h0(-1575481852);
                        Dimens.h(0, 1, composer, null);
                        composer.s(false);
                    } else {
                        composer.h0(-1575481306);
                        composer.s(false);
                        // Resetting the flag means the next invocation takes the Dimens.h branch
                        // unless something sets h again first.
                        mutableFlag.h = false;
                    }
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 3: {
                ListSelectionViewModel listSelectionViewModel = (ListSelectionViewModel) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    ImageVector textStyleSpec = StringProvider.A();
                    String label = StringResources.y(R.string.categories_new, composer);
                    // remembered reference to create(), rebuilt when the view model changes
                    boolean viewModelChanged = composer.j(listSelectionViewModel);
                    // S() returns whatever this slot held from the last pass; Composition.a marks
                    // a slot that has nothing in it yet.
                    Object onCreate = composer.S();
                    // The reference is also built on the first pass, when the slot is still empty.
                    // r0 stores it so that later passes hand out the same object.
                    if (viewModelChanged || onCreate == Composition.a) {
                        BoundMethodReference reference = new BoundMethodReference(0, listSelectionViewModel, ListSelectionViewModel.class, "create", "create()V", 0, (byte) 8);
                        composer.r0(reference);
                        onCreate = reference;
                    }
                    // The remembered reference becomes the Function0 action, and the color comes
                    // from field g of the FeatureColors theme local.
                    ComposeFactory.j(textStyleSpec, label, (Function0) ((FunctionReference) onCreate), null, false, ((FeatureColors) composer.l(ThemeLocals.d)).g, composer, 0, 24);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 4: {
                ScopeOwner scopeOwner = (ScopeOwner) target;
                TrackEntry entry = (TrackEntry) first;
                OffsetMath offset = (OffsetMath) second;
                // Launches an OffsetTask on the scope from scopeOwner.J0() and returns at once
                // without waiting for it. The entry argument is not used.
                Coroutines.q0(scopeOwner.J0(), null, null, new OffsetTask(scopeOwner, offset, null, (byte) 0), 3);
                return unit;
            }
            case 5: {
                ((Integer) second).getClass();
                Equality.j((ContentState) target, (Composer) first, StringResources.B(1));
                return unit;
            }
            case 6: {
                // Ignores both arguments and always returns the captured spring spec.
                return (SpringSpec) target;
            }
            case 7: {
                TextContextMenuItem textContextMenuItem = (TextContextMenuItem) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Returns the item's label b instead of Unit, inside an empty h0/s(false) group.
                composer.h0(666084174);
                String str = textContextMenuItem.b;
                composer.s(false);
                return str;
            }
            case 8: {
                ComposableContent content = (ComposableContent) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                content.b(StringResources.B(1), composer);
                return unit;
            }
            case 9: {
                Category category = (Category) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    Dimens.b(category.b, null, 0.0f, composer, 0, 6);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 10: {
                ItemRef itemRef = (ItemRef) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Text comes from FormatHelper.x applied to itemRef.c, styled with typography
                    // h and color e of the theme locals.
                    String text = FormatHelper.x(itemRef.c, composer);
                    TextStyle textStyle = ((UhTypography) composer.l(ThemeLocals.e)).h;
                    WeightTextField.b(text, null, ((HistoryStrings) composer.l(ThemeLocals.b)).e, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 11: {
                FeedbackKind feedbackKindType = (FeedbackKind) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // BUG uses StringProvider.H(); every other kind uses the lazily read
                    // StringProvider.K value.
                    ImageVector textStyleSpec = feedbackKindType == FeedbackKind.BUG ? StringProvider.H() : (ImageVector) StringProvider.K.getValue();
                    ((ColorTokens) composer.l(ThemeLocals.h)).getClass();
                    IconCalls.a(textStyleSpec, null, Canvas2.l(modifierCompanion, 18.0f), 0L, composer, 48, 8);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 12: {
                FeedbackReport feedbackReport = (FeedbackReport) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                FeedbackKt.FeedbackItem(feedbackReport, composer, StringResources.B(1));
                return unit;
            }
            case 13: {
                SignInAction signInAction = (SignInAction) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    ActionButtons.n(StringResources.y(R.string.friends_sign_in_action, composer), signInAction, null, null, null, false, composer, 0, 60);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 14: {
                GroupSummary groupSummary = (GroupSummary) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    Object[] formatArgs = new Object[1];
                    // The same count both picks the plural form and fills the format argument. For
                    // example, 3 selects the form for 3 and yields text with "3" in it.
                    int unreadCount = groupSummary.j;
                    formatArgs[0] = Integer.valueOf(unreadCount);
                    ComposeFactory.h(StringResources.s(R.plurals.group_unread, unreadCount, formatArgs, composer), BadgeTone.Accent, null, composer, 48, 4);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 15: {
                SummaryRow summaryRow = (SummaryRow) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    String text = FormatHelper.x(summaryRow.d, composer);
                    TextStyle textStyle = ((UhTypography) composer.l(ThemeLocals.e)).i;
                    WeightTextField.b(text, null, ((HistoryStrings) composer.l(ThemeLocals.b)).e, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 16: {
                GroupReaction groupReaction = (GroupReaction) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Shows groupReaction.a as given, with no FormatHelper step, in typography h.
                    WeightTextField.b(groupReaction.a, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((UhTypography) composer.l(ThemeLocals.e)).h, composer, 0, 0, 131070);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 17: {
                IconRowModel iconRowModel = (IconRowModel) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                BlockGridUi.IconRow(iconRowModel, composer, StringResources.B(1));
                return unit;
            }
            case 18: {
                MemberItem memberItem = (MemberItem) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    String text = FormatHelper.x(memberItem.b, composer);
                    TextStyle textStyle = ((UhTypography) composer.l(ThemeLocals.e)).i;
                    WeightTextField.b(text, null, ((HistoryStrings) composer.l(ThemeLocals.b)).e, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 19: {
                GroupPendingInvite groupPendingInvite = (GroupPendingInvite) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    Avatars.a(groupPendingInvite.c, groupPendingInvite.b, null, 0.0f, composer, 0, 12);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 20: {
                GroupStatsSummary groupStats = (GroupStatsSummary) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                GroupStatsUi.l(groupStats, composer, StringResources.B(1));
                return unit;
            }
            case 21: {
                LabeledEntry labeledEntry = (LabeledEntry) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Locale.ROOT keeps the uppercasing the same whatever the device language is.
                    String initial = Strings.s0(Strings.t0(labeledEntry.c).toString(), 1).toUpperCase(Locale.ROOT);
                    initial.getClass();
                    // without a first letter an icon is shown instead
                    if (initial.length() == 0) {
                        composer.h0(-141645236);
                        ImageVector textStyleSpec = StringProvider.y();
                        long tint = ((HistoryStrings) composer.l(ThemeLocals.b)).g;
                        ((ColorTokens) composer.l(ThemeLocals.h)).getClass();
                        // Draws a 16-unit icon tinted with color g.
                        IconCalls.a(textStyleSpec, null, Canvas2.l(modifierCompanion, 16.0f), tint, composer, 48, 0);
                        composer.s(false);
                    } else {
                        composer.h0(-141473279);
                        TextStyle textStyle = ((UhTypography) composer.l(ThemeLocals.e)).h;
                        // Shows the initial in color f, not in the e color the other text rows
                        // use.
                        WeightTextField.b(initial, null, ((HistoryStrings) composer.l(ThemeLocals.b)).f, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        composer.s(false);
                    }
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 22: {
                HabitRow habitRow = (HabitRow) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    HabitSpec habitSpec = habitRow.a;
                    ((ColorTokens) composer.l(ThemeLocals.h)).getClass();
                    // The habit icon is drawn at a fixed size of 44.
                    HabitIcons.b(habitSpec, 44.0f, null, composer, 0);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 23: {
                ListScreenState listScreenState = (ListScreenState) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Passes StringResources.B(9) here, unlike the B(1) the other forwarding cases
                // pass.
                ListScreenKt.g(listScreenState, composer, StringResources.B(9));
                return unit;
            }
            case 25: {
                ComposableBlock block = (ComposableBlock) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                block.a(StringResources.B(1), composer);
                return unit;
            }
            case 27: {
                AppLanguage appLanguage = (AppLanguage) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    ShareSettingsKt.SharingFlag(appLanguage, null, 0.0f, composer, 0);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 28: {
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) target;
                VelocityInfo density = (VelocityInfo) first;
                long constraints = ((Constraints) second).a;
                // An unbounded width, reported as Integer.MAX_VALUE, is passed to LayoutErrors.a
                // before any measuring is done.
                if (Constraints.h(constraints) == Integer.MAX_VALUE) {
                    LayoutErrors.a("LazyVerticalGrid's width should be bound by parent.");
                }
                // three columns; the remainder of the width goes to the first columns
                int maxWidth = Constraints.h(constraints);
                // Two spacings are removed because three columns have two gaps between them. For
                // example, maxWidth 1000 with a 16 px spacing leaves 968, which gives column
                // widths 323, 323 and 322.
                int available = maxWidth - (density.W(horizontalArrangement.b()) * 2);
                int columnWidth = available / 3;
                int remainder = available % 3;
                ArrayList arrayList = new ArrayList(3);
                for (int column = 0; column < 3; column++) {
                    arrayList.add(Integer.valueOf((column < remainder ? 1 : 0) + columnWidth));
                }
                // The boxed widths are turned into an int array, which the arrangement call needs.
                int[] sizes = CollectionUtil.b1(arrayList);
                int[] positions = new int[sizes.length];
                // The arrangement writes the start offset of each column into positions, using
                // left-to-right order.
                horizontalArrangement.h(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                // The result pairs the widths with their offsets, index for index.
                return new StateHolder2(sizes, positions, (byte) 15);
            }
            default: {
                // The entry argument is ignored; only the a value of the OffsetMath is passed to
                // e.
                StatementLike statementLike = (StatementLike) target;
                TrackEntry entry = (TrackEntry) first;
                statementLike.e(((OffsetMath) second).a);
                return unit;
            }
        }
    }
}
