/*
 * Initial values of remembered, saveable state. Kind 26, the exercise editor: whether the muscle
 * list shows every muscle (false: the first ones and the chosen ones). (TodayInsightKt, ConfigHolder and
 * LazyProviderFactory build other kinds, outside the build.)
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0<Object> {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateOps.mutableStateOf(Boolean.FALSE);
    }
}
