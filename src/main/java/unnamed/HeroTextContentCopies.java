/*
 * The kinds of HeroTextContent that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds its
 * callers build (1, 2, 3) stay there. Kept out of the build.
 */
/*
 * Holds a title, a subtitle and a kind, and renders one of five header variants with two strings.
 * Kinds 0, 1 and 3 forward both strings to screen-specific title functions with hd3.B(1). Kind 2
 * and any other kind build an Effect.header directly, and only when composer.X passes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;

public final class HeroTextContentCopies implements Function2<Object, Object, Object> {

    public final String subtitle;
    public final String title;
    public final byte kind;

    public HeroTextContentCopies(String name, String params, byte id) {
        kind = id;
        this.title = name;
        this.subtitle = params;
    }

    /**
     * The flag argument is not stored; this produces the same object as the three-argument
     * constructor.
     */
    public HeroTextContentCopies(String name, String params, int flag, byte kind) {
        this.kind = kind;
        this.title = name;
        this.subtitle = params;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        final String subtitle = this.subtitle;
        final String title = this.title;

        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                u32 u = (u32) p0;
                ((Integer) p1).getClass();
                WorkoutScreensKt.titleBlock(title, subtitle, u, hd3.B(1));
                return unit;
            }
            default: {
                u32 composer = (u32) p0;
                int value = (Integer) p1;
                if (!composer.X(value & 1, (value & 3) != 2)) {
                    composer.a0();
                } else {
                    // Unlike kind 2, title is wrapped here without a null check, and both slots
                    // always use the today_hero_overline string as the header text.
                    Effect.header(hd3.y(R.string.today_hero_overline, composer), null, cv7.d0(-1990283812, new TextSlotLambda(title, (byte) 18), composer), null, cv7.d0(541857758, new TextSlotLambda(subtitle, (byte) 19), composer), composer, 24960, 10);
                }
                return unit;
            }
        }
    }
}
