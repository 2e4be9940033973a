/*
 * Combines task, habit and workout progress into a DayProgress that holds one PartProgress per
 * source that applies and a count of remaining items. A source that is null or has nothing due
 * adds no part. The function reference's receiver is a ProgressSource that is only null-checked
 * before use.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;

public final class ProgressFactorsFunction extends FunctionReference implements Function4<Object, Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        TaskProgress taskProgress = (TaskProgress) obj;
        HabitCounts habitCounts = (HabitCounts) obj2;
        WorkoutProgress workoutProgress = (WorkoutProgress) obj3;
        Continuation continuation = (Continuation) obj4;
        ProgressSource progressSource = (ProgressSource) this.receiver;
        progressSource.getClass();
        ArrayList arrayList = new ArrayList();
        // Tasks add a clamped done/total fraction and count as one remaining item while done <
        // total: 3 of 4 gives 0.75 and one remaining, 5 of 4 gives 1.0 and none.
        if (taskProgress != null && taskProgress.total > 0) {
            int i2 = taskProgress.done;
            int i3 = taskProgress.total;
            arrayList.add(new PartProgress(ScreenRoute.WATER, ClampUtil.clamp((float) i2 / i3, 0.0f, 1.0f)));
            i = i2 < i3 ? 1 : 0;
        } else {
            i = 0;
        }
        if (habitCounts != null && habitCounts.due > 0) {
            // Done habits are clamped into 0..due, so the fraction stays within 0..1 and each
            // habit not yet done adds one: 2 done of 5 due gives 0.4 and adds 3.
            int iClampInt = ClampUtil.clampInt(habitCounts.done, 0, habitCounts.due);
            arrayList.add(new PartProgress(ScreenRoute.HABITS, (float) iClampInt / habitCounts.due));
            i += habitCounts.due - iClampInt;
        }
        if (workoutProgress != null) {
            // A finished workout shows 1.0 and adds nothing. One in progress shows at most 0.95,
            // or 0 when setsTotal is 0, and adds one remaining item. A workout that is neither
            // finished nor in progress adds no part.
            if (workoutProgress.finishedToday) {
                arrayList.add(new PartProgress(ScreenRoute.WORKOUT, 1.0f));
            } else if (workoutProgress.inProgress) {
                float f = workoutProgress.setsTotal > 0 ? (float) workoutProgress.setsDone / workoutProgress.setsTotal : 0.0f;
                arrayList.add(new PartProgress(ScreenRoute.WORKOUT, ClampUtil.clamp(f, 0.0f, 0.95f)));
                i++;
            }
        }
        return new DayProgress(i, arrayList);
    }

    public ProgressFactorsFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
