/*
 * Holds four observable state cells built from packed long values: one PackedSize and three
 * ColorPacker values. getId reads the size cell's current value back as its raw packed long.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.net.Socket;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MutableState;

public final class FragmentStore {
    public final Object addedFragments;
    // Selects which of the constructors built this instance.
    public final byte kind;
    public final Object activeFragments;
    public final Object backStack;
    public Object waterEntries;

    public FragmentStore(long j, long j2, long j3) {
        // This constructor always marks the instance as kind 4.
        this.kind = (byte) 4;
        this.addedFragments = Checks.stateOf(new PackedSize(j));
        this.activeFragments = Checks.stateOf(new ColorPacker(j2));
        this.backStack = Checks.stateOf(new ColorPacker(j3));
        // This cell starts from j2, the same value as activeFragments, but it is a separate cell
        // and can be reassigned.
        this.waterEntries = Checks.stateOf(new ColorPacker(j2));
    }

    public long getId() {
        // The casts assume the field still holds a MutableState whose value is a PackedSize, as
        // the constructor sets up. Anything else throws ClassCastException.
        return ((PackedSize)((MutableState)this.addedFragments).getValue()).packedValue;
    }
}
