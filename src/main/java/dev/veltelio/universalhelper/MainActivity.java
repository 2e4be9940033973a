/*
 * Hosts the app's composed screen and connects it to injected stores. The activity lazily creates
 * its component holder and injects itself before the platform create step, then builds the content
 * once the onboarding flag is known. Launch and later intents are parsed into a destination and a
 * payload. These are kept in two state holders on the activity, which is passed to AppContent
 * along with the flag. Each resume saves the current instant through the reminder store. Fields
 * filled by injection must be set before onCreate and onResume run, or those methods throw.
 */
package dev.veltelio.universalhelper;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.time.Instant;

import unnamed.ActionSlot;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityInjection;
import unnamed.AppContent;
import unnamed.CacheStore;
import unnamed.CompletionPrefs;
import unnamed.ComponentProvider;
import unnamed.StateRemember;
import unnamed.ComposeSetup;
import unnamed.Intrinsics;
import unnamed.MainActivityInjector;
import unnamed.OpenTarget;
import unnamed.SessionStore;
import unnamed.StateHandleHolder;
import unnamed.UniversalHelperIntents;
import unnamed.WaterReminderStore;
import androidx.compose.runtime.MutableState;

public final class MainActivity extends ComponentActivity implements ComponentProvider {
    public static final int INITIAL_VALUE;
    /**
     * Created at most once by getComponentManager. It is volatile so that a thread seeing a
     * non-null value also sees the fully built holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean componentCreated = false;

    public CacheStore cacheStore;
    public SessionStore sessionStore;
    public WaterReminderStore reminders;
    public CompletionPrefs onboarding;
    /**
     * Both holders start at null here, and onCreate writes them only when there is no saved state.
     */
    public final MutableState destinationState;
    public final MutableState payloadState;

    static {
        INITIAL_VALUE = 0;
    }

    public MainActivity() {
        addOnContextAvailableListener(new MainActivityInjector(this));
        destinationState = StateRemember.mutableStateOf(null);
        payloadState = StateRemember.mutableStateOf(null);
    }

    /** The component activities that use this class will have. */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Returns the {@link ActivityComponentHolder} for this activity. */
    public final ActivityComponentHolder getComponentManager() {
        // Double-checked locking: the unlocked read covers the usual case, and the second read
        // under componentLock stops two threads from each creating a holder.
        ActivityComponentHolder componentManager = this.componentManager;
        if (componentManager == null) {
            synchronized (componentLock) {
                componentManager = this.componentManager;
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                    this.componentManager = componentManager;
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before performCreate, so onboarding is expected to be set just below; a
        // null there throws instead of building content.
        ActivityInjection.inject(this);
        performCreate(savedInstanceState);

        CompletionPrefs completionPrefs = onboarding;
        if (completionPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onboarding");
            throw null;
        }
        // True when the completed state holds false. It is read once, so the content gets a fixed
        // flag for this creation.
        boolean showOnboarding = !(Boolean) completionPrefs.getCompletedState().getValue();
        // Only a fresh start parses the launch intent. After recreation from saved state, the
        // launch intent is not applied again.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            OpenTarget target = UniversalHelperIntents.findOpenTarget(intent);
            destinationState.setValue(target);
            Intent intent2 = getIntent();
            String parsed = UniversalHelperIntents.parseViewIntent(intent2);
            payloadState.setValue(parsed);
        }
        AppContent appContent = new AppContent(this, showOnboarding);
        ActionSlot content = new ActionSlot(753145570, true, appContent);
        ComposeSetup.setContent(this, content);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After the platform destroy, drops the extras of the state handle holder if one exists;
        // the holder itself stays in place.
        ActivityComponentHolder componentManager = getComponentManager();
        StateHandleHolder stateHandleHolder = componentManager.stateHandleHolder;
        if (stateHandleHolder != null) {
            stateHandleHolder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Unlike onCreate, a null result leaves the current value unchanged. So an intent that
        // carries only a payload keeps the earlier destination, and the reverse.
        OpenTarget destination = UniversalHelperIntents.findOpenTarget(intent);
        if (destination != null) {
            destinationState.setValue(destination);
        }
        String payload = UniversalHelperIntents.parseViewIntent(intent);
        if (payload != null) {
            payloadState.setValue(payload);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        WaterReminderStore waterReminderStore = reminders;
        if (waterReminderStore != null) {
            // Runs on every resume, not only the first, so the stored instant is always the latest
            // return to the activity.
            Instant time = Instant.now();
            waterReminderStore.saveLastOpened(time);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("reminders");
        throw null;
    }

    public final void performCreate(Bundle savedInstanceState) {
        // Runs the platform create first and initializes the component manager after it. onCreate
        // calls this right after injection.
        super.onCreate(savedInstanceState);
        getComponentManager().initialize();
    }
}
