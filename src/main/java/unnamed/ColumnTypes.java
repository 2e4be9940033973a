/*
 * Builds, once at class load, a fixed set of shared constants. Each one pairs a save function
 * object with a restore function object inside an nv1 or e14 wrapper. The save side comes from
 * SaveFunctionGroup or SaveLambdaGroup, and the restore side from RestoreLambdaGroup or
 * RestoreFunctionGroup; column18 is the exception and reuses two existing shared instances. A
 * helper taking Compose's SaverScope turns a missing or unconvertible value into Boolean.FALSE.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaverScope;

public abstract class ColumnTypes {
    /**
     * These constants use the nv1 wrapper, while column18–21, 24–26 and 30–32 use e14. A field's
     * declared type must match the constructor its initializer calls in the static block.
     */
    public static final nv1 column01;
    public static final nv1 column02;
    public static final nv1 column03;
    public static final nv1 column04;
    public static final nv1 column05;
    public static final nv1 column06;
    public static final nv1 column07;
    public static final nv1 column08;
    public static final nv1 column09;
    public static final nv1 column10;
    public static final nv1 column11;
    public static final nv1 column12;
    public static final nv1 column13;
    public static final nv1 column14;
    public static final nv1 column15;
    public static final nv1 column16;
    public static final nv1 column17;
    public static final e14 column18;
    public static final e14 column19;
    public static final e14 column20;
    public static final e14 column21;
    public static final nv1 column22;
    public static final nv1 column23;
    public static final e14 column24;
    public static final e14 column25;
    public static final e14 column26;
    public static final nv1 column27;
    public static final nv1 column28;
    public static final nv1 column29;
    public static final e14 column30;
    public static final e14 column31;
    public static final e14 column32;

    static {
        // Each group object gets a byte argument, and no byte value repeats within one group class
        // across these constants. So within a class, the byte is the only thing here that tells
        // two instances apart.
        column01 = new nv1(new SaveLambdaGroup((byte) 21), new RestoreLambdaGroup((byte) 2));
        column02 = new nv1(new SaveLambdaGroup((byte) 28), new RestoreLambdaGroup((byte) 14));
        column03 = new nv1(new SaveFunctionGroup((byte) 10), new RestoreLambdaGroup((byte) 26));
        column04 = new nv1(new SaveFunctionGroup((byte) 17), new RestoreLambdaGroup((byte) 28));
        column05 = new nv1(new SaveFunctionGroup((byte) 19), new RestoreLambdaGroup((byte) 29));
        column06 = new nv1(new SaveLambdaGroup((byte) 26), new RestoreLambdaGroup((byte) 11));
        column07 = new nv1(new SaveFunctionGroup((byte) 7), new RestoreLambdaGroup((byte) 22));
        // column08 and column09 are the only pairs whose restore side is a RestoreFunctionGroup,
        // with bytes 0 and 1.
        column08 = new nv1(new SaveFunctionGroup((byte) 18), new RestoreFunctionGroup((byte) 0));
        column09 = new nv1(new SaveFunctionGroup((byte) 20), new RestoreFunctionGroup((byte) 1));
        column10 = new nv1(new SaveFunctionGroup((byte) 21), new RestoreLambdaGroup((byte) 1));
        column11 = new nv1(new SaveLambdaGroup((byte) 22), new RestoreLambdaGroup((byte) 3));
        column12 = new nv1(new SaveLambdaGroup((byte) 23), new RestoreLambdaGroup((byte) 4));
        column13 = new nv1(new SaveLambdaGroup((byte) 24), new RestoreLambdaGroup((byte) 5));
        column14 = new nv1(new SaveLambdaGroup((byte) 25), new RestoreLambdaGroup((byte) 6));
        column15 = new nv1(new SaveLambdaGroup((byte) 27), new RestoreLambdaGroup((byte) 7));
        column16 = new nv1(new SaveLambdaGroup((byte) 29), new RestoreLambdaGroup((byte) 8));
        column17 = new nv1(new SaveFunctionGroup((byte) 0), new RestoreLambdaGroup((byte) 9));
        // column18 alone is built from the pre-existing StageLambdaKind.saveInstance and
        // ScreenRouteMapper.restoreInstance rather than from fresh objects. It therefore shares
        // those instances with every other user of them.
        StageLambdaKind stageLambdaKind = StageLambdaKind.saveInstance;
        ScreenRouteMapper screenRouteMapper = ScreenRouteMapper.restoreInstance;
        column18 = new e14(stageLambdaKind, screenRouteMapper);
        column19 = new e14(new SaveFunctionGroup((byte) 1), new RestoreLambdaGroup((byte) 10));
        column20 = new e14(new SaveFunctionGroup((byte) 2), new RestoreLambdaGroup((byte) 12));
        column21 = new e14(new SaveFunctionGroup((byte) 3), new RestoreLambdaGroup((byte) 13));
        column22 = new nv1(new SaveFunctionGroup((byte) 4), new RestoreLambdaGroup((byte) 15));
        column23 = new nv1(new SaveFunctionGroup((byte) 5), new RestoreLambdaGroup((byte) 16));
        column24 = new e14(new SaveFunctionGroup((byte) 6), new RestoreLambdaGroup((byte) 17));
        column25 = new e14(new SaveFunctionGroup((byte) 8), new RestoreLambdaGroup((byte) 18));
        column26 = new e14(new SaveFunctionGroup((byte) 9), new RestoreLambdaGroup((byte) 19));
        column27 = new nv1(new SaveFunctionGroup((byte) 11), new RestoreLambdaGroup((byte) 20));
        column28 = new nv1(new SaveFunctionGroup((byte) 12), new RestoreLambdaGroup((byte) 21));
        column29 = new nv1(new SaveFunctionGroup((byte) 13), new RestoreLambdaGroup((byte) 23));
        column30 = new e14(new SaveFunctionGroup((byte) 14), new RestoreLambdaGroup((byte) 24));
        column31 = new e14(new SaveFunctionGroup((byte) 15), new RestoreLambdaGroup((byte) 25));
        column32 = new e14(new SaveFunctionGroup((byte) 16), new RestoreLambdaGroup((byte) 27));
    }

    public static final Object resolveOrFalse(Object obj, a14 converter, SaverScope scope) {
        Object converted;
        // A null obj returns Boolean.FALSE without calling the converter. Otherwise
        // converter.d(scope, obj) runs once, and a null result also becomes Boolean.FALSE, so the
        // caller never receives null.
        return (obj == null || (converted = converter.d(scope, obj)) == null) ? Boolean.FALSE : converted;
    }
}
