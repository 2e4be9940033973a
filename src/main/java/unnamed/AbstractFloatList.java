/*
 * Base for random-access float lists that passes false to AbstractProtoList and leaves setFloat
 * and setIndex to subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends AbstractProtoList implements RandomAccess, FloatListApi {
    public abstract void setFloat(float value);

    public abstract void setIndex(int index);

    protected AbstractFloatList() {
        super(false);
    }
}
