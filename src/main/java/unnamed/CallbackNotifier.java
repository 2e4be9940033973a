/*
 * Forwards each event to WindowInsetsHelper.setInsets for the target held by NotifierBase,
 * converting the type with InsetType.toPlatformType and the insets with toInsets.
 */
package unnamed;

public class CallbackNotifier extends NotifierBase {
    public CallbackNotifier() {
        super();
    }

    public CallbackNotifier(NotifierTarget target) {
        super(target);
    }

    @Override
    public void onEvent(int type, EdgeInsets insets) {
        WindowInsetsHelper.setInsets(target, InsetType.toPlatformType(type), insets.toInsets());
    }
}
