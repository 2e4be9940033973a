/*
 * Holds eleven composable bodies in one BinaryFunction, and invoke picks one by switchIndex.
 * payload and source are cast to whatever the chosen case expects. Every case takes a Composer and
 * an Int flag word, either emits its content or calls composer.skipToGroupEnd, and returns
 * Unit.INSTANCE. Several cases share one node sequence: materialize a modifier, start a reusable
 * node, set the measure policy, local scope, composite key hash and modifier, then run the
 * content. Callbacks stored with composer.updateRememberedValue are reused while their inputs stay
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 9 each have their own case, and any other value
     * falls to the default branch.
     */
    public final byte switchIndex;
    public final Object payload;
    public final Object source;

    /**
     * Fixes case 4, storing the ImageVector as source and the String as payload, the same types
     * case 4 casts them back to.
     */
    public ScreenLambda(ImageVector textStyleSpec, String string) {
        this.switchIndex = 4;
        this.source = textStyleSpec;
        this.payload = string;
    }

    /**
     * The first argument becomes payload and the second becomes source, the reverse of the field
     * order. If their types do not match the chosen case, the casts in invoke fail.
     */
    public ScreenLambda(Object object, Object object2, byte by) {
        this.switchIndex = by;
        this.payload = object;
        this.source = object2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = this.switchIndex;
        Object source = this.source;
        Object payload = this.payload;
        switch (b) {
            case 4: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Draws an icon from the ImageVector source and the String payload. This is
                    // the case the two-argument constructor builds.
                    IconCalls.icon((ImageVector)source, (String)payload, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String string = (String)payload;
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Only the string is checked for change. The NavigationState color is read
                    // afresh on each execution, so a new color needs no lambda rebuild.
                    boolean changed = composer.changed(string);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StringLambda(string, (byte)18);
                        composer.updateRememberedValue(remembered);
                    }
                    WeightTextField.textField(string, ModifierHelper.clickable(ModifierCompanion.INSTANCE, false, (Function1)remembered), ((NavigationState)source).color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Every switchIndex outside 0 to 9 lands here. The ResultHolder payload
                    // supplies the result, and the source's current value is cast to StateValue
                    // (a MutableState) and unwrapped with getValue on each execution.
                    cv7.section(((ResultHolder)payload).result, ((MutableState)((MutableState)source).getValue()).getValue(), false, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
