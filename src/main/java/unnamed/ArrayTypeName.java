/*
 * Returns a serial name by kind: 0 gives kotlin.Array and any other value gives
 * kotlin.collections.ArrayList.
 */
package unnamed;

public final class ArrayTypeName extends hi3 {
    public final byte kind;

    public ArrayTypeName(q46 serialDescriptor, byte kind) {
        super(serialDescriptor);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "kotlin.Array";
            default:
                return "kotlin.collections.ArrayList";
        }
    }
}
