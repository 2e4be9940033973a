/*
 * Holds the arguments of a button call and replays them when invoked with a composer and a changed
 * integer, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class CapturedInvokeLambda implements BinaryFunction {
    public final int changedFlags;

    public final ShapeSpec CallbackReal;
    public final ClickAction callback;
    public final ButtonPalette colors;
    public final ButtonState enabled;

    public final ContentLambda4 content;
    /**
     * Stored as a short, so the int passed in is narrowed.
     */
    public final short flags;
    public final boolean noISA;
    public final Modifier host;

    public CapturedInvokeLambda(Modifier host, ClickAction callback,
                                boolean noISA, ShapeSpec CallbackReal,
                                ButtonPalette colors, ButtonState enabled,
                                ContentLambda4 content, int changedFlags, int flags) {
        this.host = host;
        this.callback = callback;
        this.noISA = noISA;
        this.CallbackReal = CallbackReal;
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        Integer num = (Integer) changed;
        // The changed argument is only null-checked; the call uses the captured flags instead.
        num.getClass();
        // Sets bit 0 of the captured flags before passing them through updateChangedFlags.
        int updChanged = StringResources.updateChangedFlags(this.changedFlags | 1);
        ButtonComposables.button(this.host, this.callback, this.noISA, this.CallbackReal,
                this.colors, this.enabled, this.content, composer2, updChanged, flags);
        return Unit.INSTANCE;
    }
}
