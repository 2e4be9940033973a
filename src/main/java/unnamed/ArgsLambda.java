/*
 * View-model creation callbacks (Hilt's withCreationCallback) built from a screen's route key. Kind
 * 21, the exercise editor: the assisted factory builds ExerciseEditorViewModel for the
 * ExerciseEditKey; kind 3, a friend's detail: FriendGroupModel's for the FriendArgs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArgsLambda implements Function1<Object, Object> {
    public final Object args;
    public final byte kind;

    public ArgsLambda(Object args, byte kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object factory) {
        if (kind == 3) {
            return ((FriendGroupModel.Factory) factory).create((FriendArgs) args);
        }
        return ((ExerciseEditorViewModel.Factory) factory).create((ExerciseEditKey) args);
    }
}
