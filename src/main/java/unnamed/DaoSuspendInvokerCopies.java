/*
 * The cases of DaoSuspendInvoker that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds
 * its callers build (2,3,4,5,7,8,9,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28) stay there. Kept out of the build.
 */
/*
 * Runs one of thirty two-argument behaviours, picked by the kind byte, against the object in the
 * inherited field i. Each branch casts i, and both arguments, to the types it expects. Branches 0
 * to 9 change in-memory state: compare-and-set retry loops on a Monitor, ActionLambda2 actions
 * sent to a HomeWidgetEditViewModel, a FlagHolder flag, or a coroutine load. Branch 10 forwards to a
 * transaction helper, and the later branches run batch id lookups or inserts on DAO
 * implementations. Because kind is fixed at construction, kind and the object given to the
 * superclass must match, or the first cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class DaoSuspendInvokerCopies extends ReceiverFunctionReference implements BinaryFunction {
    /**
     * Selects the switch branch in invoke. It is final, so one instance always runs the same
     * branch. Values outside 0 to 28 fall to the default branch.
     */
    public final byte kind;

    /**
     * Fixes kind to 10. It also hands the superclass OptionalSerializer and the name and JVM
     * signature of compatTransactionCoroutineExecute, the method that branch 10 calls after
     * casting i to nr5.
     */
    public DaoSuspendInvokerCopies(nr5 roomDatabase) {
        super(2, roomDatabase, OptionalSerializer.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
        this.kind = (byte) 10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                HabitCard habitCard = (HabitCard) obj;
                Continuation continuation = (Continuation) obj2;
                DispatcherProvider dispatcherProvider = ((ProviderHolder) this.i).provider;
                // Here and below, getClass() calls only force a NullPointerException on a null
                // reference before any state is touched.
                dispatcherProvider.getClass();
                vx0 defaultDispatcher = Dispatchers.getDefault();
                // Wraps the provider and the habit card in a LoadTask, runs it through
                // Coroutines.run on CoroutineContexts.io with the caller's continuation, and
                // returns whatever Coroutines.run returns.
                return Coroutines.run(CoroutineContexts.io, new LoadTask((byte) 12, null, dispatcherProvider, habitCard), continuation);
            case 1:
                ProfileUpdate profileUpdate = (ProfileUpdate) obj;
                String str = (String) obj2;
                profileUpdate.getClass();
                str.getClass();
                ProfileHolder profileHolder = (ProfileHolder) this.i;
                profileHolder.getClass();
                MutableStateFlow monitor = profileHolder.state;
                // Compare-and-set retry: read the current ProfileData, build a copy carrying the
                // new string, weight and height, and swap it in only if the Monitor still holds
                // the value that was read. If another writer got in first, the loop rereads and
                // tries again, so neither update is overwritten blindly.
                while (true) {
                    Object value = monitor.getValue();
                    ProfileData profileData = (ProfileData) value;
                    boolean updated = monitor.compareAndSet(value, ProfileData.copy$default(profileData, str, profileUpdate.weight, null, profileUpdate.height, null, null, null, null, null, null, false, 6101));
                    Object unit = Unit.INSTANCE;
                    if (updated) {
                        return unit;
                    }
                }
            case 6:
                q46 serialDescriptor = (q46) obj;
                int intValue8 = ((Number) obj2).intValue();
                serialDescriptor.getClass();
                FlagHolder flagHolder = (FlagHolder) this.i;
                flagHolder.getClass();
                // Stores and returns true only when k(index) is false and the element descriptor
                // from j(index) answers h() with true. For a GeneratedSerialDescriptor, k reads
                // elementOptional.
                boolean z = !serialDescriptor.k(intValue8) && serialDescriptor.j(intValue8).h();
                flagHolder.flag = z;
                return Boolean.valueOf(z);
            case 10:
                Function1 suspendFunction = (Function1) obj;
                Continuation continuation2 = (Continuation) obj2;
                // Passes the nr5 from i, the Function1 function and the continuation to
                // OptionalSerializer.compatTransactionCoroutineExecute, and returns its result
                // unchanged.
                return OptionalSerializer.compatTransactionCoroutineExecute((nr5) this.i, suspendFunction, continuation2);
            // Any kind not matched above, such as 29 or a negative byte, lands here and casts i to
            // WorkoutSetDao_Impl.
            default:
                Object insert6 = ((WorkoutSetDao_Impl) this.i).insert((WorkoutSetEntity) obj, (Continuation) obj2);
                return insert6 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? insert6 : Unit.INSTANCE;
        }
    }

    /**
     * Lets a caller choose any kind and passes the remaining arguments to the superclass
     * unchanged. The kind must suit the type that its branch casts i to.
     */
    public DaoSuspendInvokerCopies(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }
}
