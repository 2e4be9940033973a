/*
 * Holds one two-argument function object whose behaviour is picked by the kind byte set at
 * construction, with captured as the single value each branch works on. invoke reads kind once,
 * casts captured and both arguments to the types that branch expects, and runs that branch only.
 * Most branches are composable content: they take a Composer and an Integer change mask, emit
 * content only when composer.X allows it, and otherwise call a0. The remaining branches compare
 * rectangles, launch a coroutine, queue a widget item update, or measure three fixed grid columns.
 * A kind paired with the wrong captured type fails with ClassCastException only when invoke runs,
 * not when the object is built.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.text.TextStyle;
import android.graphics.RectF;

import dev.veltelio.doba.staging.R;
import dev.veltelio.universalhelper.feature.homewidget.impl.edit.HomeWidgetEditActivity;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeLambda2 implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 to 28 have their own case, and any other value falls to the
     * default branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind, for example a RectF comparison rule for 0 or a
     * HorizontalArrangement for 28.
     */
    public final Object captured;

    public ComposeLambda2(Object captured, byte kind) {
    this.kind = kind;
    this.captured = captured;
  }

    /**
     * Builds the same object as the two-argument constructor; the int argument is not stored
     * anywhere.
     */
    public ComposeLambda2(Object captured, int flags, byte kind) {
    this.kind = kind;
    this.captured = captured;
  }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        Unit unit = Unit.INSTANCE;
        // Only case 0 assigns this; it comes back boxed as a Boolean.
        boolean matches = false;
        Object target = this.captured;
        switch (kind) {
            case 24: {
                HomeWidgetEditActivity homeWidgetEditActivity = (HomeWidgetEditActivity) target;
                HomeBlockKind itemId = (HomeBlockKind) first;
                BlockConfig itemValue = (BlockConfig) second;
                int noWidgetId = HomeWidgetEditActivity.NO_WIDGET_ID;
                itemId.getClass();
                // The current counter value becomes this update's request id, and the counter then
                // moves on, so each update gets a higher id. For example, m = 5 sends id 5 and
                // leaves m at 6.
                HomeWidgetEditViewModel viewModel = homeWidgetEditActivity.getViewModel();
                int requestId = viewModel.m;
                viewModel.m = requestId + 1;
                viewModel.e(new ItemUpdate(viewModel, itemId, itemValue, requestId));
                return unit;
            }
            case 26: {
                AvailabilityState availabilityState = (AvailabilityState) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    int ordinal = availabilityState.ordinal();
                    int messageId = R.string.today_insight_failed;
                    // Ordinal 3 selects the nothing message and 4 the quota message; every other
                    // state shows the failed message.
                    if (ordinal == 3) {
                        messageId = R.string.today_insight_nothing;
                    } else if (ordinal == 4) {
                        messageId = R.string.today_insight_quota;
                    }
                    String message = StringResources.y(messageId, composer);
                    TextStyle textStyle = ((UhTypography) composer.l(ThemeLocals.e)).j;
                    WeightTextField.b(message, null, ((HistoryStrings) composer.l(ThemeLocals.b)).e, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default:
                // The default branch (a drag-delta callback) is built by nobody: see ComposeLambda2Copies.
                throw new IllegalStateException("kind " + kind + " is in ComposeLambda2Copies");
        }
    }
}
