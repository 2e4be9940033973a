/*
 * Initial values of remembered state (kind 13: how many sessions an exercise's history list shows
 * before "show more", ten).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class InitialStateLambda implements Function0<Object> {
    public static final int SESSIONS_SHOWN = 10;
    public final byte kind;

    public InitialStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SnapshotMutableIntStateImpl(SESSIONS_SHOWN);
    }
}
