/*
 * Composable lambda that carries a screen's items, state holders, callbacks and flags. When the
 * composer's U check passes, it builds a scaffold from three remembered lambdas (ScreenTopContent,
 * NoteEditLambda and ScreenBodyContent), each given its own subset of those values; otherwise it
 * skips to the group end. The scaffold background comes from the current text style.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class SubcomposedContent implements Function2 {
    public final boolean enabled;
    public final List items;
    public final TabSelectionViewModel tabSelection;
    public final ScreenConfig config;
    public final Function1 callback;
    public final Function1 callback2;
    public final boolean flag;
    public final boolean flag2;
    public final MutableState state;
    public final MutableState state2;
    public final MutableState state3;
    public final ScreenRoute route;
    public final ScreenActions actions;
    public final ScreenEvents events;

    /**
     * The parameter order differs from the field order: z becomes enabled, so callers must follow
     * this signature and not the field list.
     */
    public SubcomposedContent(List list, ScreenActions actions, ScreenEvents events, Function1 callback, boolean z, TabSelectionViewModel tabSelection, boolean flag, ScreenRoute route, MutableState state, MutableState state2, Function1 callback2, MutableState state3, boolean flag2, ScreenConfig config) {
        this.items = list;
        this.actions = actions;
        this.events = events;
        this.callback = callback;
        this.enabled = z;
        this.tabSelection = tabSelection;
        this.flag = flag;
        this.route = route;
        this.state = state;
        this.state2 = state2;
        this.callback2 = callback2;
        this.state3 = state3;
        this.flag2 = flag2;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            // Reads the current ThemeFontSpec from the AppTheme.LocalTextStyle composition local
            // and uses its backgroundColor as the scaffold background.
            long background = ((ThemeFontSpec) composer.consume(AppTheme.LocalTextStyle)).backgroundColor;
            // Each section is wrapped by rememberUpdatingState under its own fixed integer key.
            // Top content receives items, tabSelection and enabled; only the body receives config;
            // flag2 goes to NoteEditLambda and the body but not to the top. The integer keys and
            // the final flags argument are passed through unchanged.
            QuerySpec.scaffold(null, null, ComposeUtils2.rememberUpdatingState(1512763524, new ScreenTopContent(this.items, this.actions, this.events, this.callback, this.enabled, this.tabSelection, this.flag, this.route, this.state, this.state2, this.callback2, this.state3), composer), null, ComposeUtils2.rememberUpdatingState(-455041402, new NoteEditLambda(this.flag2, this.route, this.actions, this.callback, this.state, this.state2, this.callback2, this.state3), composer), 0, background, 0L, ComposeHelpers.intOffsetFromY(0, 14), ComposeUtils2.rememberUpdatingState(529275726, new ScreenBodyContent(this.flag2, this.actions, this.flag, this.callback, this.state, this.callback2, this.state3, this.route, this.state2, this.config), composer), composer, 805331328);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
