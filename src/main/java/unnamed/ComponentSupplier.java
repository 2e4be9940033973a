/*
 * Builds the application's dependency component for Hilt's ApplicationComponentManager, which
 * asks for it once. The selector byte is the kind that UhApplication passes (14, the application
 * component).
 */
package unnamed;

import android.app.Application;

public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final Application application;
    public final byte kind;

    public ComponentSupplier(Application application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new DependencyContainer(new EmojiTypefaceLoader(application, (byte) 2));
    }
}
