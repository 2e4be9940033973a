/*
 * The exercise history card's rows (column content): the first `expanded` sessions, newest first,
 * each a SessionSummary titled with its date (weekday and day this year, day and year before) and
 * marked when it set a record; a tap hands the session to onSessionClick (a record session's to
 * onSecondaryClick). "Show more" adds ten more rows while sessions are left.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import dev.veltelio.doba.staging.R;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Composes rows from sessions in list order, each inside a movable group keyed by its entry id,
 * then a show-more row while some stay hidden. The visible count lives in the shared expanded
 * state: invoke reads it each time it runs and the show-more click raises it, so a click
 * recomposes this content with more rows.
 */
public final class DatedListContent implements Function3<Object, Object, Object, Object> {
    public final List sessions;
    /**
     * Owned by the caller and only raised here; its value may exceed the list size, which is why
     * invoke clamps it.
     */
    public final SnapshotMutableIntStateImpl expanded;
    public final Exercise exercise;
    public final Units units;
    public final int currentYear;
    public final DateTimeFormatter shortFormatter;
    public final DateTimeFormatter longFormatter;
    public final Set recordSessions;
    public final Function1 onSessionClick;
    public final Function1 onSecondaryClick;
    public final Locale locale;

    public DatedListContent(List sessions, SnapshotMutableIntStateImpl expanded, Exercise exercise, Units units, int currentYear,
            DateTimeFormatter shortFormatter, DateTimeFormatter longFormatter, Set recordSessions, Function1 onSessionClick,
            Function1 onSecondaryClick, Locale locale) {
        this.sessions = sessions;
        this.expanded = expanded;
        this.exercise = exercise;
        this.units = units;
        this.currentYear = currentYear;
        this.shortFormatter = shortFormatter;
        this.longFormatter = longFormatter;
        this.recordSessions = recordSessions;
        this.onSessionClick = onSessionClick;
        this.onSecondaryClick = onSecondaryClick;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerHandle composer = ComposerHandle.wrap(composerArg);
        // Clamps the wanted count to the list: with 10 wanted and 4 sessions, 4 rows show and no
        // show-more row; with 25 sessions, 10 rows show.
        int shown = Math.min(expanded.getIntValue(), sessions.size());
        for (int index = 0; index < shown; index++) {
            SetLog log = (SetLog) sessions.get(index);
            // Keying by entry id lets Compose carry a row's state with its session when rows
            // shift; the endMovableGroup call below must pair with this one.
            composer.startMovableGroup(-469030000, log.entryId);
            // The set is looked up by workout id, not entry id, so every row of a record workout
            // is marked.
            boolean isRecord = recordSessions.contains(log.workoutId);
            String title = log.date.format(log.date.getYear() == currentYear ? shortFormatter : longFormatter);
            WorkoutScreensKt.SessionSummary(log, exercise, units, title, isRecord, 0, isRecord ? onSecondaryClick : onSessionClick,
                    composer, 0);
            composer.endMovableGroup();
        }
        if (shown < sessions.size()) {
            ChartPalette colors = (ChartPalette) composer.consume(ThemeLocals.colors);
            DetailLayouts.menuRow(hd3.y(R.string.bw_show_more, composer), null, colors.accent, () -> {
                // Raises the stored count, not the clamped one: with 25 sessions and a step of
                // ten, 10 becomes 20, then 30, which the clamp cuts to 25, so this row is no
                // longer drawn.
                expanded.setIntValue(expanded.getIntValue() + InitialStateLambda.SESSIONS_SHOWN);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
