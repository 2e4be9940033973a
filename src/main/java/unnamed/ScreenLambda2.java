/*
 * Handles a two-argument callback in one of two ways, chosen by `kind`. Kind 0 treats the
 * arguments as a key event and a boolean, and plays a focus sound on the target player. Every
 * other kind treats them as a composer and its changed flags, then emits a layout node with a
 * top-start box policy and renders the target slot inside it. The target is cast differently in
 * each branch, so each constructor caller must pair `kind` with an object of the matching type.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ScreenLambda2 implements Function2 {
    /**
     * Only 0 selects the key-sound branch; every other value falls through to the composition
     * branch.
     */
    public final byte kind;
    public final Object target;

    public ScreenLambda2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                int i = ((InputKey) obj).keyCode();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // A null result means the key has no sound mapping, so nothing is played, but Unit
                // is still returned.
                Integer soundConstant = SoundMapper.toSoundConstant(i);
                if (soundConstant != null) {
                    // On API 31 and above, the constant and the boolean are mapped through
                    // SoundEffects. Below that, the framework's focus-direction constant is used
                    // and the boolean is ignored.
                    int intValue = soundConstant;
                    ((Player) obj3).playSoundEffect(Build.VERSION.SDK_INT >= 31 ? SoundEffects.INSTANCE.mapSound(intValue, booleanValue) : SoundEffectConstants.getContantForFocusDirection(intValue));
                }
                return unit;
            default:
                Composer composer = (Composer) obj;
                // obj2 carries the changed flags. The low bit, and whether the two low bits equal
                // 2, decide whether the body runs; otherwise the composer skips to the end of the
                // group.
                if (composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ActionSlot actionSlot = (ActionSlot) obj3;
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.create(ComposeSlots.TopStart, false);
                    int hash = ColorLerp.compositeKeyHash(composer);
                    CompositionContext currentCompositionContext = composer.getCompositionContext();
                    Modifier materialized = ModifierLayout.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeNode.Companion.getClass();
                    // The node is started as reusable, then either created fresh while inserting
                    // or taken over from the existing slot.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeConstants.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeSlots.SetMeasurePolicy, composer, measurePolicy);
                    ComposeSetter.set(ComposeSlots.SetCompositionContext, composer, currentCompositionContext);
                    SlotSetter setHash = ComposeSlots.SetHash;
                    // The hash is written only on insertion or when it differs from the stored
                    // one, which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.getCurrentHash(), hash)) {
                        CanvasState.updateNode(hash, composer, hash, setHash);
                    }
                    ComposeSetter.set(ComposeSlots.SetModifier, composer, materialized);
                    // The child slot is composed only after every setter has run, so it sees the
                    // finished node.
                    ColorUtilsKt.wrap(0, actionSlot, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
