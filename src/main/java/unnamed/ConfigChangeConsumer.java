/*
 * Forwards one kind of window or system event to a ConfigTarget, chosen by eventType at
 * construction, and only while the target reports isActive. Every branch passes false to the
 * target's callback.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigChangeConsumer implements ConfigConsumer {
    public final byte eventType;
    public final ConfigTarget target;

    public ConfigChangeConsumer(ConfigTarget target, byte eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        byte eventType = this.eventType;
        ConfigTarget target = this.target;
        // 0 expects a Configuration, 1 a trim level, 2 a StateEvent and any other value a
        // LayoutEvent. Each cast throws ClassCastException on the wrong payload type.
        switch (eventType) {
            case 0: {
                // The configuration itself is not passed on; only the fact of the change reaches
                // the target.
                Configuration configuration = (Configuration) obj;
                if (target.isActive()) {
                    target.onConfigurationChanged(false);
                }
                return;
            }
            case 1: {
                Integer level = (Integer) obj;
                // 80 is the trim level for complete memory pressure
                if (target.isActive() && level.intValue() == 80) {
                    // Reached only for a level of exactly 80; every other trim level is dropped.
                    target.onLowMemory(false);
                }
                return;
            }
            case 2: {
                StateEvent event = (StateEvent) obj;
                if (target.isActive()) {
                    boolean value = event.value;
                    target.onMultiWindowModeChanged(false);
                }
                return;
            }
            default: {
                LayoutEvent event = (LayoutEvent) obj;
                if (target.isActive()) {
                    boolean value = event.value;
                    target.onPictureInPictureModeChanged(false);
                }
                return;
            }
        }
    }
}
