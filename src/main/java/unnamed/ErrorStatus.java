/*
 * Parcelable error result holding a DomErrorCode, an optional message and a request code.
 * writeToParcel opens an object header, writes the code, the message and the request code tagged
 * 2, 3 and 4, and then closes the header with the position it was given. toString shows the
 * numeric code and the message when present, but not the request code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ErrorStatus extends ApplicationBase {
	public static final Parcelable.Creator<ErrorStatus> CREATOR = new TypedParcelableCreator((byte) 2);
	public final DomErrorCode errorCode;
	public final String errorMessage;
	public final int requestCode;

    /**
     * porter is stored as requestCode and reader as errorMessage. An int with no matching
     * DomErrorCode surfaces as an IllegalArgumentException that wraps the ErrorException.
     */
    public ErrorStatus(
        int errorCode,
        int porter,
        String reader) {
        super();

        try {
            this.errorCode = DomErrorCode.fromCode(errorCode);
        } catch (ErrorException e) {
            throw new IllegalArgumentException(e);
        }
        this.errorMessage = reader;
        this.requestCode = porter;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean status = false;
        if (obj instanceof ErrorStatus) {
            ErrorStatus other = (ErrorStatus) obj;
            if (Migrations.areEqual(this.errorCode, other.errorCode) && Migrations.areEqual(this.errorMessage, other.errorMessage) && Migrations.areEqual(this.requestCode, other.requestCode)) {
                status = true;
            }
        }
        return status;
    }

    @Override
    public int hashCode() {
        Object[] items = new Object[3];
        items[0] = this.errorCode;
        items[1] = this.errorMessage;
        items[2] = this.requestCode;
        // Hashes the same three fields that equals compares, so equal instances give equal hashes.
        return (Arrays.hashCode(items));
    }

    @Override
    public String toString() {
        ToStringHelper toStringHelper = new ToStringHelper(this.getClass().getSimpleName());
        String string = String.valueOf(this.errorCode.code);
        ToStringHelper item = new ByteValue((byte) 8);
        // Append the error code entry to the end of the helper's value chain
        ((ToStringHelper) toStringHelper.tail).tail = item;
        toStringHelper.tail = item;
        item.value = string;
        item.name = "errorCode";

        // A null message is left out of the text rather than printed as null.
        if (this.errorMessage != null) {
            toStringHelper.addValue(this.errorMessage, "errorMessage");
        }

        return toStringHelper.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = UiHelpers.beginObjectHeader(parcel, 20293);
        int errorCode = this.errorCode.code;
        // Each int field gets a tag-and-length pair before its raw value, with 4 as the length.
        // The string field at tag 3 is written through its own helper instead.
        UiHelpers.writeIntPair(parcel, 2, 4);
        parcel.writeInt(errorCode);
        UiHelpers.writeString(parcel, 3, this.errorMessage);
        UiHelpers.writeIntPair(parcel, 4, 4);
        parcel.writeInt(this.requestCode);
        // Must receive the position returned by beginObjectHeader, or the header would not close
        // the right object.
        UiHelpers.finishObjectHeader(parcel, header);
    }
}
