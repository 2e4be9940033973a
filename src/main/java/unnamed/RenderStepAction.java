/*
 * Runs one of three render bodies for a held EntryConfig, chosen by a variant byte fixed at
 * construction.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderStepAction implements Function2<Object, Object, Object> {
    public final byte variant;
    public final EntryConfig config;

    /**
     * The int marker is never read, so this constructor always yields variant 1.
     */
    public RenderStepAction(EntryConfig config, int marker) {
        super();
        this.variant = 1;
        this.config = config;
    }

    public RenderStepAction(EntryConfig config, byte variant) {
        this.variant = variant;
        this.config = config;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        id1 composer = (id1)arg1;
        EntryConfig config = this.config;
        switch(this.variant) {
            case 0: {
                int changed = (Integer)arg2;
                // When U returns false, e.g. for changed equal to 2, where the low bit is 0 and
                // the two low bits equal 2, X runs in place of rendering the content.
                if(composer.U(changed & 1, (changed & 3) != 2)) {
                    p52.b(config.content, null, 0f, composer, 0, 6);
                }
                else {
                    composer.X();
                }

                return unit;
            }
            case 1: {
                ((Number)arg2).intValue();
                // Passes updateChangedFlags(9) as the flags, while the default variant passes a
                // literal 8.
                np.i(config, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            default: {
                int changed = (Integer)arg2;
                if(composer.U(changed & 1, (changed & 3) != 2)) {
                    np.i(config, composer, 8);
                }
                else {
                    composer.X();
                }

                return unit;
            }
        }
    }
}
