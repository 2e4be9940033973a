/*
 * One final class plays many unrelated roles, picked by the constructor that builds it. The byte
 * tag records the role, and the two untyped fields first and second hold that role's objects, so
 * every method casts them to the types it expects and throws ClassCastException on an instance
 * built for another role. The largest role turns block data into widget ItemModel values, with a
 * WidgetStrings in first and a Locale in second; buildWidget calls the smaller builders and
 * formatters. Other roles render items into per-color-role masks, draw an animated meter, open a
 * database under a thread lock and a file lock, load transport backends from service meta-data,
 * snap lists, find word boundaries, complete pending results and forward screen notices to a
 * parent.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.util.Log;
import android.view.WindowInsetsAnimation;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import dev.veltelio.doba.staging.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;

/**
 * Implements several unrelated callback interfaces at once; each interface method only works for
 * the role whose constructor filled first and second with the types that method casts to.
 */
public final class StateHolder2 implements OnCompleteListener, Mapper, Iterable {
    /**
     * Set once by every constructor; toString switches on 17, 20 and 25, and the byte-only
     * constructor switches on 9 and 28, but no other method reads it.
     */
    public final byte tag;
    /**
     * Role-dependent payload; most methods cast it without a check, so it must already hold the
     * type the called method expects.
     */
    public Object first;
    /**
     * Role-dependent payload like first; unlike first it is reassigned after construction by
     * createBackend, lockFile, open, addStop and cancel.
     */
    public Object second;

    /**
     * Builds a BUTTON item with the given icon and label that opens the screen for action;
     * description fills two argument slots of ItemModel, and the habit type and text config come
     * from context. buildWidget uses it for the expense and scan blocks.
     */
    public static ItemModel buildButton(BlockContext context, ImageVector icon, String label, String description, OpenTarget action) {
        HabitType habitType = context.a.h;
        TextConfig textConfig = context.b;
        OpenScreenAction openAction = new OpenScreenAction(action);
        ItemKind kind = ItemKind.BUTTON;
        return new ItemModel(habitType, textConfig, kind, null, null, false, null, false, null, null, icon, label, description, null, null, null, null, null,
                null, null, null, openAction, description, null, 10478584);
    }

    /**
     * Fallback item for a block whose data is missing: the text from
     * R.string.homewidget_block_habit_gone and a tap action chosen from the block's tracker type.
     * buildWidget returns it whenever a case finds its summary null.
     */
    public ItemModel buildDefaultWidget(BlockContext context) {
        HabitType habitType = context.a.h;
        TextConfig textConfig = context.b;
        String message = ((WidgetStrings) first).d(R.string.homewidget_block_habit_gone);
        HabitType trackerType = context.a.h;
        OpenTarget alphaAction = null;
        if (trackerType != null) {
            // Ordinal 0 opens MONEY, 1 WATER, 2 HABITS and 3 WORKOUT; a null type leaves the
            // action null, and any other ordinal returns null after Preconditions.p().
            int ordinal = trackerType.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    alphaAction = OpenTarget.WATER;
                } else {
                    if (ordinal == 2) {
                        alphaAction = OpenTarget.HABITS;
                    } else if (ordinal != 3) {
                        Preconditions.p();
                        return null;
                    } else {
                        alphaAction = OpenTarget.WORKOUT;
                    }
                }
            } else {
                alphaAction = OpenTarget.MONEY;
            }
        }
        OpenScreenAction openAction = new OpenScreenAction(alphaAction);
        return new ItemModel(habitType, textConfig, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null,
                null, null, null, null, openAction, null, message, 6291452);
    }

    /**
     * Splits a money amount into prefix, number and suffix by formatting it for the Locale in
     * second both without and with currency and locating the plain text inside the currency text.
     * If those texts were '€12.50' and '12.50', the match at index 1 gives prefix '€' and an empty
     * suffix, each passed through PriceFormat.d.
     */
    public LabelText toMoneyValue(TextValue value) {
        Object scheme = PriceFormat.a;
        Locale locale = (Locale) second;
        value.getClass();
        String plain = PriceFormat.c(value, locale, false);
        String withCurrency = PriceFormat.c(value, locale, true);
        int index = Strings.Z(withCurrency, plain, 0, false, 6);
        ValueTriple parts;
        // When the plain text isn't found, the whole currency text becomes the amount and prefix
        // and suffix are empty.
        if (index < 0) {
            parts = new ValueTriple("", withCurrency, "");
        } else {
            parts = new ValueTriple(PriceFormat.d(withCurrency.substring(0, index)), plain, PriceFormat.d(withCurrency.substring(plain.length() + index)));
        }
        String prefix = (String) parts.h;
        String amount = (String) parts.i;
        String suffix = (String) parts.j;
        // The argument order is amount, then suffix, then prefix.
        return new LabelText(8, amount, suffix, prefix);
    }

    /**
     * Builds the ItemModel for one widget block: the ordinal of context.a selects the case below,
     * each reading its summary from data and returning buildDefaultWidget when that summary is
     * null. Needs the tag 4 holder with the WidgetStrings in first and the Locale in second;
     * text comes from passing resource ids to dispatcher.d, or dispatcher.b for plural counts.
     */
    public ItemModel buildWidget(BlockContext context, BlockData data) {
        Locale locale = (Locale) second;
        WidgetStrings dispatcher = (WidgetStrings) first;
        context.getClass();
        data.getClass();
        MoneySummary money = data.f;
        WorkoutBlockSummary workout = data.g;
        WaterSummary water = data.d;
        HabitSummary habits = data.e;
        LocalDate today = data.a;
        HomeBlockKind kind = context.a;
        HabitType tracker = kind.h;
        // A block tied to a tracker that isn't in data.b returns a message item with no target
        // screen before any summary is read.
        if (tracker != null && !data.b.contains(tracker)) {
            TextConfig textConfig = context.b;
            String message = dispatcher.d(R.string.homewidget_block_tracker_off);
            OpenScreenAction openAction = new OpenScreenAction((OpenTarget) null);
            return new ItemModel(tracker, textConfig, null, null, null, false, null, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, openAction, null, message, 6291452);
        }
        // Enum constants are read into locals once and shared by the cases below.
        int ordinal = kind.ordinal();
        FormatStyle small = FormatStyle.SMALL;
        OpenTarget waterAction = OpenTarget.WATER;
        OpenTarget habitsAction = OpenTarget.HABITS;
        DoneCell doneCell = DoneCell.a;
        OpenTarget addExpenseAction = OpenTarget.ADD_EXPENSE;
        OpenTarget scanAction = OpenTarget.RECEIPT_SCAN;
        OpenTarget moneyAction = OpenTarget.MONEY;
        HabitType moneyType = HabitType.MONEY;
        HabitType workoutType = HabitType.WORKOUT;
        ColorRole onPill = ColorRole.ON_PILL;
        OpenTarget workoutAction = OpenTarget.WORKOUT;
        HabitType waterType = HabitType.WATER;
        HabitType habitsType = HabitType.HABITS;
        ColorRole muted = ColorRole.MUTED;
        ItemKind weekKind = ItemKind.WEEK;
        switch (ordinal) {
            case 0: {
                Object[] percentArgs = new Object[1];
                // Day overview: the value of day.b() feeds the percent text, and the status is
                // quiet when day.a is empty, done when day.c() holds, and otherwise a plural count
                // of day.b remaining.
                DaySummary day = data.h;
                boolean empty = day.a.isEmpty();
                percentArgs[0] = day.b();
                String percent = dispatcher.d(R.string.homewidget_percent, percentArgs);
                String status;
                if (empty) {
                    status = dispatcher.d(R.string.homewidget_day_quiet);
                } else if (day.c()) {
                    status = dispatcher.d(R.string.homewidget_day_done);
                } else {
                    Object[] leftArgs = new Object[1];
                    int remaining = day.b;
                    leftArgs[0] = remaining;
                    status = dispatcher.b(R.plurals.homewidget_day_left, remaining, leftArgs);
                }
                TextConfig textConfig = context.b;
                String title = dispatcher.d(R.string.homewidget_title_day);
                Iterable entries = day.a;
                // CollectionsKt.collectionSizeOrDefault with 10 sets the initial capacity; each day entry becomes a
                // DaySegment of its type and share.
                int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
                ArrayList segments = new ArrayList<>(capacity);
                for (DayEntry entry : (Iterable<DayEntry>) entries) {
                    HabitType type = entry.a;
                    float share = entry.b;
                    segments.add(new DaySegment(type, share));
                }
                // An empty day shows today's day of month in the centre instead of a percent, and
                // its description repeats the status.
                String centerText = !empty ? percent : String.valueOf(today.getDayOfMonth());
                OpenTarget todayAction = OpenTarget.TODAY;
                OpenScreenAction openAction = new OpenScreenAction(todayAction);
                String description = dispatcher.d(R.string.homewidget_day_cd, empty ? status : percent, status);
                ItemKind dayKind = ItemKind.DAY;
                return new ItemModel(null, textConfig, dayKind, title, null, false, null, false, status, null, null, null, null, null, null,
                        null, null, null, null, segments, centerText, openAction, description, null, 8912624);
            }
            case 1: {
                if (water == null) {
                    return buildDefaultWidget(context);
                }
                WaterDay waterDay = water.a;
                int goal = waterDay.c;
                FormatStyle auto = FormatStyle.AUTO;
                String goalText = formatAmount(goal, data, auto);
                String status;
                // With no positive goal the status is the plain today text, a reached goal has its
                // own text, and otherwise the 'of' text carries the goal from formatAmount in AUTO
                // units.
                if (waterDay.c <= 0) {
                    status = dispatcher.d(R.string.homewidget_water_today);
                } else if (waterDay.a()) {
                    status = dispatcher.d(R.string.homewidget_water_goal_reached);
                } else {
                    status = dispatcher.d(R.string.homewidget_block_water_of, goalText);
                }
                // Quick-add options come from water.c through CollectionUtil.X0 with 3; each logs
                // its amount through a LogDrinkEvent and shows it in SMALL units.
                Iterable portions = CollectionUtil.X0(water.c, 3);
                int capacity = CollectionsKt.collectionSizeOrDefault(portions, 10);
                ArrayList options = new ArrayList<>(capacity);
                for (Number portion : (Iterable<Number>) portions) {
                    int amount = portion.intValue();
                    String portionText = formatAmount(amount, data, small);
                    Object[] args = {portionText};
                    ImageVector icon = StringProvider.A();
                    LogDrinkEvent drink = new LogDrinkEvent(amount);
                    String portionDescription = dispatcher.d(R.string.homewidget_block_water_add_cd, args);
                    options.add(new Option(icon, portionText, drink, portionDescription));
                }
                int drunk = waterDay.b;
                VolumeUnit settings = data.c;
                Map units = VolumeUnits.unitFactors;
                FormattedVolume volume = VolumeUnits.formatVolume(drunk, settings, locale, auto);
                String amountText = volume.a;
                // Unit symbol by ordinal of volume.b: 0 ml, 1 l, 2 fl oz, 3 gal; any other ordinal
                // returns null after Preconditions.p().
                int unitOrdinal = volume.b.ordinal();
                int symbolRes;
                if (unitOrdinal != 0) {
                    if (unitOrdinal != 1) {
                        if (unitOrdinal != 2) {
                            if (unitOrdinal != 3) {
                                Preconditions.p();
                                return null;
                            }
                            symbolRes = R.string.volume_symbol_gal;
                        } else {
                            symbolRes = R.string.volume_symbol_fl_oz;
                        }
                    } else {
                        symbolRes = R.string.volume_symbol_l;
                    }
                } else {
                    symbolRes = R.string.volume_symbol_ml;
                }
                String symbol = dispatcher.d(symbolRes);
                LabelText label = new LabelText(12, amountText, symbol, null);
                TextConfig textConfig = context.b;
                String title = dispatcher.d(R.string.homewidget_title_water);
                // Reaching the goal switches the value colour role to ON_PILL; otherwise it stays
                // MUTED.
                ColorRole role = waterDay.a() ? onPill : muted;
                int ringGoal = waterDay.c;
                // Ring and bar both show drunk / goal passed through FormatHelper.k with 0 and 1,
                // and 0 when the goal isn't positive so there is no division by zero; 1500 of 2000
                // gives 0.75.
                Float ring = FormatHelper.k(ringGoal > 0 ? (float) waterDay.b / ringGoal : 0.0F, 0.0F, 1.0F);
                int barGoal = waterDay.c;
                Float bar = FormatHelper.k(barGoal > 0 ? (float) waterDay.b / barGoal : 0.0F, 0.0F, 1.0F);
                OpenScreenAction openAction = new OpenScreenAction(waterAction);
                String description = dispatcher.d(R.string.homewidget_water_cd, CanvasUtil.r(amountText, " ", label.b), status);
                return new ItemModel(waterType, textConfig, null, title, null, false, label, false, status, role, null, null, null, options, null, null,
                        null, ring, bar, null, null, openAction, description, null, 10083508);
            }
            case 2: {
                // Single quick-add button; without a water summary the portion list is
                // empty.
                List portions;
                if (water != null) {
                    portions = water.c;
                } else {
                    portions = null;
                }
                if (portions == null) {
                    portions = CollectionsKt.emptyList();
                }
                Number selected = context.e;
                Integer amount;
                // context.e selects a portion through CollectionUtil.z0; when there is no
                // selection or that gives null, context.d is used, and with neither the default
                // item is returned.
                if (selected == null || (amount = (Integer) CollectionUtil.z0(selected.intValue(), portions)) == null) {
                    amount = context.d;
                }
                if (amount != null) {
                    Object[] descriptionArgs = new Object[1];
                    Object[] labelArgs = new Object[1];
                    int value = amount;
                    String amountText = formatAmount(value, data, small);
                    labelArgs[0] = amountText;
                    TextConfig textConfig = context.b;
                    ImageVector icon = StringProvider.n();
                    descriptionArgs[0] = amountText;
                    String label = dispatcher.d(R.string.homewidget_add_amount, labelArgs);
                    String title = dispatcher.d(R.string.homewidget_title_water);
                    LogDrinkEvent drink = new LogDrinkEvent(value);
                    String description = dispatcher.d(R.string.homewidget_block_water_add_cd, descriptionArgs);
                    ItemKind buttonKind = ItemKind.BUTTON;
                    // Tapping logs the amount directly through LogDrinkEvent instead of opening a
                    // screen.
                    return new ItemModel(waterType, textConfig, buttonKind, null, null, false, null, false, title, null, icon, amountText, label, null, null, null,
                            null, null, null, null, null, drink, description, null, 10478328);
                }
                return buildDefaultWidget(context);
            }
            case 3: {
                if (water == null) {
                    return buildDefaultWidget(context);
                }
                // Water week: one WeekDayItem per day in water.b, labelled by dayLabel and its
                // weekday, with today flagged by equals.
                int streak = water.d;
                Iterable days = water.b;
                int capacity = CollectionsKt.collectionSizeOrDefault(days, 10);
                ArrayList cells = new ArrayList<>(capacity);
                for (WaterDay waterDay : (Iterable<WaterDay>) days) {
                    LocalDate date = waterDay.a;
                    int goal = waterDay.c;
                    String dayText = dayLabel(date, today);
                    DayOfWeek dayOfWeek = date.getDayOfWeek();
                    dayOfWeek.getClass();
                    String weekday = dispatcher.d(HabitUiComposables.shortWeekdayRes(dayOfWeek));
                    DayCell cell;
                    // Days without a positive goal get an empty cell, reached goals share the
                    // single DoneCell instance, and the rest show drunk / goal; 500 of 2000 gives
                    // 0.25 with the VolumeFormat.b text.
                    if (goal <= 0) {
                        cell = new EmptyCell(3, null, false);
                    } else if (waterDay.a()) {
                        cell = doneCell;
                    } else {
                        int drunk = waterDay.b;
                        String text = VolumeFormat.b(drunk, goal, locale);
                        cell = new ProgressCell((float) drunk / goal, text, false);
                    }
                    boolean isToday = date.equals(today);
                    cells.add(new WeekDayItem(dayText, cell, isToday, weekday));
                }
                TextConfig textConfig = context.b;
                String title = dispatcher.d(R.string.homewidget_title_water_week);
                String subtitle = dispatcher.d(R.string.homewidget_title_water);
                String streakText = streakLabel(streak, R.plurals.homewidget_streak_days_in_row);
                boolean hasStreak = streak > 0;
                LabelText label = streakValue(streak, R.plurals.homewidget_streak_days);
                OpenScreenAction openAction = new OpenScreenAction(waterAction);
                // streakLabel is computed again for the description; with a zero streak both read
                // the 'none' text.
                String description = dispatcher.d(R.string.homewidget_week_cd, dispatcher.d(R.string.homewidget_title_water_week),
                        streakLabel(streak, R.plurals.homewidget_streak_days_in_row));
                return new ItemModel(waterType, textConfig, weekKind, title, subtitle, false, label, hasStreak, streakText, null, null, null, null, null, cells, null, null,
                        null, null, null, null, openAction, description, null, 10468896);
            }
            case 4:
                if (water == null) {
                    return buildDefaultWidget(context);
                }
                // The water streak uses the compact layout; the habit streak in case 7 doesn't.
                return buildStreak(context, waterType, water.d, dispatcher.d(R.string.homewidget_title_water), OpenTarget.WATER, true);
            case 5: {
                if (habits == null) {
                    return buildDefaultWidget(context);
                }
                // Habits list: total is the size of habits.a and done counts entries whose status
                // is DONE; 5 entries with 3 done give the 'left' text with 2, progress 0.6 and a
                // MUTED value.
                ArrayList entries = habits.a;
                int total = entries.size();
                int done;
                if (entries.isEmpty()) {
                    done = 0;
                } else {
                    int count = entries.size();
                    done = 0;
                    int index = 0;
                    while (index < count) {
                        Object entry = entries.get(index);
                        index++;
                        if (((HabitDay) entry).day.status == HabitStatus.DONE && ++done < 0) {
                            ListUtil.f0();
                            throw null;
                        }
                    }
                }
                // Order matters: an empty habits.b wins over everything, then total 0, then all
                // done, then the remaining count, so an empty habits.b with a non-empty habits.a
                // still shows 'none'.
                String status = habits.b.isEmpty() ? dispatcher.d(R.string.homewidget_habits_none)
                        : total == 0 ? dispatcher.d(R.string.homewidget_habits_rest)
                        : done == total ? dispatcher.d(R.string.homewidget_habits_all_done)
                        : dispatcher.d(R.string.homewidget_habits_left, Integer.valueOf(total - done));
                TextConfig textConfig = context.b;
                String title = dispatcher.d(R.string.homewidget_title_habits);
                String doneText = String.valueOf(done);
                String totalText = dispatcher.d(R.string.homewidget_of_total, total);
                LabelText label = new LabelText(12, doneText, totalText, null);
                // ON_PILL only when there is at least one habit and all are done; 0 of 0 stays
                // MUTED.
                ColorRole role = total > 0 && done == total ? onPill : muted;
                int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
                ArrayList rows = new ArrayList<>(capacity);
                int count = entries.size();
                int index = 0;
                while (index < count) {
                    Object entry = entries.get(index);
                    index++;
                    rows.add(habitRow((HabitDay) entry));
                }
                // Zero total gives progress 0 instead of dividing by zero.
                float share = total > 0 ? (float) done / total : 0.0F;
                OpenScreenAction openAction = new OpenScreenAction(habitsAction);
                String description = dispatcher.d(R.string.homewidget_habits_cd, done, total);
                Float progress = share;
                ItemKind listKind = ItemKind.LIST;
                return new ItemModel(habitsType, textConfig, listKind, title, null, false, label, false, status, role, null, null, null, null, null, rows,
                        null, null, progress, null, null, openAction, description, null, 10190000);
            }
            case 6:
                if (habits != null) {
                    // Single habit check for the entry returned by habits.a(context.c); a null
                    // summary or entry falls through to the default item after the if blocks.
                    HabitDay entry = habits.a(context.c);
                    if (entry != null) {
                        int streak = entry.streak;
                        CardState row = habitRow(entry);
                        TextConfig textConfig = context.b;
                        // A positive streak shows the plural day count, otherwise the tap hint;
                        // the tap action is the row's toggle, not a screen.
                        String status = streak > 0 ? dispatcher.b(R.plurals.homewidget_streak_days, streak, Integer.valueOf(streak))
                                : dispatcher.d(R.string.homewidget_habit_tap);
                        boolean hasStreak = streak > 0;
                        ToggleHabitAction toggle = row.f;
                        String description = row.g;
                        ItemKind checkKind = ItemKind.CHECK;
                        return new ItemModel(habitsType, textConfig, checkKind, null, null, false, null, hasStreak, status, null, null, null, null, null, null,
                                null, row, null, null, null, null, toggle, description, null, 10419832);
                    }
                }
                return buildDefaultWidget(context);
            case 7:
                if (habits != null) {
                    HabitDay entry = habits.a(context.c);
                    if (entry != null) {
                        // The habit streak uses the habit's own name as title and the non-compact
                        // layout.
                        return buildStreak(context, habitsType, entry.streak, entry.habit.name, OpenTarget.HABITS, false);
                    }
                }
                return buildDefaultWidget(context);
            case 8: {
                if (habits == null) {
                    return buildDefaultWidget(context);
                }
                Iterable days = habits.c;
                int capacity = CollectionsKt.collectionSizeOrDefault(days, 10);
                ArrayList cells = new ArrayList<>(capacity);
                for (HabitWeekDay habitDay : (Iterable<HabitWeekDay>) days) {
                    LocalDate date = habitDay.a;
                    String dayText = dayLabel(date, today);
                    DayOfWeek dayOfWeek = date.getDayOfWeek();
                    dayOfWeek.getClass();
                    String weekday = dispatcher.d(HabitUiComposables.shortWeekdayRes(dayOfWeek));
                    int planned = habitDay.b;
                    DayCell cell;
                    // No planned habits shows an en dash, completed at least planned shares
                    // DoneCell, and otherwise the cell shows 'completed/planned' and its ratio; 2
                    // of 3 gives '2/3' and about 0.667.
                    if (planned <= 0) {
                        cell = new EmptyCell(2, "\u2013", false);
                    } else {
                        int completed = habitDay.c;
                        if (completed >= planned) {
                            cell = doneCell;
                        } else {
                            String text = completed + "/" + planned;
                            cell = new ProgressCell((float) completed / planned, text, false);
                        }
                    }
                    boolean isToday = date.equals(today);
                    cells.add(new WeekDayItem(dayText, cell, isToday, weekday));
                }
                // longest current streak among all habits
                Iterator iterator = habits.b.iterator();
                Integer best;
                if (iterator.hasNext()) {
                    // Keeps the first streak as best and scans on; a larger candidate restarts the
                    // outer loop, which makes it the new best. Streaks [2, 5, 3] give 5, and an
                    // empty habits.b gives null and then 0.
                    Integer candidate = ((HabitDay) iterator.next()).streak;
                    search: while (true) {
                        best = candidate;
                        while (iterator.hasNext()) {
                            candidate = ((HabitDay) iterator.next()).streak;
                            if (((Comparable) best).compareTo((Object) candidate) < 0) {
                                continue search;
                            }
                        }
                        break;
                    }
                } else {
                    best = null;
                }
                int bestStreak;
                if (best != null) {
                    bestStreak = best;
                } else {
                    bestStreak = 0;
                }
                String streakText = streakLabel(bestStreak, R.plurals.homewidget_streak_best);
                TextConfig textConfig = context.b;
                String title = dispatcher.d(R.string.homewidget_title_habits_week);
                String subtitle = dispatcher.d(R.string.homewidget_title_habits);
                boolean hasStreak = bestStreak > 0;
                LabelText label = streakValue(bestStreak, R.plurals.homewidget_streak_days);
                OpenScreenAction openAction = new OpenScreenAction(habitsAction);
                String description = dispatcher.d(R.string.homewidget_week_cd, dispatcher.d(R.string.homewidget_title_habits_week), streakText);
                return new ItemModel(habitsType, textConfig, weekKind, title, subtitle, false, label, hasStreak, streakText, null, null, null, null, null, cells, null, null,
                        null, null, null, null, openAction, description, null, 10468896);
            }
            case 9: {
                if (money == null) {
                    return buildDefaultWidget(context);
                }
                // Money: a negative remaining means over budget; the shown amount is its absolute
                // value in the same currency, or spent when remaining is null. Remaining −1500
                // shows 1500 with the 'over' text and the WARNING role.
                TextValue spent = money.a;
                TextValue remaining = money.b;
                int over;
                if (remaining != null && remaining.a < 0L) {
                    over = 1;
                } else {
                    over = 0;
                }
                TextValue shown;
                if (remaining != null) {
                    long absolute = Math.abs(remaining.a);
                    String currency = remaining.b;
                    shown = new TextValue(absolute, currency);
                } else {
                    shown = spent;
                }
                LabelText label = toMoneyValue(shown);
                String status;
                if (remaining == null) {
                    status = dispatcher.d(R.string.homewidget_money_spent);
                } else if (over != 0) {
                    status = dispatcher.d(R.string.homewidget_money_over);
                } else {
                    status = dispatcher.d(R.string.homewidget_money_left);
                }
                MutableItemList builder = ListUtil.D();
                ImageVector addIcon = StringProvider.A();
                String addLabel = dispatcher.d(R.string.homewidget_add);
                OpenScreenAction addAction = new OpenScreenAction(addExpenseAction);
                String addDescription = dispatcher.d(R.string.homewidget_add_expense);
                builder.add(new Option(addIcon, addLabel, addAction, addDescription));
                // The scan option appears only when money.e is true and carries an empty label, so
                // only its icon and description show.
                if (money.e) {
                    ImageVector scanIcon = StringProvider.C();
                    OpenScreenAction scanOpen = new OpenScreenAction(scanAction);
                    String scanDescription = dispatcher.d(R.string.homewidget_block_name_scan_receipt);
                    builder.add(new Option(scanIcon, "", scanOpen, scanDescription));
                }
                MutableItemList options = ListUtil.x(builder);
                TextConfig textConfig = context.b;
                String title = dispatcher.d(R.string.homewidget_title_money);
                ColorRole role = over != 0 ? ColorRole.WARNING : muted;
                Float budgetShare = money.c;
                OpenScreenAction openAction = new OpenScreenAction(moneyAction);
                Object scheme = PriceFormat.a;
                // Unlike the label, the description formats the signed remaining with currency, or
                // spent when remaining is null.
                String description = dispatcher.d(R.string.homewidget_money_cd, PriceFormat.c(remaining == null ? spent : remaining, locale, true), status);
                return new ItemModel(moneyType, textConfig, null, title, null, false, label, false, status, role, null, null, null, options, null, null,
                        null, null, budgetShare, null, null, openAction, description, null, 10214580);
            }
            // Expense and scan blocks are plain buttons from buildButton.
            case 10:
                return buildButton(context, StringProvider.A(), dispatcher.d(R.string.homewidget_expense), dispatcher.d(R.string.homewidget_add_expense), addExpenseAction);
            case 11:
                return buildButton(context, StringProvider.C(), dispatcher.d(R.string.homewidget_block_scan),
                        dispatcher.d(R.string.homewidget_block_name_scan_receipt), scanAction);
            case 12: {
                if (money == null) {
                    return buildDefaultWidget(context);
                }
                ArrayList days = money.d;
                int capacity = CollectionsKt.collectionSizeOrDefault(days, 10);
                ArrayList cells = new ArrayList<>(capacity);
                int count = days.size();
                int index = 0;
                while (index < count) {
                    Object item = days.get(index);
                    index++;
                    MoneyDay moneyDay = (MoneyDay) item;
                    LocalDate date = moneyDay.a;
                    Float share = moneyDay.c;
                    TextValue amount = moneyDay.b;
                    String dayText = dayLabel(date, today);
                    DayOfWeek dayOfWeek = date.getDayOfWeek();
                    dayOfWeek.getClass();
                    String weekday = dispatcher.d(HabitUiComposables.shortWeekdayRes(dayOfWeek));
                    DayCell cell;
                    // Money week cells: moneyDay.d false gives an empty cell flagged true, a zero
                    // amount shows '0', a missing share gives a full bar, and otherwise the share
                    // is clamped to 0..1 with overBudget set above 1, so share 1.3 draws a full
                    // bar marked over.
                    if (!moneyDay.d) {
                        cell = new EmptyCell(1, null, true);
                    } else if (amount.a == 0L) {
                        cell = new EmptyCell(2, "0", false);
                    } else if (share == null) {
                        String text = PriceFormat.c(amount, locale, false);
                        cell = new ProgressCell(1.0F, text, false);
                    } else {
                        float clamped = FormatHelper.k(share, 0.0F, 1.0F);
                        String text = PriceFormat.c(amount, locale, false);
                        boolean overBudget = share > 1.0F;
                        cell = new ProgressCell(clamped, text, overBudget);
                    }
                    boolean isToday = date.equals(today);
                    cells.add(new WeekDayItem(dayText, cell, isToday, weekday));
                }
                int dayCount = days.size();
                // The week total adds every day's amount, including days with moneyDay.d false,
                // and takes the currency of money.a, so all days are counted in that currency.
                long sum = 0L;
                int position = 0;
                while (position < dayCount) {
                    Object item = days.get(position);
                    position++;
                    sum += ((MoneyDay) item).b.a;
                }
                Object[] descriptionArgs = new Object[2];
                Object[] totalArgs = new Object[1];
                String currency = money.a.b;
                TextValue total = new TextValue(sum, currency);
                totalArgs[0] = PriceFormat.c(total, locale, true);
                String status = dispatcher.d(R.string.homewidget_money_week, totalArgs);
                TextConfig textConfig = context.b;
                String title = dispatcher.d(R.string.homewidget_title_money_week);
                String subtitle = dispatcher.d(R.string.homewidget_title_money);
                LabelText label = toMoneyValue(total);
                OpenScreenAction openAction = new OpenScreenAction(moneyAction);
                descriptionArgs[0] = dispatcher.d(R.string.homewidget_title_money_week);
                descriptionArgs[1] = status;
                String description = dispatcher.d(R.string.homewidget_week_cd, descriptionArgs);
                return new ItemModel(moneyType, textConfig, weekKind, title, subtitle, false, label, false, status, null, null, null, null, null, cells, null,
                        null, null, null, null, null, openAction, description, null, 10469024);
            }
            case 13: {
                if (workout == null) {
                    return buildDefaultWidget(context);
                }
                String planName = workout.d;
                String finishedName = workout.c;
                ValueTriple content;
                // Workout content is built as headline, status and button: running shows its name
                // or 'untitled' with a resume button, finished shows its name and 'done' with no
                // button, otherwise a planned name with its next text and a start button, or
                // 'nothing' with a start button.
                if (workout.a) {
                    String name = workout.b;
                    String runningTitle = name == null ? dispatcher.d(R.string.homewidget_workout_untitled) : name;
                    String runningStatus = dispatcher.d(R.string.homewidget_workout_running);
                    ImageVector icon = StringProvider.z();
                    String buttonLabel = dispatcher.d(R.string.homewidget_workout_resume);
                    OpenScreenAction resumeAction = new OpenScreenAction(workoutAction);
                    String buttonDescription = dispatcher.d(R.string.homewidget_workout_resume);
                    Option resumeButton = new Option(icon, buttonLabel, resumeAction, buttonDescription);
                    content = new ValueTriple(runningTitle, runningStatus, resumeButton);
                } else if (finishedName != null) {
                    String doneStatus = dispatcher.d(R.string.homewidget_workout_done);
                    content = new ValueTriple(finishedName, doneStatus, null);
                } else {
                    OpenTarget startAction = OpenTarget.START_WORKOUT;
                    if (planName != null) {
                        String next = workout.e;
                        String nextStatus = next == null ? dispatcher.d(R.string.homewidget_workout_next) : next;
                        ImageVector icon = StringProvider.z();
                        String buttonLabel = dispatcher.d(R.string.homewidget_workout_start);
                        OpenScreenAction startOpen = new OpenScreenAction(startAction);
                        String buttonDescription = dispatcher.d(R.string.homewidget_workout_start_cd, planName);
                        Option startButton = new Option(icon, buttonLabel, startOpen, buttonDescription);
                        content = new ValueTriple(planName, nextStatus, startButton);
                    } else {
                        String emptyTitle = dispatcher.d(R.string.homewidget_workout_nothing);
                        String emptyStatus = dispatcher.d(R.string.homewidget_workout_choose);
                        ImageVector icon = StringProvider.z();
                        String buttonLabel = dispatcher.d(R.string.homewidget_workout_start);
                        OpenScreenAction startOpen = new OpenScreenAction(startAction);
                        String buttonDescription = dispatcher.d(R.string.homewidget_workout_start);
                        Option startButton = new Option(icon, buttonLabel, startOpen, buttonDescription);
                        content = new ValueTriple(emptyTitle, emptyStatus, startButton);
                    }
                }
                String headline = (String) content.h;
                String status = (String) content.i;
                Option button = (Option) content.j;
                TextConfig textConfig = context.b;
                String title = dispatcher.d(R.string.homewidget_title_workout);
                LabelText label = new LabelText(14, headline, null, null);
                // Only a finished workout uses ON_PILL; ListUtil.W receives the button, which is
                // null in the finished case.
                ColorRole role = finishedName != null ? onPill : muted;
                List options = ListUtil.W(button);
                OpenScreenAction openAction = new OpenScreenAction(workoutAction);
                // The description is headline and status joined by a comma.
                String description = CanvasUtil.r(headline, ", ", status);
                return new ItemModel(workoutType, textConfig, null, title, null, false, label, false, status, role, null, null, null, options, null, null,
                        null, null, null, null, null, openAction, description, null, 10476724);
            }
            case 14: {
                if (workout == null) {
                    return buildDefaultWidget(context);
                }
                // Workout week: dates in workout.g become done cells, the others empty cells
                // flagged when the date lies after today.
                int weekStreak = workout.h;
                Set doneDates = workout.g;
                ArrayList weekDates = workout.f;
                int capacity = CollectionsKt.collectionSizeOrDefault(weekDates, 10);
                ArrayList cells = new ArrayList<>(capacity);
                int count = weekDates.size();
                int index = 0;
                while (index < count) {
                    Object item = weekDates.get(index);
                    index++;
                    LocalDate date = (LocalDate) item;
                    String dayText = dayLabel(date, today);
                    DayOfWeek dayOfWeek = date.getDayOfWeek();
                    dayOfWeek.getClass();
                    String weekday = dispatcher.d(HabitUiComposables.shortWeekdayRes(dayOfWeek));
                    DayCell cell;
                    if (doneDates.contains(date)) {
                        cell = WorkoutDoneCell.a;
                    } else {
                        boolean future = date.compareTo(today) > 0;
                        cell = new EmptyCell(1, null, future);
                    }
                    boolean isToday = date.equals(today);
                    cells.add(new WeekDayItem(dayText, cell, isToday, weekday));
                }
                String status;
                // A positive week streak shows weeks; otherwise the number of workout days this
                // week through the workouts plural.
                if (weekStreak > 0) {
                    status = dispatcher.b(R.plurals.homewidget_streak_weeks, weekStreak, weekStreak);
                } else {
                    status = dispatcher.b(R.plurals.homewidget_workouts_week, doneDates.size(), doneDates.size());
                }
                TextConfig textConfig = context.b;
                String title = dispatcher.d(R.string.homewidget_title_workout_week);
                String subtitle = dispatcher.d(R.string.homewidget_title_workout);
                boolean hasStreak = weekStreak > 0;
                LabelText label;
                if (weekStreak > 0) {
                    label = streakValue(weekStreak, R.plurals.homewidget_streak_weeks);
                } else {
                    // The label splits the plural text into count and unit: the count text and an
                    // empty string go to TextReplace.N, and Strings.t0 of that result gives the
                    // unit.
                    String countText = String.valueOf(doneDates.size());
                    String unitText = Strings.t0(TextReplace.N(dispatcher.b(R.plurals.homewidget_workouts_week, doneDates.size(), doneDates.size()),
                            String.valueOf(doneDates.size()), "")).toString();
                    label = new LabelText(4, countText, unitText, null);
                }
                OpenScreenAction openAction = new OpenScreenAction(workoutAction);
                String description = dispatcher.d(R.string.homewidget_week_cd, dispatcher.d(R.string.homewidget_title_workout_week), status);
                return new ItemModel(workoutType, textConfig, weekKind, title, subtitle, false, label, hasStreak, status, null, null, null, null, null, cells, null, null,
                        null, null, null, null, openAction, description, null, 10468896);
            }
            default:
                Preconditions.p();
                return null;
        }
    }

    /**
     * Renders an item in two stages with the holder from the Context constructor's default branch
     * (ScaledDensity in first, WidgetRenderer in second). A pass on a 1×1 probe bitmap records
     * which colour roles the item uses and returns the layers; then each used role gets its own
     * ALPHA_8 mask from another pass with a recorder for that role alone.
     */
    public RenderResult render(ItemModel item, int width, int height) {
        Density density = (Density) first;
        CardRenderer renderer = (CardRenderer) second;
        // first pass only records which color roles the item uses, on a 1x1 probe
        Bitmap probe = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        HashSet usedRoles = new HashSet<>();
        ArrayList[] layers = new ArrayList[1];
        OffscreenCanvas.draw(density, probe, width, height, scope -> {
            layers[0] = renderer.layoutCard(scope, item, new ColorRoleRecorder(usedRoles, (byte) 2));
            return Unit.INSTANCE;
        });
        // The probe bitmap only serves the recording pass and is recycled; the mask bitmaps are
        // handed over in the result, in the roles' declared order.
        probe.recycle();
        ArrayList masks = new ArrayList<>();
        for (ColorRole role : ColorRole.values()) {
            if (!usedRoles.contains(role)) {
                continue;
            }
            // Bitmap.createBitmap rejects sizes below 1, so each side is raised to at least 1.
            Bitmap mask = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ALPHA_8);
            OffscreenCanvas.draw(density, mask, width, height, scope -> {
                renderer.layoutCard(scope, item, new ColorRoleRecorder(role, (byte) 3));
                return Unit.INSTANCE;
            });
            masks.add(new BitmapEntry(role, mask));
        }
        return new RenderResult(masks, layers[0]);
    }

    /**
     * Streak item: the value is the streak number, the unit is the plural text with that number
     * taken out, and the description is title plus the full plural text. The streak flag is always
     * true, even for 0.
     */
    public ItemModel buildStreak(BlockContext context, HabitType type, int streak, String title, OpenTarget action, boolean compact) {
        String streakText = ((WidgetStrings) first).b(R.plurals.homewidget_streak_days, streak, streak);
        String unitText = Strings.t0(TextReplace.N(streakText, String.valueOf(streak), "")).toString();
        return new ItemModel(type, context.b, null, title, null, compact, new LabelText(4, String.valueOf(streak), unitText, null), true, unitText, null, null, null,
                null, null, null, null, null, null, null, null, null, new OpenScreenAction(action), title + ", " + streakText, null, 10485268);
    }

    /**
     * Same number and unit split as buildStreak, for any plural resource.
     */
    public LabelText streakValue(int count, int pluralRes) {
        return new LabelText(4, String.valueOf(count),
                Strings.t0(TextReplace.N(((WidgetStrings) first).b(pluralRes, count, Integer.valueOf(count)), String.valueOf(count), "")).toString(), null);
    }

    /**
     * Zero or negative counts use the 'none' text instead of a plural.
     */
    public String streakLabel(int count, int pluralRes) {
        WidgetStrings dispatcher = (WidgetStrings) first;
        if (count > 0) {
            return dispatcher.b(pluralRes, count, count);
        }
        return dispatcher.d(R.string.homewidget_streak_none);
    }

    /**
     * Formats amount with the settings in data.c, the Locale in second and the requested size,
     * then puts the number into the format resource that VolumeStrings.k picks for the resulting
     * unit.
     */
    public String formatAmount(int amount, BlockData data, FormatStyle size) {
        Map units = VolumeUnits.unitFactors;
        Object[] args = new Object[1];
        FormattedVolume volume = VolumeUnits.formatVolume(amount, data.c, (Locale) second, size);
        WidgetStrings dispatcher = (WidgetStrings) first;
        int formatRes = VolumeStrings.k(volume.b);
        args[0] = volume.a;
        return dispatcher.d(formatRes, args);
    }

    /**
     * Maps a water day to the first day of its week, with the week start held in second;
     * previousOrSame keeps the date when it already falls on that day. With MONDAY, a Wednesday
     * maps to the Monday two days earlier and a Monday maps to itself.
     */
    @Override
    public Object apply(Object value) {
        WaterDay day = (WaterDay) value;
        DayOfWeek firstDay = (DayOfWeek) second;
        return day.a.with(TemporalAdjusters.previousOrSame(firstDay));
    }

    /**
     * Removes the TaskSource in first from the map held in the second field of the holder in
     * second, the map completeAll copies, so a finished task isn't failed later.
     */
    @Override
    public void onComplete(Task result) {
        ((Map) ((StateHolder2) second).second).remove((TaskCompletionSource) first);
    }

    /**
     * Iterates the values list filled by addStop, not the positions.
     */
    @Override
    public Iterator iterator() {
        return ((ArrayList) first).iterator();
    }

    /**
     * Appends value and records its position at the same index in the float array in second. When
     * the array is full it grows to size + 2, so adding a sixth stop to the initial five gives
     * length 8; slots added by Arrays.copyOf hold 0, not NaN.
     */
    public void addStop(float position, Object value) {
        ArrayList values = (ArrayList) first;
        values.add(value);
        if (((float[]) second).length < values.size()) {
            second = Arrays.copyOf((float[]) second, values.size() + 2);
        }
        ((float[]) second)[values.size() - 1] = position;
    }

    /**
     * Row for one habit: done when the record status is DONE, the failed flag when it is FAILED,
     * the streak from entry.c, a toggle action keyed on habit.a, and a done or to-do description
     * carrying the habit name.
     */
    public CardState habitRow(HabitDay entry) {
        DayRecord record = entry.day;
        HabitSpec habit = entry.habit;
        boolean done;
        if (record.status == HabitStatus.DONE) {
            done = true;
        } else {
            done = false;
        }
        return new CardState(habit.icon, habit.name, done, entry.day.status == HabitStatus.FAILED, entry.streak, new ToggleHabitAction(habit.id),
                ((WidgetStrings) first).d(done ? R.string.homewidget_block_habit_done_cd : R.string.homewidget_block_habit_todo_cd, habit.name));
    }

    /**
     * Today gets its own word; any other date gets its weekday name through HabitUiComposables.q.
     */
    public String dayLabel(LocalDate date, LocalDate today) {
        boolean isToday = CommonUtil.k(date, today);
        WidgetStrings dispatcher = (WidgetStrings) first;
        if (isToday) {
            return dispatcher.d(R.string.homewidget_today);
        }
        DayOfWeek dayOfWeek = date.getDayOfWeek();
        dayOfWeek.getClass();
        return dispatcher.d(HabitUiComposables.shortWeekdayRes(dayOfWeek));
    }

    /**
     * Tag 17 prints the host class with identity hashes, tag 20 the owner class with the fields
     * from addField joined by ', ', tag 25 both inset values, and other tags Object's default
     * text.
     */
    @Override
    public String toString() {
        switch (tag) {
            default:
                return super.toString();
        }
    }

    /**
     * Stores both values as given under the given tag, with no checks.
     */
    public StateHolder2(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * The parameter order differs from the three-argument form: second comes before first.
     */
    public StateHolder2(Object second, boolean reversed, Object first, byte tag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    public StateHolder2(String second, Object first, Object marker) {
        tag = 1;
        this.second = second;
        this.first = first;
    }

    /**
     * Only records the tag; first and second stay null until set directly.
     */
    public StateHolder2(byte tag, boolean empty) {
        this.tag = tag;
    }

    /**
     * Tag 18 prepares createBackend with the context in first and no map yet; any other tag builds
     * the density and WidgetRenderer that render uses.
     */
    public StateHolder2(Context context, byte tag) {
        this.tag = tag;
        switch (tag) {
            case 18:
                second = null;
                first = context;
                return;
            default: {
                float density = context.getResources().getDisplayMetrics().density;
                float fontScale = context.getResources().getConfiguration().fontScale;
                // Font scale is capped at 1.15: a user scale of 1.3 becomes 1.15, while 0.9 stays.
                float cappedScale = fontScale > 1.15F ? 1.15F : fontScale;
                Density scaled = DensityKt.Density(density, cappedScale);
                first = scaled;
                second = new CardRenderer(LayoutState.create(context, scaled, 256));
                return;
            }
        }
    }

    public StateHolder2(WidgetStrings dispatcher) {
        tag = 4;
        first = dispatcher;
        // The tag 4 builders format numbers and money with the first locale of the resources
        // configuration in dispatcher.i.
        Locale locale = ((Resources) dispatcher.i).getConfiguration().getLocales().get(0);
        locale.getClass();
        second = locale;
    }

    public StateHolder2(ArrayList colors, ArrayList stops) {
        tag = 14;
        int size = colors.size();
        first = new int[size];
        second = new float[size];
        // Copies colours and stops index by index; stops needs at least as many entries as colors,
        // and a null element fails on unboxing.
        for (int index = 0; index < size; index++) {
            ((int[]) first)[index] = (Integer) colors.get(index);
            ((float[]) second)[index] = (Float) stops.get(index);
        }
    }

    /**
     * Two colours spread over stops 0 and 1.
     */
    public StateHolder2(int startColor, int endColor) {
        tag = 14;
        first = new int[]{startColor, endColor};
        second = new float[]{0.0F, 1.0F};
    }

    /**
     * Three colours with the middle one at 0.5.
     */
    public StateHolder2(int startColor, int centerColor, int endColor) {
        tag = 14;
        first = new int[]{startColor, centerColor, endColor};
        second = new float[]{0.0F, 0.5F, 1.0F};
    }

    public StateHolder2(ComponentName name, ComponentName first, ComponentName second, ComponentName otherName) {
        tag = 13;
        this.first = first;
        this.second = second;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown untouched; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
