/*
 * Shader holder whose b returns the same stored shader for every size argument.
 */
package unnamed;

import android.graphics.Shader;

public final class z10 extends eb6 {
    public final Shader c;

    public z10(Shader shader) {
        super();
        this.c = shader;
    }

    @Override
    public final Shader b(long p1) {
        return this.c;
    }
}
