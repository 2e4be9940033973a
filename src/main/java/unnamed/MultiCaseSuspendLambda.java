package unnamed;
import kotlin.ranges.IntRange;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/**
 * The kinds nothing builds under this name (0-3; only ModelConfigViewModel builds one, with kind 4,
 * the default) are in MultiCaseSuspendLambdaCopies.
 *
 * One suspend lambda class serving five combined flows. invoke takes four values and a
 * continuation, copies them into a fresh instance of the same kind, and runs invokeSuspend on it.
 * Each case in invokeSuspend must read back the fields its invoke case wrote.
 */
public final class MultiCaseSuspendLambda extends SuspendLambdaBase implements Function5 {
   public Object items;
   public Object subject;
   public Object secondary;
   public Object tertiary;
   // selects which of the combined flows this lambda serves
   public final byte kind;
   public final Object target;

   public MultiCaseSuspendLambda(byte kind, Continuation continuation, Object target) {
      super(5, continuation);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object target = this.target;
      switch (kind) {
         default: {
            EntryDraft draft = (EntryDraft)first;
            Profile profile = (Profile)second;
            LocalDate today = (LocalDate)third;
            List history = (List)fourth;
            Continuation continuation = (Continuation)fifth;
            // Any kind other than 0 to 3 falls through to this case and is rebuilt as kind 4.
            MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((byte)4, continuation, (ModelConfigViewModel)target);
            lambda.subject = draft;
            lambda.secondary = profile;
            lambda.tertiary = today;
            // In this case history goes into items and profile into secondary, unlike the other
            // cases. The default case in invokeSuspend reads the fields the same way.
            lambda.items = history;
            return lambda.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Object target = this.target;
      Object value = null;
      switch (kind) {
         default: {
            EntryDraft draft = (EntryDraft)this.subject;
            Profile profile = (Profile)this.secondary;
            LocalDate today = (LocalDate)this.tertiary;
            List history = (List)this.items;
            Checks.checkResult(result);
            WeightUnit units = profile.units;
            IntRange range = MeasurementParser.COUNT_RANGE;
            ParseResult parsed = MeasurementParser.parseValidated(draft.text, units, range);
            boolean editable = !draft.readOnly;
            // The form counts as empty while the view model's state holds no value.
            boolean empty = ((ModelConfigViewModel)target).state.value == null;
            VolumeUnit baseUnit = VolumeFormatter.getBaseUnit(units);
            String text = draft.text;
            ParsedValue parsedValue;
            if (parsed instanceof ParsedValue) {
               parsedValue = (ParsedValue)parsed;
            } else {
               parsedValue = null;
            }

            ValueStatus status;
            if (parsedValue != null) {
               status = parsedValue.status;
               // A MISSING status is hidden unless the draft asks to show it. A parse result that
               // is not a ParsedValue also leaves the status null.
               if (!draft.showMissing && status == ValueStatus.MISSING) {
                  status = null;
               }
            } else {
               status = null;
            }

            LocalDate draftDate = draft.date;
            // A draft without a date falls back to today.
            LocalDate date = draftDate == null ? today : draftDate;
            EntryMode mode = draft.mode;
            boolean highlighted = draft.highlighted;
            return new EntryFormState(editable, empty, units, baseUnit, text, status, date, today, history, mode, highlighted);
         }
      }
   }
}
