/*
 * Action whose accept always throws what EncoderHelpers.unsupported builds for the value.
 */
package unnamed;

public final class ErrorThrower implements Action {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<TaggedField> type = TaggedField.class;
        // Class loading runs FieldChains calls on TaggedField with tag 1 and index 2.
        FieldChains.seal(FieldChains.attach(TaggedField.class, FieldChains.indexed(FieldChains.attach(type, new FieldTag(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object encoderContext) {
        throw EncoderHelpers.unsupported(value);
    }
}
