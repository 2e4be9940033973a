/*
 * The week screen's section content (kind 21): the section's headline over its lines.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws a week section's text inside a composable scope: first the headline, then every entry of
 * lines in list order. The scope and changed arguments are not read, so nothing here skips
 * recomposition.
 */
public final class WeekSectionContent implements Function3<Object, Object, Object, Object> {
    public final HabitType type;
    public final String headline;
    public final List lines;
    public final byte kind;

    public WeekSectionContent(HabitType type, String headline, List lines, byte kind) {
        this.type = type;
        this.headline = headline;
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Typography and colours come from ThemeLocals through the composer, read once per invoke.
        AppTypography typography = (AppTypography) composer.consume(ThemeLocals.typography);
        ChartPalette colors = (ChartPalette) composer.consume(ThemeLocals.colors);
        // The headline uses titleSmall and textPrimary. Each line below uses body and
        // textSecondary, which sets the headline apart.
        DetailLayouts.text(headline, typography.titleSmall, colors.textPrimary, composer, 0);
        // An empty list draws only the headline. Each element is cast to String, so any other
        // element type throws ClassCastException.
        for (Object line : lines) {
            DetailLayouts.text((String) line, typography.body, colors.textSecondary, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
