/*
 * Builds an of6 store for a Context and name, in two shapes chosen by variant through the shared
 * PLAIN and WRAPPED instances. Both build a za3 producer tagged with the variant, one migration,
 * an fc0 handler and a new scope.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class RepositoryFactory {
    public static final RepositoryFactory PLAIN = new RepositoryFactory((byte) 0);
    public static final RepositoryFactory WRAPPED = new RepositoryFactory((byte) 1);
    public final byte variant;

    public RepositoryFactory(byte variant) {
        this.variant = variant;
    }

    public final Object create(Context context, String name) {
        List emptyContext = CollectionsKt.emptyList();
        switch (this.variant) {
            case 0: {
                wa3 serializer = wa3.h;
                za3 producer = new za3(context, name, (byte) 0);
                vx0 dispatcher = Dispatchers.getDefault();
                kx0 io = kx0.j;
                xp6 job = SupervisorKt.SupervisorJob(null);
                io.getClass();
                // A new job and scope are made on every call, so two stores built for the same
                // name never share a scope.
                ll0 scope = CoroutineScopeKt.CoroutineScope(io.plus(job));
                fc0 handler = new fc0((byte) 12);
                List migrations = CollectionsKt.listOf(new m((byte) 20, null, emptyContext));
                return new of6(producer, serializer, migrations, handler, scope);
            }
            default: {
                za3 producer = new za3(context, name, (byte) 1);
                vx0 dispatcher = Dispatchers.getDefault();
                kx0 io = kx0.j;
                xp6 job = SupervisorKt.SupervisorJob(null);
                io.getClass();
                ll0 scope = CoroutineScopeKt.CoroutineScope(io.plus(job));
                ju8 serializer = ju8.l;
                // The WRAPPED form passes the producer through h62 and uses ju8.l as the
                // serializer, then returns the store inside a j35 instead of the bare of6.
                h62 wrappedProducer = new h62(producer, (byte) 2);
                fc0 handler = new fc0((byte) 12);
                List migrations = CollectionsKt.listOf(new m((byte) 20, null, emptyContext));
                of6 store = new of6(wrappedProducer, serializer, migrations, handler, scope);
                return new j35(store);
            }
        }
    }
}
