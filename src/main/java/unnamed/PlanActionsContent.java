/*
 * Composable body that lays out a row with 8-unit spacing and up to two controls: a "more" icon
 * and a "done" button. The composer and a change mask arrive as the two arguments. Each control
 * has its own branch and group key, and both branches leave the composer balanced. The done
 * callback is remembered and rebuilt when any captured input changes. The two MutableState fields
 * and the busy flag decide which controls show and whether done is enabled.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.veltelio.doba.staging.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Row with the plan's "more" and "done" actions. */
public final class PlanActionsContent implements Function2<Object, Object, Object> {
  public final ThemeShapeSpec $controller;
  public final boolean $isBusy;
  public final DoneHandler $onDoneHandler;
  public final Function0 $onDoneWithError;
  public final HabitEditor $plan;
  public final String $planId;
  public final boolean $hideDone;
  public final MutableState $state$delegate;
  public final MutableState $stateFlow;

  public PlanActionsContent(
      ThemeShapeSpec themeShapeSpec,
      boolean isBusy,
      boolean hideDone,
      DoneHandler doneHandler,
      MutableState mutableState,
      Function0 provider,
      HabitEditor habitEditor,
      String str,
      MutableState mutableState2) {
    this.$controller = themeShapeSpec;
    this.$isBusy = isBusy;
    this.$hideDone = hideDone;
    this.$onDoneHandler = doneHandler;
    this.$stateFlow = mutableState;
    this.$onDoneWithError = provider;
    this.$plan = habitEditor;
    this.$planId = str;
    this.$state$delegate = mutableState2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    id1 composer = (id1) obj;
    int intValue = (Integer) obj2;
    // When this check fails, the else branch calls composer.X and nothing is emitted.
    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
      no vertical = d5.q;
      this.$controller.getClass();
      // The measure policy uses 8.0f spacing and the alignment d5.q. The argument 48 is passed
      // through unchanged.
      hz3 measurePolicy = gz3.a(new xi(8.0f, new d((byte) 2)), vertical, composer, 48);
      int hashCodeOf = Long.hashCode(composer.T);
      x73 n = composer.n();
      Modifier modifier = sg2.P(composer, Modifier.Companion);
      f40.d_2.getClass();
      composer.g0();
      if (composer.S) {
        composer.m(r32.V);
      } else {
        composer.p0();
      }
      z52.B(d5.A, composer, measurePolicy);
      z52.B(d5.z, composer, n);
      Integer num = hashCodeOf;
      z52.B(d5.B, composer, num);
      z52.y(composer);
      z52.B(d5.y, composer, modifier);
      // The more icon is dropped while the plan state is loading or while $isBusy is set. For
      // example, isLoading false and isBusy true hides it.
      boolean moreHidden =
          ((PlanUiState) this.$stateFlow.getValue()).isLoading || this.$isBusy;
      Object empty = Composer.Companion.getEmpty();
      if (!moreHidden) {
        // Each branch opens its own d0 key and closes it with s(false), so the open and close
        // calls stay paired whether or not the icon is shown.
        composer.d0(1335350559);
        ImageVector icon = n55.m();
        String moreLabel = StringResources_androidKt.stringResource(R.string.plan_cd_more, composer, 0);
        // composer.P returns the stored slot. Only when it equals the empty sentinel is a new
        // MoreAction built over $state$delegate and stored with m0, so later passes reuse the same
        // instance.
        Object moreAction = composer.P();
        if (moreAction == empty) {
          moreAction =
              new MoreAction(this.$state$delegate, (byte) 20);
          composer.m0(moreAction);
        }
        ComposeHelpers.SurfaceIcon(icon, moreLabel, (Function0) moreAction, null, null, composer, 384, 24);
        composer.s(false);
      } else {
        composer.d0(-1553706646);
        composer.s(false);
      }
      // When $hideDone is true, no done button is emitted and only an empty group is opened and
      // closed.
      if (!this.$hideDone) {
        composer.d0(1335354823);
        String doneText = StringResources_androidKt.stringResource(R.string.action_done, composer, 0);
        // Done is enabled only when the state is not saving and the row is not busy. For example,
        // isSaving false and isBusy false gives true, and either flag set gives false.
        boolean z =
            !((PlanUiState) this.$stateFlow
                .getValue())
                .isSaving
                && !this.$isBusy;
        DoneHandler onDoneHandler = this.$onDoneHandler;
        // The checks are combined with the non-short-circuit |, so every composer check runs on
        // every pass even after one has already reported a change.
        boolean i = composer.j(onDoneHandler) | composer.i(this.$isBusy);
        MutableState mutableState = this.$stateFlow;
        boolean changed =
            i | composer.h(mutableState);
        Function0 onDoneWithError = this.$onDoneWithError;
        boolean changed2 =
            changed | composer.h(onDoneWithError);
        HabitEditor habitEditor = this.$plan;
        boolean changed3 =
            changed2 | composer.j(habitEditor);
        String str = this.$planId;
        boolean changed4 =
            changed3 | composer.h(str);
        Object rememberedValue = composer.P();
        // The callback is rebuilt when any of the six inputs changed or nothing is stored yet.
        // Otherwise the stored PlanDoneCallback is reused.
        if (changed4 || rememberedValue == empty) {
          boolean busy = this.$isBusy;
          PlanDoneCallback doneCallback =
              new PlanDoneCallback(
                  onDoneHandler, busy, onDoneWithError, habitEditor, str, mutableState, (byte) 1);
          composer.m0(doneCallback);
          rememberedValue = doneCallback;
        }
        UiHelpers2.SaveButtonBar(doneText, z, (Function0) (ReceiverFunctionReference) rememberedValue, null, composer, 0, 8);
        composer.s(false);
      } else {
        composer.d0(-1553566774);
        composer.s(false);
      }
      // s(true) closes the row node opened before the two control branches.
      composer.s(true);
    } else {
      composer.X();
    }
    return Unit.INSTANCE;
  }
}
