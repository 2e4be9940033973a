/*
 * Composable body shared by three screens; the constructor that was called sets branch, and invoke
 * reads the nine untyped slots according to it. Branch 0 lays out a streak chart: it caches a
 * StaggerCurve sized from the box constraints, finds the first due day, animates an offset toward
 * it, draws the canvas and builds one hit area per day. Branch 1 shows a water value card and then
 * a week, month or year chart, chosen by the DateRange subtype. Branch 2 renders one workout log
 * item as either a single exercise card or a superset header. Every branch reads the composer's
 * changed flags first and may skip its body.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Composable content; {@link #branch} selects between the streak chart, the water stats panel
 * and the workout log set row.
 */
public final class ComposeContentLambda implements Function3 {

    /**
     * Set once by the constructor to 0, 1 or 2 and never changed; invoke's switch treats any value
     * other than 0 and 1 as the workout branch.
     */
    public final byte branch;

    /**
     * Untyped slots whose meaning depends on branch; each constructor fills them in its own order
     * and invoke casts them back in that same order, so changing one side without the other ends
     * in a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Flag shared by all branches: branch 1 uses it to pick average or today figures, branch 0
     * hands it to AnimateOffsetEffect, and branch 2 hands it to the log-set and rest-timer
     * callbacks.
     */
    public final boolean average;

    /**
     * Workout-log constructor (branch 2); first holds the sets of one log item and eighth maps
     * group keys to superset letters.
     */
    public ComposeContentLambda(List list, WorkoutLogUiState workoutLogState, Modifier arrangement2, RestTimerRepository restTimerRepository, Map setEditor, LogOptions logOptions, boolean average, EditorTheme editorTheme, Map map, MutableState apiClientHolder) {
        this.branch = 2;
        this.first = list;
        this.second = workoutLogState;
        this.third = arrangement2;
        this.fourth = restTimerRepository;
        this.fifth = setEditor;
        this.sixth = logOptions;
        this.average = average;
        this.seventh = editorTheme;
        this.eighth = map;
        this.ninth = apiClientHolder;
    }

    @Override
    public final Object invoke(Object o, Object p0, Object p1) {
        byte b = this.branch;
        Unit unit = Unit.INSTANCE;

        Object EMPTY = Composition.EMPTY;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {

            default: {
                List items = (List) first;
                WorkoutLogUiState state = (WorkoutLogUiState) second;
                Modifier modifier = (Modifier) third;
                RestTimerRepository repository = (RestTimerRepository) fourth;
                Map setEditor = (Map) fifth;
                LogOptions logOptions = (LogOptions) sixth;
                EditorTheme theme = (EditorTheme) seventh;
                Map supersetLetters = (Map) eighth;
                MutableState holder = (MutableState) ninth;
                LazyItemScope localConfiguration = (LazyItemScope) o;
                Composer composer = (Composer) p0;
                int i = (Integer) p1;
                localConfiguration.getClass();
                // Same scope comparison as the chart branch: 4 if changed, 2 if not, done only
                // when the caller left both bits clear.
                if ((i & 6) == 0) {
                    i |= composer.changed(localConfiguration) ? 4 : 2;
                }
                boolean shouldExecute = composer.shouldExecute(i & 1, (i & 19) != 18);
                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // lastSet holds the first element of items, and it decides the layout: with no
                // superset, it is drawn as one exercise card; otherwise a superset header wraps
                // all the items.
                SetGroup lastSet = (SetGroup) CollectionUtil.first(items);
                SupersetPosition exercise = lastSet.superset;
                WorkoutLogUiState pair2 = state;
                boolean isFirst = average;

                if (exercise == null) {
                    composer.startReplaceGroup(2124329301);

                    String formattedTimer = WorkoutLogComponents.formatRestTime(lastSet.restSeconds, composer);
                    WeightUnit unit2 = pair2.weightUnit;
                    Map exerciseCache = pair2.invalid;
                    Modifier arrangement25 = LazyItems.animateItem(localConfiguration, modifier);

                    WeightUnit unit3 = pair2.weightUnit;
                    ProgressionAdvice suggestion = lastSet.advice;
                    // Advice content exists only when the set carries advice; otherwise the card
                    // receives null.
                    ComposableLambda4 progressionAdvice = suggestion != null ? new ComposableLambda4(-1353814138, true, new AdviceContent(suggestion, lastSet, unit3, repository, (byte) 12)) : null;
                    boolean isAutoAdvanceMode = isFirst;
                    // The log callback is remembered against the flag and the set, and the
                    // rest-timer callback against those and the repository, so each is rebuilt
                    // when any of its inputs changes.
                    boolean cachedAdvanceLambda = composer.changedBoolean(isAutoAdvanceMode);
                    cachedAdvanceLambda |= composer.changedInstance(lastSet);
                    Object advanceAction = composer.rememberedValue();
                    if (cachedAdvanceLambda || advanceAction == EMPTY) {
                        advanceAction = new LogSetCallback(isAutoAdvanceMode, lastSet, holder, (byte) 0);
                        composer.updateRememberedValue(advanceAction);
                    }
                    Function0 advanceLambda = (Function0) advanceAction;
                    boolean isAutoAdvanceMode2 = isFirst;

                    boolean cachedAdvanceAction = composer.changedBoolean(isAutoAdvanceMode2);
                    cachedAdvanceAction = composer.changedInstance(repository) | cachedAdvanceAction;
                    cachedAdvanceAction = composer.changedInstance(lastSet) | cachedAdvanceAction;
                    Object cachedAdvanceAction2 = composer.rememberedValue();
                    if (cachedAdvanceAction || cachedAdvanceAction2 == EMPTY) {
                        cachedAdvanceAction2 = new RestTimerCallback(isAutoAdvanceMode2, repository, lastSet, (byte) 0);
                        composer.updateRememberedValue(cachedAdvanceAction2);
                    }
                    Function0 function0 = (Function0) cachedAdvanceAction2;
                    WorkoutLogComponents.drawExerciseCard(

                            lastSet, null, formattedTimer, unit2, setEditor, exerciseCache, logOptions, advanceLambda, function0, theme, arrangement25, progressionAdvice, composer, 24632, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2125203749);

                    // The superset letter comes from the group key of the first set, falling back
                    // to 'A' when the map has no entry for it.
                    Character characterForSuperset = (Character) supersetLetters.get(lastSet.exerciseInfo.groupKey);
                    char label = characterForSuperset != null ? characterForSuperset.charValue() : 'A';
                    // Rest time is read from the last set of the item; zero or a negative value
                    // shows the no-rest string.
                    int restTime = ((SetGroup) CollectionUtil.last(items)).restSeconds;
                    String restTimeString;
                    if (restTime <= 0) {
                        restTimeString = cj1.o(composer, 1592580834, R.string.log_rest_round_none, composer, false);
                    } else {
                        composer.startReplaceGroup(1592582463);

                        // An hour or more is shown as h:mm:ss, otherwise as m:ss; for example,
                        // 3725 s gives 1:02:05 and 125 s gives 2:05. Locale.ROOT keeps the digits
                        // and the format independent of the device locale.
                        int hours = restTime / 3600;
                        int minutes = (restTime % 3600) / 60;
                        int seconds = restTime % 60;

                        String formattedTimer2 = hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3)) : String.format(Locale.ROOT, "%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));

                        restTimeString = StringResources.formatResource(R.string.log_rest_round, new Object[]{formattedTimer2}, composer);
                        composer.endGroup(false);
                    }
                    String roundLabel = restTimeString;
                    // The header receives the letter and the rest label, and its body is a
                    // composable that gets every set of the item along with the same editor,
                    // options, flag, theme and holder.
                    WorkoutLogComponents.drawSupersetHeader(label, roundLabel, LazyItems.animateItem(localConfiguration, modifier), cv7.d0(258994921, new SupersetContent(items, label, roundLabel, pair2, repository, setEditor, logOptions, isFirst, theme, holder), composer), composer, 3072);
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
