/*
 * Wraps a byte id whose toString gives a label for a few ids, and also hosts static helpers for
 * daily water data. averageRounded averages WaterDay totals, latestValueUpTo picks the goal in
 * force on a date, and zipByDate expands summaries into one entry per calendar day. intersectRange
 * finds the overlap of two pairs of date bounds, and filterInRange uses that overlap to select
 * WaterDay records.
 */
package unnamed;
import kotlin.Pair;

import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.sqlite.SQLiteProgram;
import android.text.TextUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import javax.net.ssl.SSLSocket;

public class ArrangementMode {
   /**
    * Only ids 8, 9, 10, 17 and 18 get a named label in toString; any other id prints through
    * Object.toString.
    */
   public final byte id;

   public ArrangementMode(byte id) {
      this.id = id;
   }

   public static final ArrangementMode PLAIN = new ArrangementMode((byte)0);
   public static final ArrangementMode TAGGED = new ArrangementMode((byte)1);
   public static final ArrangementMode INDEXED = new ArrangementMode((byte)2);
   public static final ArrangementMode SPACED = new ArrangementMode((byte)4);

   /**
    * Sums totalMl across the WaterDay items and divides as a double before rounding, so for totals
    * 1500, 2000 and 2500 the result is 6000 / 3 = 2000.
    */
   public static int averageRounded(List list) {
      if (list.isEmpty()) {
         // An empty list returns 0 instead of dividing by a size of zero.
         return 0;
      } else {
         Iterator it = list.iterator();
         int sum;
         for (sum = 0; it.hasNext(); sum += ((WaterDay)it.next()).totalMl) {
         }

         return Modifiers.roundToInt((double)sum / (double)list.size());
      }
   }

   /**
    * Returns the target of the most recent WaterGoal dated on or before date, inclusive. Falls
    * back to 2000 when the list is empty or every entry is later.
    */
   public static int latestValueUpTo(List entries, LocalDate date) {
      ArrayList upToDate = new ArrayList<>();
      Iterator entryIterator = entries.iterator();
      while (entryIterator.hasNext()) {
         Object element = entryIterator.next();
         // The comparison is inclusive, so a goal that takes effect on date itself already counts.
         if (((WaterGoal)element).getEffectiveFrom().compareTo(date) <= 0) {
            upToDate.add(element);
         }
      }

      Iterator candidates = upToDate.iterator();
      Object latest;
      if (!candidates.hasNext()) {
         latest = null;
      } else {
         latest = candidates.next();
         if (candidates.hasNext()) {
            LocalDate latestDate = ((WaterGoal)latest).getEffectiveFrom();

            do {
               Object candidate = candidates.next();
               LocalDate candidateDate = ((WaterGoal)candidate).getEffectiveFrom();
               // Strict less-than means that among goals sharing the latest date, the one met
               // first in list order wins.
               if (latestDate.compareTo(candidateDate) < 0) {
                  latest = candidate;
                  latestDate = candidateDate;
               }
            } while(candidates.hasNext());
         }
      }

      WaterGoal entry = (WaterGoal)latest;
      if (entry != null) {
         return entry.getDailyMl();
      } else {
         return 2000;
      }
   }

   /**
    * Returns one mapped value per day from from to to, both inclusive, in date order; each day is
    * handed to a BranchingAction built from the key map and weightFlow. If from is after to, the
    * result is empty because takeWhile stops at the first day.
    */
   public static List zipByDate(List objectiveFlows, List weightFlow, LocalDate from, LocalDate to) {
      int capacity = CollectionCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault(objectiveFlows, 10));
      // The map never starts below 16 slots, whatever the list size.
      int initialCapacity = capacity < 16 ? 16 : capacity;
      Map byKey = new LinkedHashMap<>(initialCapacity);
      Iterator it = objectiveFlows.iterator();
      while (it.hasNext()) {
         Object element = it.next();
         // A later summary with the same key replaces an earlier one, while LinkedHashMap keeps
         // the first insertion position.
         byKey.put(((DailyWaterSummary)element).getKey(), element);
      }

      // generateSequence alone is endless; the takeWhile below bounds it, and toList walks it
      // once.
      Sequence dates = SequencesKt.generateSequence(from, (Function1<LocalDate, LocalDate>) day -> day.plusDays(1L));
      Function1<LocalDate, Boolean> limit = day -> day.compareTo(to) <= 0;
      Sequence bounded = SequencesKt.takeWhile(dates, limit);
      BranchingAction mapper = new BranchingAction(byKey, weightFlow, (byte)1);
      return SequencesKt.toList(SequencesKt.map(bounded, mapper));
   }

   /**
    * The window starts at the later of selectedMonth and createdAt and ends at the earlier of
    * today and startDate; with selectedMonth on the 1st, createdAt the 10th, today the 20th and
    * startDate the 15th it spans the 10th through the 15th. A null createdAt, or a start after the
    * end, gives null.
    */
   public static DateRange intersectRange(LocalDate selectedMonth, LocalDate today, LocalDate startDate, LocalDate createdAt) {
      if (createdAt != null) {
         LocalDate rangeStart = (LocalDate)ComparableUtils.maxOf(selectedMonth, createdAt);
         LocalDate rangeEnd = (LocalDate)ComparableUtils.minOf(today, startDate);
         if (rangeStart.compareTo(rangeEnd) <= 0) {
            return new DayRange(rangeStart, rangeEnd);
         }
      }

      return null;
   }

   /**
    * Drops days outside the range. A day on startDateActive is kept only if its goal was reached.
    * When there is no range, returns EmptyList.INSTANCE rather than a new list.
    */
   public static List filterInRange(List days, LocalDate startDate, LocalDate today, LocalDate startDateActive, LocalDate createdAt) {
      // The arguments line up with intersectRange's parameters, so startDateActive acts as an
      // upper bound alongside today, and createdAt as a lower bound alongside startDate.
      DateRange range = intersectRange(startDate, today, startDateActive, createdAt);
      if (range == null) {
         return EmptyList.INSTANCE;
      }

      ArrayList destination = new ArrayList<>();
      Iterator dayIterator = days.iterator();

      while(dayIterator.hasNext()) {
         Object element = dayIterator.next();
         WaterDay day = (WaterDay)element;
         // Both conditions must hold: the day is in range, and it is either not the
         // startDateActive day or a day whose goal was reached.
         if (range.contains(day.date) && (!day.date.equals(startDateActive) || day.isGoalReached())) {
            destination.add(element);
         }
      }

      return destination;
   }

   @Override
   public String toString() {
      String text;
      switch (this.id) {
         case 8:
            text = "Arrangement#Center";
            break;
         case 9:
            text = "Arrangement#SpaceBetween";
            break;
         case 10:
            text = "Arrangement#SpaceEvenly";
            break;
         case 17:
            text = "Empty";
            break;
         case 18:
            text = "CompositionErrorContext";
            break;
         default:
            text = super.toString();
      }

      return text;
   }
}
