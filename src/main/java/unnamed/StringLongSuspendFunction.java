/*
 * A bound three-argument function that takes a String, a Number read as a long, and a
 * continuation, and runs a PageStringQuery on the bound receiver's database through
 * CommonUtils.performSuspending. kind is fixed at construction and chooses both the receiver class
 * to cast to and the byte code the query carries. Each branch returns COROUTINE_SUSPENDED when the
 * call suspends and the unit value otherwise, so the operation's own result never reaches the
 * caller.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class StringLongSuspendFunction extends BoundFunctionRef implements Function3 {
    /**
     * Values 0 to 8 map to named receiver classes; any other byte, negatives included, takes the
     * default WorkoutSource branch.
     */
    public final byte kind;

    public StringLongSuspendFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver must be an instance of the class that kind selects, or the cast throws
        // ClassCastException; for example, kind 0 needs a VectorSource and sends byte 1, and kind
        // 7 needs an ExerciseSetEntity and sends byte 15.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Any Number works as the second argument; longValue truncates a fractional value,
                // so 2.9 becomes 2.
                long longValue = ((Number) obj2).longValue();
                // The two flags are false and true in every branch, and the query is built with
                // the long before the string.
                Object pageString = CommonUtils.performSuspending((SuspendContinuation) obj3, ((VectorSource) this.receiver).database, false, true, new PageStringQuery(longValue, str, (byte) 1));
                // This is an identity check against the suspension marker; when the call does not
                // suspend, the returned value is replaced by the unit value.
                return pageString == SuspendState.COROUTINE_SUSPENDED ? pageString : UnitValue.INSTANCE;
            case 1:
                String str2 = (String) obj;
                long longValue2 = ((Number) obj2).longValue();
                // Same flow as kind 0, with a MotionSource receiver and byte 5.
                Object pageString2 = CommonUtils.performSuspending((SuspendContinuation) obj3, ((MotionSource) this.receiver).database, false, true, new PageStringQuery(longValue2, str2, (byte) 5));
                return pageString2 == SuspendState.COROUTINE_SUSPENDED ? pageString2 : UnitValue.INSTANCE;
            case 2:
                String str3 = (String) obj;
                long longValue3 = ((Number) obj2).longValue();
                Object pageString3 = CommonUtils.performSuspending((SuspendContinuation) obj3, ((IconSource) this.receiver).database, false, true, new PageStringQuery(longValue3, str3, (byte) 6));
                return pageString3 == SuspendState.COROUTINE_SUSPENDED ? pageString3 : UnitValue.INSTANCE;
            case 3:
                String str4 = (String) obj;
                long longValue4 = ((Number) obj2).longValue();
                Object pageString4 = CommonUtils.performSuspending((SuspendContinuation) obj3, ((FontVariationsSource) this.receiver).database, false, true, new PageStringQuery(longValue4, str4, (byte) 4));
                return pageString4 == SuspendState.COROUTINE_SUSPENDED ? pageString4 : UnitValue.INSTANCE;
            case 4:
                String str5 = (String) obj;
                long longValue5 = ((Number) obj2).longValue();
                // Kind 4 reads a PreferenceSource database and tags the query with byte 7.
                Object pageString5 = CommonUtils.performSuspending((SuspendContinuation) obj3, ((PreferenceSource) this.receiver).database, false, true, new PageStringQuery(longValue5, str5, (byte) 7));
                return pageString5 == SuspendState.COROUTINE_SUSPENDED ? pageString5 : UnitValue.INSTANCE;
            case 5:
                String str6 = (String) obj;
                long longValue6 = ((Number) obj2).longValue();
                Object pageString6 = CommonUtils.performSuspending((SuspendContinuation) obj3, ((ExerciseSource) this.receiver).database, false, true, new PageStringQuery(longValue6, str6, (byte) 10));
                return pageString6 == SuspendState.COROUTINE_SUSPENDED ? pageString6 : UnitValue.INSTANCE;
            case 6:
                String str7 = (String) obj;
                long longValue7 = ((Number) obj2).longValue();
                Object pageString7 = CommonUtils.performSuspending((SuspendContinuation) obj3, ((RoutineSource) this.receiver).database, false, true, new PageStringQuery(longValue7, str7, (byte) 9));
                return pageString7 == SuspendState.COROUTINE_SUSPENDED ? pageString7 : UnitValue.INSTANCE;
            case 7:
                String str8 = (String) obj;
                long longValue8 = ((Number) obj2).longValue();
                Object pageString8 = CommonUtils.performSuspending((SuspendContinuation) obj3, ((ExerciseSetEntity) this.receiver).database, false, true, new PageStringQuery(longValue8, str8, (byte) 15));
                return pageString8 == SuspendState.COROUTINE_SUSPENDED ? pageString8 : UnitValue.INSTANCE;
            case 8:
                String str9 = (String) obj;
                long longValue9 = ((Number) obj2).longValue();
                // Kind 8 uses a TimeSource receiver and byte 17.
                Object pageString9 = CommonUtils.performSuspending((SuspendContinuation) obj3, ((TimeSource) this.receiver).database, false, true, new PageStringQuery(longValue9, str9, (byte) 17));
                return pageString9 == SuspendState.COROUTINE_SUSPENDED ? pageString9 : UnitValue.INSTANCE;
            default:
                // Default branch for kind 9 and any value outside 0 to 8, using a WorkoutSource
                // and byte 14.
                String str10 = (String) obj;
                long longValue10 = ((Number) obj2).longValue();
                Object pageString10 = CommonUtils.performSuspending((SuspendContinuation) obj3, ((WorkoutSource) this.receiver).database, false, true, new PageStringQuery(longValue10, str10, (byte) 14));
                return pageString10 == SuspendState.COROUTINE_SUSPENDED ? pageString10 : UnitValue.INSTANCE;
        }
    }
}
