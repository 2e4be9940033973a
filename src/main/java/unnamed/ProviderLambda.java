package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.Indication;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import javax.inject.Provider;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

/**
 * One invoke serves thirteen bodies picked by kind, 0 to 11 plus default. For most kinds the
 * arguments are a scope, a Composer and an Integer flags word. Kinds 7 and 8 take a MeasureScope,
 * a Measurable and Constraints instead.
 */
public final class ProviderLambda implements Function3 {
    public final byte kind;
    public final Provider provider;

    public ProviderLambda(Provider provider, byte b) {
        this.kind = b;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        HabitIconSpec workout = HabitIconSpec.Workout;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // These bits are ORed into flags once the scope has been checked: 4 when it changed, 2
        // when it did not.
        int unchangedFlag = 2;
        int changedFlag = 4;
        int zero = 0;
        Provider provider = this.provider;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                WorkoutSessionScope scope = (WorkoutSessionScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                scope.getClass();
                SectionScaffold.render(workout, ComposableLambdas.remember(591119218, new WorkoutSessionHeaderContent(scope, provider), composer), composer, 54);
                return unit;
            }
        }
    }
}
