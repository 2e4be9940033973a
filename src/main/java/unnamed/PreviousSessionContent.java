/*
 * A set table's previous-session line (flow-row content, kind 4): when the exercise was last done
 * (today, yesterday, n days ago), each set it did then, and what that says about the target as a
 * chip in its tone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PreviousSessionContent implements Function3<Object, Object, Object, Object> {
    public final LocalDate date;
    public final LocalDate today;
    public final List lines;
    public final Pair insight;
    public final byte kind;

    public PreviousSessionContent(LocalDate date, LocalDate today, List lines, Pair insight, byte kind) {
        this.date = date;
        this.today = today;
        this.lines = lines;
        this.insight = insight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerHandle composer = ComposerHandle.wrap(composerArg);
        AppTypography typography = (AppTypography) composer.consume(ThemeLocals.typography);
        ChartPalette colors = (ChartPalette) composer.consume(ThemeLocals.colors);
        if (date != null) {
            WorkoutScreensKt.ToneChip(AppIcons.history(), TextFormatting.relativeDay(ChronoUnit.DAYS.between(date, today), composer),
                    Tone.Neutral, composer, 0, 0);
        }
        for (Object line : lines) {
            DetailLayouts.text((String) line, typography.caption, colors.textSecondary, composer, 0);
        }
        if (insight != null) {
            WorkoutScreensKt.ToneChip(AppIcons.info(), (String) insight.getFirst(), (Tone) insight.getSecond(), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
