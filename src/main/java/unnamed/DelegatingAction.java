/*
 * A Compose restart block for two scene composables, chosen by the constructor used: the
 * SceneState constructor sets kind 0 and invoke calls SceneContentHelper.renderScene again, while
 * the text constructor sets kind 1 and invoke calls renderSceneTitled. The generic first to fifth
 * fields hold different types for each kind and are cast back in invoke; scope, delegate and index
 * mean the same in both.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Modifier scope;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function2 delegate;
    /**
     * The caller's changed flags; invoke ORs in 1 before passing them through
     * Bits.updateChangedFlags.
     */
    public final int index;

    public DelegatingAction(SceneState sceneState, SceneSetup sceneSetup, Modifier modifier, SceneExtras sceneExtras, Function1 firstCallback, Function1 secondCallback, Function2 content, int flags) {
        this.kind = (byte) 0;
        this.first = sceneState;
        this.second = sceneSetup;
        this.scope = modifier;
        this.third = sceneExtras;
        this.fourth = firstCallback;
        this.fifth = secondCallback;
        this.delegate = content;
        this.index = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int scopeIndex = this.index;
        switch (kind) {
            case 0: {
                SceneState sceneState = (SceneState) this.first;
                SceneSetup sceneSetup = (SceneSetup) this.second;
                SceneExtras sceneExtras = (SceneExtras) this.third;
                Function1 firstCallback = (Function1) this.fourth;
                Function1 secondCallback = (Function1) this.fifth;

                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Example: index 6 becomes 7 after the OR with 1 and 7 goes to updateChangedFlags;
                // an index with bit 0 already set passes through unchanged.
                int updateChangedFlags = Bits.updateChangedFlags(scopeIndex | 1);
                SceneContentHelper.renderScene(sceneState, sceneSetup, scope, sceneExtras, firstCallback, secondCallback, delegate, composer, updateChangedFlags);
                return unit;
            }
            // Only kind 1 reaches this branch because the two constructors set only 0 or 1, so the
            // fields hold the text constructor's types.
            default: {
                String firstText = (String) this.first;
                CanvasState state = (CanvasState) this.second;
                String thirdText = (String) this.third;
                String fourthText = (String) this.fourth;
                Function0 action = (Function0) this.fifth;

                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = Bits.updateChangedFlags(scopeIndex | 1);
                // renderSceneTitled takes the modifier after the action, whereas renderScene takes
                // it in third position.
                SceneContentHelper.renderSceneTitled(firstText, state, thirdText, fourthText, action, scope, delegate, composer, updateChangedFlags);
                return unit;
            }
        }
    }

    public DelegatingAction(String firstText, CanvasState state, String thirdText, String fourthText, Function0 action, Modifier modifier, Function2 content, int flags) {
        this.kind = (byte) 1;
        this.first = firstText;
        this.second = state;
        this.third = thirdText;
        this.fourth = fourthText;
        this.fifth = action;
        this.scope = modifier;
        this.delegate = content;
        this.index = flags;
    }
}
