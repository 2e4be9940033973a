/*
 * Answers whether a broadcast receiver is enabled, as a two-argument function over a
 * PackageManager and a ComponentName. An explicit enabled or disabled setting is read live on
 * every call. Only the manifest-derived answer for the default state is kept in the shared
 * ReceiverStates.CACHE map.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class ReceiverEnabledCheck extends MethodReferenceBase implements BinaryFunction {
    public static final ReceiverEnabledCheck INSTANCE =
        new ReceiverEnabledCheck(2, ReceiverStates.class, "isReceiverEnabled", "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    @Override
    public final Object invoke(Object pm, Object component) {
        PackageManager packageManager = (PackageManager) pm;
        ComponentName componentName = (ComponentName) component;
        int enabledSetting = packageManager.getComponentEnabledSetting(componentName);
        boolean enabled = false;
        // Any non-default setting other than COMPONENT_ENABLED_STATE_ENABLED, such as a disabled
        // state, leaves the result false.
        if (enabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
            if (enabledSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                enabled = true;
            }
        } else {
            // Default state: the manifest decides, and the answer is cached per component
            HashMap cache = ReceiverStates.CACHE;
            // The lock covers only the lookup and is released before the package query, so two
            // threads can both miss and both store the same answer.
            synchronized (cache) {
                Boolean cached = (Boolean) cache.get(componentName);
                if (cached != null) {
                    return cached;
                }
            }
            try {
                // GET_DISABLED_COMPONENTS makes the lookup also return receivers declared disabled
                // in the manifest, so their enabled flag is read rather than skipped.
                ComponentInfo receiverInfo = packageManager.getReceiverInfo(componentName, PackageManager.GET_DISABLED_COMPONENTS);
                if (receiverInfo != null) {
                    enabled = receiverInfo.enabled;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A receiver that is missing is logged, then cached as false, so later calls skip
                // the lookup.
                AppLogger.get().warn(ReceiverStates.TAG, componentName.getClassName() + " could not be found in manifest", e);
            }
            HashMap updatedCache = ReceiverStates.CACHE;
            synchronized (updatedCache) {
                updatedCache.put(componentName, enabled);
            }
        }
        return enabled;
    }

    public ReceiverEnabledCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
