/*
 * Collects the worker factory providers under their worker class names for WorkerRegistry; hands
 * on to Dagger's MapBuilder. put takes the value first, then its key.
 */
package unnamed;

import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

public final class ProviderMapBuilder {
    public final MapBuilder<String, Provider> builder;

    public ProviderMapBuilder(int size) {
        builder = MapBuilder.newMapBuilder(size);
    }

    public final ProviderMapBuilder put(Provider value, String key) {
        builder.put(key, value);
        return this;
    }

    public final Map<String, Provider> build() {
        return builder.build();
    }
}
