/*
 * Holds theme tokens (color roles, typography, shapes, float dimensions) and stateless static
 * helpers. The helpers check window arguments and build windowed iterators, read and write
 * little-endian integers on byte streams, compress with Deflater and inflate from a file into a
 * fixed-size buffer, subtract with saturation, and pull a payload out of a state object. readLong
 * builds on readBytes, and writeShort builds on writeLong. No mutable state is shared, so the
 * helpers can be called in any order.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public abstract class ThemeStreamUtils {

    /**
     * Some constants alias another constant (secondShapeCornerSmall,
     * secondColorSurfaceContainerHighest, secondColorOnSurface) and follow it when it changes.
     * secondDimension80 repeats the literal 80 independently of dimension80.
     */
    public static final ColorSchemeKeyTokens colorSurfaceContainerHighest = ColorSchemeKeyTokens.SurfaceContainerHighest;

    public static final float dimension256 = 256.0F;

    public static final TypographyKeyTokens fontBodyLarge = TypographyKeyTokens.BodyLarge;

    public static final ColorSchemeKeyTokens colorOnPrimary = ColorSchemeKeyTokens.OnPrimary;

    public static final float dimension8 = 8.0F;

    public static final ColorSchemeKeyTokens colorPrimary = ColorSchemeKeyTokens.Primary;

    public static final float dimension48 = 48.0F;

    public static final float dimension2 = 2.0F;

    public static final ColorSchemeKeyTokens colorOnSurface = ColorSchemeKeyTokens.OnSurface;

    public static final ColorSchemeKeyTokens colorSurfaceContainerHigh = ColorSchemeKeyTokens.SurfaceContainerHigh;

    public static final ShapeKeyTokens shapeCornerSmall = ShapeKeyTokens.CornerSmall;

    public static final float dimension38 = 38.0F;

    public static final float dimension216 = 216.0F;

    public static final ColorSchemeKeyTokens colorOutline = ColorSchemeKeyTokens.Outline;

    public static final float dimension1 = 1.0F;

    public static final ColorSchemeKeyTokens colorTertiaryContainer = ColorSchemeKeyTokens.TertiaryContainer;

    public static final ColorSchemeKeyTokens colorOnTertiaryContainer = ColorSchemeKeyTokens.OnTertiaryContainer;

    public static final ColorSchemeKeyTokens colorOnSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;

    public static final float dimension80 = 80.0F;

    public static final float dimension52 = 52.0F;

    public static final float secondDimension80 = 80.0F;

    public static final ShapeKeyTokens secondShapeCornerSmall = shapeCornerSmall;

    public static final float dimension96 = 96.0F;

    public static final TypographyKeyTokens fontDisplayLarge = TypographyKeyTokens.DisplayLarge;

    public static final ColorSchemeKeyTokens colorPrimaryContainer = ColorSchemeKeyTokens.PrimaryContainer;

    public static final ColorSchemeKeyTokens colorOnPrimaryContainer = ColorSchemeKeyTokens.OnPrimaryContainer;

    public static final ColorRole secondColorSurfaceContainerHighest = colorSurfaceContainerHighest;

    public static final ColorRole secondColorOnSurface = colorOnSurface;

    /**
     * Returns quietly when both values are positive. Otherwise it reports through
     * Checks.requireFailed. Unequal values get a message naming both, so size 3 and step 0 mention
     * 3 and 0. Equal values, which only reach here when both are zero or negative, get the
     * size-only message.
     */
    public static final void checkSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        Checks.requireFailed(size != step
                ? StringHashUtils.formatPair(size, step, "Both size ", " and step ", " must be greater than zero.")
                : StringConcat.surroundInt(size, "size ", " must be greater than zero."));
    }

    public static byte[] compress(byte[] data) throws IOException {
        // Level 1 is the fastest deflate level. Because the Deflater is supplied from outside,
        // closing the DeflaterOutputStream does not end it, so the finally block calls end to free
        // its native memory.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(output, deflater)) {
            deflaterStream.write(data);
        } finally {
            deflater.end();
        }
        // The bytes are read only after try-with-resources has closed the stream, which writes the
        // final deflate block; reading earlier would give truncated output.
        return output.toByteArray();
    }

    /**
     * Yields the payload only when the source's current state is a StateBox. Any other state,
     * including null, yields null.
     */
    public static final Object payloadOrNull(StateSource source) {
        Object state = source.currentState();
        StateBox box;
        if (state instanceof StateBox) {
            box = (StateBox) state;
        } else {
            box = null;
        }
        if (box != null) {
            return box.payload;
        }
        return null;
    }

    // Reads exactly count bytes from the stream.
    public static byte[] readBytes(InputStream stream, int count) throws IOException {
        // A single InputStream.read may return fewer bytes than asked for, so the loop advances
        // offset by each partial read until count bytes are filled. A count of 0 returns an empty
        // array without reading. If the stream ends early, Failures.error is called and null is
        // returned.
        byte[] buffer = new byte[count];
        int read;
        for (int offset = 0; offset < count; offset += read) {
            read = stream.read(buffer, offset, count - offset);
            if (read < 0) {
                Failures.error(StringConcat.appendInt("Not enough bytes to read: ", count));
                return null;
            }
        }
        return buffer;
    }

    /**
     * Feeds the file in chunks of up to 2048 bytes into one Inflater and inflates straight into a
     * result array of exactly uncompressedSize bytes. The loop stops once the inflater finishes,
     * needs a dictionary, or compressedSize bytes have been counted. The two checks after the loop
     * then require both the exact byte count and a finished inflater, otherwise they throw
     * IllegalStateException.
     */
    public static byte[] decompress(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            byte[] chunk = new byte[2048];
            int totalBytesRead = 0;
            int totalBytesInflated = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                int read = stream.read(chunk);
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected "
                            + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(chunk, 0, read);
                // Limits each inflate call to the space left in result, so output never goes past
                // uncompressedSize.
                int remaining = uncompressedSize - totalBytesInflated;
                try {
                    totalBytesInflated += inflater.inflate(result, totalBytesInflated, remaining);
                    // The read count is added only after inflate succeeds. A DataFormatException
                    // is rethrown as IllegalStateException carrying the same message.
                    totalBytesRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // For example, compressedSize 5000 from a stream that ends there is read as 2048 +
            // 2048 + 904 = 5000 and passes. Any other total throws.
            if (totalBytesRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize
                        + " actual=" + totalBytesRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // Ends the inflater on every path, including the exceptions above, to release its
            // native memory.
            inflater.end();
        }
        return result;
    }

    // Reads a little-endian unsigned value of byteCount bytes.
    public static long readLong(InputStream stream, int byteCount) throws IOException {
        byte[] buffer = readBytes(stream, byteCount);
        long value = 0L;
        for (int index = 0; index < byteCount; index++) {
            // Byte i is shifted left by 8*i, so bytes 0x34, 0x12 with byteCount 2 give 0x1234. The
            // cast to long happens before the shift, so shifts up to 56 bits stay within 64 bits.
            value += (long) (buffer[index] & 0xff) << index * 8;
        }
        return value;
    }

    // Integer.MAX_VALUE stands for "unbounded" and is kept as is.
    public static final int subtractSaturating(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        // Examples: (10, 3) gives 7, and (2, 5) is clamped to 0 instead of going negative.
        int difference = value - amount;
        return difference < 0 ? 0 : difference;
    }

    public static final Iterator windowedIterator(Iterator iterator, int size, int step) {
        // An empty source returns the shared empty iterator without creating a window block.
        // Otherwise windows are produced lazily by WindowIteratorBlock over the given size and
        // step.
        if (!iterator.hasNext()) {
            return NoElementsIterator.INSTANCE;
        }
        return IteratorBuilders.buildIterator(new WindowIteratorBlock(size, step, iterator, null));
    }

    // Writes value as a little-endian number of byteCount bytes.
    public static void writeLong(OutputStream stream, long value, int byteCount) throws IOException {
        byte[] buffer = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            // Byte i holds bits 8*i to 8*i+7, so value 0x1234 with byteCount 2 writes 0x34 then
            // 0x12. Bits above byteCount*8 are dropped. All bytes go out in a single write call.
            buffer[index] = (byte) (int) (value >> index * 8 & 0xffL);
        }
        stream.write(buffer);
    }

    public static void writeShort(ByteArrayOutputStream stream, int value) throws IOException {
        // Writes the low 16 bits as two little-endian bytes. Higher bits of value are discarded.
        writeLong(stream, value, 2);
    }
}
