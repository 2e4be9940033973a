/*
 * Item registered under the given key with a true flag; each delay query runs the supplied action
 * and then reports -1.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ExpiringItem extends BaseItem {
    public final Function0 valueSupplier;

    public ExpiringItem(String key, Function0 action) {
        super(key, true);
        this.valueSupplier = action;
    }

    @Override
    public final long getDelay() {
        this.valueSupplier.invoke();
        return -1L;
    }
}
