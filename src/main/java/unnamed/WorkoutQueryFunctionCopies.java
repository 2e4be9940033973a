/*
 * The kinds of WorkoutQueryFunction that nothing constructs (4, 5, 7 (built only in TaskRunner2Copies),
 * 8 to 17, and the default branch, which no built kind reaches), moved out of it unchanged; the kind
 * built (3 by ExerciseRepository) stays there with 0 to 2 and 6. Kept out of the build.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkoutQueryFunctionCopies implements Function1 {
    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
                case 4:
                    PreferenceUpdates.applyUpdate((PreferencesEditor) obj);
                    return Unit.INSTANCE;
                case 5:
                    PreferenceUpdates.applyUpdate((PreferencesEditor) obj);
                    return Unit.INSTANCE;
                case 8:
                    Integer num = ((RawSessionData) obj).secondary;
                    // Cases 8 to 17 each read one field and map null to 0, except case 15.
                    return num == null ? Integer.valueOf(0) : num;
                case 9:
                    Integer num2 = ((RawSessionData) obj).primary;
                    return num2 == null ? Integer.valueOf(0) : num2;
                case 10:
                    Integer num3 = ((RawSessionData) obj).primary;
                    return num3 == null ? Integer.valueOf(0) : num3;
                case 11:
                    Integer num4 = ((RawSessionData) obj).secondary;
                    // Negated value, with null treated as 0.
                    return -(num4 != null ? num4.intValue() : 0);
                case 12:
                    Integer num5 = ((RawSessionData) obj).secondary;
                    return num5 == null ? Integer.valueOf(0) : num5;
                case 13:
                    Integer num6 = ((RawSessionData) obj).tertiary;
                    return num6 == null ? Integer.valueOf(0) : num6;
                case 14:
                    Integer num7 = ((RawSessionData) obj).quaternary;
                    return num7 == null ? Integer.valueOf(0) : num7;
                case 15:
                    Number number = (Number) ((RawSessionData) obj).tertiary;
                    // A missing value maps to Integer.MIN_VALUE, and no negated present value is
                    // lower than that.
                    return number != null ? -number.intValue() : Integer.MIN_VALUE;
                case 16:
                    Integer num8 = ((RawSessionData) obj).secondary;
                    return num8 == null ? Integer.valueOf(0) : num8;
                case 17:
                    Integer num9 = ((RawSessionData) obj).quaternary;
                    return num9 == null ? Integer.valueOf(0) : num9;
                case 7:
                    return ((NextWorkout) obj).routine.id;
                default:
                    PreferenceUpdates.applyUpdate((PreferencesEditor) obj);
                    return Unit.INSTANCE;
        }
    }

    public WorkoutQueryFunctionCopies(byte b) {
        this.kind = b;
    }
}
