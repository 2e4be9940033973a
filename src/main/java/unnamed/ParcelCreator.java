/*
 * Abstract Parcelable.Creator base that adds no members.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelCreator implements Parcelable.Creator {
}
