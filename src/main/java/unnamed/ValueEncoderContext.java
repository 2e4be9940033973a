/*
 * Accepts one value for a named field and writes it through one of two encoder kinds, chosen by
 * the valueType byte fixed at construction. Type 0 casts the delegate to PrimaryFieldEncoder, and
 * every other value casts it to SecondaryFieldEncoder. Callers assign name and nullable before
 * adding, and both are passed through unchanged. A second add on the same context throws
 * ValueEncodingException, whichever overload is used.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderContext implements ValueSink {

    public final byte valueType;
    public final FieldEncoder delegate;
    /**
     * The flag is set before the delegate write, so a write that throws still leaves the context
     * marked as used, and any later add fails with the second-value error.
     */
    public boolean valueWritten = false;
    public boolean nullable = false;
    /**
     * The constructor does not set this field, so it stays null until a caller assigns it.
     */
    public FieldDescriptor name;

    public ValueEncoderContext(FieldEncoder delegate, byte valueType) {
        this.delegate = delegate;
        this.valueType = valueType;
    }

    @Override
    public final ValueSink add(String value) throws IOException {
        // Any byte other than 0 takes the default branch, so the delegate must be a
        // SecondaryFieldEncoder there, or the cast throws ClassCastException.
        byte type = this.valueType;
        switch (type) {
            case 0:
                if (this.valueWritten) {
                    throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
                } else {
                    this.valueWritten = true;
                    ((PrimaryFieldEncoder) this.delegate).writeString(this.name, value, this.nullable);
                    return this;
                }
            default:
                if (this.valueWritten) {
                    throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
                } else {
                    this.valueWritten = true;
                    ((SecondaryFieldEncoder) this.delegate).writeString(this.name, value, this.nullable);
                    return this;
                }
        }
    }

    @Override
    public final ValueSink add(boolean value) throws IOException {
        byte type = this.valueType;
        switch (type) {
            case 0:
                if (this.valueWritten) {
                    throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
                } else {
                    this.valueWritten = true;
                    ((PrimaryFieldEncoder) this.delegate).writeInt(this.name, value ? 1 : 0, this.nullable);
                    return this;
                }
            default:
                if (this.valueWritten) {
                    throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
                } else {
                    this.valueWritten = true;
                    ((SecondaryFieldEncoder) this.delegate).writeInt(this.name, value ? 1 : 0, this.nullable);
                    return this;
                }
        }
    }
}
