/*
 * Runs one of many one-argument actions against the receiver held by the FunctionReference base,
 * choosing the action by the kind byte fixed at construction. Most branches update a view model's
 * state by reading it, building an immutable copy with one field changed and storing it with
 * compareAndSet, retrying when another writer got there first, so no concurrent update is lost.
 * Other branches write SharedPreferences, send an event, report a Throwable or check an API
 * response. Every branch returns Unit except case 0, which returns a Boolean, and the ordinal
 * failure in case 28, which returns null. Kind 19 marks a guide seen for the app's guide host
 * (AppNavHost). The kinds nothing constructs under this name are in ActionDispatcher2Copies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import okhttp3.Response;
import android.content.SharedPreferences;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher2 extends BoundReference
    implements Function1<Object, Object> {
  /**
   * Selects the branch in invoke: 26 for the ErrorSink constructor, 0 for the AccountViewModel one, and
   * whatever the caller passes for the others. The receiver must be the type that branch casts to,
   * or invoke throws ClassCastException.
   */
  public final byte kind;

  /**
   * Passes the reference metadata straight to FunctionReference and keeps b as the branch
   * selector.
   */
  public ActionDispatcher2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
      super(i, obj, cls, str, str2, i2);
      this.kind = b;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 19:
        String str7 = (String) obj;
        str7.getClass();
        SeenViewModel seenViewModel = (SeenViewModel) this.receiver;
        seenViewModel.getClass();
        SeenStore seenStore = seenViewModel.store;
        seenStore.getClass();
        MutableStateFlow monitorImpl2 = seenStore.seen;
        // Adds the id to the seen set; an id already present leaves the set as it was. commit
        // writes synchronously before the monitor is updated, so the in-memory set never holds an
        // id that is not yet saved.
        LinkedHashSet with = SetOps.with((Set) monitorImpl2.getValue(), str7);
        SharedPreferences.Editor edit2 = seenStore.prefs.edit();
        edit2.getClass();
        edit2.putStringSet("seen", with);
        edit2.commit();
        monitorImpl2.setValue(with);
        return Unit.INSTANCE;
      case 20:
        int intValue3 = ((Number) obj).intValue();
        MutableStateFlow monitorImpl3 = ((HomeWidgetEditViewModel) this.receiver).items;
        while (true) {
          Object obj20 = monitorImpl3.getValue();
          List list = (List) obj20;
          // Removes every item whose id matches. A null list stays null; a list with no match is
          // replaced by an equal copy. The loop retries until its compareAndSet succeeds.
          ArrayList arrayList = list != null ? new ArrayList() : null;
          if (list != null) {
            for (Object obj21 : list) {
              if (((StreamItem) obj21).id != intValue3) {
                arrayList.add(obj21);
              }
            }
            if (monitorImpl3.compareAndSet(obj20, arrayList)) {
              return Unit.INSTANCE;
            }
          } else if (monitorImpl3.compareAndSet(obj20, null)) {
            return Unit.INSTANCE;
          }
        }
      case 28:
        boolean booleanValue = ((Boolean) obj).booleanValue();
        OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
        // The onboarding goal and unit are read once, outside the loop. A retry reuses them and
        // rereads only the dashboard state.
        OnboardingUiState onboardingUiState = (OnboardingUiState) onboardingViewModel.uiState.getValue();
        MutableStateFlow monitorImpl4 = onboardingViewModel.state;
        while (true) {
          Object value = monitorImpl4.getValue();
          DashboardState dashboardState = (DashboardState) value;
          int i = onboardingUiState.waterGoal;
          VolumeUnit volumeUnit = onboardingUiState.volumeUnit;
          volumeUnit.getClass();
          // Ordinal 0 steps in 250 ml, ordinal 1 steps in 8 fl oz cups, and any other unit ends in
          // Preconditions.fail.
          int ordinal = volumeUnit.ordinal();
          int i2;
          if (ordinal != 0) {
            if (ordinal != 1) {
              Preconditions.fail();
              return null;
            }
            // Goal in 8 fl oz steps (29.5735295625 ml per fl oz)
            double cups = i / 29.5735295625d / 8.0d;
            // Moves one cup up or down. For example, 2000 ml is about 8.45 cups: up gives
            // floor(8.46)+1 = 9 cups, which is 72 fl oz; down gives ceil(8.44)-1 = 8 cups, which
            // is 64 fl oz. The 0.01 margin makes a goal already near a whole cup move a full step
            // instead of snapping to the same cup.
            i2 = booleanValue ? (int) Math.floor(cups + 0.01d) + 1 : (int) Math.ceil(cups - 0.01d) - 1;
            Map factors = VolumeUnits.unitFactors;
            BigDecimal flOz = BigDecimal.valueOf(i2 * 8);
            flOz.getClass();
            i = VolumeUnits.toBaseUnits(flOz, MeasureUnit.FL_OZ);
          } else {
            // Goal in 250 ml steps
            if (booleanValue) {
              // Up from 2000 gives 9 steps, which is 2250. Down subtracts 1 first, so an exact
              // multiple still drops a step: 1999/250 = 7 gives 1750, while 2100 gives 2099/250 =
              // 8, which is 2000.
              i2 = (i / 250) + 1;
            } else {
              int i3 = i - 1;
              i2 = i3 / 250;
            }
            i = i2 * 250;
          }
          // The new goal passes through FormatHelper.clamp with 500 and 6000 before it goes into
          // the dashboard copy.
          if (monitorImpl4.compareAndSet(value, DashboardState.copy$default(dashboardState, false, null, null, FormatHelper.clamp(i, 500, 6000), null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, false, false, 2097079))) {
            return Unit.INSTANCE;
          }
        }
      default:
        // Any kind not listed above lands here and has the onboarding view model convert the
        // weight with an ActionLambda2 built from the text and byte 12.
        String str9 = (String) obj;
        str9.getClass();
        OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) this.receiver;
        onboardingViewModel2.getClass();
        onboardingViewModel2.convertWeight(new WeightTextUpdate(str9));
        return Unit.INSTANCE;
    }
  }
}
