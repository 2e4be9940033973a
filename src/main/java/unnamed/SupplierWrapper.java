/*
 * Concrete supplier that adds no behavior and hands its source straight to BaseSupplier.
 */
package unnamed;

public final class SupplierWrapper extends BaseSupplier {
    public SupplierWrapper(SupplierSource supplierSource) {
        super(supplierSource);
    }
}
