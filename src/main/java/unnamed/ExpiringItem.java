package unnamed;

public final class ExpiringItem extends BaseItem {
    public final Action valueSupplier;

    public ExpiringItem(String key, Action action) {
        super(key, true);
        this.valueSupplier = action;
    }

    /**
     * Evaluates the supplier and discards its value. Always returns -1.
     */
    @Override
    public final long getDelay() {
        this.valueSupplier.get();
        return -1L;
    }
}
