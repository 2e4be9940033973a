/*
 * Reads fields from a flat binary table held in a ByteBuffer. createCursor moves a per-thread
 * cursor onto the table entry selected by tableIndex, and the accessors then read an int vector
 * through that cursor. Because the cursor is shared per thread, each accessor calls createCursor
 * again before reading instead of keeping a cursor across calls.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CoverageTable {
    /**
     * One cursor per thread, reused and moved on each createCursor call.
     */
    public static final ThreadLocal localCursor = new ThreadLocal();
    public volatile int lazyCache = 0;
    public final Dispatcher data;
    public final int tableIndex;

    public CoverageTable(Dispatcher dispatcher, int i) {
        this.data = dispatcher;
        this.tableIndex = i;
    }

    /**
     * Reads element i of the int vector in field slot 16. The slot holds a relative offset to the
     * vector, and the elements begin after its 4-byte length, so element i sits at vectorStart + 4
     * + i*4. Returns 0 when the field is absent; i is not checked against the length.
     */
    public final int getCodepoint(int i) {
        Cursor createCursor = createCursor();
        int offset = createCursor.offset(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) createCursor.buffer;
            int i2 = offset + createCursor.base;
            return byteBuffer.getInt((i * 4) + byteBuffer.getInt(i2) + i2 + 4);
        }
        return 0;
    }

    public final Cursor createCursor() {
        ThreadLocal threadLocal = localCursor;
        Cursor cursor = (Cursor) threadLocal.get();
        if (cursor == null) {
            cursor = new Cursor();
            threadLocal.set(cursor);
        }
        TableReader tableReader = (TableReader) this.data.table;
        // An offset of 0 means the field is missing, and the cursor is then returned with its
        // previous position.
        int offset = tableReader.offset(6);
        if (offset != 0) {
            int i = offset + tableReader.base;
            int i2 = ((ByteBuffer) tableReader.buffer).getInt(i);
            int i3 = this.tableIndex;
            // Entry address is vector base + 4-byte length + tableIndex*4; for example, tableIndex
            // 2 lands 12 bytes past the base. The relative int stored there is then added to reach
            // the entry.
            int i4 = i2 + i + 4 + (i3 * 4);
            int i5 = ((ByteBuffer) tableReader.buffer).getInt(i4) + i4;
            ByteBuffer byteBuffer = (ByteBuffer) tableReader.buffer;
            cursor.buffer = byteBuffer;
            if (byteBuffer != null) {
                cursor.base = i5;
                // fieldOffset is the entry base minus the signed int stored at that base, and
                // fieldSize is the 16-bit value read at fieldOffset.
                cursor.fieldOffset = i5 - byteBuffer.getInt(i5);
                cursor.fieldSize = ((ByteBuffer) cursor.buffer).getShort(cursor.fieldOffset);
            } else {
                cursor.base = 0;
                cursor.fieldOffset = 0;
                cursor.fieldSize = 0;
            }
        }
        return cursor;
    }

    public final String toString() {
        int codepoint;
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        Cursor createCursor = createCursor();
        int offset = createCursor.offset(4);
        // Prints the int in field slot 4 in hex, or 0 when that field is absent.
        sb.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) createCursor.buffer).getInt(offset + createCursor.base) : 0));
        sb.append(", codepoints:");
        Cursor createCursor2 = createCursor();
        int offset2 = createCursor2.offset(16);
        if (offset2 != 0) {
            int i = offset2 + createCursor2.base;
            // Reads the vector's length prefix, then prints that many elements in hex, each
            // followed by a space.
            codepoint = ((ByteBuffer) createCursor2.buffer).getInt(((ByteBuffer) createCursor2.buffer).getInt(i) + i);
        } else {
            codepoint = 0;
        }
        for (int i2 = 0; i2 < codepoint; i2++) {
            sb.append(Integer.toHexString(getCodepoint(i2)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
