/*
 * The themed clock: material3's TimePicker with the given colours. Its JVM name is mangled
 * (TimePicker-mT9BvqQ), so it is reached through a method handle; a null modifier and the layout
 * type are left to TimePicker's defaults.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ClockWidgets {
    private static final MethodHandle TIME_PICKER;

    static {
        try {
            TIME_PICKER = MethodHandles.publicLookup().findStatic(TimePickerKt.class, "TimePicker-mT9BvqQ",
                    MethodType.methodType(void.class, TimePickerState.class, Modifier.class, TimePickerColors.class,
                            int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ClockWidgets() {
    }

    public static void clock(TimePickerState state, Modifier modifier, ClockColors colors, int layoutType, Composer composer,
            int changed) {
        try {
            TIME_PICKER.invoke(state, modifier == null ? Modifier.Companion : modifier, colors.toColors(), layoutType,
                    composer, changed, (modifier == null ? 2 : 0) | 8);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
