/*
 * Recomposes a composable of TodayInsightKt with the arguments it was called with (its restart
 * block): the insight card, or the daily insight screen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls invoke to redraw one of two composables; the constructor used decides which, since
 * the card's constructor leaves viewModel null and the screen's sets it.
 */
public final class TextScopeBlock implements Function2<Object, Object, Object> {
    private final int changed;
    private final InsightItem insightItem;
    private final InsightDayStatus dayState;
    private final WidgetSummary widgetSummary;
    private final Function0 onClick;
    private final Function0 onBack;
    private final Function0 onPremium;
    private final DailyInsightViewModel viewModel;

    /** The insight card's block. */
    public TextScopeBlock(byte variant, int changed, InsightItem insightItem, InsightDayStatus dayState, WidgetSummary widgetSummary, Function0 onClick) {
        this.changed = changed;
        this.insightItem = insightItem;
        this.dayState = dayState;
        this.widgetSummary = widgetSummary;
        this.onClick = onClick;
        // onBack, onPremium and viewModel stay null here; a null viewModel is the test invoke uses
        // to pick InsightCard.
        this.onBack = null;
        this.onPremium = null;
        this.viewModel = null;
    }

    /** The daily insight screen's block. */
    public TextScopeBlock(Function0 onClick, Function0 onBack, Function0 onPremium, DailyInsightViewModel viewModel, int changed) {
        this.changed = changed;
        this.insightItem = null;
        this.dayState = null;
        this.widgetSummary = null;
        // onClick is shared: the card's click action or the screen's first callback, passed first
        // to TodayInsightScreen.
        this.onClick = onClick;
        this.onBack = onBack;
        this.onPremium = onPremium;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (viewModel == null) {
            // The stored changed flags with bit 0 set go through updateChangedFlags; the
            // changedArg the composer passes in is not read.
            TodayInsightKt.InsightCard(insightItem, dayState, widgetSummary, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            TodayInsightKt.TodayInsightScreen(onClick, onBack, onPremium, viewModel, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        }
        // Function2 must return a value, so the Unit singleton stands for none.
        return kotlin.Unit.INSTANCE;
    }
}
