package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.TextStyle;
import android.graphics.drawable.Drawable;

import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

/**
 * One callback whose branch is picked by tag. Each branch casts first and second to its own types,
 * so a constructor call must pair each tag with argument types that match that branch. The tags
 * nothing constructs under this name are in ComposeLambda4Copies.
 */
public final class ComposeLambda4 implements Function2<Object, Object, Object> {

    public final byte tag;

    public final Object first;

    public final Object second;

    public ComposeLambda4(Object obj, Object obj2, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The int argument is ignored; only the tag and the two objects are kept.
     */
    public ComposeLambda4(byte b, int i, Object obj, Object obj2) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // obj is the composer in every branch except 16 (Float) and 17 (NavRoute)
        id1 composer;
        // Tag 28 is the workout home's week switcher (ComposeLambdaHost 20, the home's top bar). The
        // other tags are in ComposeLambda4Copies: 7 is built only by ComposeLambdaHost, 13 to 15 only by the restart blocks of ComposableHelpers.DayItem,
        // ItemList and PaddedContainer, which nothing calls (PaddedContainer's one caller,
        // ChartRenderer, is constructed by nothing).
        switch (this.tag) {
            case 28:
                composer = (id1) obj;
                int intValue14 = ((Integer) obj2).intValue();
                final WorkoutViewModel homeViewModel = (WorkoutViewModel) this.first;
                final State homeState = (MutableState) this.second;
                if (composer.U(intValue14 & 1, (intValue14 & 3) != 2)) {
                    String weekTitle = null;
                    WeekSelection workoutWeekLabel = ((WorkoutUiState) homeState.getValue()).weekSelection;
                    // Distinct d0 keys for the label and no-label paths. Both are closed by the
                    // s(false) that follows.
                    if (workoutWeekLabel == null) {
                        composer.d0(312485487);
                    } else {
                        composer.d0(312485488);
                        weekTitle = WorkoutScreen.formatWeekRange(workoutWeekLabel.start, workoutWeekLabel.end, ((WorkoutUiState) homeState.getValue()).isCurrentWeek, (UiComposer) composer);
                    }
                    composer.s(false);
                    // With no week label the switcher shows an empty title.
                    if (weekTitle == null) {
                        weekTitle = "";
                    }
                    // Both function references are keyed only on the view model, so week changes
                    // reuse the same instances.
                    boolean changed = composer.j(homeViewModel);
                    Object remembered = composer.P();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        es fb = new es(0, homeViewModel, WorkoutViewModel.class, "previousWeek", "previousWeek()V", 0, (byte) 28);
                        composer.m0(fb);
                        remembered = fb;
                    }
                    Function0 onPrevious = (Function0) (ReceiverFunctionReference) remembered;
                    boolean changed2 = composer.j(homeViewModel);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        es fb2 = new es(0, homeViewModel, WorkoutViewModel.class, "nextWeek", "nextWeek()V", 0, (byte) 29);
                        composer.m0(fb2);
                        remembered2 = fb2;
                    }
                    Function0 onNext = (Function0) (ReceiverFunctionReference) remembered2;
                    String previousLabel = StringResources_androidKt.stringResource(R.string.workout_cd_previous_week, composer, 0);
                    String nextLabel = StringResources_androidKt.stringResource(R.string.workout_cd_next_week, composer, 0);
                    // The next arrow is disabled while the current week is shown.
                    boolean nextEnabled = !((WorkoutUiState) homeState.getValue()).isCurrentWeek;
                    b62.h(weekTitle, onPrevious, onNext, previousLabel, nextLabel, null, false, nextEnabled, null, null, composer, 0, 864);
                } else {
                    composer.X();
                }
                return unit;
            default:
                throw new IllegalStateException("tag " + this.tag + " is in ComposeLambda4Copies");
        }
    }
}
