/*
 * A composable content lambda that takes a lazy-list item scope, a Composer and an int of flags,
 * and picks its behaviour from the variant byte fixed at construction. Variant 4, the only branch
 * here, draws the habits top bar with a tools icon action, the account from the UI state and a
 * lambda built from the view model and sheet state. The five captures are untyped and cast per
 * variant, so their order at construction must match that variant.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;

public final class ScopedContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 4 throws IllegalStateException when
     * invoked.
     */
    public final byte variant;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object fourthCapture;
    public final Object thirdCapture;
    public final Object fifthCapture;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte variant = this.variant;
        Object nodeFactory = NodeFactories.layoutNode;
        EmptyModifier modifier = EmptyModifier.instance;
        Object empty = CompositionConstants.empty;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifthCapture;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (variant) {
            case 4:
                {
                    MutableState toolsState = (MutableState) first;
                    Function0 onAccountClick = (Function0) second;
                    // Stored as MutableState but read only through State here, both for the
                    // account shown in the bar and as a capture of the inner lambda.
                    State uiState = (MutableState) third;
                    WeekSummaryModel viewModel = (WeekSummaryModel) fourth;
                    MutableState sheetState = (MutableState) fifth;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // Dereferences scope so that a null scope fails here with
                    // NullPointerException.
                    scope.getClass();
                    // The second argument is false only when bit 4 of flags is set and bit 0 is
                    // clear, e.g. flags 16 gives false, while 0 or 17 gives true; when the check
                    // fails, composer.X() runs instead of building the bar.
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        String title = CollectionItemHolder.string(R.string.habits_title, composer);
                        ImageVector toolsIcon = AppIcons.toolsIcon();
                        String toolsDescription = CollectionItemHolder.string(R.string.habits_cd_tools, composer);
                        // A new StateFlagAction is built only when composer.h reports toolsState
                        // changed or composer.P() returns the empty marker; it is then passed to
                        // composer.m0, otherwise the object from P() is reused.
                        boolean changed = composer.h(toolsState);
                        Object onToolsClick = composer.P();
                        if (changed || onToolsClick == empty) {
                            onToolsClick = new StateFlagAction(toolsState, (byte) 19);
                            composer.m0(onToolsClick);
                        }
                        Function0 toolsAction = (Function0) onToolsClick;
                        // The bar receives the tools IconAction, the account from uiState, its
                        // description and click callback, and a lambda wrapped by
                        // ComposeLambdas.rememberLambda under a fixed key.
                        ScreenKt.topBar(title, new IconAction(toolsIcon, toolsDescription, toolsAction),
                                ((HabitsUiState) uiState.getValue()).account,
                                CollectionItemHolder.string(R.string.habits_cd_account, composer), onAccountClick, null,
                                ComposeLambdas.rememberLambda(-623025626,
                                        new ComposableLambda(viewModel, sheetState, uiState, (byte) 16), composer),
                                composer, 1572864);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                // Any other variant ends here, so a wrong byte only fails on first invocation, not
                // at construction.
                throw new IllegalStateException("variant " + variant + " is in ScopedContentLambdaCopies");
        }
    }

    /**
     * For variant 4 the captures must be, in order, the tools MutableState, the account Function0,
     * the UI MutableState, a WeekSummaryModel and the sheet MutableState, or the casts in invoke
     * throw.
     */
    public ScopedContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
        fourthCapture = fourth;
        fifthCapture = fifth;
    }
}
