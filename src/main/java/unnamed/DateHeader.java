/*
 * Supplies two composable bodies that take a composer and its changed flags, with the variant byte
 * fixed by the chosen constructor deciding which one runs. Variant 0 formats the exercise's date
 * as a localized header string and draws it with a typography style from the theme. Its text color
 * depends on whether the exercise is selected. Variant 1 hands the exercise to the warnings
 * section. Both always return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;

public final class DateHeader implements Function2<Object, Object, Object> {
    /**
     * 0 runs the date header branch; any other value runs the warnings branch.
     */
    public final byte variant;
    public final Exercise exercise;

    public DateHeader(Exercise exercise) {
        this.variant = 0;
        this.exercise = exercise;
    }

    // The int only selects this second variant.
    public DateHeader(Exercise exercise, int i) {
        this.variant = 1;
        this.exercise = exercise;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                id1 composer = (id1) obj;
                int changed = (Integer) obj2;
                // When this check fails, the whole date body is skipped and only composer.X() is
                // called.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The pattern gives weekday, day of month, short month name and four-digit
                    // year, with names in the locale read through the composer.
                    String str = this.exercise.formatter.format(DateTimeFormatter.ofPattern("EEE d MMM yyyy", ClampUtil.currentLocale(composer)));
                    str.getClass();
                    TextStyle style = ((TypeScale) composer.l(AppTheme.LocalTypography)).i;
                    long color;
                    if (this.exercise.selected) {
                        // The two branches pass different constants before reading the color, and
                        // s(false) after the if/else is reached on both paths.
                        composer.d0(-112247645);
                        color = ((AppColors) composer.l(AppTheme.LocalTextStyle)).highlightColor;
                    } else {
                        composer.d0(-112246842);
                        color = ((AppColors) composer.l(AppTheme.LocalTextStyle)).textColor;
                    }
                    composer.s(false);
                    lv4.b(str, null, color, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                id1 composer = (id1) obj;
                ((Integer) obj2).getClass();
                // The incoming changed flags are ignored, and a fixed value from
                // ChangedFlags.update(9) is passed on.
                ExerciseWarnings.WarningsSection(this.exercise, composer, ChangedFlags.update(9));
                return unit;
            }
        }
    }
}
