/*
 * Compose's snapshot int state (mutableIntStateOf) under the letters part of the code gives it:
 * g reads the value, i writes it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class lo4 extends SnapshotMutableIntStateImpl {

    public lo4(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }
}
