/*
 * Callback whose kind byte chooses one of eight count widgets to draw for a fixed count. The
 * composer comes from the first argument and the changed flags from the second. Kinds 0, 2, 3, 4
 * and 6 and the default case pass StringResources.updateFlags(1) to their widget. Kinds 1 and 5
 * build a plural content description and use the changed flags to decide whether to draw.
 */
package unnamed;

import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher4 implements Function2
{
    public final byte kind;
    public final int count;
    
    /**
     * Arguments are count first, then kind.
     */
    public ActionDispatcher4(final int count, final byte kind) {
        this.kind = kind;
        this.count = count;
    }
    
    public ActionDispatcher4(final int n, final int n2, final byte kind) {
        this.kind = kind;
        this.count = n;
    }
    
    @Override
    public final Object invoke(final Object composerArg, Object changedArg) {
        final byte kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final int count = this.count;
        final u32 composer = (u32)composerArg;
        final Integer changed = (Integer)changedArg;
        switch (kind) {
            case 0: {
                changed.getClass();
                CountIndicators.countChip(count, StringResources.updateFlags(1), composer);
                return a;
            }
            case 1: {
                final int intValue = changed;
                // composer.X receives the low bit of changed and whether its two low bits differ
                // from 2, so a changed value of 2 passes false there. When X returns false,
                // nothing is drawn and composer.a0 is called instead.
                if (composer.X(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The count both selects the plural form and fills its placeholder; a count of
                    // 3, for example, gives the streak plural filled with 3. Kind 5 does the same
                    // with the perfect-streak plural.
                    CountTexts.describedCount(count, 0, composer, StringResources.pluralString(R.plurals.habits_cd_streak, count, new Object[] { count }, composer));
                    return a;
                }
                composer.a0();
                return a;
            }
            case 2: {
                changed.getClass();
                CountTexts.countText(count, StringResources.updateFlags(1), composer);
                return a;
            }
            case 3: {
                changed.getClass();
                CountRows.countRow(count, StringResources.updateFlags(1), composer);
                return a;
            }
            case 4: {
                changed.getClass();
                CountRows.countBar(count, StringResources.updateFlags(1), composer);
                return a;
            }
            case 5: {
                final int intValue = changed;
                if (composer.X(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    CountTexts.describedCount(count, 0, composer, StringResources.pluralString(R.plurals.habits_st_cd_perfect_streak, count, new Object[] { count }, composer));
                    return a;
                }
                composer.a0();
                return a;
            }
            case 6: {
                changed.getClass();
                CountCells.countCell(count, StringResources.updateFlags(1), composer);
                return a;
            }
            // Every kind not listed, including all values above 6, draws PersonalRecordsLabel.
            default: {
                changed.getClass();
                WorkoutComposables.PersonalRecordsLabel(count, StringResources.updateFlags(1), composer);
                return a;
            }
        }
    }
}
