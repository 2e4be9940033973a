/*
 * Encodes bytes with a caller-supplied 64-character table and '=' padding. Full three-byte groups
 * are encoded here, and any one or two leftover bytes go to the inherited encodeTail.
 */
package unnamed;

import java.io.IOException;

public final class CustomBase64Encoder extends BaseEncoder {

    public CustomBase64Encoder(String name, String table) {
        super(new Alphabet(name, table.toCharArray()), Character.valueOf('='));
        if (table.length() != 64) {
            Logger2.fail();
            throw null;
        }
    }

    @Override
    public final void encodeBlock(StringBuilder sb, byte[] bytes, int len) throws IOException {
        int remaining = len;
        // Checks that the range from 0 to len lies within the array before any bytes are read.
        ListUtils2.checkFromToIndex(0, len, bytes.length);
        int idx = 0;
        while (remaining >= 3) {
            // Packs three bytes into 24 bits and splits them into four 6-bit table indexes. For
            // example, bytes 1, 2 and 3 give the chunk 0x010203, which yields the indexes 0, 16, 8
            // and 3.
            int chunk = (((bytes[idx] & 255) << 16) | ((bytes[idx + 1] & 255) << 8)) | (bytes[idx + 2] & 255);
            Alphabet alphabet = this.alphabet;
            char[] table = alphabet.table;
            char[] table2 = alphabet.table;
            sb.append(table[chunk >>> 18]);
            sb.append(table2[(chunk >>> 12) & 63]);
            sb.append(table2[(chunk >>> 6) & 63]);
            sb.append(table2[chunk & 63]);
            remaining -= 3;
            idx += 3;
        }
        // Leftover bytes occur when len is not a multiple of 3; for example, len 7 leaves one byte
        // at index 6.
        if (idx < len) {
            encodeTail(sb, bytes, idx, len - idx);
        }
    }
}
