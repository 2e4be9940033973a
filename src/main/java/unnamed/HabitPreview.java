/*
 * Preview of the habit screen fed with six fixed sample habits. The static block builds the
 * samples once from startDate; Content picks those with a streak of at least 21, keeps two
 * callbacks in composer slots and passes everything to HabitScreen.show, or skips when the
 * composer says nothing changed. A restart hook lets the composer rerun Content with the same mode
 * and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public final class HabitPreview implements ThemedPreview {
    public static final HabitPreview INSTANCE = new HabitPreview();
    public static final fm2 theme = PreviewMode.ENTRIES;
    public static final LocalDate startDate = LocalDate.of(2026, 11, 20);
    public static final ArrayList sampleHabits;

    @Override // unnamed.ThemedPreview
    public final ah0 getPreviewTheme() {
        return theme;
    }

    @Override // unnamed.ThemedPreview
    public final void preview(PreviewVariant variant, u32 composer, int i) {
        // The variant is cast to PreviewMode, so any other PreviewVariant throws
        // ClassCastException.
        Content((PreviewMode) variant, composer, i);
    }

    public final void Content(PreviewMode mode, u32 composer, int i) {
        mode.getClass();
        composer.j0(-1651094497);
        int i2;
        // Bits 6 of i carry the caller's change state for mode; when they are clear, composer.f
        // checks the ordinal and records 4 for changed or 2 for unchanged. The modifier and this
        // slots below follow the same pattern at 48 (32 or 16) and 384 (256 or 128).
        if ((i & 6) == 0) {
            i2 = (composer.f(mode.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        Modifier.Companion modifier = Modifier.Companion;
        if ((i & 48) == 0) {
            i2 |= composer.h(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(this) ? 256 : 128;
        }
        // (i2 & 147) equals 146 only when all three slots recorded the unchanged value (2, 16,
        // 128) and bit 1 is clear; that is the case X receives as false in its second argument.
        if (composer.X(i2 & 1, (i2 & 147) != 146)) {
            ArrayList arrayList = sampleHabits;
            ArrayList arrayList2 = new ArrayList();
            // With the sample streaks 3, 8, 13, 17, 24 and 33, only the last two reach 21, so the
            // second list holds two habits while the first keeps all six.
            for (Object obj : arrayList) {
                if (((HabitDay) obj).streak >= 21) {
                    arrayList2.add(obj);
                }
            }
            // A new PairCallback is made only when the slot read by S holds the Composer.Companion.getEmpty() marker, then
            // stored with r0, so later passes reuse the same object; the EmptyCallback below works
            // the same way.
            Object remembered = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new PairCallback((byte) 25);
                composer.r0(remembered);
            }
            Function2 pairCallback = (Function2) remembered;
            Object remembered2 = composer.S();
            if (remembered2 == empty) {
                remembered2 = new EmptyCallback((byte) 12);
                composer.r0(remembered2);
            }
            // The flags keep mode's bits (i2 & 14), add the constant 27648, and move the modifier
            // bits up by 12: an unchanged-modifier 16 becomes 65536, inside the 458752 mask.
            HabitScreen.show(mode, arrayList, arrayList2, pairCallback, (Function0) remembered2, modifier, composer, (i2 & 14) | 27648 | ((i2 << 12) & 458752), 0);
        } else {
            // When X says to skip, a0 is called instead of building the content.
            composer.a0();
        }
        // If w returns a scope, its d gets a PreviewRestarter holding this, mode and the original
        // i, so a rerun starts from the caller's flags rather than i2.
        ji5 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new PreviewRestarter(this, mode, i);
        }
    }

    static {
        Triple[] triples = new Triple[6];
        String str = (String) "📚";
        Integer num = 3;
        Boolean bool = Boolean.FALSE;
        triples[0] = new Triple(str, num, bool);
        Integer num2 = 8;
        String str2 = (String) "🧘";
        Boolean bool2 = Boolean.TRUE;
        Triple triple = new Triple(str2, num2, bool2);
        Integer num3 = 13;
        String str3 = (String) "🏃";
        Triple triple2 = new Triple(str3, num3, bool2);
        Integer num4 = 17;
        String str4 = (String) "💧";
        Triple triple3 = new Triple(str4, num4, bool);
        Integer num5 = 24;
        String str5 = (String) "🥗";
        Triple triple4 = new Triple(str5, num5, bool2);
        Integer num6 = 33;
        String str6 = (String) "🛏";
        Triple triple5 = new Triple(str6, num6, bool2);
        triples[1] = triple;
        triples[2] = triple2;
        triples[3] = triple3;
        triples[4] = triple4;
        triples[5] = triple5;
        // Each triple holds an emoji, a streak and a done flag; the loop turns the triple at index
        // i into one HabitDay.
        Iterable entries = CollectionsKt.listOf(triples);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        int i = 0;
        for (Object obj : entries) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Triple entry = (Triple) obj;
            String emoji = (String) entry.getFirst();
            int streak = ((Number) entry.getSecond()).intValue();
            boolean done = ((Boolean) entry.getThird()).booleanValue();
            // The id joins "sample" with the index, and the index as text fills another Habit
            // argument; the habit's date argument and the schedule start both sit 60 days before
            // startDate.
            String id = CanvasUtil.join("sample", i);
            LocalDate localDateMinusDays = startDate.minusDays(60L);
            localDateMinusDays.getClass();
            String string = Integer.toString(i);
            HabitKind type = HabitKind.BUILD;
            HabitSpec habit = new HabitSpec(id, emoji, emoji, null, type, localDateMinusDays, string, null);
            // A done sample gets mark DONE and due state DONE; otherwise the mark is null and the
            // habit is DUE today.
            HabitStatus mark = done ? HabitStatus.DONE : null;
            TaskStatus due = done ? TaskStatus.DONE : TaskStatus.DUE;
            LocalDate localDate = startDate;
            DayRecord today = new DayRecord(localDate, true, mark, due);
            LocalDate localDateMinusDays2 = localDate.minusDays(60L);
            localDateMinusDays2.getClass();
            // Every sample is scheduled daily on all WeekDays entries, collected through CollectionsKt.toSet.
            ScheduleRule schedule = new ScheduleRule(localDateMinusDays2, HabitFrequency.DAILY, CollectionsKt.toSet(WeekDayEntries.daysOfWeek));
            arrayList.add(new HabitDay(habit, today, streak, schedule));
            i = i2;
        }
        sampleHabits = arrayList;
    }
}
