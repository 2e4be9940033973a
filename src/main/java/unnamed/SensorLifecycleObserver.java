/*
 * Ties a sensor listener to lifecycle events. Event ordinal 2 registers it, event ordinal 3
 * unregisters it and clears the stored x and y, and every other event is ignored.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;

public final class SensorLifecycleObserver implements gg3 {
    public final SensorManager sensorManager;
    public final SensorEventHandler listener;
    public final Sensor sensor;
    public final SensorState smoothing;

    public SensorLifecycleObserver(SensorManager sensorManager, SensorEventHandler listener, Sensor sensor, SensorState smoothing) {
        this.sensorManager = sensorManager;
        this.listener = listener;
        this.sensor = sensor;
        this.smoothing = smoothing;
    }

    @Override
    public final void m(jg3 source, ag3 event) {
        int ordinal = event.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                return;
            }
            this.sensorManager.unregisterListener(this.listener);
            SensorState smoothing = this.smoothing;
            // Zeroing x and y after unregistering means the next registration starts from zero
            // rather than the last reading.
            smoothing.x.i(0.0f);
            smoothing.y.i(0.0f);
            return;
        }
        // Rate 1 is SensorManager.SENSOR_DELAY_GAME.
        this.sensorManager.registerListener(this.listener, this.sensor, 1);
    }
}
