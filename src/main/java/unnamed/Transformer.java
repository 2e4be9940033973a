package unnamed;

/**
 * Transforms a value, with or without a transform context.
 */
public interface Transformer {
    Object transform(Object obj);

    Object transformWith(TransformContext context, Object obj);
}
