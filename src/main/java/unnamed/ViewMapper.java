/*
 * A Transformer whose convert turns a FloatConverter into a ViewResult.
 */
package unnamed;

public interface ViewMapper extends Transformer {
    ViewResult convert(FloatConverter fl);
}
