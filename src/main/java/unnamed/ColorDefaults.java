package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ColorDefaults {
    public static final ProvidableCompositionLocal local;

    static {
        cc2 factory = new cc2((byte) 20);
        // Created once, when the class loads, from a cc2 factory of kind 20.
        local = new ProvidableCompositionLocal(factory, (byte) 0);
    }
}
