/*
 * Keeps ExerciseCatalogLoader.updateAllCatalogs' progress across suspensions. results, iterator
 * and items hold the loop's place. invokeSuspend stores the resumed value, sets the top bit of
 * state and calls updateAllCatalogs again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListResumingContinuation extends ContinuationImpl {

    public int state;

    public ArrayList results;

    public Iterator iterator;

    public Object value;

    public List items;

    public final ExerciseCatalogLoader owner;

    public ListResumingContinuation(ExerciseCatalogLoader exerciseCatalogLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = exerciseCatalogLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= 0x80000000;
        return this.owner.updateAllCatalogs(null, null, this);
    }
}
