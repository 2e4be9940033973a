/*
 * Deferred action that, when invoked, sends its owner an account command with code 9 and a
 * conflict strategy picked by id: 0 merges, 1 cancels. It returns the unit value, as a Kotlin
 * Function0 must return something.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class AccountActionTask implements Function0 {
    public final byte id;
    public final Dispatcher owner;

    public AccountActionTask(Dispatcher owner, byte id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        Dispatcher owner = this.owner;
        switch (id) {
            case 0:
                owner.dispatch(new AccountCommand(
                        (byte) 9, null, owner, ConflictStrategy.MERGE));
                break;
            case 1:
                owner.dispatch(new AccountCommand(
                        (byte) 9, null, owner, ConflictStrategy.CANCEL));
                break;
            // Any id other than 0 or 1, including negative bytes, falls through to using the
            // account data.
            default:
                owner.dispatch(new AccountCommand(
                        (byte) 9, null, owner, ConflictStrategy.USE_ACCOUNT_DATA));
                break;
        }
        return unit;
    }
}
