/*
 * Restores a ValueHolder from a Parcel by reading the held value first and then an int policy
 * code. Reading must follow that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;

public final class MutableStateParcelCreator implements Parcelable.ClassLoaderCreator {
    public static ValueHolder readFromParcel(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to this class's own class loader.
        Object readValue = parcel.readValue(classLoader == null ? MutableStateParcelCreator.class.getClassLoader() : classLoader);
        int readInt = parcel.readInt();
        ComposeNodes policy;
        // Codes 0, 1 and 2 map to never-equal, structural and referential equality policies.
        if (readInt == 0) {
            policy = ComposeNodes.NEVER_EQUAL;
        } else if (readInt == 1) {
            policy = ComposeNodes.STRUCTURAL_EQUALITY;
        } else if (readInt == 2) {
            policy = ComposeNodes.REFERENTIAL_EQUALITY;
        } else {
            // Any other code is reported through Preconditions.reportError, and null is returned
            // if that call comes back.
            Preconditions.reportError(CanvasUtil.buildMessage(readInt, "Unsupported MutableState policy ", " was restored"));
            return null;
        }
        return new ValueHolder(readValue, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int i) {
        // Sized for the Parcelable array contract; every slot starts as null.
        return new ValueHolder[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readFromParcel(parcel, classLoader);
    }
}
