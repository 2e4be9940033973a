/*
 * The cases of ComposableLambda that nothing constructs (no caller builds these kinds), moved out of it
 * unchanged (its fields, constructors and default branch are repeated so the switch stands whole);
 * the kinds its callers build (13, 16: the habits home's day switch, and 27: the recurring form's dates and note, through vp1) stay there; 23 is built only in ComposeLambdaHostCopies. Kept out of the build.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared implementation of several composable lambdas; {@link #switchId} selects which body runs.
 */
public final class ComposableLambdaCopies implements Function2<Object, Object, Object> {
   /**
    * The captures are typed Object and cast back per case. A capture of the wrong runtime type
    * therefore fails with ClassCastException only when invoke runs, not when the object is built.
    */
   public final byte switchId;
   public final Object capture1;
   public final Object capture2;
   public final Object capture3;

   /**
    * This form always selects case 19 and ignores marker. Case 19 reads capture1 as the first
    * content argument, capture2 as the second and capture3 as the third.
    */
   public ComposableLambdaCopies(e30 capture1, e30 capture2, e30 capture3, int marker) {
      switchId = 19;
      this.capture1 = capture1;
      this.capture2 = capture2;
      this.capture3 = capture3;
   }

   /**
    * This form always selects case 26 and ignores marker. The first parameter lands in capture2,
    * not capture1, matching how case 26 reads them.
    */
   public ComposableLambdaCopies(zq3 capture2, Function0 capture3, e30 capture1, int marker) {
      switchId = 26;
      this.capture2 = capture2;
      this.capture3 = capture3;
      this.capture1 = capture1;
   }

   /**
    * This form always selects case 2, which reads capture2 as the modifier, capture3 as the state
    * and capture1 as the content.
    */
   public ComposableLambdaCopies(Modifier capture2, MutableState capture3, e30 capture1) {
      switchId = 2;
      this.capture2 = capture2;
      this.capture3 = capture3;
      this.capture1 = capture1;
   }

   /**
    * The first parameter is stored in capture2 and the second in capture1, so callers must pass
    * them in that swapped order. Any byte is accepted as kind, and a value that no case matches,
    * including 29 and above or a negative one, runs the default branch.
    */
   public ComposableLambdaCopies(Object capture2, Object capture1, Object capture3, byte kind) {
      switchId = kind;
      this.capture2 = capture2;
      this.capture1 = capture1;
      this.capture3 = capture3;
   }

   /**
    * Same storage order as the four-argument form; marker is ignored.
    */
   public ComposableLambdaCopies(Object capture2, Object capture1, Object capture3, int marker, byte kind) {
      switchId = kind;
      this.capture2 = capture2;
      this.capture1 = capture1;
      this.capture3 = capture3;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // This local copy shadows the field of the same name, which is not read again below.
      byte switchId = this.switchId;
      Modifier.Companion baseModifier = Modifier.Companion;
      f50 nodeFactory = r32.V;
      // label and result start null. Case 0 returns result from its default branch while it is
      // still null, and case 16 reuses both for its day text.
      String label = null;
      Object result = null;
      Object empty = Composer.Companion.getEmpty();
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      Object capture3 = this.capture3;
      Object capture1 = this.capture1;
      Object capture2 = this.capture2;
      switch (switchId) {
         case 0: {
            z43 padding = (z43) capture2;
            e30 content = (e30) capture1;
            ul card = (ul) capture3;
            id1 composer = (id1) composerArg;
            int changed = (Integer) changedArg;
            // Only the two low bits of changed are tested. For changed = 2 the second argument is
            // false, and for 0, 1 or 3 it is true. Bit 0 is passed on separately as 0 or 1. Every
            // later case that tests changed uses the same pair.
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               Modifier padded = sg2.Y(xd4.c, 0.0F, 0.0F, 0.0F, padding.c(), 7);
               WeakHashMap insets = ei5.w;
               Modifier styled = sg2.D(padded, b62.o(composer).e);
               zg2 measurePolicy = bq.c(d5.g, false);
               // Long.hashCode XORs the high and low halves, so a T of 0x1_0000_0002 yields 1 ^ 2
               // = 3. The result is boxed below for the d5.B write.
               int hashCode = Long.hashCode(composer.T);
               x73 localMap = composer.n();
               Modifier materialized = sg2.P(composer, styled);
               f40.d_2.getClass();
               // The steps from g0 through the d5.y write repeat in cases 2 and 17 and in
               // renderRecurringActions. Keep them in the same order in all four, with z52.y
               // placed between the d5.B and d5.y writes.
               composer.g0();
               if (composer.S) {
                  composer.m(nodeFactory);
               } else {
                  composer.p0();
               }

               z52.B(d5.A, composer, measurePolicy);
               z52.B(d5.z, composer, localMap);
               Integer compositeKey = hashCode;
               z52.B(d5.B, composer, compositeKey);
               z52.y(composer);
               z52.B(d5.y, composer, materialized);
               Object screen;
               // Ordinals 0, 7 and 8 share one screen. An ordinal of 9 or more reaches the default
               // branch, which returns result while it is still null, so the caller gets null
               // instead of unit and composer.s(true) is not reached.
               switch (card.b.ordinal()) {
                  case 0:
                  case 7:
                  case 8:
                     screen = y94.INSTANCE;
                     break;
                  case 1: {
                     z05 subtype = card.a;
                     int index;
                     // A null subtype becomes -1. Like any lookup value other than 1, 2 or 3, it
                     // selects iq5.INSTANCE.
                     if (subtype == null) {
                        index = -1;
                     } else {
                        index = bq1.$SwitchMap$unnamed$z05[subtype.ordinal()];
                     }

                     screen = index != 1 ? index != 2 ? index != 3 ? iq5.INSTANCE : kn1.INSTANCE : ye5.INSTANCE
                           : f21.INSTANCE;
                     break;
                  }
                  case 2:
                     // A new l11 and a new px0 are built on every pass, unlike the shared INSTANCE
                     // objects of the other branches.
                     screen = new l11(31, null, null, null, null);
                     break;
                  case 3:
                     screen = vr.INSTANCE;
                     break;
                  case 4:
                     screen = um5.INSTANCE;
                     break;
                  case 5:
                     screen = new px0();
                     break;
                  case 6:
                     screen = um1.INSTANCE;
                     break;
                  default:
                     d.p();
                     return result;
               }

               // content runs once with whichever screen the switch picked. s(true) runs only when
               // the switch did not return early.
               content.g(screen, composer, 0);
               composer.s(true);
            } else {
               composer.X();
            }

            result = unit;
            return result;
         }
         case 1: {
            j92 state = (j92) capture2;
            Function1 callback = (Function1) capture1;
            Function0 action = (Function0) capture3;
            id1 composer = (id1) composerArg;
            ((Integer) changedArg).getClass();
            c.O(state, callback, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 2: {
            Modifier modifier = (Modifier) capture2;
            MutableState state = (MutableState) capture3;
            e30 content = (e30) capture1;
            id1 composer = (id1) composerArg;
            int changed = (Integer) changedArg;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               // The qd is built once from the first state seen. Only the empty marker triggers a
               // rebuild, so a later instance carrying a different state keeps the earlier qd.
               Object remembered = composer.P();
               if (remembered == empty) {
                  remembered = new qd(state, (byte) 0);
                  composer.m0(remembered);
               }

               Modifier observed = m00.f0(modifier, (Function1) remembered);
               zg2 measurePolicy = bq.c(d5.g, true);
               int hashCode = Long.hashCode(composer.T);
               x73 localMap = composer.n();
               Modifier materialized = sg2.P(composer, observed);
               f40.d_2.getClass();
               composer.g0();
               if (composer.S) {
                  composer.m(nodeFactory);
               } else {
                  composer.p0();
               }

               z52.B(d5.A, composer, measurePolicy);
               z52.B(d5.z, composer, localMap);
               Integer compositeKey = hashCode;
               z52.B(d5.B, composer, compositeKey);
               z52.y(composer);
               z52.B(d5.y, composer, materialized);
               l33.v(0, content, composer, true);
            } else {
               composer.X();
            }

            return unit;
         }
         case 3: {
            List items = (List) capture2;
            Modifier modifier = (Modifier) capture1;
            fm handler = (fm) capture3;
            id1 composer = (id1) composerArg;
            ((Integer) changedArg).getClass();
            lm.a(items, modifier, handler, composer, RecomposeScopeImplKt.updateChangedFlags(561));
            return unit;
         }
         case 4: {
            pr option = (pr) capture2;
            String text = (String) capture1;
            Function0 action = (Function0) capture3;
            id1 composer = (id1) composerArg;
            ((Integer) changedArg).getClass();
            fm3.h(option, text, action, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         }
         case 5: {
            zz0 entry = (zz0) capture2;
            String selectedId = (String) capture1;
            Function1 callback = (Function1) capture3;
            id1 composer = (id1) composerArg;
            int changed = (Integer) changedArg;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               String title = m00.M(entry, composer);
               long color = m00.Q(entry);
               boolean selected = Intrinsics.areEqual(entry.a, selectedId);
               // The non-short-circuit | always calls both h and j, whereas || would skip the
               // second call whenever the first returned true. The same holds for every | in the
               // cases below.
               boolean invalid = composer.h(callback) | composer.j(entry);
               Object onClick = composer.P();
               if (invalid || onClick == empty) {
                  onClick = new sw(callback, entry, (byte) 0);
                  composer.m0(onClick);
               }

               m00.t(title, color, selected, (Function0) onClick, null, 0.0F, np.P(439558387, new cs(entry, (byte) 7), composer), composer, 1572864);
            } else {
               composer.X();
            }

            return unit;
         }
         case 6: {
            hq4 icons = n55.a;
            tt0 exercise = (tt0) capture2;
            uv0 viewModel = (uv0) capture1;
            MutableState menuState = (MutableState) capture3;
            id1 composer = (id1) composerArg;
            int changed = (Integer) changedArg;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               boolean starred = exercise.v;
               // The starred flag picks the icon, the description and the style argument together,
               // so keep the three ternaries in step.
               ImageVector icon = starred ? (ImageVector) n55.k0.getValue() : (ImageVector) n55.j0.getValue();
               String description = StringResources_androidKt.stringResource(starred ? R.string.exercise_cd_unstar : R.string.exercise_cd_star, composer, 0);
               // Only viewModel invalidates the cached star toggle; exercise is not part of the
               // check.
               boolean invalid = composer.j(viewModel);
               Object toggle = composer.P();
               if (invalid || toggle == empty) {
                  toggle = new es(0, viewModel, uv0.class, "toggleStar", "toggleStar()V", 0, (byte) 12);
                  composer.m0(toggle);
               }

               ay1.t(icon, description, (Function0) (ReceiverFunctionReference) toggle, null, starred ? ButtonLook.Soft : ButtonLook.Surface, composer, 0, 8);
               // Each branch calls d0 exactly once with its own key, so the single s(false) after
               // the if/else follows one d0 on either path. Cases 13 and 16 use the same
               // one-d0-per-path shape.
               if (!exercise.b) {
                  composer.d0(-540819352);
                  ImageVector moreIcon = n55.m();
                  String moreDescription = StringResources_androidKt.stringResource(R.string.plan_cd_more, composer, 0);
                  Object openMenu = composer.P();
                  // The menu opener is cached with no key check, so the first menuState captured
                  // stays in this slot.
                  if (openMenu == empty) {
                     openMenu = new CloseFlagAction(menuState, (byte) 13);
                     composer.m0(openMenu);
                  }

                  ay1.t(moreIcon, moreDescription, (Function0) openMenu, null, null, composer, 384, 24);
               } else {
                  composer.d0(414553842);
               }

               composer.s(false);
            } else {
               composer.X();
            }

            return unit;
         }
         case 7: {
            ArrayList items = (ArrayList) capture2;
            Function1 callback = (Function1) capture1;
            Modifier modifier = (Modifier) capture3;
            id1 composer = (id1) composerArg;
            ((Integer) changedArg).getClass();
            ey0.d(items, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 8: {
            e11 viewModel = (e11) capture2;
            FocusRequester focusRequester = (FocusRequester) capture1;
            // uiState is declared as fj4 but cast to sm2, so capture3 must be an sm2 at runtime.
            State uiState = (MutableState) capture3;
            id1 composer = (id1) composerArg;
            int changed = (Integer) changedArg;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               String note = ((v01) uiState.getValue()).l;
               boolean invalid = composer.j(viewModel);
               Object onNoteChange = composer.P();
               if (invalid || onNoteChange == empty) {
                  pb reference = new pb(1, viewModel, e11.class, "onNoteChange", "onNoteChange(Ljava/lang/String;)V", 0,
                        (byte) 12);
                  composer.m0(reference);
                  onNoteChange = reference;
               }

               m00.x(note, (Function1) (ReceiverFunctionReference) onNoteChange, StringResources_androidKt.stringResource(R.string.edit_optional, composer, 0), f35.a0(xd4.c(baseModifier, 1.0F), focusRequester), null,
                     new w12(3, 0, 0, 126), null, false, 0, composer, 196608, 464);
            } else {
               composer.X();
            }

            return unit;
         }
         case 9: {
            sj2 amount = (sj2) capture2;
            e11 viewModel = (e11) capture1;
            MutableState uiState = (MutableState) capture3;
            id1 composer = (id1) composerArg;
            int changed = (Integer) changedArg;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               String buttonText;
               // Four texts are tried in this priority. Confirm-with-amount is used when o is set
               // and amount is non-null, save when b is false, add-with-amount when amount is
               // non-null, and plain add otherwise. A set o with a null amount falls through to
               // the b test.
               if (((v01) uiState.getValue()).o && amount != null) {
                  composer.d0(1025403341);
                  buttonText = StringResources_androidKt.stringResource(R.string.edit_confirm, new Object[]{p52.w(amount, composer)}, composer, 0);
                  composer.s(false);
               } else {
                  int groupKey;
                  int textId;
                  if (!((v01) uiState.getValue()).b) {
                     groupKey = 1025406326;
                     textId = R.string.edit_save;
                     buttonText = l33.m(composer, groupKey, textId, composer, false);
                  } else if (amount != null) {
                     composer.d0(1025408688);
                     buttonText = StringResources_androidKt.stringResource(R.string.edit_add_amount, new Object[]{p52.w(amount, composer)}, composer, 0);
                     composer.s(false);
                  } else {
                     groupKey = 1025411509;
                     textId = R.string.edit_add;
                     buttonText = l33.m(composer, groupKey, textId, composer, false);
                  }
               }

               boolean invalid = composer.j(viewModel) | composer.h(uiState);
               Object onSave = composer.P();
               if (invalid || onSave == empty) {
                  onSave = new ExpenseEditorActions(viewModel, uiState, (byte) 1);
                  composer.m0(onSave);
               }

               Function0 onClick = (Function0) onSave;
               v01 value = (v01) uiState.getValue();
               // The button is enabled only when a and p are both false and q is not NOT_FOUND.
               // The sixth argument is true when amount is null or g is null.
               m00.w(buttonText, onClick, null, !value.a && !value.p && value.q != gq0.NOT_FOUND, ((v01) uiState.getValue()).p,
                     amount == null || ((v01) uiState.getValue()).g == null, composer, 0, 4);
            } else {
               composer.X();
            }

            return unit;
         }
         case 10: {
            HabitMonthStats state = (HabitMonthStats) capture2;
            HabitPeriodStats item = (HabitPeriodStats) capture1;
            Function2 content = (Function2) capture3;
            id1 composer = (id1) composerArg;
            ((Integer) changedArg).getClass();
            nb0.x(state, item, content, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         }
         case 11: {
            String text = (String) capture2;
            Function0 onConfirm = (Function0) capture1;
            Function0 onDismiss = (Function0) capture3;
            id1 composer = (id1) composerArg;
            ((Integer) changedArg).getClass();
            nb0.f(text, onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 12: {
            Set days = (Set) capture2;
            DayOfWeek week = (DayOfWeek) capture1;
            Function1 callback = (Function1) capture3;
            id1 composer = (id1) composerArg;
            ((Integer) changedArg).getClass();
            nb0.N(days, week, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 14: {
            sj1 habit = (sj1) capture2;
            Function0 action = (Function0) capture1;
            Modifier modifier = (Modifier) capture3;
            id1 composer = (id1) composerArg;
            ((Integer) changedArg).getClass();
            wb0.k(habit, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 15: {
            kk4 state = (kk4) capture2;
            List items = (List) capture1;
            LocalDate date = (LocalDate) capture3;
            id1 composer = (id1) composerArg;
            ((Integer) changedArg).getClass();
            jl1.r(state, items, date, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 17: {
            xg1 habit = (xg1) capture2;
            String name = habit.b;
            dn1 viewModel = (dn1) capture1;
            MutableState deleteState = (MutableState) capture3;
            id1 composer = (id1) composerArg;
            int changed = (Integer) changedArg;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               hz3 measurePolicy = gz3.a(zi.a, d5.p, composer, 0);
               int hashCode = Long.hashCode(composer.T);
               x73 localMap = composer.n();
               Modifier materialized = sg2.P(composer, baseModifier);
               f40.d_2.getClass();
               composer.g0();
               if (composer.S) {
                  composer.m(nodeFactory);
               } else {
                  composer.p0();
               }

               z52.B(d5.A, composer, measurePolicy);
               z52.B(d5.z, composer, localMap);
               Integer compositeKey = hashCode;
               z52.B(d5.B, composer, compositeKey);
               z52.y(composer);
               z52.B(d5.y, composer, materialized);
               ImageVector restoreIcon = n55.b();
               String restoreDescription = StringResources_androidKt.stringResource(R.string.habits_cd_restore, new Object[]{name}, composer, 0);
               // Restore rebuilds when viewModel or habit changes, and delete rebuilds when
               // deleteState or habit changes. Each cache follows only its own keys.
               boolean invalid = composer.j(viewModel) | composer.j(habit);
               Object onRestore = composer.P();
               if (invalid || onRestore == empty) {
                  onRestore = new vm1(viewModel, habit, (byte) 0);
                  composer.m0(onRestore);
               }

               sg2.n(restoreIcon, restoreDescription, (Function0) onRestore, null, false, 0L, composer, 0, 56);
               ImageVector deleteIcon = n55.w();
               String deleteDescription = StringResources_androidKt.stringResource(R.string.habits_cd_delete, new Object[]{name}, composer, 0);
               boolean invalidDelete = composer.h(deleteState) | composer.j(habit);
               Object onDelete = composer.P();
               if (invalidDelete || onDelete == empty) {
                  onDelete = new CapturedValueClick(habit, deleteState, (byte) 10);
                  composer.m0(onDelete);
               }

               sg2.n(deleteIcon, deleteDescription, (Function0) onDelete, null, false, 0L, composer, 0, 56);
               composer.s(true);
            } else {
               composer.X();
            }

            return unit;
         }
         case 18: {
            String title = (String) capture2;
            String subtitle = (String) capture1;
            String detail = (String) capture3;
            id1 composer = (id1) composerArg;
            ((Integer) changedArg).getClass();
            gb3.n(title, subtitle, detail, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 19: {
            e30 firstContent = (e30) capture1;
            e30 secondContent = (e30) capture2;
            e30 thirdContent = (e30) capture3;
            id1 composer = (id1) composerArg;
            ((Integer) changedArg).getClass();
            gb3.w(firstContent, secondContent, thirdContent, composer, RecomposeScopeImplKt.updateChangedFlags(439));
            return unit;
         }
         case 20: {
            ImageVector icon = (ImageVector) capture2;
            String title = (String) capture1;
            String text = (String) capture3;
            id1 composer = (id1) composerArg;
            ((Integer) changedArg).getClass();
            gb3.a(icon, title, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 21: {
            nf0 picker = (nf0) capture2;
            Function1 callback = (Function1) capture1;
            Function0 onDismiss = (Function0) capture3;
            id1 composer = (id1) composerArg;
            int changed = (Integer) changedArg;
            // flag is always false here, so the condition reduces to (changed & 3) != 2, the same
            // as in the other cases.
            if (composer.U(changed & 1, (changed & 3) != 2 ? true : flag)) {
               String okText = StringResources_androidKt.stringResource(R.string.action_ok, composer, 0);
               boolean invalid = composer.h(picker) | composer.h(callback) | composer.h(onDismiss);
               Object onConfirm = composer.P();
               if (invalid || onConfirm == empty) {
                  onConfirm = new mn(picker, onDismiss, callback, (byte) 20);
                  composer.m0(onConfirm);
               }

               Function0 onClick = (Function0) onConfirm;
               // Both lookups must return non-null, since getClass() on null throws. Their values
               // are not used.
               ProvidableCompositionLocal localKey = ThemeLocals2.HISTORY_THEME;
               ((Spacing) composer.l(localKey)).getClass();
               ((Spacing) composer.l(localKey)).getClass();
               ay1.r(okText, onClick, sg2.Y(Modifier.Companion, 0.0F, 0.0F, 12.0F, 8.0F, 3), null, null, false, composer, 0, 56);
            } else {
               composer.X();
            }

            return unit;
         }
         case 22: {
            ck3 program = (ck3) capture2;
            Function0 onOpen = (Function0) capture1;
            Function0 onMore = (Function0) capture3;
            id1 composer = (id1) composerArg;
            ((Integer) changedArg).getClass();
            mk3.l(program, onOpen, onMore, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 24: {
            uo3 item = (uo3) capture2;
            Function0 action = (Function0) capture1;
            Modifier modifier = (Modifier) capture3;
            id1 composer = (id1) composerArg;
            ((Integer) changedArg).getClass();
            q74.p(item, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         }
         case 25: {
            qn3 uiState = (qn3) capture2;
            cp3 viewModel = (cp3) capture1;
            MutableState dateState = (MutableState) capture3;
            id1 composer = (id1) composerArg;
            int changed = (Integer) changedArg;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               m00.v(StringResources_androidKt.stringResource(R.string.edit_where, composer, 0), null, null,
                     np.P(-2077582474, new bo3(uiState, viewModel, (byte) 2), composer), composer, 3072, 6);
               p52.e(null, composer, 0);
               String dateText = StringResources_androidKt.stringResource(R.string.edit_date, composer, 0);
               Object openDate = composer.P();
               // The date opener is cached with no key check, so the dateState from the first pass
               // is kept.
               if (openDate == empty) {
                  openDate = new DialogOpenClick(dateState, (byte) 9);
                  composer.m0(openDate);
               }

               m00.v(dateText, null, (Function0) openDate, np.P(-679445665, new no3(uiState), composer), composer, 3456, 2);
            } else {
               composer.X();
            }

            return unit;
         }
         case 26: {
            zq3 viewModel = (zq3) capture2;
            Function0 action = (Function0) capture3;
            e30 content = (e30) capture1;
            id1 composer = (id1) composerArg;
            ((Integer) changedArg).getClass();
            mk3.u(viewModel, action, content, composer, RecomposeScopeImplKt.updateChangedFlags(393));
            return unit;
         }
         case 28: {
            return renderRecurringActions(composerArg, changedArg);
         }
         // Kind 23 (the programs list), built only in ComposeLambdaHostCopies.
         case 23: {
            State uiState = (MutableState) capture2;
            qk3 viewModel = (qk3) capture1;
            MutableState menuState = (MutableState) capture3;
            id1 composer = (id1) composerArg;
            int changed = (Integer) changedArg;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               composer.d0(-792991028);
               Iterator iterator = ((nk3) uiState.getValue()).d.iterator();
               // Every entry after the first one is preceded by a divider.
               boolean first = true;
               while (iterator.hasNext()) {
                  ck3 program = (ck3) iterator.next();
                  if (!first) {
                     composer.d0(1541932709);
                     LayoutHelpers.horizontalDivider(null, 0.0F, ((AppColors) composer.l(ThemeLocals2.COLORS)).h, composer, 0, 3);
                  } else {
                     composer.d0(555320814);
                  }

                  composer.s(false);
                  pi3 info = program.a;
                  Object[] formatArgs = new Object[1];
                  ArrayList days = program.b;
                  String name = info.b;
                  // size is passed both as the plural quantity and as the format argument. For 3
                  // days, both are 3.
                  int size = days.size();
                  formatArgs[0] = days.size();
                  String daysText = StringResources_androidKt.pluralStringResource(R.plurals.programs_days, size, formatArgs, composer, 0);
                  boolean invalid = composer.j(viewModel) | composer.j(program);
                  Object onOpen = composer.P();
                  if (invalid || onOpen == empty) {
                     onOpen = new ik3(viewModel, program, (byte) 0);
                     composer.m0(onOpen);
                  }

                  Function0 onClick = (Function0) onOpen;
                  // The more-menu callback is keyed on program alone. menuState is captured on the
                  // first build and never compared.
                  boolean invalidMore = composer.j(program);
                  Object onMore = composer.P();
                  if (invalidMore || onMore == empty) {
                     onMore = new jk3(program, menuState, (byte) 0);
                     composer.m0(onMore);
                  }

                  mk3.a(name, daysText, onClick, (Function0) onMore, composer, 0);
                  first = false;
               }

               composer.s(false);
               // first is not reset between the two loops. If any built-in program was drawn, the
               // first custom program also gets a divider, and with both lists empty nothing is
               // drawn. The unchecked cast means an element that is not a zy3 throws
               // ClassCastException during iteration.
               for (zy3 customProgram : (List<zy3>) ((nk3) uiState.getValue()).e) {
                  if (!first) {
                     composer.d0(434197116);
                     LayoutHelpers.horizontalDivider(null, 0.0F, ((AppColors) composer.l(ThemeLocals2.COLORS)).h, composer, 0, 3);
                  } else {
                     composer.d0(575255799);
                  }

                  composer.s(false);
                  String name = customProgram.a.b;
                  String description = WorkoutCardTexts.g0(customProgram.b.size(), customProgram.c, composer);
                  boolean invalid = composer.j(viewModel) | composer.j(customProgram);
                  Object onOpen = composer.P();
                  if (invalid || onOpen == empty) {
                     onOpen = new lg3(viewModel, customProgram, (byte) 1);
                     composer.m0(onOpen);
                  }

                  Function0 onClick = (Function0) onOpen;
                  boolean invalidMore = composer.j(customProgram);
                  Object onMore = composer.P();
                  if (invalidMore || onMore == empty) {
                     onMore = new fj3(customProgram, menuState, (byte) 3);
                     composer.m0(onMore);
                  }

                  mk3.a(name, description, onClick, (Function0) onMore, composer, 0);
                  first = false;
               }
            } else {
               composer.X();
            }

            return unit;
         }
         default: {
            List completed = (List) capture2;
            List all = (List) capture1;
            List rows = (List) capture3;
            id1 composer = (id1) composerArg;
            int changed = (Integer) changedArg;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               // The second count is all minus completed, so 5 entries with 2 completed give 2 and
               // 3. It goes negative when completed holds more items than all.
               bk3.j(completed.size(), all.size() - completed.size(), (dh1) l00.P0(rows), composer, 0);
            } else {
               composer.X();
            }

            return unit;
         }
      }
   }

   /**
    * This is the body of case 28 and follows the same layout steps as case 17. capture2 is the
    * entry, capture1 the view model and capture3 the delete state.
    */
   private final Object renderRecurringActions(Object composerArg, Object changedArg) {
      yq3 entry = (yq3) this.capture2;
      zq3 viewModel = (zq3) this.capture1;
      MutableState deleteState = (MutableState) this.capture3;
      id1 composer = (id1) composerArg;
      int changed = (Integer) changedArg;
      if (composer.U(changed & 1, (changed & 3) != 2)) {
         hz3 measurePolicy = gz3.a(zi.a, d5.p, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         x73 localMap = composer.n();
         Modifier materialized = sg2.P(composer, Modifier.Companion);
         f40.d_2.getClass();
         composer.g0();
         if (composer.S) {
            composer.m(r32.V);
         } else {
            composer.p0();
         }

         z52.B(d5.A, composer, measurePolicy);
         z52.B(d5.z, composer, localMap);
         Integer compositeKey = hashCode;
         z52.B(d5.B, composer, compositeKey);
         z52.y(composer);
         z52.B(d5.y, composer, materialized);
         ImageVector resumeIcon = n55.q();
         String resumeText = StringResources_androidKt.stringResource(R.string.recurring_resume, composer, 0);
         boolean invalid = composer.j(entry) | composer.j(viewModel);
         Object onResume = composer.P();
         // This local copy of the empty marker is compared by identity with the cached values
         // below.
         Object empty = Composer.Companion.getEmpty();
         if (invalid || onResume == empty) {
            onResume = new cr3(entry, viewModel, (byte) 1);
            composer.m0(onResume);
         }

         sg2.n(resumeIcon, resumeText, (Function0) onResume, null, false, 0L, composer, 0, 56);
         ImageVector deleteIcon = n55.w();
         String deleteText = StringResources_androidKt.stringResource(R.string.edit_delete, composer, 0);
         // Delete rebuilds when deleteState or viewModel changes, not when entry changes, while
         // resume above is keyed on entry and viewModel.
         boolean invalidDelete = composer.h(deleteState) | composer.j(viewModel);
         Object onDelete = composer.P();
         if (invalidDelete || onDelete == empty) {
            onDelete = new lg3(viewModel, deleteState, (byte) 5);
            composer.m0(onDelete);
         }

         sg2.n(deleteIcon, deleteText, (Function0) onDelete, null, false, 0L, composer, 0, 56);
         composer.s(true);
      } else {
         composer.X();
      }

      return Unit.INSTANCE;
   }
}
