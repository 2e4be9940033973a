/* The content of a completed set's error indicator (WorkoutLogComponents.drawProgressIndicator): it draws nothing itself. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentNoop implements Function3<Object, Object, Object, Object> {
    public static final ContentNoop INSTANCE = new ContentNoop();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
