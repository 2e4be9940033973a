/*
 * Compose's snapshot float state (mutableFloatStateOf) under the letters the code gives it: h and
 * value read the value, f writes it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class q53 extends SnapshotMutableFloatStateImpl {

    public q53(float value) {
        super(value);
    }

    public float h() {
        return getFloatValue();
    }

    public float value() {
        return getFloatValue();
    }

    public void f(float value) {
        setFloatValue(value);
    }
}
