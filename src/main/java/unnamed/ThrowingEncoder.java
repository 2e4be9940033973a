/*
 * Singleton encoder that rejects every value: encode always throws the error that
 * Errors.unexpected builds from the object.
 */
package unnamed;

public final class ThrowingEncoder implements ObjectEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<FieldAnnotation> annotationClass = FieldAnnotation.class;
        Class<FieldAnnotation> annotationClass1 = FieldAnnotation.class;
        // Runs once at class load and tags a field descriptor with 1, then 2, then 3 before
        // finishing it.
        DescriptorBuilder.finish(DescriptorBuilder.annotate(FieldAnnotation.class, DescriptorBuilder.tag(DescriptorBuilder.annotate(annotationClass1, DescriptorBuilder.tag(DescriptorBuilder.annotate(annotationClass, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
