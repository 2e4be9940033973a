package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;

import android.content.Context;
import android.os.UserManager;
import android.view.View;
import android.view.Window;

import dev.veltelio.doba.staging.R;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.SortedSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.IntStream;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AppUtils {

    public static long getEpochConstant() {
        return TimeConstants.EPOCH_DEFAULT;
    }

    public static final WorkoutInfo toLocalModel(WorkoutEntity workoutEntity) {
        workoutEntity.getClass();
        String str = workoutEntity.a;
        String str2 = workoutEntity.b;
        String str3 = workoutEntity.c;
        // d must be an ISO-8601 local date (yyyy-MM-dd); anything else makes LocalDate.parse throw
        // DateTimeParseException.
        LocalDate parse = LocalDate.parse(workoutEntity.d);
        parse.getClass();
        // e and f are epoch milliseconds. A null f means no end time and stays null.
        Instant ofEpochMilli = Instant.ofEpochMilli(workoutEntity.e);
        ofEpochMilli.getClass();
        Number endedMillis = workoutEntity.f;
        Instant endedAt = endedMillis != null ? Instant.ofEpochMilli(endedMillis.longValue()) : null;
        return new WorkoutInfo(str, str2, str3, parse, ofEpochMilli, endedAt, workoutEntity.g);
    }

    public static final RawSessionData toWorkoutModel(WorkoutSetEntity workoutSetEntity) {
        SetStatus status;
        workoutSetEntity.getClass();
        String str = workoutSetEntity.a;
        String str2 = workoutSetEntity.b;
        String str3 = workoutSetEntity.c;
        String str4 = workoutSetEntity.d;
        // Status is looked up by enum name through ay1.C. When no constant matches, the set is
        // treated as WORKING.
        SetStatus[] values = SetStatus.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i < length) {
                status = values[i];
                if (ay1.C(status.name(), str4)) {
                    break;
                }
                i++;
            } else {
                status = null;
                break;
            }
        }
        SetStatus status2 = status == null ? SetStatus.WORKING : status;
        Integer num = workoutSetEntity.e;
        Integer num2 = workoutSetEntity.f;
        Integer num3 = workoutSetEntity.g;
        Integer num4 = workoutSetEntity.h;
        Double weight = workoutSetEntity.i;
        // A null j means not completed and stays null.
        Number completedMillis = workoutSetEntity.j;
        return new RawSessionData(str, str2, str3, status2, num, num2, num3, num4, weight,
                completedMillis != null ? Instant.ofEpochMilli(completedMillis.longValue()) : null);
    }

    public static final List groupByDate(List records) {
        records.getClass();
        // LinkedHashMap keeps the groups in the order their key c first appears. l00.d1 with the
        // xq3 comparator then decides the returned order.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Iterator it = records.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = ((ExerciseSetRow) next).c;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = ia1.m(linkedHashMap, str);
            }
            ((List) obj).add(next);
        }
        Iterable values = (Iterable) linkedHashMap.values();
        ArrayList arrayList = new ArrayList<>(m00.H(values, 10));
        for (List list : (Iterable<List>) values) {
            // Session header fields b, c, d and e come from a single record of each group, picked
            // by l00.H0. The group's other records add only their set rows.
            ExerciseSetRow firstRecord = (ExerciseSetRow) l00.H0(list);
            String str2 = firstRecord.b;
            String str3 = firstRecord.c;
            // A d that is not an ISO date throws here and stops the whole grouping.
            LocalDate parse = LocalDate.parse(firstRecord.d);
            parse.getClass();
            Instant ofEpochMilli = Instant.ofEpochMilli(firstRecord.e);
            ofEpochMilli.getClass();
            ArrayList arrayList2 = new ArrayList<>(m00.H(list, 10));
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                arrayList2.add(toWorkoutSummary((ExerciseSetRow) it3.next()));
            }
            arrayList.add(new ExerciseSession(str2, str3, parse, ofEpochMilli, arrayList2));
        }
        return l00.d1(arrayList, new xq3((byte) 26));
    }

    public static final RawSessionData toWorkoutSummary(ExerciseSetRow workoutSetRecord) {
        workoutSetRecord.getClass();
        String str = workoutSetRecord.f;
        String str2 = workoutSetRecord.c;
        String str3 = workoutSetRecord.g;
        String str4 = workoutSetRecord.h;
        SetStatus[] values = SetStatus.values();
        int length = values.length;
        SetStatus status = null;
        int i = 0;
        while (true) {
            if (i < length) {
                SetStatus status2 = values[i];
                if (ay1.C(status2.name(), str4)) {
                    status = status2;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        // This is the same fallback as in toWorkoutModel: an unmatched status name becomes
        // WORKING.
        if (status == null) {
            status = SetStatus.WORKING;
        }
        return new RawSessionData(str, str2, str3, status, workoutSetRecord.i, workoutSetRecord.j, workoutSetRecord.k, workoutSetRecord.l, workoutSetRecord.m, Instant.ofEpochMilli(workoutSetRecord.n));
    }

    public static final void ConfirmRow(String label, String description, boolean selected, zb1 confirm, id1 composer, int changed) {
        composer.e0(6256935);
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.h(description) ? 32 : 16) | (composer.i(selected) ? 256 : 128) | (composer.j(confirm) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            p52.h(label, null, description, null, null, selected ? iw1.w : null, confirm, composer, dirty & 0xe | dirty << 3 & 0x380 | dirty << 9 & 0x380000,
                    26);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new kw0(label, description, selected, confirm, changed, (byte) 4);
        }
    }

    public static final void WorkoutSummaryCard(WorkoutSummary summary, WeightUnit weightUnit, zb1 action, id1 composer, int changed) {
        composer.e0(1035606342);
        int dirty = changed | (composer.j(summary) ? 4 : 2) | (composer.f(weightUnit.ordinal()) ? 32 : 16) | (composer.j(action) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors appColors = (AppColors) composer.l(pw4.b);
            AppSpacing spacing = (AppSpacing) composer.l(pw4.f);
            WorkoutInfo workout = summary.summary;
            int prCount = summary.prCount;
            WorkoutTotals totals = summary.totals;
            long volume = totals.c;
            Instant startedAt = workout.startedAt;
            Instant endedAt = workout.endedAt;
            // Without endedAt the duration runs from startedAt to itself, so an unfinished workout
            // shows zero.
            String durationText = gy4.h0(Duration.between(startedAt, endedAt == null ? startedAt : endedAt).getSeconds(), composer, 0);
            ij2 modifierRoot = ij2.a;
            Modifier clickable = h9.n(xd4.c(modifierRoot, 1.0F), false, null, new pv3(0), action, 11);
            spacing.getClass();
            Modifier padded = sg2.V(clickable, 16.0F, 12.0F);
            no alignment = d5.q;
            hz3 rowPolicy = gz3.a(new xi(16.0F, new d((byte) 2)), alignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            x73 rowLocals = composer.n();
            Modifier rowModifier = sg2.P(composer, padded);
            f40.d_2.getClass();
            composer.g0();
            boolean inserting = composer.S;
            f50 nodeFactory = r32.V;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            j30 setPolicy = d5.A;
            z52.B(setPolicy, composer, rowPolicy);
            j30 setLocals = d5.z;
            z52.B(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            j30 setHash = d5.B;
            z52.B(setHash, composer, rowHashBoxed);
            z52.y(composer);
            j30 setModifier = d5.y;
            z52.B(setModifier, composer, rowModifier);
            gy4.l(workout.localDate, composer, 0);
            if (!(1.0F > 0.0)) {
                cv1.a("invalid weight; must be greater than zero");
            }
            k42 columnWeight = new k42(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            j10 columnPolicy = h10.a(new xi(2.0F, new d((byte) 2)), d5.s, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            x73 columnLocals = composer.n();
            Modifier columnModifier = sg2.P(composer, columnWeight);
            composer.g0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            z52.B(setPolicy, composer, columnPolicy);
            z52.B(setLocals, composer, columnLocals);
            l33.y(columnHash, composer, setHash, composer);
            z52.B(setModifier, composer, columnModifier);
            hz3 titleRowPolicy = gz3.a(new xi(8.0F, new d((byte) 2)), alignment, composer, 48);
            int titleRowHash = Long.hashCode(composer.T);
            x73 titleRowLocals = composer.n();
            Modifier titleRowModifier = sg2.P(composer, modifierRoot);
            composer.g0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            z52.B(setPolicy, composer, titleRowPolicy);
            z52.B(setLocals, composer, titleRowLocals);
            l33.y(titleRowHash, composer, setHash, composer);
            z52.B(setModifier, composer, titleRowModifier);
            String workoutTitle = gy4.d0(workout, composer);
            ProvidableCompositionLocal typographyLocal = pw4.e;
            androidx.compose.ui.text.TextStyle titleStyle = ((TypographySetHolder) composer.l(typographyLocal)).h;
            long titleColor = appColors.e;
            float titleWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                cv1.a("invalid weight; must be greater than zero");
            }
            lv4.b(workoutTitle, new k42(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, false), titleColor, null, 0L, 0L, null, 0L, 2,
                    false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            // The PR badge appears only for a positive prCount.
            if (prCount > 0) {
                composer.d0(-1455213112);
                gy4.D(prCount, 0, composer);
            } else {
                composer.d0(2133064538);
            }
            composer.s(false);
            composer.s(true);
            String setsText = gy4.g0(summary.sets.size(), totals.a, composer);
            androidx.compose.ui.text.TextStyle setsStyle = ((TypographySetHolder) composer.l(typographyLocal)).l;
            lv4.b(setsText, null, appColors.f, null, 0L, 0L, null, 0L, 2, false, 1, 0, setsStyle, composer, 0, 24960, 110586);
            composer.s(true);
            mo endAlignment = d5.u;
            j10 statsPolicy = h10.a(new xi(2.0F, new d((byte) 2)), endAlignment, composer, 54);
            int statsHash = Long.hashCode(composer.T);
            x73 statsLocals = composer.n();
            Modifier statsModifier = sg2.P(composer, modifierRoot);
            composer.g0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            z52.B(setPolicy, composer, statsPolicy);
            z52.B(setLocals, composer, statsLocals);
            l33.y(statsHash, composer, setHash, composer);
            z52.B(setModifier, composer, statsModifier);
            // With a positive volume, both volume and duration show, with the duration in the
            // smaller style. With no volume, only the duration shows, in the title style.
            if (volume > 0L) {
                composer.d0(-1553814940);
                String volumeText = gy4.k0(volume, weightUnit, composer, dirty & 0x70);
                androidx.compose.ui.text.TextStyle volumeStyle = gy4.K0(((TypographySetHolder) composer.l(typographyLocal)).h);
                lv4.b(volumeText, null, appColors.e, null, 0L, 0L, null, 0L, 0, false, 1, 0, volumeStyle, composer, 0, 24576, 114682);
                androidx.compose.ui.text.TextStyle durationStyle = gy4.K0(((TypographySetHolder) composer.l(typographyLocal)).l);
                lv4.b(durationText, null, appColors.f, null, 0L, 0L, null, 0L, 0, false, 1, 0, durationStyle, composer, 0, 24576, 114682);
                composer.s(false);
            } else {
                composer.d0(-1553446412);
                androidx.compose.ui.text.TextStyle durationStyle = gy4.K0(((TypographySetHolder) composer.l(typographyLocal)).h);
                lv4.b(durationText, null, appColors.e, null, 0L, 0L, null, 0L, 0, false, 1, 0, durationStyle, composer, 0, 24576, 114682);
                composer.s(false);
            }
            composer.s(true);
            composer.s(true);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new ym5(summary, weightUnit, action, changed, (byte) 0);
        }
    }

    /**
     * An empty source gets back the object held in s14.b, the same one on every such call, not a
     * new copy. Changing it affects every holder.
     */
    public static final mm2 copyIfNotEmpty(mm2 source) {
        if (source.i()) {
            mm2 empty = s14.b;
            empty.getClass();
            return empty;
        }
        mm2 copy = new mm2(source.e);
        copy.k(source);
        return copy;
    }

    public abstract void onIoError(IOException exception);
}
