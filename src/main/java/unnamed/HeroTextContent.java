/*
 * Holds a title, a subtitle and a kind, and renders one of five header variants with two strings.
 * Kinds 0, 1 and 3 forward both strings to screen-specific title functions with hd3.B(1). Kind 2
 * and any other kind build an Effect.header directly, and only when composer.X passes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;

public final class HeroTextContent implements Function2<Object, Object, Object> {

    public final String subtitle;
    public final String title;
    public final byte kind;

    public HeroTextContent(String name, String params, byte id) {
        kind = id;
        this.title = name;
        this.subtitle = params;
    }

    /**
     * The flag argument is not stored; this produces the same object as the three-argument
     * constructor.
     */
    public HeroTextContent(String name, String params, int flag, byte kind) {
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
            case 1: {
                u32 w = (u32) p0;
                ((Integer) p1).getClass();
                OnboardingComposables.showTitleWithDescription(title, subtitle, (Composer) w, hd3.B(1));
                return unit;
            }
            case 2: {
                u32 composer = (u32) p0;
                int value = (Integer) p1;
                // Tests bit 0 and bit 1 of p1. When X fails, only a0 runs.
                if (composer.X(value & 1, (value & 3) != 2)) {
                    String string = hd3.y(R.string.premium_title, composer);

                    xf0 leading = null;

                    // The leading slot exists only when a title is given.
                    if (title == null) {
                        composer.h0(937401369);
                        composer.s(false);
                    } else {
                        composer.h0(937401370);
                        // title is wrapped as a TextSlotLambda, and the leading slot is passed to
                        // Effect.header only from this branch.
                        xf0 lambda = cv7.d0(746393581, new TextSlotLambda(title, (byte) 14), composer);
                        composer.s(false);
                        leading = lambda;
                    }

                    // The subtitle slot is always built, so a null subtitle still reaches
                    // TextSlotLambda.
                    Effect.header(string, null, leading, null, cv7.d0(366928512, new TextSlotLambda(subtitle, (byte) 15), composer), composer, 24576, 10);

                } else {
                    composer.a0();
                }

                return unit;
            }
            case 3: {
                u32 u = (u32) p0;
                ((Integer) p1).getClass();
                PremiumScreenKt.showHeader(title, subtitle, (Composer) u, hd3.B(1));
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
