/*
 * Compose's snapshot int state (mutableIntStateOf) under the letters the code gives it: h reads
 * the value, i writes it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class r53 extends SnapshotMutableIntStateImpl {

    public r53(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }
}
