package unnamed;

public abstract class NoContentsParcelable implements ParcelableItem {
    @Override
    public final int describeContents() {
        // Always 0: no special contents are reported for any subclass.
        return 0;
    }
}
