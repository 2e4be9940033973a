package unnamed;

import java.lang.annotation.Annotation;
import java.util.UUID;

// Zero-argument lambdas merged into one class; kind selects the value produced.
public final class PropertyDefaults implements zb1
{
    /**
     * Values 0 to 28 each have their own case. Any other value, including a negative byte, reaches
     * the default branch.
     */
    public final byte kind;
    
    public PropertyDefaults(final byte kind) {
        super();
        this.kind = kind;
    }

        /**
         * Most kinds wrap false or null with j42.t. Kind 10 returns a bare Boolean false, and
         * kinds 26 and 27 return null itself. Kind 28 makes a new random UUID on every call, so
         * repeated calls never return the same value.
         */
        @Override
        public final Object a() {
            switch (this.kind) {
                case 0:  return j42.t(false);
                case 1:  return j42.t(false);
                case 2:  return j42.t(false);
                case 3:  return j42.t(false);
                case 4:  return j42.t(false);
                case 5:  return j42.t(false);
                case 6:  return j42.t(false);
                case 7:  return new dr2("dev.example.universalhelper.feature.expenses.api.ExpenseStatsKey", ExpenseStatsKey.INSTANCE, new Annotation[0]);
                case 8:  return j42.t(false);
                case 9:  return j42.t(false);
                case 10: return false;
                case 11: return j42.t(false);
                case 12: return j42.t(null);
                case 13: return j42.t(false);
                case 14: return j42.t(null);
                case 15: return j42.t(false);
                case 16: return new dr2("dev.example.universalhelper.feature.habits.api.HabitsManageKey", HabitsManageKey.INSTANCE, new Annotation[0]);
                case 17: return j42.t(null);
                case 18: return new dr2("dev.example.universalhelper.feature.habits.api.HabitsStatsKey", HabitsStatsKey.INSTANCE, new Annotation[0]);
                case 19: return j42.t(false);
                case 20: return new km0(48.0f);
                case 21: return t02.b;
                case 22: return j02.b;
                case 23: return g02.b;
                case 24: return n02.b;
                case 25: return oz1.b;
                case 26: return null;
                case 27: return null;
                case 28: return UUID.randomUUID();
                default: return new dr2("dev.example.universalhelper.feature.onboarding.api.OnboardingKey", OnboardingKey.INSTANCE, new Annotation[0]);
            }
        }
}
