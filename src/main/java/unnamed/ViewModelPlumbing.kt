/*
 * The view-model plumbing of the water screens (drink edit, goal, buttons) under the names they
 * call it by, handing on to the helpers the other screens use: the composition's
 * ViewModelStoreOwner (StoreOwnerLocal), its default factory and creation extras (uc3), Hilt's creation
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
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = StoreOwnerLocal.current(composer)
}

object FactoryHelpers {
    @JvmStatic fun wrapFactory(factory: ViewModelProvider.Factory?, composer: Composer): ViewModelProvider.Factory? =
        z87.L(factory, composer)
}

object UiParts {
    @JvmStatic fun defaultFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory? = uc3.o(owner)

    @JvmStatic fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = uc3.n(owner)

    /** The water tool screens' frame: title and back button over the content (ProfileScaffold). */
    @JvmStatic fun screen(onBack: () -> Any?, title: String, content: Any, composer: Composer, changed: Int, defaults: Int) {
        ProfileScaffold.scaffold(title, NavIcon.Back, onBack, ComposeResources.string(dev.veltelio.doba.staging.R.string.action_back, composer),
            null, null, null, null, null, false, content, composer, 0, 496)
    }

    /** The date picker dialog (WorkoutDialogs.datePickerDialog); [selectable] may be null. */
    @JvmStatic fun datePickerDialog(initialDate: java.time.LocalDate, onPicked: (Any?) -> Any?, onDismiss: () -> Any?,
        selectable: ((Any?) -> Any?)?, composer: Composer, changed: Int, defaults: Int) {
        ComposeWidgets.datePickerDialog(initialDate, onPicked, onDismiss, selectable, composer, changed, defaults)
    }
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
