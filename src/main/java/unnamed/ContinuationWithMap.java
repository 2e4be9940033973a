package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The fields hold the loader's locals across suspension points.
 */
public final class ContinuationWithMap extends ContinuationImpl {
    public LoaderState state;
    public EntryLoader stage;
    public LinkedHashMap map;
    public String key;
    public int index;
    public Object result;
    public int label;
    public final EntryLoader owner;

    public ContinuationWithMap(EntryLoader entryLoader, LoaderContinuation continuation) {
        super(continuation);
        this.owner = entryLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, and load is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
