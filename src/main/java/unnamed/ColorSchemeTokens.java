/*
 * Looks up colors in an AppColorScheme read from a composition-local key, either by ColorRole or
 * by pairing a given color with its matching content color. tokenColor maps each role ordinal to
 * one scheme field, and currentTokenColor applies it to the scheme provided under lightScheme.
 * resolveColor compares a color against the scheme's container colors and returns the paired
 * color, falling back to the ambient content color. createColorScheme builds a scheme from
 * PaletteTokens in a fixed argument order.
 */
package unnamed;

public abstract class ColorSchemeTokens {
    /**
     * Both keys are built from a ProvidedValueFactory default; only lightScheme is read by the
     * methods here.
     */
    public static final ComposeLocalKey lightScheme = new ComposeLocalKey(new ProvidedValueFactory((byte) 13), (byte) 1);
    public static final ComposeLocalKey darkScheme = new ComposeLocalKey(new ProvidedValueFactory((byte) 14), (byte) 1);


    /**
     * Reads the scheme from lightScheme, whatever the darkScheme key holds.
     */
    public static final long currentTokenColor(ColorRole colorRole, Composer composer) {
        return tokenColor((AppColorScheme) composer.l(lightScheme), colorRole);
    }

    /**
     * The mapping depends on the order of the ColorRole constants: reordering them silently
     * changes which field each role returns. Ordinals 0 to 47 are covered; any other calls
     * Preconditions.p and then returns 0.
     */
    public static final long tokenColor(AppColorScheme scheme, ColorRole colorRole) {
        switch (colorRole.ordinal()) {
            case 0:
                return scheme.n;
            case 1:
                return scheme.w;
            case 2:
                return scheme.y;
            case 3:
                return scheme.v;
            case 4:
                return scheme.e;
            case 5:
                return scheme.u;
            case 6:
                return scheme.o;
            case 7:
                return scheme.x;
            case 8:
                return scheme.z;
            case 9:
                return scheme.b;
            case 10:
                return scheme.d;
            case 11:
                return scheme.M;
            case 12:
                return scheme.N;
            case 13:
                return scheme.g;
            case 14:
                return scheme.i;
            case 15:
                return scheme.Q;
            case 16:
                return scheme.R;
            case 17:
                return scheme.q;
            case 18:
                return scheme.s;
            case 19:
                return scheme.k;
            case 20:
                return scheme.m;
            case 21:
                return scheme.U;
            case 22:
                return scheme.V;
            case 23:
                return scheme.A;
            case 24:
                return scheme.B;
            case 25:
                return scheme.a;
            case 26:
                return scheme.c;
            case 27:
                return scheme.K;
            case 28:
                return scheme.L;
            case 29:
                return scheme.C;
            case 30:
                return scheme.f;
            case 31:
                return scheme.h;
            case 32:
                return scheme.O;
            case 33:
                return scheme.P;
            case 34:
                return scheme.p;
            case 35:
                return scheme.D;
            case 36:
                return scheme.F;
            case 37:
                return scheme.G;
            case 38:
                return scheme.H;
            case 39:
                return scheme.I;
            case 40:
                return scheme.J;
            case 41:
                return scheme.E;
            case 42:
                return scheme.t;
            case 43:
                return scheme.r;
            case 44:
                return scheme.j;
            case 45:
                return scheme.l;
            case 46:
                return scheme.S;
            case 47:
                return scheme.T;
            default:
                Preconditions.p();
                return 0L;
        }
    }

    /**
     * Compares color against each scheme color in turn and returns the color paired with the first
     * match. For example, a color equal to scheme.a yields scheme.b.
     */
    public static final long resolveColor(long color, Composer composer) {
        // The group opened here is closed by s(false) just before return, so every path has to
        // reach that close.
        composer.h0(89374938);
        AppColorScheme scheme = (AppColorScheme) composer.l(lightScheme);
        // This starting value survives only when color equals scheme.S or scheme.T, because every
        // other unmatched color is replaced by ColorAlpha.g below.
        long result = scheme.U;
        int alphaFlag = ColorAlpha.h;
        if (LongMath.a(color, scheme.a)) {
            result = scheme.b;
        } else if (LongMath.a(color, scheme.f)) {
            result = scheme.g;
        } else if (LongMath.a(color, scheme.j)) {
            result = scheme.k;
        } else if (LongMath.a(color, scheme.n)) {
            result = scheme.o;
        } else if (LongMath.a(color, scheme.w)) {
            result = scheme.x;
        } else if (LongMath.a(color, scheme.c)) {
            result = scheme.d;
        } else if (LongMath.a(color, scheme.h)) {
            result = scheme.i;
        } else if (LongMath.a(color, scheme.l)) {
            result = scheme.m;
        } else if (LongMath.a(color, scheme.y)) {
            result = scheme.z;
        } else if (LongMath.a(color, scheme.u)) {
            result = scheme.v;
        } else if (LongMath.a(color, scheme.p)) {
            result = scheme.q;
        } else if (LongMath.a(color, scheme.r)) {
            result = scheme.s;
        } else if (LongMath.a(color, scheme.D) || LongMath.a(color, scheme.F) || LongMath.a(color, scheme.G) || LongMath.a(color, scheme.H) || LongMath.a(color, scheme.I) || LongMath.a(color, scheme.J) || LongMath.a(color, scheme.E)) {
            result = scheme.q;
        } else if (LongMath.a(color, scheme.K) || LongMath.a(color, scheme.L)) {
            result = scheme.M;
        } else if (LongMath.a(color, scheme.O) || LongMath.a(color, scheme.P)) {
            result = scheme.Q;
        } else if (!LongMath.a(color, scheme.S) && !LongMath.a(color, scheme.T)) {
            result = ColorAlpha.g;
        }
        // 16 marks an unspecified color: use the ambient content color instead
        if (result == 16L) {
            result = ((ColorAlpha) composer.l(ContentColorLocal.a)).a;
        }
        composer.s(false);
        return result;
    }

    /**
     * The argument order decides which AppColorScheme field each palette token fills, so
     * reordering these calls changes colors across the app.
     */
    public static AppColorScheme createColorScheme() {
        // the first palette color fills two slots
        long sharedColor = PaletteTokens.z();
        return new AppColorScheme(
                sharedColor,
                PaletteTokens.j(),
                PaletteTokens.A(),
                PaletteTokens.k(),
                PaletteTokens.e(),
                PaletteTokens.E(),
                PaletteTokens.n(),
                PaletteTokens.F(),
                PaletteTokens.o(),
                PaletteTokens.R(),
                PaletteTokens.t(),
                PaletteTokens.S(),
                PaletteTokens.u(),
                PaletteTokens.a(),
                PaletteTokens.g(),
                PaletteTokens.I(),
                PaletteTokens.r(),
                PaletteTokens.Q(),
                PaletteTokens.s(),
                sharedColor,
                PaletteTokens.f(),
                PaletteTokens.d(),
                PaletteTokens.b(),
                PaletteTokens.h(),
                PaletteTokens.c(),
                PaletteTokens.i(),
                PaletteTokens.x(),
                PaletteTokens.y(),
                PaletteTokens.D(),
                PaletteTokens.J(),
                PaletteTokens.P(),
                PaletteTokens.K(),
                PaletteTokens.L(),
                PaletteTokens.M(),
                PaletteTokens.N(),
                PaletteTokens.O(),
                PaletteTokens.B(),
                PaletteTokens.C(),
                PaletteTokens.l(),
                PaletteTokens.m(),
                PaletteTokens.G(),
                PaletteTokens.H(),
                PaletteTokens.p(),
                PaletteTokens.q(),
                PaletteTokens.T(),
                PaletteTokens.U(),
                PaletteTokens.v(),
                PaletteTokens.w()
        );
    }
}
