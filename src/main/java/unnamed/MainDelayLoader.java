/*
 * Picks the delay provider exposed as mainDelay once, at class load. It uses the main dispatcher
 * when the kotlinx.coroutines.main.delay property parses as true and that dispatcher exists, and
 * FallbackDelay otherwise.
 */
package unnamed;

public abstract class MainDelayLoader {
    public static final DelayProvider mainDelay;

    static {
        DelayProvider delayProvider;
        int init = ClassInit.flag;
        String str = null;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // A SecurityException leaves the property null, which counts the same as unset and selects
        // the fallback; only a case-insensitive "true" selects the dispatcher.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            delayProvider = FallbackDelay.INSTANCE;
        } else {
            DispatcherType dispatcherType = DispatchersHolder.Default;
            LooperDispatcher dispatcher = MainDispatcherHolder.mainDispatcher;
            delayProvider = dispatcher;
            LooperDispatcher immediate = dispatcher != null ? dispatcher.immediate : null;
            if (delayProvider == null) {
                delayProvider = FallbackDelay.INSTANCE;
            }
        }
        mainDelay = delayProvider;
    }
}
