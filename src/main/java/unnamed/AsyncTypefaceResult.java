/*
 * Wraps a single result value. Two instances are equal when Intrinsics.areEqual accepts their results. The hash
 * is the result's own hash, or 0 for null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object object) {
        this.result = object;
    }

    @Override
    public final boolean equals(Object object) {
        // Any other type, including null, is never equal.
        if (object instanceof AsyncTypefaceResult) {
            Object other = ((AsyncTypefaceResult)object).result;
            if (Intrinsics.areEqual(this.result, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object object = this.result;
        int n = object == null ? 0 : object.hashCode();
        return n;
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
