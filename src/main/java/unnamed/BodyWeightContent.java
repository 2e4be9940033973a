/*
 * The body weight screen's content (ConsentUi.ConsentScreen, in the frame's padding, scrolling): the
 * latest weight with its add button, then, once weights are logged, their chart and history (a tap
 * opens the entry in the editor, show more pages on), and the consent given with its withdraw
 * button, which opens the withdraw confirmation.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BodyWeightContent implements Function3<Object, Object, Object, Object> {
    public final HapticFeedback haptics;
    public final WeightFormatViewModel viewModel;
    public final Locale locale;
    public final MutableState state;
    public final MutableState withdrawDialogOpen;
    public final byte kind;

    public BodyWeightContent(HapticFeedback haptics, WeightFormatViewModel viewModel, Locale locale, MutableState state,
            MutableState withdrawDialogOpen, byte kind) {
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.locale = locale;
        this.state = state;
        this.withdrawDialogOpen = withdrawDialogOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        DetailLayouts.screenColumn((PaddingValues) padding, 16.0F, (Function3) (scope, c, ch) -> {
            content(ComposerHandle.wrap(c));
            return Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composerArg, 0);
        return Unit.INSTANCE;
    }

    private void content(ComposerHandle composer) {
        BodyWeightUiState ui = (BodyWeightUiState) state.getValue();
        Function0 onAdd = () -> {
            viewModel.startAdd();
            return Unit.INSTANCE;
        };
        ConsentUi.LatestEntryCard(ui, onAdd, composer, 0);
        if (!ui.entries.isEmpty()) {
            Function1 onEntryClick = record -> {
                viewModel.edit((WeightRecord) record);
                return Unit.INSTANCE;
            };
            Function0 onShowMore = () -> {
                viewModel.showMore();
                return Unit.INSTANCE;
            };
            ConsentUi.HistoryList(ui, onEntryClick, composer, 0);
            ConsentUi.HistorySection(ui, onEntryClick, onShowMore, composer, 0);
        }
        if (ui.consent != null) {
            Function0 onWithdraw = () -> {
                withdrawDialogOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ConsentUi.ConsentGivenCard(ui.consent, onWithdraw, composer, 0);
        }
    }
}
