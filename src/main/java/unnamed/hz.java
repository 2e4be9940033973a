/*
 * Wraps a single Function1 that is applied to each new o64 and handed to n80 nodes; equality and
 * hashing both follow that function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class hz extends qj2 implements p64 {
    public final Function1 a;

    public hz(Function1 a) {
        this.a = a;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof hz)) {
            return false;
        } else {
            Function1 that = ((hz) other).a;
            // The functions are compared by reference, not with equals.
            return this.a == that;
        }
    }

    @Override
    public final o64 g() {
        o64 chartConfig = new o64();
        chartConfig.h = false;
        chartConfig.i = true;
        // a runs after the two defaults are set, so it can override them.
        a.invoke(chartConfig);
        return chartConfig;
    }

    @Override
    public final kj2 h() {
        return new n80(false, true, this.a);
    }

    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final void i(kj2 node) {
        n80 chartNode = (n80) node;
        chartNode.v = this.a;
    }
}
