/*
 * Rule whose byte kind selects one network flag. Kind 0 reads wifi with priority 6, kind 1 reads
 * cellular with priority 5, and any other value reads vpn with priority 9.
 */
package unnamed;

public final class ThemeFlagRule extends ConstraintCheck {
    public final byte kind;

    public ThemeFlagRule(ThemeRuleSet themeRuleSet, byte b) {
        super(themeRuleSet);
        kind = b;
    }

    @Override
    public final boolean matches(NetworkState context) {
        switch (kind) {
            case 0:
                return context.flags.wifi;
            case 1:
                return context.flags.cellular;
            default:
                return context.flags.vpn;
        }
    }

    @Override
    public final int getPriority() {
        switch (this.kind) {
            case 0:
                return 6;
            case 1:
                return 5;
            default:
                return 9;
        }
    }

    @Override
    public final boolean evaluateNegated(Object obj) {
        boolean isOnWifi;
        switch (kind) {
            case 0:
                isOnWifi = (Boolean) obj;
                break;
            case 1:
                isOnWifi = (Boolean) obj;
                break;
            default:
                isOnWifi = (Boolean) obj;
                break;
        }
        // Every kind casts obj to Boolean the same way and returns its negation, so a null obj
        // throws NullPointerException on unboxing.
        return !isOnWifi;
    }
}
