/*
 * Kotlin's unsynchronized lazy (lazy(LazyThreadSafetyMode.NONE)) under the name the code gives it:
 * the initializer runs on the first getValue and its result is kept. Until then the value field
 * holds the marker that callers compare against (ArrangementMode.TAGGED), so they can tell that
 * nothing was created yet; cachedValue and storedValue are the two names they read it by.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazy implements Lazy {
    public Function0 initializer;
    public Object cachedValue = ArrangementMode.TAGGED;
    public Object storedValue = ArrangementMode.TAGGED;

    public UnsafeLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (cachedValue == ArrangementMode.TAGGED) {
            cachedValue = initializer.invoke();
            storedValue = cachedValue;
            initializer = null;
        }
        return cachedValue;
    }

    @Override
    public boolean isInitialized() {
        return cachedValue != ArrangementMode.TAGGED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(cachedValue) : "Lazy value not initialized yet.";
    }
}
