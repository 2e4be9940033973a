/*
 * Encodes protocol-buffer wire data into a fixed byte array and hands the filled bytes to an
 * OutputSink. Tagged writers first call ensureSpace with a worst-case byte count, which flushes
 * the buffer when room is short. They then use unchecked helpers that index the buffer directly.
 * position is the only mutable state and marks the next free byte; flushBuffer sends bytes 0 to
 * position and resets it. Large byte runs and long strings may bypass the buffer and go straight
 * to the sink.
 */
package unnamed;

import java.io.IOException;

public final class ArrayCodedOutput extends ProtoOutput {
    public final byte[] buffer;
    public final int limit;
    public final OutputSink output;
    /**
     * Index of the next byte to write. It stays within 0 to limit as long as writers reserve space
     * first.
     */
    public int position;

    public ArrayCodedOutput(OutputSink outputSink, int i) {
        if (i < 0) {
            Checks.fail("bufferSize must be >= 0");
            throw null;
        }
        // The buffer is never smaller than 20 bytes, the largest count any ensureSpace call here
        // asks for, so every reserved write fits after one flush. A requested size of 0 still gets
        // 20 bytes.
        byte[] bArr = new byte[Math.max(i, 20)];
        this.buffer = bArr;
        this.limit = bArr.length;
        this.output = outputSink;
    }

    /**
     * Writes the int low byte first and advances position by 4, with no bounds check, so callers
     * must reserve 4 bytes first. For example, 0x01020304 is stored as 04 03 02 01.
     */
    public final void writeFixed32LittleEndian(int i) {
        int i2 = this.position;
        int i3 = i2 + 1;
        this.position = i3;
        byte[] bArr = this.buffer;
        bArr[i2] = (byte) (i & 255);
        int i4 = i2 + 2;
        this.position = i4;
        bArr[i3] = (byte) ((i >> 8) & 255);
        int i5 = i2 + 3;
        this.position = i5;
        bArr[i4] = (byte) ((i >> 16) & 255);
        this.position = i2 + 4;
        bArr[i5] = (byte) ((i >> 24) & 255);
    }

    /**
     * Uses the same little-endian layout over 8 bytes. The upper four bytes come from shifting the
     * long right by 32, 40, 48 and 56 bits before narrowing.
     */
    public final void writeFixed64LittleEndian(long j) {
        int i = this.position;
        int i2 = i + 1;
        this.position = i2;
        byte[] bArr = this.buffer;
        bArr[i] = (byte) (j & 255);
        int i3 = i + 2;
        this.position = i3;
        bArr[i2] = (byte) ((j >> 8) & 255);
        int i4 = i + 3;
        this.position = i4;
        bArr[i3] = (byte) ((j >> 16) & 255);
        int i5 = i + 4;
        this.position = i5;
        bArr[i4] = (byte) ((j >> 24) & 255);
        int i6 = i + 5;
        this.position = i6;
        bArr[i5] = (byte) (((int) (j >> 32)) & 255);
        int i7 = i + 6;
        this.position = i7;
        bArr[i6] = (byte) (((int) (j >> 40)) & 255);
        int i8 = i + 7;
        this.position = i8;
        bArr[i7] = (byte) (((int) (j >> 48)) & 255);
        this.position = i + 8;
        bArr[i8] = (byte) (((int) (j >> 56)) & 255);
    }

    /**
     * Packs the field number and wire type into one varint without reserving space. Field 1 with
     * wire type 2 gives (1 << 3) | 2 = 10, a single byte.
     */
    public final void writeFieldTag(int i, int i2) {
        writeVarint32((i << 3) | i2);
    }

    // Base-128 varint; the unsafe path is used when direct array access is available.
    public final void writeVarint32(int i) {
        // Each pass emits the low 7 bits, with bit 7 set while more bits remain. For 300: 300 &
        // -128 is nonzero, so the first byte is (300 | 128) & 255 = 172 (0xAC), then 300 >>> 7 = 2
        // is written as the last byte. The unsigned shift makes a negative int take five bytes.
        if (!ProtoOutput.useUnsafe) {
            while (true) {
                int i2 = i & (-128);
                int i3 = this.position;
                if (i2 == 0) {
                    this.position = i3 + 1;
                    this.buffer[i3] = (byte) i;
                    return;
                } else {
                    this.position = i3 + 1;
                    this.buffer[i3] = (byte) ((i | 128) & 255);
                    i >>>= 7;
                }
            }
        } else {
            while (true) {
                int i2 = i & (-128);
                int i3 = this.position;
                if (i2 == 0) {
                    this.position = i3 + 1;
                    UnsafeBytes.putByte(this.buffer, i3, (byte) i);
                    return;
                } else {
                    this.position = i3 + 1;
                    UnsafeBytes.putByte(this.buffer, i3, (byte) ((i | 128) & 255));
                    i >>>= 7;
                }
            }
        }
    }

    /**
     * The 64-bit form of the same loop, using up to 10 bytes. A negative long always needs all 10
     * because its top bit is set.
     */
    public final void writeVarint64(long j) {
        if (!ProtoOutput.useUnsafe) {
            while (true) {
                long j2 = j & (-128);
                int i = this.position;
                if (j2 == 0) {
                    this.position = i + 1;
                    this.buffer[i] = (byte) j;
                    return;
                } else {
                    this.position = i + 1;
                    this.buffer[i] = (byte) ((((int) j) | 128) & 255);
                    j >>>= 7;
                }
            }
        } else {
            while (true) {
                int i = this.position;
                if ((j & (-128)) == 0) {
                    this.position = i + 1;
                    UnsafeBytes.putByte(this.buffer, i, (byte) j);
                    return;
                } else {
                    this.position = i + 1;
                    UnsafeBytes.putByte(this.buffer, i, (byte) ((((int) j) | 128) & 255));
                    j >>>= 7;
                }
            }
        }
    }

    @Override
    public final void writeByte(byte b) throws IOException {
        // Checks for a full buffer before writing, not after, so a flush happens only when another
        // byte actually arrives.
        if (this.position == this.limit) {
            flushBuffer();
        }
        byte[] bArr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        bArr[i] = b;
    }

    @Override
    public final void writeBool(int i, boolean z) throws IOException {
        // Reserves room for the tag varint plus the single value byte. Wire type 0 marks a varint
        // field.
        ensureSpace(11);
        writeFieldTag(i, 0);
        byte[] bArr = this.buffer;
        int i2 = this.position;
        this.position = i2 + 1;
        bArr[i2] = z ? (byte) 1 : (byte) 0;
    }

    @Override
    public final void writeBytes(int i, ByteSequence byteSequence) throws IOException {
        writeTag(i, 2);
        writeUInt32NoTag(byteSequence.size());
        // The cast requires an ArrayByteString. Any other ByteSequence fails with
        // ClassCastException after the tag and length are already written.
        ArrayByteString arrayByteString = (ArrayByteString) byteSequence;
        writeRawBytes(arrayByteString.bytes, arrayByteString.offset(), arrayByteString.size());
    }

    @Override
    public final void writeFixed32(int i, int i2) throws IOException {
        // 14 bytes covers a tag of up to 5 bytes plus the 4 data bytes. Wire type 5 marks a 32-bit
        // fixed field.
        ensureSpace(14);
        writeFieldTag(i, 5);
        writeFixed32LittleEndian(i2);
    }

    @Override
    public final void writeFixed32NoTag(int i) throws IOException {
        ensureSpace(4);
        writeFixed32LittleEndian(i);
    }

    @Override
    public final void writeFixed64(int i, long j) throws IOException {
        // Wire type 1 marks a 64-bit fixed field, and 18 bytes covers the tag plus the 8 data
        // bytes.
        ensureSpace(18);
        writeFieldTag(i, 1);
        writeFixed64LittleEndian(j);
    }

    @Override
    public final void writeFixed64NoTag(long j) throws IOException {
        ensureSpace(8);
        writeFixed64LittleEndian(j);
    }

    @Override
    public final void writeInt32(int i, int i2) throws IOException {
        ensureSpace(20);
        writeFieldTag(i, 0);
        // A negative int goes through the 64-bit varint, so it is sign-extended and takes 10
        // bytes. With a tag of up to 5 bytes, that still fits in the 20 reserved.
        if (i2 >= 0) {
            writeVarint32(i2);
        } else {
            writeVarint64(i2);
        }
    }

    @Override
    public final void writeInt32NoTag(int i) throws IOException {
        if (i >= 0) {
            writeUInt32NoTag(i);
        } else {
            writeUInt64NoTag(i);
        }
    }

    @Override
    public final void writeRawBytes(byte[] bArr, int i, int i2) throws IOException {
        writeRawBytesInternal(bArr, i, i2);
    }

    /**
     * Copies the run into the buffer when it fits. Otherwise it fills the buffer and flushes, then
     * copies the rest to the buffer start, or writes it straight to the sink if it exceeds the
     * whole buffer. With limit 20, position 15 and 30 bytes: 5 are copied, 20 are flushed, and the
     * other 25 go directly to the sink, leaving position 0.
     */
    public final void writeRawBytesInternal(byte[] bArr, int i, int i2) throws IOException {
        int i3 = this.position;
        int i4 = this.limit;
        int i5 = i4 - i3;
        byte[] bArr2 = this.buffer;
        if (i5 >= i2) {
            System.arraycopy(bArr, i, bArr2, i3, i2);
            this.position += i2;
            return;
        }
        System.arraycopy(bArr, i, bArr2, i3, i5);
        int i6 = i + i5;
        int i7 = i2 - i5;
        // Marks the buffer as full so that flushBuffer sends all limit bytes, including the ones
        // just copied.
        this.position = i4;
        flushBuffer();
        if (i7 <= i4) {
            System.arraycopy(bArr, i6, bArr2, 0, i7);
            this.position = i7;
        } else {
            this.output.write(bArr, i6, i7);
        }
    }

    @Override
    public final void writeMessage(int i, SerializableMessage serializableMessage, ProtoSchema2 protoSchema) throws IOException {
        writeTag(i, 2);
        writeUInt32NoTag(serializableMessage.serializedSize(protoSchema));
        protoSchema.readFrom(serializableMessage, this.bridge);
    }

    @Override
    public final void writeString(String str, int i) throws IOException {
        MalformedSurrogateException unpairedSurrogateException;
        writeTag(i, 2);
        try {
            // Each UTF-16 char encodes to at most 3 UTF-8 bytes, so 3 * length is an upper bound
            // on the encoded size.
            int length = str.length() * 3;
            int iComputeUInt32SizeNoTag = computeUInt32SizeNoTag(length);
            int i2 = iComputeUInt32SizeNoTag + length;
            int i3 = this.limit;
            // When even the worst case cannot fit in an empty buffer, the string is encoded into a
            // temporary array and copied through writeRawBytesInternal.
            if (i2 > i3) {
                byte[] bArr = new byte[length];
                int i4 = Utf8Encoder.INSTANCE.encodeUtf8(str, bArr, 0, length);
                writeUInt32NoTag(i4);
                writeRawBytesInternal(bArr, 0, i4);
                return;
            }
            // Otherwise one flush guarantees room for the worst case, so the in-buffer encoding
            // below needs no space check.
            if (i2 > i3 - this.position) {
                flushBuffer();
            }
            int iComputeUInt32SizeNoTag2 = computeUInt32SizeNoTag(str.length());
            int i5 = this.position;
            try {
                try {
                    // The exact length lies between str.length() and 3 * str.length(). When the
                    // two bounds need different varint sizes, the exact length is computed and
                    // written before encoding. For 50 chars, the bounds 50 and 150 take 1 and 2
                    // bytes, so this branch runs; for 10 chars, both take 1 byte.
                    if (iComputeUInt32SizeNoTag2 != iComputeUInt32SizeNoTag) {
                        int length2 = Utf8Encoder.encodedLength(str);
                        writeVarint32(length2);
                        this.position = Utf8Encoder.INSTANCE.encodeUtf8(str, this.buffer, this.position, length2);
                    } else {
                        // The length prefix has a known size: encode after it, then go back and write it.
                        int i6 = i5 + iComputeUInt32SizeNoTag2;
                        this.position = i6;
                        int iEncodeUtf8 = Utf8Encoder.INSTANCE.encodeUtf8(str, this.buffer, i6, this.limit - i6);
                        this.position = i5;
                        // encodeUtf8 returns the end position, so subtracting the start and the
                        // reserved prefix size gives the encoded byte count.
                        writeVarint32((iEncodeUtf8 - i5) - iComputeUInt32SizeNoTag2);
                        this.position = iEncodeUtf8;
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw new BufferSpaceException(e);
                }
            } catch (MalformedSurrogateException e2) {
                unpairedSurrogateException = e2;
                // Discards any partial output so that the fallback writes from just after the tag,
                // which was written before the try.
                this.position = i5;
                throw unpairedSurrogateException;
            }
        } catch (MalformedSurrogateException e3) {
            unpairedSurrogateException = e3;
            // A malformed surrogate from either path ends up here and is handed to
            // writeStringFallback with the string.
            writeStringFallback(str, unpairedSurrogateException);
        }
    }

    @Override
    public final void writeTag(int i, int i2) throws IOException {
        // Unlike writeFieldTag, this reserves space itself through writeUInt32NoTag, so callers
        // need no ensureSpace first.
        writeUInt32NoTag((i << 3) | i2);
    }

    @Override
    public final void writeUInt32(int i, int i2) throws IOException {
        ensureSpace(20);
        writeFieldTag(i, 0);
        writeVarint32(i2);
    }

    @Override
    public final void writeUInt32NoTag(int i) throws IOException {
        ensureSpace(5);
        writeVarint32(i);
    }

    @Override
    public final void writeUInt64(int i, long j) throws IOException {
        ensureSpace(20);
        writeFieldTag(i, 0);
        writeVarint64(j);
    }

    @Override
    public final void writeUInt64NoTag(long j) throws IOException {
        ensureSpace(10);
        writeVarint64(j);
    }

    public final void ensureSpace(int i) throws IOException {
        // Flushes the whole buffer, not just enough bytes. Since the buffer holds at least 20
        // bytes and no request here exceeds 20, one flush always makes room.
        if (this.limit - this.position < i) {
            flushBuffer();
        }
    }

    public final void flushBuffer() throws IOException {
        OutputSink outputSink = this.output;
        int i = this.position;
        // Sends only bytes 0 to position. The same array is overwritten afterwards, so the sink
        // gets no lasting use of it.
        outputSink.write(this.buffer, 0, i);
        this.position = 0;
    }
}
