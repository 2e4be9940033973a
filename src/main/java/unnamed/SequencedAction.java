/*
 * Kinds 0 and 1 behave the same: run first, then pass a newly built ScreenConfig(null) to second.
 * Kind 2 builds its config before first runs. The default branch passes the shared
 * EmptyScreenConfig.INSTANCE. In every kind, if first throws, second is never called.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs the first action, then hands a config value to the second.
 */
public final class SequencedAction implements Function0 {

    public final Function0 first;
    public final Function1 second;

    /**
     * Only 2 and the default change behaviour; 0 and 1 are interchangeable.
     */
    public final byte kind;

    public SequencedAction(Function0 first,
                           Function1 second,
                           byte kind) {

        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {

        switch (kind) {

            case 0: {

                // Each call to kinds 0 and 1 creates a separate ScreenConfig, so second never
                // receives the same config object twice.
                first.invoke();
                second.invoke(new ScreenConfig(null));

                return Unit.INSTANCE;
            }

            case 1: {

                first.invoke();
                second.invoke(new ScreenConfig(null));

                return Unit.INSTANCE;
            }

            // config is created before the first action runs
            case 2: {

                ScreenConfig scope = new ScreenConfig(null);

                first.invoke();
                second.invoke(scope);

                return Unit.INSTANCE;
            }

            default: {

                // The same singleton reaches second on every call, unlike the fresh configs of the
                // other kinds.
                EmptyScreenConfig dispatch = EmptyScreenConfig.INSTANCE;

                first.invoke();

                second.invoke(dispatch);

                return Unit.INSTANCE;
            }
        }
    }
}
