/*
 * Composable body chosen by kind, taking the composer and the changed bits as its two arguments.
 * Kind 0 renders WeightTextField with the delegate's string only when that string is not blank.
 * Every other kind emits a layout node with a remembered semantics modifier and a box measure
 * policy. It then runs the delegate's value as the node's child content. Both branches skip to the
 * group end when shouldExecute declines, leaving the earlier output in place.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

public final class ContentLambda6 implements BinaryFunction {
    public final byte kind;
    public final State valueDelegate;

    public ContentLambda6(State valueDelegate, byte kind) {
        this.kind = kind;
        this.valueDelegate = valueDelegate;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State value = this.valueDelegate;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // Passes the low bit and whether the low two bits differ from 2; a false result
                // skips the group.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    if (!StringsKt.isBlank((CharSequence) value.getValue())) {
                        // Each branch opens a group with its own key, so switching between blank
                        // and non-blank replaces the group rather than reusing it. The single
                        // endReplaceGroup closes whichever group was opened.
                        composer.startReplaceGroup(-327061465);
                        WeightTextField.render((String) value.getValue(), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(-1548950640);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // SlotDefaults.EMPTY means nothing is stored yet. The semantics lambda is
                    // created once and then reused, so the modifier keeps the same properties
                    // instance across recompositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == SlotDefaults.EMPTY) {
                        remembered = new SemanticsLambda((byte) 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 properties = (Function1) remembered;
                    Modifier modifier = Semantics.semantics(Modifiers.BASE, false, properties);
                    IntrinsicMeasurePolicy measurePolicy = BoxLayout.measurePolicy(UiConstants.defaultAlignment, false);
                    int keyHash = ComposeRuntime.compositeKeyHash(composer);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeFactory.materializeModifier(composer, modifier);
                    UiNodeFactory.COMPANION.getClass();
                    // The node is set up in this order: start the reusable node, create or reuse
                    // it, then set the measure policy, locals, key hash and modifier, and finally
                    // run the content.
                    composer.startReusableNode();
                    // Emit a new layout node on first composition, reuse the existing one afterwards.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiConstants.measurePolicySetter, composer, measurePolicy);
                    Updater.set(UiConstants.localMapSetter, composer, localMap);
                    NodeSetter keyHashSetter = UiConstants.keyHashSetter;
                    // The key hash is written when the node is first inserted or when the
                    // remembered value no longer equals it.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        BuilderUtil.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(UiConstants.modifierSetter, composer, materialized);
                    // The delegate's value must be a BinaryFunction; it is invoked as the child
                    // content inside this node.
                    BuilderUtil.invokeContent(0, (BinaryFunction) value.getValue(), composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
