/*
 * The text content of the daily insight's waiting frame (TodayInsightKt.LoadingButton, kind 10):
 * the given message in the body style and the secondary text colour, as the frame's other
 * messages show (ComposeLambda2 kind 26).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TitleLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextStyle textStyle = ((UhTypography) composer.consume(ThemeLocals.e)).j;
            WeightTextField.b(text, null, ((HistoryStrings) composer.consume(ThemeLocals.b)).e, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
