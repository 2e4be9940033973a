/*
 * Restart lambda that draws a small caption for the stored text again.
 */
package unnamed;
import kotlin.Unit;

public final class TextLabel implements BinaryFunction {
    public final String text;
    public final byte changedFlags;

    public TextLabel(String text, int changed2) {
        this.text = text;
        this.changedFlags = (byte) changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Sets the lowest bit on the stored flags before passing them through updateChangedFlags;
        // the changed argument is only checked for null.
        int flags = StringResources.updateChangedFlags(this.changedFlags | 1);
        Captions.smallCaption(this.text, composer2, flags);
        return Unit.INSTANCE;
    }
}
