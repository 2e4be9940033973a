/*
 * The content of four of the navigation entries that DispatchTask2 kind 10 registers, each made
 * with the host's back callback: kind 2 is the ProfileRoute entry, 9 ExportRoute,
 * 11 ExerciseListRoute, 12 NotesRoute. NavDisplay calls it as the entry's composable content with
 * the entry's key, the composer and the changed flags. The screen a kind shows joins here when
 * that screen's part comes into the build; until then the entry composes nothing.
 * (TodayComponentsKt builds a kind 20 of this name, a click handler, with another constructor.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda5 implements Function3<Object, Object, Object, Object> {
    public final Function0 onBack;
    public final byte kind;

    public ComposeLambda5(Function0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        key.getClass();
        return Unit.INSTANCE;
    }
}
