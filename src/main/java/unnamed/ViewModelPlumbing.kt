/*
 * The view-model plumbing of the water screens (drink edit, goal, buttons) under the names they
 * call it by, handing on to the helpers the other screens use: the composition's
 * ViewModelStoreOwner (mm3), its default factory and creation extras (uc3), Hilt's creation
 * callback on the extras (pr5.b0), the view-model lookup (ViewModelResolver) and the locale.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.Locale
import kotlin.reflect.KClass

object ViewModelOwners {
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = mm3.a(composer)
}

object FactoryHelpers {
    @JvmStatic fun wrapFactory(factory: ViewModelProvider.Factory?, composer: Composer): ViewModelProvider.Factory? =
        z87.L(factory, composer)
}

object UiParts {
    @JvmStatic fun defaultFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory? = uc3.o(owner)

    @JvmStatic fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = uc3.n(owner)
}

object ExtrasHelpers {
    @JvmStatic fun withInitializer(extras: CreationExtras, initializer: (Any?) -> Any?): CreationExtras = pr5.b0(extras, initializer)
}

object ComposeLookup {
    @JvmStatic fun viewModel(
        modelClass: KClass<*>,
        owner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): ViewModel = ViewModelResolver.resolveViewModel(modelClass, owner, key, factory, extras, composer)

    @JvmStatic fun currentLocale(composer: Composer): Locale = FormatHelper.currentLocale(composer)
}
