/*
 * Immutable receipt-scan screen state that pairs the current step with optional plan quota
 * settings.
 */
package unnamed;

public final class ReceiptScanState {
    public final ReceiptStep step;
    public final PlanSettings quota;

    public ReceiptScanState(ReceiptStep step, PlanSettings quota) {
        // step must be non-null; it is checked here and hashCode relies on it, while quota may be
        // null.
        step.getClass();
        this.step = step;
        this.quota = quota;
    }

    /**
     * Replaces only the step and carries the source's quota over.
     */
    public static ReceiptScanState copy(ReceiptScanState src, ReceiptStep newStep) {
        return new ReceiptScanState(newStep, src.quota);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceiptScanState)) return false;
        ReceiptScanState o = (ReceiptScanState) other;
        if (!ComposeHelpers.equalsNullSafe(this.step, o.step)) return false;
        if (!ComposeHelpers.equalsNullSafe(this.quota, o.quota)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = this.step.hashCode();
        h = h * 31;
        h = h + (this.quota == null ? 0 : this.quota.hashCode());
        return h;
    }

    @Override
    public String toString() {
        // The label reads ReceiptScanUiState rather than the class name, which matters when
        // searching logs.
        return "ReceiptScanUiState(step=" + this.step + ", quota=" + this.quota + ")";
    }

    /**
     * The default state starts at ReceiptStepDefaults.INSTANCE with no quota.
     */
    public ReceiptScanState() {
        this(ReceiptStepDefaults.INSTANCE, null);
    }
}
