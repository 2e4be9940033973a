/*
 * Click action of one row of the friends level picker: hands its level to the selection callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LevelSelectAction implements Function0 {
    public final Function1 onLevelSelected;
    public final FriendsLevel level;
    public final byte kind;

    public LevelSelectAction(Function1 onLevelSelected, FriendsLevel level, byte kind) {
        this.onLevelSelected = onLevelSelected;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onLevelSelected.invoke(level);
        return Unit.INSTANCE;
    }
}
