/*
 * What the workout result screen shows: b the
 * finished workout, c its exercises, e the number of records set and f the new records, h the
 * comparison with the last time, j the plate count when one applies, l the weight unit, m the
 * routine name's error and n the name it was saved under (null until saved), o whether it is
 * saving, p whether the workout is gone, q the suggested progressions and r the body weight to check.
 */
package unnamed;

import java.util.List;

public final class WorkoutResultState {
    public final WorkoutHeader b;
    public final List c;
    public final int e;
    public final List f;
    public final LastWorkoutComparison h;
    public final Number j;
    public final WeightUnit l;
    public final RoutineNameError m;
    public final String n;
    public final boolean o;
    public final boolean p;
    public final List q;
    public final BodyWeightCheck r;

    public WorkoutResultState(WorkoutHeader b, List c, int e, List f, LastWorkoutComparison h, Number j, WeightUnit l, RoutineNameError m, String n, boolean o, boolean p, List q,
            BodyWeightCheck r) {
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.h = h;
        this.j = j;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
