/*
 * The view-model factory a screen remembers and hands to ViewModelResolver: the owner's default
 * factory (for the activity, Hilt's factory over the app graph), every create handed on to it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class StoreKeyHolder implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public StoreKeyHolder(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }

    /**
     * The holder of factory, remembered by the composer while factory stays the same; null when
     * the owner has no default factory (the resolver then uses the owner's own).
     */
    public static StoreKeyHolder remember(ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer) {
        if (factory == null) {
            return null;
        }
        boolean changed = composer.changed(factory);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new StoreKeyHolder(factory);
            composer.updateRememberedValue(remembered);
        }
        return (StoreKeyHolder) remembered;
    }
}
