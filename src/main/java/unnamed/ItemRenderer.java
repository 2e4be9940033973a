/*
 * Composable body that draws one row item for each entry in ItemRow.items. Each item is wrapped in
 * a semantics modifier built from its index and is rendered with the stored pointer and enabled
 * flag.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemRenderer implements Function2 {
    public final boolean enabled;
    public final RadialPointer pointer;

    public ItemRenderer(RadialPointer radialPointer, boolean enabled) {
        this.pointer = radialPointer;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // The composer decides from the two low flag bits whether the body runs; otherwise
        // skipToGroupEnd skips the whole group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int count = ItemRow.items.size;
            for (int i = 0; i < count; i++) {
                int value = ItemRow.items.valueAt(i);
                boolean changed = composer.changed(i);
                Object remembered = composer.rememberedValue();
                // The IndexedSemantics is rebuilt only when the index changed or no value was
                // stored yet, so an unchanged item keeps its remembered lambda across
                // recompositions.
                if (changed || remembered == EmptyMarker.EMPTY) {
                    remembered = new IndexedSemantics(i, (byte) 12);
                    composer.updateRememberedValue(remembered);
                }
                ItemRow.renderItem(SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (Function1) remembered), this.pointer, value, this.enabled, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
