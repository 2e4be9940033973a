/*
 * Builds the Looper-backed main dispatcher once, at class load, or leaves it null. A list of
 * dispatcher factories is wrapped in a sequence, copied to a list, and its first factory taken. If
 * both that factory and Android's main Looper exist, the dispatcher wraps a handler made for that
 * Looper; if either is missing, a warning is logged instead.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    public static final LooperDispatcher mainDispatcher;

    static {
        Object obj = null;
        int init = ClassInit.flag;

        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }

        Iterator iterator;
        try {
            // Any failure while building the factory list is rethrown as a
            // ServiceConfigurationError that carries the original throwable as its cause.
            iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        iterator.getClass();
        IntrinsicsJvm sequence = new IntrinsicsJvm(iterator, (byte) 3);
        Iterator iterator2 = SequenceUtils.toList(new SequenceWrapper(sequence)).iterator();
        // Only the first factory is used; any later ones are merely checked for null by getClass.
        if (iterator2.hasNext()) {
            obj = iterator2.next();
            if (iterator2.hasNext()) {
                ((DispatcherFactory) obj).getClass();
                do {
                    ((DispatcherFactory) iterator2.next()).getClass();
                } while (iterator2.hasNext());
            }
        }

        DispatcherFactory dispatcherFactory = (DispatcherFactory) obj;
        if (dispatcherFactory != null) {
            Looper mainLooper = Looper.getMainLooper();
            // A missing main Looper yields a null dispatcher rather than an exception, which is
            // why MainDelayLoader falls back when it reads null.
            if (mainLooper != null) {
                mainDispatcher = new LooperDispatcher(HandlerFactory.create(mainLooper));
            } else {
                Logger2.warn("The main looper is not available");
                mainDispatcher = null;
            }
        } else {
            Logger2.warn("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            mainDispatcher = null;
        }
    }
}
