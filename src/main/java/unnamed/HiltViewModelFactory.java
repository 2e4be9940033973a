/*
 * Builds a view model for a requested class in one of two modes chosen by kind; source holds the
 * activity for kind 0 and a component for any other kind. Kind 0 walks the activity's application
 * context down to the Application, takes its app component, and wraps a retained-component builder
 * together with a handle holder made from the extras. Otherwise it wires a fresh view model
 * component with indexed providers and maps class names both to plain providers and to assisted
 * factories. Exactly one of the two must match, or an error is reported and null is returned. The
 * chosen view model then takes over closing the registry.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import dev.veltelio.universalhelper.MainActivity;

import java.io.Closeable;
import javax.inject.Provider;

/**
 * Creates view models: kind 0 builds the activity-retained component holder,
 * any other kind looks the class up in the view model component's bindings.
 */
public final class HiltViewModelFactory implements ViewModelFactory {
  /**
   * Selects the creation mode: 0 builds the retained-component holder, and any other value uses
   * the binding lookup; kind also decides how source is cast.
   */
  public final byte kind;

  /**
   * Cast to MainActivity when kind is 0 and to PathTransform otherwise, so a source of the wrong
   * type fails with ClassCastException inside create.
   */
  public final Object source;

  public HiltViewModelFactory(Object source, byte kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public ViewModelBase create(Class modelClass, ModelExtras extras) {
    byte kind = this.kind;
    ViewModelBase viewModel = null;
    switch (kind) {
      case 0:
      {
        final HandleHolder savedStateHandleHolder = new HandleHolder(extras);
        final Context applicationContext = ((MainActivity) source).getApplicationContext();
        Application application;
        // An application context that is not itself an Application is unwrapped through
        // getBaseContext until one is found; for example, a wrapper around a wrapper around the
        // Application takes two steps.
        if (!(applicationContext instanceof Application)) {
          Context ctx = applicationContext;
          do {
            // A context that is not a ContextWrapper cannot be unwrapped any further, so the
            // failure is reported and null is returned.
            if (!(ctx instanceof ContextWrapper)) {
              Errors.failWithContext(applicationContext, "Could not find an Application in the given context: ");
              return viewModel;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
          } while (!(ctx instanceof Application));
          application = (Application) ctx;
        } else {
          application = (Application) applicationContext;
        }
        // The application's Factory entry point supplies the app component that the retained
        // builder starts from.
        final AppComponent appComponent = ((AppComponent) (Factory) SchedulersKt.get(application, Factory.class)).component;
        final RetainedComponentBuilder componentBuilder = new RetainedComponentBuilder(appComponent);
        viewModel = new RetainedComponentModel(componentBuilder, savedStateHandleHolder);
        return viewModel;
      }
      default:
      {
        // Created first but used only at the end, where closing it is tied to the view model's
        // lifetime.
        final ViewModelRegistry registry = new ViewModelRegistry();
        final PathTransform componentImpl = (PathTransform) source;
        // The extras are checked before any provider is wired.
        Validator.check(extras);
        final AppComponent appComponent = (AppComponent) componentImpl.appComponent;
        final ViewModelComponentImpl viewModelComponentImpl = new ViewModelComponentImpl();
        // Each IndexedProvider receives both components and its own index; indices 0 to 23 stay
        // unwrapped and are later keyed by class name.
        viewModelComponentImpl.settingsVm = new IndexedProvider(appComponent, viewModelComponentImpl, 0);
        viewModelComponentImpl.onboardingVm = new IndexedProvider(appComponent, viewModelComponentImpl, 1);
        viewModelComponentImpl.hwVm = new IndexedProvider(appComponent, viewModelComponentImpl, 2);
        viewModelComponentImpl.z21Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 3);
        viewModelComponentImpl.v31Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 4);
        viewModelComponentImpl.tm1Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 5);
        viewModelComponentImpl.dn1Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 6);
        viewModelComponentImpl.co1Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 7);
        viewModelComponentImpl.eq1Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 8);
        viewModelComponentImpl.u13Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 9);
        viewModelComponentImpl.ob3Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 10);
        viewModelComponentImpl.qk3Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 11);
        viewModelComponentImpl.cp3Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 12);
        viewModelComponentImpl.yq3Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 13);
        viewModelComponentImpl.dz3Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 14);
        viewModelComponentImpl.na4Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 15);
        viewModelComponentImpl.k05Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 16);
        viewModelComponentImpl.pc5Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 17);
        viewModelComponentImpl.rd5Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 18);
        viewModelComponentImpl.ke5Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 19);
        viewModelComponentImpl.vf5Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 20);
        viewModelComponentImpl.en5Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 21);
        viewModelComponentImpl.ko5Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 22);
        viewModelComponentImpl.fr5Vm = new IndexedProvider(appComponent, viewModelComponentImpl, 23);
        // Indices 24 to 36 are wrapped with CachingProvider, and their get results become the
        // assisted factories below. All of these fields must be assigned before the entry point is
        // read back.
        viewModelComponentImpl.uv0Vm = CachingProvider.wrap(new IndexedProvider(appComponent, viewModelComponentImpl, 24));
        viewModelComponentImpl.cx0Vm = CachingProvider.wrap(new IndexedProvider(appComponent, viewModelComponentImpl, 25));
        viewModelComponentImpl.az0Vm = CachingProvider.wrap(new IndexedProvider(appComponent, viewModelComponentImpl, 26));
        viewModelComponentImpl.e11Vm = CachingProvider.wrap(new IndexedProvider(appComponent, viewModelComponentImpl, 27));
        viewModelComponentImpl.d21Vm = CachingProvider.wrap(new IndexedProvider(appComponent, viewModelComponentImpl, 28));
        viewModelComponentImpl.fi1Vm = CachingProvider.wrap(new IndexedProvider(appComponent, viewModelComponentImpl, 29));
        viewModelComponentImpl.bj1Vm = CachingProvider.wrap(new IndexedProvider(appComponent, viewModelComponentImpl, 30));
        viewModelComponentImpl.xj3Vm = CachingProvider.wrap(new IndexedProvider(appComponent, viewModelComponentImpl, 31));
        viewModelComponentImpl.lq3Vm = CachingProvider.wrap(new IndexedProvider(appComponent, viewModelComponentImpl, 32));
        viewModelComponentImpl.ly3Vm = CachingProvider.wrap(new IndexedProvider(appComponent, viewModelComponentImpl, 33));
        viewModelComponentImpl.gc5Vm = CachingProvider.wrap(new IndexedProvider(appComponent, viewModelComponentImpl, 34));
        viewModelComponentImpl.tm5Vm = CachingProvider.wrap(new IndexedProvider(appComponent, viewModelComponentImpl, 35));
        viewModelComponentImpl.vp5Vm = CachingProvider.wrap(new IndexedProvider(appComponent, viewModelComponentImpl, 36));
        // The component is fetched back as its entry point and cast to the implementation, so its
        // provider fields are read from it directly.
        final ViewModelComponentImpl entryPoint = (ViewModelComponentImpl) (ViewModelEntryPoint) SchedulersKt.get(viewModelComponentImpl, ViewModelEntryPoint.class);
        // Capacity 24 matches the 24 plain providers put below; the second argument of each put is
        // the key that is compared with the requested class name.
        final KeyValueBuilder viewModelKeys = new KeyValueBuilder(24);
        viewModelKeys.put(entryPoint.settingsVm, "j3");
        viewModelKeys.put(entryPoint.onboardingVm, "os");
        viewModelKeys.put(entryPoint.hwVm, "hw");
        viewModelKeys.put(entryPoint.z21Vm, "z21");
        viewModelKeys.put(entryPoint.v31Vm, "v31");
        viewModelKeys.put(entryPoint.tm1Vm, "tm1");
        viewModelKeys.put(entryPoint.dn1Vm, "dn1");
        viewModelKeys.put(entryPoint.co1Vm, "co1");
        viewModelKeys.put(entryPoint.eq1Vm, "eq1");
        viewModelKeys.put(entryPoint.u13Vm, "u13");
        viewModelKeys.put(entryPoint.ob3Vm, "ob3");
        viewModelKeys.put(entryPoint.qk3Vm, "qk3");
        viewModelKeys.put(entryPoint.cp3Vm, "cp3");
        viewModelKeys.put(entryPoint.yq3Vm, "yq3");
        viewModelKeys.put(entryPoint.dz3Vm, "dz3");
        viewModelKeys.put(entryPoint.na4Vm, "na4");
        viewModelKeys.put(entryPoint.k05Vm, "k05");
        viewModelKeys.put(entryPoint.pc5Vm, "pc5");
        viewModelKeys.put(entryPoint.rd5Vm, "rd5");
        viewModelKeys.put(entryPoint.ke5Vm, "ke5");
        viewModelKeys.put(entryPoint.vf5Vm, "vf5");
        viewModelKeys.put(entryPoint.en5Vm, "en5");
        viewModelKeys.put(entryPoint.ko5Vm, "ko5");
        viewModelKeys.put(entryPoint.fr5Vm, "fr5");
        // The lookup uses modelClass.getName(); for example, if that name equals "hw" the result
        // is the hwVm provider, and a name matching no key gives null.
        final BindingProvider provider = (BindingProvider) viewModelKeys.build().get(modelClass.getName());
        final ExtrasKey callbackKey = ModelKeys.CREATION_CALLBACK;
        // The callback is null when the extras hold nothing under CREATION_CALLBACK.
        final CreationCallback creationCallback = (CreationCallback) extras.map.get(callbackKey);
        final ViewModelComponentImpl assistedEntryPoint = (ViewModelComponentImpl) (ViewModelEntryPoint) SchedulersKt.get(viewModelComponentImpl, ViewModelEntryPoint.class);
        // Capacity 13 matches the 13 assisted entries, indices 24 to 36.
        final KeyValueBuilder assistedKeys = new KeyValueBuilder(13);
        // Here get is called on each caching provider, so the map holds the factory objects
        // themselves rather than providers.
        assistedKeys.put(assistedEntryPoint.uv0Vm.get(), "uv0");
        assistedKeys.put(assistedEntryPoint.cx0Vm.get(), "cx0");
        assistedKeys.put(assistedEntryPoint.az0Vm.get(), "az0");
        assistedKeys.put(assistedEntryPoint.e11Vm.get(), "e11");
        assistedKeys.put(assistedEntryPoint.d21Vm.get(), "d21");
        assistedKeys.put(assistedEntryPoint.fi1Vm.get(), "HabitDetailViewModel");
        assistedKeys.put(assistedEntryPoint.bj1Vm.get(), "HabitFormViewModel");
        assistedKeys.put(assistedEntryPoint.xj3Vm.get(), "xj3");
        assistedKeys.put(assistedEntryPoint.lq3Vm.get(), "lq3");
        assistedKeys.put(assistedEntryPoint.ly3Vm.get(), "ly3");
        assistedKeys.put(assistedEntryPoint.gc5Vm.get(), "gc5");
        assistedKeys.put(assistedEntryPoint.tm5Vm.get(), "tm5");
        assistedKeys.put(assistedEntryPoint.vp5Vm.get(), "vp5");

        // Looked up by the same class name as the plain provider, so a class can be found in both
        // maps, in neither, or in only one.
        final Object assistedFactory = assistedKeys.build().get(modelClass.getName());

        // Without an assisted factory, a creation callback is an error and the plain provider is
        // required; with one, the plain provider must be absent and the callback is required. Each
        // reporting path returns null before the store is touched.
        if (assistedFactory == null) {
          if (creationCallback != null) {
            Errors.failForClass("Found creation callback but class ", modelClass.getName(),
                " does not have an assisted factory specified in @HiltViewModel.");
            return viewModel;
          }
          if (provider == null) {
            Errors.failForClass("Expected the @HiltViewModel-annotated class ", modelClass.getName(),
                " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            return viewModel;
          }
          // For example, name "hw" with no callback reaches this line and the model comes from
          // hwVm.get().
          viewModel = (ViewModelBase) provider.get();
        } else {
          // A class found in both maps throws AssertionError instead of being reported and
          // returning null like the other mismatches.
          if (provider != null) {
            String message = "Found the @HiltViewModel-annotated class " + modelClass.getName()
                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.";
            throw new AssertionError(message);
          }
          if (creationCallback == null) {
            Errors.failForClass("Found @HiltViewModel-annotated class ", modelClass.getName(),
                " using @AssistedInject but no creation callback was provided in CreationExtras.");
            return viewModel;
          }
          // The callback receives the factory object and returns the view model built from it.
          viewModel = (ViewModelBase) creationCallback.create(assistedFactory);
        }

        // Close the registry together with the view model; close at once if it is already cleared.
        final Closeable closeable = registry::close;
        // The store belongs to the view model just created, so the registry's close runs when that
        // view model's closeables are closed.
        final CloseableStore store = viewModel.store;
        if (store.cleared) {
          CloseableStore.closeQuietly(closeable);
        } else {
          // Appending under store.lock keeps concurrent additions to the closeables list from
          // interleaving.
          synchronized (store.lock) {
            store.closeables.add(closeable);
          }
        }
        return viewModel;
      }
    }
  }
}
