/*
 * Computes the start offset of each child in a row of given sizes and writes it into outPositions,
 * which must be at least as long as the size array. Offsets are running sums of sizes, anchored at
 * either the start or the end of totalSize. For a layout direction other than Ltr, items are
 * walked last to first, mirroring the placement.
 */
package unnamed;

public final class StartOrEndArrangement
implements HorizontalArrangement {
    /**
     * Value 0 selects End; every other value selects Start, both here and in toString.
     */
    public final byte kind;

    public StartOrEndArrangement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void arrange(TaskListener targetChecker, int totalSize, int[] arrsArray, ExecutionParams iMeasureScopeIsLtr, int[] outPositions) {
        byte kind = this.kind;
        // Only this exact Ltr instance counts as left-to-right; any other value takes the mirrored
        // branch.
        ExecutionParams ltr = ExecutionParams.Ltr;
        switch (kind) {
            case 0: {
                // End: items are pushed to the end of the available space.
                if (iMeasureScopeIsLtr == ltr) {
                    int sum = 0;
                    for (int size : arrsArray) {
                        sum += size;
                    }
                    // With totalSize 100 and sizes [20, 30], the sum is 50, giving positions 50
                    // and 70; a sum above totalSize gives negative offsets.
                    int position = totalSize - sum;
                    int length = arrsArray.length;
                    int index = 0;
                    while (index < length) {
                        int size = arrsArray[index];
                        outPositions[index] = position;
                        position += size;
                        index++;
                    }
                } else {
                    // Mirrored End packs items from 0 in reverse: sizes [20, 30] give index 1 at 0
                    // and index 0 at 30.
                    int position = 0;
                    for (int index = arrsArray.length - 1; -1 < index; index--) {
                        int size = arrsArray[index];
                        outPositions[index] = position;
                        position += size;
                    }
                }
                return;
            }
            default: {
                // Start: items are placed from the start of the available space.
                if (iMeasureScopeIsLtr == ltr) {
                    int length = arrsArray.length;
                    int position = 0;
                    int index = 0;
                    while (index < length) {
                        int size = arrsArray[index];
                        outPositions[index] = position;
                        position += size;
                        index++;
                    }
                } else {
                    int length = arrsArray.length;
                    int sum = 0;
                    for (int index = 0; index < length; index++) {
                        sum += arrsArray[index];
                    }
                    // Mirrored Start fills from the far end in reverse: totalSize 100 and sizes
                    // [20, 30] put index 1 at 50 and index 0 at 80.
                    int position = totalSize - sum;
                    for (int index = arrsArray.length - 1; -1 < index; index--) {
                        int size = arrsArray[index];
                        outPositions[index] = position;
                        position += size;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return "Arrangement#End";
            }
        }
        return "Arrangement#Start";
    }
}
