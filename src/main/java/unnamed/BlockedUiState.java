/*
 * Immutable pair of a blocked list and a failure kind, with value equality over both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BlockedUiState {
    public final List blocked;
    public final SummaryBlock failure;

    public BlockedUiState(int i, List list) {
        // Bit 1 of i discards the list: i=1 gives a null blocked and i=0 keeps it. failure is
        // always null on this path.
        this((i & 1) != 0 ? null : list, (SummaryBlock) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BlockedUiState)) {
                return false;
            }
            BlockedUiState blockedUiState = (BlockedUiState) obj;
            // Lists are compared through Intrinsics.areEqual, but failure is compared by reference with !=.
            if (!Intrinsics.areEqual(this.blocked, blockedUiState.blocked) || this.failure != blockedUiState.failure) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.blocked;
        // Null fields count as 0, so the hash is 31 times the list hash plus the failure hash.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        SummaryBlock failureKind = this.failure;
        return hashCode + (failureKind != null ? failureKind.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BlockedUiState(blocked=" + this.blocked + ", failure=" + this.failure + ")";
    }

    public BlockedUiState(List list, SummaryBlock failureKind) {
        this.blocked = list;
        this.failure = failureKind;
    }
}
