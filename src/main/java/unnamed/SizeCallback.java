/*
 * Callback that reads a w93's m0 and l0 as width and height, packs them with qw1.a, wraps the
 * result in a new qw1 and returns Unit; both kind branches do the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SizeCallback implements Function1<Object, Object> {

    public final byte kind;

    public final e71 owner;

    public final g71 sizeProvider;

    /**
     * kind selects the branch in invoke, and any value other than 0 takes the default branch.
     */
    public SizeCallback(e71 owner, g71 sizeProvider, byte kind) {

        this.kind = kind;
        this.owner = owner;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke(Object any) {
        w93 it = (w93) any;
        switch (this.kind) {
            case 0: {
                int width;
                int height;
                // A null argument is allowed and yields a 0 by 0 size, so the call becomes
                // qw1.a(0, 0).
                if (it != null) {
                    width = it.m0();
                    height = it.l0();
                } else {
                    width = 0;
                    height = 0;
                }
                // The size is packed by qw1.a and wrapped in a new qw1, then Unit.INSTANCE is returned.
                long intSize = qw1.a(width, height);
                new qw1(intSize);
                return Unit.INSTANCE;
            }
            default: {
                int width;
                int height;
                if (it != null) {
                    width = it.m0();
                    height = it.l0();
                } else {
                    width = 0;
                    height = 0;
                }
                long intSize = qw1.a(width, height);
                new qw1(intSize);
                return Unit.INSTANCE;
            }
        }
    }
}
