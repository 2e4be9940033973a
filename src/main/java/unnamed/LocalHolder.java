/*
 * Holds one static Compose composition local, built once when the class initializes.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalHolder {
    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(new f50((byte) 25), (byte) 1);
}
