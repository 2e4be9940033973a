package unnamed;
import kotlin.ResultKt;
import javax.inject.Provider;

public final class NegatedBooleanProvider implements Provider {
    public final boolean value;

    public NegatedBooleanProvider(boolean value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        // Each call returns the negation of the stored flag, boxed.
        return Boolean.valueOf(!this.value);
    }
}
