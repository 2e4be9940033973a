/*
 * Base decoder in which every primitive read throws SerializationFailure naming the concrete
 * class. Subclasses override only the reads they support. Each element-level decode method
 * null-checks its descriptor, ignores the index and forwards to the matching read. beginStructure
 * and withOptions return this, and endStructure does nothing. Static helpers also format task log
 * lines, format durations and pack raw pointer coordinates into a long.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.Arrays;
import java.util.logging.Logger;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public abstract class AbstractDecoder implements Decoder, CompositeDecoder {
    /**
     * Builds the line as queue name, a space, the message left-justified in 22 characters, ": "
     * and the task name. For example, queue "io", message "run" and task "t1" give "io run"
     * followed by 19 spaces, then ": t1".
     */
    public static final void logFine(Logger logger, QueuedTask task, TaskQueue queue, String message) {
        String queueName = queue.name;
        logger.fine(new StringBuilder(queueName).append(' ').append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1))).append(": ").append(task.name).toString());
    }

    // Rounds nanoseconds to the nearest s, ms or µs and right-aligns the result.
    public static final String formatDuration(long nanos) {
        String formatted;
        // Negative values subtract half a unit before dividing, because long division truncates
        // toward zero. This rounds half away from zero: -1500 ns gives (-2000)/1000 = -2 µs.
        if (nanos <= -999500000L) {
            formatted = new StringBuilder().append(((nanos - 500000000L) / 1000000000L)).append(" s ").toString();
        } else {
            if (nanos <= -999500L) {
                formatted = new StringBuilder().append(((nanos - 500000L) / 1000000L)).append(" ms").toString();
            } else {
                if (nanos <= 0L) {
                    formatted = new StringBuilder().append(((nanos - 500L) / 1000L)).append(" µs").toString();
                } else {
                    // The cutoffs sit at 999.5 of each unit so rounding never prints 1000 of the
                    // smaller unit. 999499 ns gives 999 µs, and 999500 ns gives
                    // (999500+500000)/1000000 = 1 ms.
                    if (nanos < 999500L) {
                        formatted = new StringBuilder().append(((nanos + 500L) / 1000L)).append(" µs").toString();
                    } else {
                        if (nanos < 999500000L) {
                            formatted = new StringBuilder().append(((nanos + 500000L) / 1000000L)).append(" ms").toString();
                        } else {
                            // Seconds carry a trailing space so " s " is as wide as "ms" and "µs"
                            // plus their spacing.
                            formatted = new StringBuilder().append(((nanos + 500000000L) / 1000000000L)).append(" s ").toString();
                        }
                    }
                }
            }
        }
        // %6s right-aligns to six characters, so "1 ms" becomes "  1 ms". Longer strings are not
        // truncated.
        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }

    public static long getRawPointer(MotionEvent event, int i) {
        float rawX = event.getRawX(i);
        float rawY = event.getRawY(i);
        // Raw x goes in the high 32 bits and raw y in the low 32 bits. The mask keeps y's bits
        // from sign-extending over x.
        return ((long) Float.floatToRawIntBits(rawX) << 32) | (Float.floatToRawIntBits(rawY) & 4294967295L);
    }

    @Override
    public short readShort() {
        // failUntyped always throws. The throw null after it is never reached and only gives the
        // method an exit without a value.
        failUntyped();
        throw null;
    }

    @Override
    public String readString() {
        failUntyped();
        throw null;
    }

    @Override
    public float readFloat() {
        failUntyped();
        throw null;
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        // getClass here and in the other element methods throws NullPointerException on a null
        // descriptor; the index is not used.
        descriptor.getClass();
        return readLong();
    }

    @Override
    public int readTagged(SerialDescriptor enumDescriptor) {
        enumDescriptor.getClass();
        failUntyped();
        throw null;
    }

    @Override
    public double readDouble() {
        failUntyped();
        throw null;
    }

    public void failUntyped() {
        // The message names the runtime class through ClassRefs.lookup, so it identifies the
        // subclass that lacks the override.
        throw new SerializationFailure(new StringBuilder().append(ClassRefs.lookup(getClass())).append(" can't retrieve untyped values").toString());
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public Decoder decodeInlineElement(IndexedDescriptor descriptor, int index) {
        // The inline element decoder comes from withOptions, which returns this unless overridden.
        return withOptions(descriptor.getElementDescriptor(index));
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return readFloat();
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public long readLong() {
        failUntyped();
        throw null;
    }

    @Override
    public boolean hasNext() {
        failUntyped();
        throw null;
    }

    @Override
    public boolean isNull() {
        // Defaults to true. decodeNullableSerializableElement depends on this.
        return true;
    }

    @Override
    public char readChar() {
        failUntyped();
        throw null;
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor collection, int typeOf, KSerializer deserializer, Object previousValue) {
        collection.getClass();
        deserializer.getClass();
        // Decodes through accept when the deserializer's descriptor is nullable or isNull reports
        // true. Null is returned without reading only when both are false. With the default
        // isNull, accept is always called.
        if (deserializer.getDescriptor().isNullable() || isNull()) {
            return accept(deserializer);
        }
        return null;
    }

    @Override
    public char decodeCharElement(IndexedDescriptor descriptor, int index) {
        return readChar();
    }

    @Override
    public byte decodeByteElement(IndexedDescriptor descriptor, int index) {
        return readByte();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return readString();
    }

    @Override
    public int readInt() {
        failUntyped();
        throw null;
    }

    @Override
    public short decodeShortElement(IndexedDescriptor descriptor, int index) {
        return readShort();
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        // Boolean elements are read through hasNext, which throws unless a subclass overrides it.
        return hasNext();
    }

    @Override
    public byte readByte() {
        failUntyped();
        throw null;
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return readDouble();
    }

    @Override
    public Decoder withOptions(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor enumDescriptor, int i, KSerializer deserializer, Object obj) {
        enumDescriptor.getClass();
        deserializer.getClass();
        // The previous value is ignored; every element is decoded fresh through accept.
        return accept(deserializer);
    }

    @Override
    public int decodeIntElement(SerialDescriptor enumDescriptor, int i) {
        enumDescriptor.getClass();
        return readInt();
    }
}
