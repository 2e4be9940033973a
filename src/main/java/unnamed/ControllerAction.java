/*
 * Runs one of two actions on a RippleOwner, chosen by mode. Mode 0 keeps the owner's active ripple
 * in step with whether a configuration is found under LocalKeys.RIPPLE. It removes and clears the
 * ripple when no configuration is found, and creates, registers and stores a new RippleInstance
 * when one is found and none is active. Any other mode looks the configuration up and returns
 * m00.q.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ControllerAction implements Function0<Object> {
    public final byte mode;
    public final RippleOwner controller;

    public ControllerAction(RippleOwner owner, byte mode) {
        this.mode = mode;
        this.controller = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte mode = this.mode;
        RippleOwner controller = this.controller;
        switch (mode) {
            case 0:
                pu3 rippleConfiguration = (pu3) Locals.find(controller, LocalKeys.RIPPLE);
                RippleInstance rippleInstance = controller.activeRipple;
                if (rippleConfiguration == null) {
                    if (rippleInstance != null) {
                        controller.removeRipple(rippleInstance);
                    }
                    // The field is cleared even when no ripple was active, so it is null whenever
                    // no configuration is found.
                    controller.activeRipple = null;
                } else if (rippleInstance == null) {
                    RippleCallback callback = new RippleCallback(controller);
                    // The new instance gets a mode-1 action over the same owner, so invoking that
                    // action runs the default branch below.
                    ControllerAction controllerAction = new ControllerAction(controller, (byte) 1);
                    sl2 scope = controller.scope;
                    boolean bounded = controller.bounded;
                    float radius = controller.radius;
                    RippleSpec defaults = tu3.a;
                    RippleInstance rippleInstance2 = new RippleInstance(scope, bounded, radius, callback, controllerAction);
                    controller.addRipple(rippleInstance2);
                    controller.activeRipple = rippleInstance2;
                }
                return unit;
            default:
                pu3 rippleConfiguration2 = (pu3) Locals.find(controller, LocalKeys.RIPPLE);
                return m00.q;
        }
    }
}
