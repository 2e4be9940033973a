package unnamed;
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

/**
 * One callback whose branch is picked by tag. Each branch casts first and second to its own types,
 * so a constructor call must pair each tag with argument types that match that branch. The tags
 * nothing constructs under this name are in ComposeLambda4Copies.
 */
public final class ComposeLambda4 implements oc1 {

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
    public final Object i(Object obj, Object obj2) {
        Unit unit = v65.a;
        // obj is the composer in every branch except 16 (Float) and 17 (NavRoute)
        id1 composer;
        // Tag 28, the last its callers build, takes the default branch; the tags nothing builds,
        // and the workout-log default, are in ComposeLambda4Copies.
        switch (this.tag) {
            case 7:
                composer = (id1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    State fj = (MutableState) this.first;
                    final kc1 kc = (kc1) this.second;
                    int index = 0;
                    for (Object obj3 : ((ProgramFlags) fj.getValue()).upcoming) {
                        int next = index + 1;
                        // index starts at 0 and only grows, so this is reached only if it
                        // overflows past Integer.MAX_VALUE. After m00.q0, throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            m00.q0();
                            throw null;
                        }
                        final NextWorkout nextWorkout3 = (NextWorkout) obj3;
                        // divider between consecutive rows
                        if (index > 0) {
                            composer.d0(305598040);
                            mj5.a(null, 0.0f, ((ThemeFontSpec) composer.l(AppTheme.colors)).dividerColor, composer, 0, 3);
                        } else {
                            composer.d0(883651739);
                        }
                        composer.s(false);
                        // The callback is rebuilt only when kc or this row's workout changed, or
                        // when the stored value is l40.a. Otherwise the instance from composer.P
                        // is reused.
                        boolean changed = composer.h(kc) | composer.j(nextWorkout3);
                        Object remembered = composer.P();
                        if (changed || remembered == l40.a) {
                            remembered = new WorkoutSelectCallback(kc, nextWorkout3, (byte) 1);
                            composer.m0(remembered);
                        }
                        WorkoutComposables.NextWorkoutRow(nextWorkout3, (zb1) remembered, composer, 0);
                        index = next;
                    }
                } else {
                    composer.X();
                }
                return unit;
            case 13:
                composer = (id1) obj;
                ChartData chartData = (ChartData) this.first;
                Modifier modifier2 = (Modifier) this.second;
                ((Integer) obj2).intValue();
                int z9 = n62.z(1);
                ChartComposables.SummaryChart(chartData, modifier2, composer, z9);
                return unit;
            case 14:
                composer = (id1) obj;
                ArrayList arrayList = (ArrayList) this.first;
                Modifier modifier3 = (Modifier) this.second;
                ((Integer) obj2).intValue();
                int z10 = n62.z(1);
                ChartComposables.ChartLegend(arrayList, modifier3, composer, z10);
                return unit;
            case 15:
                composer = (id1) obj;
                Modifier modifier4 = (Modifier) this.first;
                kc1 onSelect = (kc1) this.second;
                ((Integer) obj2).intValue();
                int z11 = n62.z(7);
                ChartComposables.ChartCard(modifier4, onSelect, composer, z11);
                return unit;
            default:
                composer = (id1) obj;
                int intValue14 = ((Integer) obj2).intValue();
                final WorkoutHomeViewModel homeViewModel = (WorkoutHomeViewModel) this.first;
                final State homeState = (MutableState) this.second;
                if (composer.U(intValue14 & 1, (intValue14 & 3) != 2)) {
                    String weekTitle = null;
                    WorkoutWeekLabel workoutWeekLabel = ((WorkoutHomeUiState) homeState.getValue()).weekLabel;
                    // Distinct d0 keys for the label and no-label paths. Both are closed by the
                    // s(false) that follows.
                    if (workoutWeekLabel == null) {
                        composer.d0(312485487);
                    } else {
                        composer.d0(312485488);
                        weekTitle = WeekLabels.formatRange(workoutWeekLabel.startDate, workoutWeekLabel.endDate, ((WorkoutHomeUiState) homeState.getValue()).isCurrentWeek, composer);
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
                    if (changed || remembered == l40.a) {
                        FunctionReferenceBase fb = new FunctionReferenceBase(0, homeViewModel, WorkoutHomeViewModel.class, "previousWeek", "previousWeek()V", 0, (byte) 28);
                        composer.m0(fb);
                        remembered = fb;
                    }
                    zb1 onPrevious = (zb1) (zc1) remembered;
                    boolean changed2 = composer.j(homeViewModel);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == l40.a) {
                        FunctionReferenceBase fb2 = new FunctionReferenceBase(0, homeViewModel, WorkoutHomeViewModel.class, "nextWeek", "nextWeek()V", 0, (byte) 29);
                        composer.m0(fb2);
                        remembered2 = fb2;
                    }
                    zb1 onNext = (zb1) (zc1) remembered2;
                    String previousLabel = k32.I(R.string.workout_cd_previous_week, composer);
                    String nextLabel = k32.I(R.string.workout_cd_next_week, composer);
                    // The next arrow is disabled while the current week is shown.
                    boolean nextEnabled = !((WorkoutHomeUiState) homeState.getValue()).isCurrentWeek;
                    HeaderComposables.PeriodSwitcher(weekTitle, onPrevious, onNext, previousLabel, nextLabel, null, false, nextEnabled, null, null, composer, 0, 864);
                } else {
                    composer.X();
                }
                return unit;
        }
    }
}
