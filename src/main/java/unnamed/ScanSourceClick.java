/*
 * Click callback that hands a fixed choice to a one-argument callback; kind picks
 * the choice. Kinds 16 and 17 are ScanScreen.ScanStart's two options: onPick(true) takes a photo
 * with the camera, onPick(false) picks one from the gallery.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScanSourceClick implements Function0<Object> {
    public final Function1 callback;
    public final byte kind;

    public ScanSourceClick(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                callback.invoke(Boolean.TRUE);
                break;
            case 17:
                callback.invoke(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("kind " + kind + " has no body in ScanSourceClick");
        }
        return Unit.INSTANCE;
    }
}
