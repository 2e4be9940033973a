/*
 * Captures every argument of one screenContent call so the call can be replayed later with a
 * composer; invoke repeats it with the stored values and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ScreenCallback implements BinaryFunction {
    public final short defaultFlags;
    public final String title;
    public final Function0 onClick;
    public final DialogButton firstButton;
    public final Modifier modifier;
    public final String message;
    public final TextStyleSpec textStyle;
    public final ScreenStyle style;
    public final DialogButton secondButton;
    public final DialogButton thirdButton;
    public final Function3 content;
    /**
     * Changed flags of the original call; invoke sets their lowest bit before passing them on.
     */
    public final int changedFlags;

    public ScreenCallback(String str, Function0 function0, DialogButton dialogButton, Modifier modifier3, String str2, TextStyleSpec textStyleSpec, ScreenStyle screenStyle, DialogButton dialogButton2, DialogButton dialogButton3, Function3 composeFunction3, int i, int i2) {
        this.title = str;
        this.onClick = function0;
        this.firstButton = dialogButton;
        this.modifier = modifier3;
        this.message = str2;
        this.textStyle = textStyleSpec;
        this.style = screenStyle;
        this.secondButton = dialogButton2;
        this.thirdButton = dialogButton3;
        this.content = composeFunction3;
        this.changedFlags = i;
        // Narrowed to short, so only the low 16 bits of i2 survive; for example, 0x10005 is stored
        // as 5.
        this.defaultFlags = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer argument is only checked for null; the flags come from the captured fields,
        // not from the caller.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iNow = StringResources.updateChangedFlags(this.changedFlags | 1);
        ViewModelResolver.screenContent(this.title, this.onClick, this.firstButton, this.modifier, this.message, this.textStyle, this.style, this.secondButton, this.thirdButton, this.content, composer, iNow, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
