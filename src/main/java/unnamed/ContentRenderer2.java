/*
 * Composable content lambda that emits one layout node with a top-start box measure policy and
 * then composes the wrapped content inside it. invoke receives the composer and the changed-flags
 * integer. Every kind value takes the same steps: decide whether to run or skip, start a node
 * (creating it on insert, reusing it otherwise), push measure policy, locals, key hash and
 * modifier through the node setters, and finally invoke the content.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ContentRenderer2 implements BinaryFunction {

    /**
     * Branch selector; 0 and every other value lead to identical node-building code.
     */
    public final byte kind;
    /**
     * Child content, invoked inside the emitted node after all node properties are set.
     */
    public final BinaryFunction content;

    public ContentRenderer2(BinaryFunction content, byte b) {
        this.kind = b;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = VoidResult.INSTANCE;
        SlotFactory nodeConstructor = RenderNode2.CONSTRUCTOR;
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        BinaryFunction function2 = this.content;
        switch (b) {
            case 0: {
                int intValue = ((Number) obj2).intValue();
                // The lowest flag bit and whether the low two bits differ from 2 decide execution;
                // for example, flags 6 give 0 and false (6 & 3 = 2), and when shouldExecute
                // returns false the group is skipped to its end.
                if (((UiComposer) obj).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy2 measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = CollectionUtils2.compositeKeyHash((UiComposer) obj);
                    LocalsMap locals = ((UiComposer) obj).currentLocals();
                    Modifier modifier = BlobCodec.materialize((UiComposer) obj, modifierRoot);
                    Updaters.DEFAULT.getClass();
                    ((UiComposer) obj).startNode();
                    // On insertion a fresh node comes from RenderNode2.CONSTRUCTOR; on
                    // recomposition the existing node is reused, so the setters below update it in
                    // place.
                    if (((UiComposer) obj).inserting) {
                        ((UiComposer) obj).createNode(nodeConstructor);
                    } else {
                        ((UiComposer) obj).useNode();
                    }
                    NodeUpdater.set(Alignments.SET_MEASURE_POLICY, (UiComposer) obj, measurePolicy);
                    NodeUpdater.set(Alignments.SET_LOCALS, (UiComposer) obj, locals);
                    NodeSetter keyHashSetter = Alignments.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids a redundant update on each recomposition.
                    if (((UiComposer) obj).inserting || !ComposeHelpers.equalsNullSafe(((UiComposer) obj).rememberedValue(), keyHash)) {
                        ComposeRuntime.updateCompositeKeyHash(keyHash, (UiComposer) obj, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(Alignments.SET_MODIFIER, (UiComposer) obj, modifier);
                    // Content is composed last, so it runs inside the node started above with its
                    // properties already applied.
                    ComposeRuntime.invokeContent(0, function2, (UiComposer) obj, true);
                } else {
                    ((UiComposer) obj).skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int intValue = ((Number) obj2).intValue();
                if (((UiComposer) obj).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy2 measurePolicy2 = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    int keyHash2 = CollectionUtils2.compositeKeyHash((UiComposer) obj);
                    LocalsMap locals2 = ((UiComposer) obj).currentLocals();
                    Modifier modifier2 = BlobCodec.materialize((UiComposer) obj, modifierRoot);
                    Updaters.DEFAULT.getClass();
                    ((UiComposer) obj).startNode();
                    if (((UiComposer) obj).inserting) {
                        ((UiComposer) obj).createNode(nodeConstructor);
                    } else {
                        ((UiComposer) obj).useNode();
                    }
                    NodeUpdater.set(Alignments.SET_MEASURE_POLICY, (UiComposer) obj, measurePolicy2);
                    NodeUpdater.set(Alignments.SET_LOCALS, (UiComposer) obj, locals2);
                    NodeSetter keyHashSetter2 = Alignments.SET_KEY_HASH;
                    if (((UiComposer) obj).inserting || !ComposeHelpers.equalsNullSafe(((UiComposer) obj).rememberedValue(), keyHash2)) {
                        ComposeRuntime.updateCompositeKeyHash(keyHash2, (UiComposer) obj, keyHash2, keyHashSetter2);
                    }
                    NodeUpdater.set(Alignments.SET_MODIFIER, (UiComposer) obj, modifier2);
                    ComposeRuntime.invokeContent(0, function2, (UiComposer) obj, true);
                } else {
                    ((UiComposer) obj).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
