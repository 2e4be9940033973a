/*
 * The cases of ActionDispatcher2 that nothing constructs under that name (function references and
 * view-model callbacks of screens that build them under other names), moved out of it unchanged
 * (its fields, constructors and default branch are repeated so the switch stands whole); the kinds
 * its callers build (19, 20, 28, 29) stay there. Kinds 0, 21-26 (their constructors are called by
 * nothing), 1, 2 (ProgramScreenContent builds another shape, (view model, workout, kind)), 5 (built
 * only in LambdaDispatcherCopies) and 11, 14, 15 (built only by HabitEditActions, which nothing
 * constructs) are here too. Kept out of the build.
 */
/*
 * Runs one of many one-argument actions against the receiver held by the FunctionReference base,
 * choosing the action by the kind byte fixed at construction. Most branches update a view model's
 * state by reading it, building an immutable copy with one field changed and storing it with
 * compareAndSet, retrying when another writer got there first, so no concurrent update is lost.
 * Other branches write SharedPreferences, send an event, report a Throwable or check an API
 * response. Every branch returns Unit except case 0, which returns a Boolean, and the ordinal
 * failure in case 28, which returns null.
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

public final class ActionDispatcher2Copies extends FunctionReference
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
  public ActionDispatcher2Copies(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
      super(i, obj, cls, str, str2, i2);
      this.kind = b;
  }

  public ActionDispatcher2Copies(Object obj) {
      super(1, obj, ErrorSink.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
      this.kind = 26;
  }

  public ActionDispatcher2Copies(AccountViewModel accountViewModel) {
      super(1, accountViewModel, AccountViewModel.class, "claimCountUp", "claimCountUp(Ljava/time/LocalDate;)Z", 0);
      this.kind = 0;
  }

    /**
     * Only cases 21 through 25 cast the receiver to ApiClient and call ensureSuccess, so b is
     * meant to be one of those values.
     */
    public ActionDispatcher2Copies(ApiClient apiClient, byte b) {
        super(1, apiClient, ApiClient.class, "ensureSuccess", "ensureSuccess(Lokhttp3/Response;)V", 0);
        this.kind = b;
  }
  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        LocalDate date = (LocalDate) obj;
        date.getClass();
        AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
        accountViewModel.getClass();
        PreferencesHolder preferencesHolder = accountViewModel.navigator;
        preferencesHolder.getClass();
        String string = date.toString();
        string.getClass();
        SharedPreferences sharedPreferences = preferencesHolder.preferences;
        // Case 0 returns true only the first time it sees a given date. If the stored text equals
        // date.toString(), it returns false and writes nothing; otherwise it stores the new text
        // and returns true.
        String string2 = sharedPreferences.getString("money_card_count_up", null);
        Object obj2 = true;
        if (Intrinsics.areEqual(string2, string)) {
          obj2 = false;
        } else {
          SharedPreferences.Editor edit = sharedPreferences.edit();
          edit.getClass();
          edit.putString("money_card_count_up", string);
          // apply writes to disk in the background, but the in-memory preferences change at once,
          // so a second call with the same date in this process returns false.
          edit.apply();
        }
        return obj2;
      case 1:
        String str = (String) obj;
        str.getClass();
        ((EventSink) this.receiver).send(new NavigateEvent(str, (byte) 3));
        return Unit.INSTANCE;
      case 2:
        String str2 = (String) obj;
        str2.getClass();
        SummaryViewModel viewModel = (SummaryViewModel) this.receiver;
        viewModel.getClass();
        MutableStateFlow monitor = viewModel.state;
        Object obj3;
        // Retry loop: when compareAndSet fails because the state changed after getValue, the copy
        // is rebuilt from the newer value.
        do {
          obj3 = monitor.getValue();
        } while (!monitor.compareAndSet(obj3, FilterState.copy$default((FilterState) obj3, null, null, null, str2, null, null, false, null, 247)));
        return Unit.INSTANCE;
      case 3:
        String str3 = (String) obj;
        str3.getClass();
        SummaryViewModel viewModel2 = (SummaryViewModel) this.receiver;
        viewModel2.getClass();
        MutableStateFlow monitor2 = viewModel2.state;
        Object obj4;
        do {
          obj4 = monitor2.getValue();
        } while (!monitor2.compareAndSet(obj4, FilterState.copy$default((FilterState) obj4, null, null, null, null, str3, null, false, null, 239)));
        return Unit.INSTANCE;
      case 4:
        String str4 = (String) obj;
        str4.getClass();
        SummaryViewModel viewModel3 = (SummaryViewModel) this.receiver;
        viewModel3.getClass();
        MutableStateFlow monitor3 = viewModel3.state;
        while (true) {
          Object obj5 = monitor3.getValue();
          FilterState filterState = (FilterState) obj5;
          Set obj6 = filterState.tags;
          Set obj7 = filterState.tags;
          // Toggles the tag: if the current set holds it, the copy gets the set without it;
          // otherwise the copy gets the set with it added. The decision is made again on every
          // retry, so it always starts from the latest set.
          if (monitor3.compareAndSet(obj5, FilterState.copy$default(filterState, null, null, null, null, null, obj6.contains(str4) ? SetOps.without(obj7, str4) : SetOps.with(obj7, str4), false, null, 223))) {
            return Unit.INSTANCE;
          }
        }
      case 5:
        StatsPeriod statsPeriod = (StatsPeriod) obj;
        statsPeriod.getClass();
        StatisticsViewModel viewModel4 = (StatisticsViewModel) this.receiver;
        viewModel4.getClass();
        MutableStateFlow monitor4 = viewModel4.state;
        // Unchanged period: nothing happens and no sync restarts. Otherwise the new period is
        // stored with a zero offset, and only then is restartSync called, so the restarted sync
        // reads the new state.
        if (statsPeriod != ((StatisticsState) monitor4.getValue()).period) {
          Object obj8;
          do {
            obj8 = monitor4.getValue();
          } while (!monitor4.compareAndSet(obj8, StatisticsState.copy$default((StatisticsState) obj8, statsPeriod, 0, null, null, null, null, null, false, null, null, 1020)));
          viewModel4.restartSync();
        }
        return Unit.INSTANCE;
      case 6:
        YearMonth yearMonth = (YearMonth) obj;
        yearMonth.getClass();
        StatisticsViewModel viewModel5 = (StatisticsViewModel) this.receiver;
        viewModel5.getClass();
        MutableStateFlow monitorImpl = viewModel5.state;
        LocalDate localDate = ((StatisticsState) monitorImpl.getValue()).anchorDate;
        if (localDate != null) {
          // The month offset of the chosen month behind the anchor month, even though the variable
          // is named year. For example, anchor month 3 of year Y and chosen month 11 of year Y-1
          // give 1*12 + (3-11) = 4. A negative result means the chosen month is after the anchor,
          // and it is ignored.
          int year = ((YearMonth.from(localDate).getYear() - yearMonth.getYear()) * 12) + (YearMonth.from(localDate).getMonthValue() - yearMonth.getMonthValue());
          if (year >= 0) {
            Object obj9;
            do {
              obj9 = monitorImpl.getValue();
            } while (!monitorImpl.compareAndSet(obj9, StatisticsState.copy$default((StatisticsState) obj9, StatsPeriod.MONTH, year, null, null, null, null, null, false, null, null, 1020)));
            viewModel5.restartSync();
          }
        }
        return Unit.INSTANCE;
      case 7:
        Granularity granularity = (Granularity) obj;
        granularity.getClass();
        CalendarViewModel viewModel6 = (CalendarViewModel) this.receiver;
        viewModel6.getClass();
        MutableStateFlow monitor5 = viewModel6.state;
        Object obj10;
        do {
          obj10 = monitor5.getValue();
        } while (!monitor5.compareAndSet(obj10,
            ((CalendarViewState) obj10).granularity != granularity ? new CalendarViewState(granularity, 2, 0)
            : (CalendarViewState) obj10));
        return Unit.INSTANCE;
      case 8:
        int intValue = ((Number) obj).intValue();
        CalendarViewModel viewModel7 = (CalendarViewModel) this.receiver;
        LocalDate localDate2 = ((CalendarSnapshot) viewModel7.dataSource.monitor.getValue()).anchorDate;
        if (localDate2 != null) {
          // Offset in whole years behind the anchor year. For example, anchor year N and argument
          // N-3 give 3; an argument later than the anchor gives a negative value and nothing is
          // stored.
          int year2 = localDate2.getYear() - intValue;
          if (year2 >= 0) {
            MutableStateFlow monitor6 = viewModel7.state;
            Granularity granularity2 = Granularity.YEAR;
            // setValue replaces the state outright, without a compareAndSet loop, and jumps to year
            // granularity at the computed offset.
            monitor6.setValue(new CalendarViewState(granularity2, year2));
          }
        }
        return Unit.INSTANCE;
      case 9:
        YearMonth yearMonth2 = (YearMonth) obj;
        yearMonth2.getClass();
        CalendarViewModel viewModel8 = (CalendarViewModel) this.receiver;
        viewModel8.getClass();
        LocalDate localDate3 = ((CalendarSnapshot) viewModel8.dataSource.monitor.getValue()).anchorDate;
        if (localDate3 != null) {
          // MONTHS.between(chosen, anchor) is positive when the chosen month comes first. For
          // example, two months before the anchor gives 2, and a later month gives a negative
          // value, which is ignored.
          int between = (int) ChronoUnit.MONTHS.between(yearMonth2, YearMonth.from(localDate3));
          if (between >= 0) {
            MutableStateFlow monitor7 = viewModel8.state;
            Granularity granularity3 = Granularity.MONTH;
            monitor7.setValue(new CalendarViewState(granularity3, between));
          }
        }
        return Unit.INSTANCE;
      case 10:
        String str5 = (String) obj;
        str5.getClass();
        HabitsViewModel viewModel9 = (HabitsViewModel) this.receiver;
        viewModel9.getClass();
        MutableStateFlow monitor8 = viewModel9.state;
        Object obj11;
        do {
          obj11 = monitor8.getValue();
        } while (!monitor8.compareAndSet(obj11, HabitsState.copy$default((HabitsState) obj11, str5, null, null, null, null, null, null, null, null, null, false, 6141)));
        return Unit.INSTANCE;
      case 11:
        HabitSummary habitSummary = (HabitSummary) obj;
        habitSummary.getClass();
        HabitsViewModel viewModel10 = (HabitsViewModel) this.receiver;
        viewModel10.getClass();
        MutableStateFlow monitor9 = viewModel10.state;
        Object obj12;
        do {
          obj12 = monitor9.getValue();
        } while (!monitor9.compareAndSet(obj12, HabitsState.copy$default((HabitsState) obj12, null, null, null, habitSummary, null, null, null, null, null, null, false, 8159)));
        return Unit.INSTANCE;
      case 12:
        SchedulePreset schedulePreset = (SchedulePreset) obj;
        schedulePreset.getClass();
        HabitsViewModel viewModel11 = (HabitsViewModel) this.receiver;
        viewModel11.getClass();
        // PAUSED is ignored. Any other preset keeps the day set already selected in the state.
        if (schedulePreset != SchedulePreset.PAUSED) {
          MutableStateFlow monitor10 = viewModel11.state;
          Object obj13;
          Set obj14;
          do {
            obj13 = monitor10.getValue();
            obj14 = ((HabitsState) obj13).schedule.days;
            obj14.getClass();
          } while (!monitor10.compareAndSet(obj13, HabitsState.copy$default((HabitsState) obj13, null, null, null, null, new ScheduleFilter(schedulePreset, obj14), null, null, null, null, null, false, 6079)));
        }
        return Unit.INSTANCE;
      case 13:
        DayOfWeek dayOfWeek = (DayOfWeek) obj;
        dayOfWeek.getClass();
        HabitsViewModel viewModel12 = (HabitsViewModel) this.receiver;
        viewModel12.getClass();
        MutableStateFlow monitor11 = viewModel12.state;
        Object obj15;
        LinkedHashSet without;
        do {
          obj15 = monitor11.getValue();
          ScheduleFilter scheduleFilter = ((HabitsState) obj15).schedule;
          Set obj16 = scheduleFilter.days;
          // Toggles one weekday in the selected set. Any such change also switches the preset to
          // WEEKDAYS, whatever preset was active.
          without = obj16.contains(dayOfWeek) ? SetOps.without(obj16, dayOfWeek) : SetOps.with(obj16, dayOfWeek);
        } while (!monitor11.compareAndSet(obj15, HabitsState.copy$default((HabitsState) obj15, null, null, null, null, new ScheduleFilter(SchedulePreset.WEEKDAYS, without), null, null, null, null, null, false, 6079)));
        return Unit.INSTANCE;
      case 14:
        String str6 = (String) obj;
        // Cases 14 and 15 do no null check, so a null String or Long is written into the copy as
        // given.
        MutableStateFlow monitor12 = ((HabitsViewModel) this.receiver).state;
        Object obj17;
        do {
          obj17 = monitor12.getValue();
        } while (!monitor12.compareAndSet(obj17, HabitsState.copy$default((HabitsState) obj17, null, str6, null, null, null, null, null, null, null, null, false, 8183)));
        return Unit.INSTANCE;
      case 15:
        Long l = (Long) obj;
        MutableStateFlow monitor13 = ((HabitsViewModel) this.receiver).state;
        Object obj18;
        do {
          obj18 = monitor13.getValue();
        } while (!monitor13.compareAndSet(obj18, HabitsState.copy$default((HabitsState) obj18, null, null, l, null, null, null, null, null, null, null, false, 8175)));
        return Unit.INSTANCE;
      case 16:
        Granularity granularity4 = (Granularity) obj;
        granularity4.getClass();
        RangeViewModel viewModel13 = (RangeViewModel) this.receiver;
        viewModel13.getClass();
        MutableStateFlow monitor14 = viewModel13.state;
        Object obj19;
        do {
          obj19 = monitor14.getValue();
        } while (!monitor14.compareAndSet(obj19,
            ((RangeViewState) obj19).granularity != granularity4 ? new RangeViewState(granularity4, 2, 0)
            : (RangeViewState) obj19));
        return Unit.INSTANCE;
      case 17:
        int intValue2 = ((Number) obj).intValue();
        RangeViewModel viewModel14 = (RangeViewModel) this.receiver;
        viewModel14.getClass();
        // Works like case 8, but counts years back from latestDate and leaves the null check out.
        int year3 = ((RangeSnapshot) viewModel14.dataSource.monitor.getValue()).latestDate.getYear() - intValue2;
        if (year3 >= 0) {
          MutableStateFlow monitor15 = viewModel14.state;
          Granularity granularity5 = Granularity.YEAR;
          monitor15.setValue(new RangeViewState(granularity5, year3));
        }
        return Unit.INSTANCE;
      case 18:
        YearMonth yearMonth3 = (YearMonth) obj;
        yearMonth3.getClass();
        RangeViewModel viewModel15 = (RangeViewModel) this.receiver;
        viewModel15.getClass();
        // Months from the chosen month to latestDate's month. Zero or more switches to month
        // granularity at that offset.
        int between2 = (int) ChronoUnit.MONTHS.between(yearMonth3, YearMonth.from(((RangeSnapshot) viewModel15.dataSource.monitor.getValue()).latestDate));
        if (between2 >= 0) {
          MutableStateFlow monitor16 = viewModel15.state;
          Granularity granularity6 = Granularity.MONTH;
          monitor16.setValue(new RangeViewState(granularity6, between2));
        }
        return Unit.INSTANCE;
      case 21:
        Response apiResponse = (Response) obj;
        apiResponse.getClass();
        ((ApiClient) this.receiver).throwIfError(apiResponse);
        return Unit.INSTANCE;
      case 22:
        Response apiResponse2 = (Response) obj;
        apiResponse2.getClass();
        ((ApiClient) this.receiver).throwIfError(apiResponse2);
        return Unit.INSTANCE;
      case 23:
        Response apiResponse3 = (Response) obj;
        apiResponse3.getClass();
        ((ApiClient) this.receiver).throwIfError(apiResponse3);
        return Unit.INSTANCE;
      case 24:
        Response apiResponse4 = (Response) obj;
        apiResponse4.getClass();
        ((ApiClient) this.receiver).throwIfError(apiResponse4);
        return Unit.INSTANCE;
      case 25:
        Response apiResponse5 = (Response) obj;
        apiResponse5.getClass();
        ((ApiClient) this.receiver).throwIfError(apiResponse5);
        return Unit.INSTANCE;
      case 26:
        Throwable th = (Throwable) obj;
        ErrorSink errorSink = (ErrorSink) this.receiver;
        // Forwards the Throwable as is; unlike most branches, it does no null check.
        errorSink.invoke(th);
        return Unit.INSTANCE;
      case 27:
        String str8 = (String) obj;
        str8.getClass();
        FriendsProfileViewModel friendsProfileViewModel = (FriendsProfileViewModel) this.receiver;
        friendsProfileViewModel.getClass();
        MutableStateFlow monitor17 = friendsProfileViewModel.state;
        Object obj22;
        do {
          obj22 = monitor17.getValue();
        } while (!monitor17.compareAndSet(obj22, MyProfileUiState.copy$default((MyProfileUiState) obj22, null, null, ComposeUtils.clear(str8, 40), false, null, 27)));
        return Unit.INSTANCE;
      default:
        // Any kind not listed above lands here and has the onboarding view model convert the
        // weight with an ActionLambda2 built from the text and byte 12.
        String str9 = (String) obj;
        str9.getClass();
        OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) this.receiver;
        onboardingViewModel2.getClass();
        onboardingViewModel2.convertWeight(new ActionLambda2(str9, (byte) 12));
        return Unit.INSTANCE;
    }
  }
}
