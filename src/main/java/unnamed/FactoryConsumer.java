/*
 * Function object that only null-checks its argument and then calls a Provider. Kind 0 calls the
 * provider when it is non-null and returns Unit; any other kind returns the provider's value.
 */
package unnamed;
import kotlin.Unit;
import javax.inject.Provider;

public final class FactoryConsumer implements DbFunction {
    public final byte kind;
    public final Provider factory;

    public FactoryConsumer(Provider factory, byte marker) {
        this.kind = marker;
        this.factory = factory;
    }

    @Override
    public final Object apply(Object scope) {
        switch (kind) {
            case 0: {
                SessionScope scopeInstance = (SessionScope) scope;
                scopeInstance.getClass();
                // Only kind 0 tolerates a null provider; the other branch calls get directly.
                if (this.factory != null) {
                    this.factory.get();
                }
                return Unit.INSTANCE;
            }
            default: {
                BuildersKt1 builders = (BuildersKt1) scope;
                builders.getClass();
                return factory.get();
            }
        }
    }
}
