/*
 * Click callback that clears valueState and then queues an update for the exercise in spec on the
 * target view model, with rows rebuilt from the formatter, locale and fieldState.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ValueUpdateConsumer implements Function1 {

    public final byte type;
    public final TextSaveViewModel target;
    public final ExerciseDefinition spec;
    public final MutableState valueState;
    public final FieldFormatter formatter;
    public final Locale locale;
    public final MutableState fieldState;

    public ValueUpdateConsumer(TextSaveViewModel target, ExerciseDefinition spec, MutableState valueState, FieldFormatter formatter, Locale locale, MutableState fieldState, byte type) {
        this.type = type;
        this.target = target;
        this.spec = spec;
        this.valueState = valueState;
        this.formatter = formatter;
        this.locale = locale;
        this.fieldState = fieldState;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unitField = Unit.INSTANCE;

        // A type of 0 expects an Integer and sends it together with spec.defaultValue. Any other
        // type expects a String and sends spec.label with the text.
        switch (this.type) {
            case 0: {
                Integer value = (Integer) obj;
                // valueState is reset before the update is queued, in both branches.
                this.valueState.setValue(null);
                TextSaveViewModel viewModelScoped = this.target;
                ExerciseDefinition spec = this.spec;
                viewModelScoped.enqueueUpdate(spec.id, WorkoutScreensKt.buildSetRows(this.formatter, this.locale, this.fieldState, spec), value, spec.defaultValue);
                break;
            }
            default: {
                String str = (String) obj;
                // Fails with NullPointerException on a null string before valueState is touched.
                str.getClass();
                this.valueState.setValue(null);
                TextSaveViewModel viewModelScoped = this.target;
                ExerciseDefinition exercise = this.spec;
                // Blank text is stored as null
                viewModelScoped.enqueueUpdate(exercise.id, WorkoutScreensKt.buildSetRows(this.formatter, this.locale, this.fieldState, exercise), exercise.label, !UsageCollector.isBlank(str) ? str : null);
                break;
            }
        }
        // Always returns Unit, whichever branch ran.
        return unitField;
    }
}
