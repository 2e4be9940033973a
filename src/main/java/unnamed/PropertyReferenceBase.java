package unnamed;

public abstract class PropertyReferenceBase extends ReferenceBase implements PropertyInterface {
    public PropertyReferenceBase(Class cls, String str, String str2) {
        // Built with no bound receiver, so every call must supply the receiver itself.
        super(ReceiverMarker.NO_RECEIVER, cls, str, str2, 0);
    }

    @Override
    public final PropertyAccessor asProperty() {
        ClassNames.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object call(Object obj) {
        // The single argument is treated as the receiver for get.
        return get(obj);
    }
}
