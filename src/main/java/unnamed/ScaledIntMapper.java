/*
 * Maps an Integer through mapper.k and multiplies the result by a fixed step, with variant 0
 * negating it first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaledIntMapper implements Function1<Object, Object> {
    public final byte variant;
    public final QueryFunction mapper;
    public final int step;

    public ScaledIntMapper(QueryFunction mapper, int step, byte variant) {
        super();
        this.variant = variant;
        this.mapper = mapper;
        this.step = step;
    }

    @Override
    public final Object invoke(Object arg) {
        int step = this.step;
        QueryFunction mapper = this.mapper;
        Integer integer = (Integer) arg;
        int mapped;
        switch(this.variant) {
            case 0:
                mapped = -((Number)mapper.k(integer)).intValue();
                break;
            default:
                mapped = ((Number)mapper.k(integer)).intValue();
                break;
        }

        // For k returning 3 and a step of 4, variant 0 yields -12 and any other variant 12; the
        // product wraps on int overflow.
        return mapped * step;
    }
}
