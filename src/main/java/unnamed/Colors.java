/*
 * Builds the static HABIT_COLORS resolver once, at class load. It combines two chart palettes, one
 * built with flag false and one with true, with two maps that pair each HabitIconSpec (Money,
 * Water, Habits, Workout, Today) with a FeatureColors set. The helpers turn raw long values into
 * colors through ColorLerp and pick the foreground and its alpha variants from a flag.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public abstract class Colors {
    public static final HabitColorResolver HABIT_COLORS;

    static {
        long d = ColorLerp.fromLong(4294243321L);
        long d2 = ColorLerp.fromLong(4294967295L);
        long d3 = ColorLerp.fromLong(4293782516L);
        long d4 = ColorLerp.fromLong(4279571231L);
        long d5 = ColorLerp.fromLong(4285426557L);
        long d6 = ColorLerp.fromLong(4288518827L);
        long d7 = ColorLerp.fromLong(4293716722L);
        long d8 = ColorLerp.fromLong(4279409002L);
        long d9 = ColorLerp.fromLong(4292736234L);
        long d10 = ColorLerp.fromLong(4290007818L);
        long d11 = ColorLerp.fromLong(4294967295L);
        long d12 = ColorLerp.fromLong(4294831069L);
        long d13 = ColorLerp.fromLong(4291967560L);
        long d14 = ColorLerp.fromLong(4294967295L);
        long d15 = ColorLerp.fromLong(4294763750L);
        // This is the only entry built with ColorLerp.fromInt instead of fromLong, and the second
        // palette does the same at the same position.
        long c = ColorLerp.fromInt(522919536);
        long d16 = ColorLerp.fromLong(4294943790L);
        long d17 = ColorLerp.fromLong(4293937194L);
        long d18 = ColorLerp.fromLong(4288310083L);
        long d19 = ColorLerp.fromLong(4284366630L);
        long d20 = ColorLerp.fromLong(4279571231L);
        // Twenty-one colors in fixed positional order follow the leading flag. The second palette
        // passes true for that flag in the same layout.
        ChartPalette chartPalette = new ChartPalette(false, d, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, c, d16, d17, d18, d19, d20);
        long d21 = ColorLerp.fromLong(4279176725L);
        long d22 = ColorLerp.fromLong(4279966244L);
        long d23 = ColorLerp.fromLong(4280689711L);
        long d24 = ColorLerp.fromLong(4294177528L);
        long d25 = ColorLerp.fromLong(4289308344L);
        long d26 = ColorLerp.fromLong(4286018698L);
        long d27 = ColorLerp.fromLong(4281018677L);
        long d28 = ColorLerp.fromLong(4282174356L);
        long d29 = ColorLerp.fromLong(4279580458L);
        long d30 = ColorLerp.fromLong(4294286922L);
        long d31 = ColorLerp.fromLong(4280947971L);
        long d32 = ColorLerp.fromLong(4282000404L);
        long d33 = ColorLerp.fromLong(4294929272L);
        long d34 = ColorLerp.fromLong(4281206025L);
        long d35 = ColorLerp.fromLong(4282194463L);
        long c2 = ColorLerp.fromInt(1711276032);
        long d36 = ColorLerp.fromLong(4294946893L);
        long d37 = ColorLerp.fromLong(4294927424L);
        long d38 = ColorLerp.fromLong(4289166421L);
        long d39 = ColorLerp.fromLong(4281212690L);
        long d40 = ColorLerp.fromLong(4279571231L);
        ChartPalette chartPalette2 = new ChartPalette(true, d21, d22, d23, d24, d25, d26, d27, d28, d29, d30, d31, d32, d33, d34, d35, c2, d36, d37, d38, d39, d40);
        // The first map is built from these five pairs in array order.
        Pair[] pair2Arr = new Pair[5];
        FeatureColors b = createColorsFromFlags(48, 4285222655L, 4293518847L, 4283052249L, 4280949370L);
        HabitIconSpec habitIconSpec = HabitIconSpec.Money;
        pair2Arr[0] = new Pair(habitIconSpec, b);
        FeatureColors b2 = createColorsFromFlags(48, 4280251616L, 4293062143L, 4280048840L, 4279053148L);
        HabitIconSpec habitIconSpec2 = HabitIconSpec.Water;
        pair2Arr[1] = new Pair(habitIconSpec2, b2);
        FeatureColors b3 = createColorsFromFlags(48, 4281304410L, 4293194216L, 4280247104L, 4279450406L);
        HabitIconSpec habitIconSpec3 = HabitIconSpec.Habits;
        pair2Arr[2] = new Pair(habitIconSpec3, b3);
        // Workout is the only entry in this map built with createColors directly. It passes true
        // for the flag and its third color as the last argument, whereas the helper would pass the
        // first color.
        FeatureColors a = createColors(4289256034L, 4293851098L, 4283136524L, 4281289232L, true, 4283136524L);
        HabitIconSpec habitIconSpec4 = HabitIconSpec.Workout;
        pair2Arr[3] = new Pair(habitIconSpec4, a);
        FeatureColors b4 = createColorsFromFlags(48, 4281018956L, 4293388536L, 4282729343L, 4279637291L);
        HabitIconSpec habitIconSpec5 = HabitIconSpec.Today;
        pair2Arr[4] = new Pair(habitIconSpec5, b4);
        Map c0 = CollectionCapacity.mapFromPairs(pair2Arr);
        // The second map reuses the same five keys with other colors. Workout here uses flags 32,
        // which lacks bit 16 and so yields z true; the other entries use 48.
        FeatureColors b5 = createColorsFromFlags(48, 4286210303L, 4280951890L, 4291543295L, 4279899200L);
        Pair pair2 = new Pair(habitIconSpec, b5);
        FeatureColors b6 = createColorsFromFlags(48, 4280974314L, 4279642442L, 4289711103L, 4278852150L);
        Pair pair22 = new Pair(habitIconSpec2, b6);
        FeatureColors b7 = createColorsFromFlags(48, 4283413118L, 4279642398L, 4289322688L, 4278983699L);
        Pair pair23 = new Pair(habitIconSpec3, b7);
        FeatureColors b8 = createColorsFromFlags(32, 4289256034L, 4280430613L, 4290964348L, 4279970315L);
        Pair pair24 = new Pair(habitIconSpec4, b8);
        FeatureColors b9 = createColorsFromFlags(48, 4283189894L, 4280163894L, 4291414258L, 4279111196L);
        // The resolver receives, in order: the false palette, the true palette, the first map and
        // the second map.
        HABIT_COLORS = new HabitColorResolver(chartPalette, chartPalette2, c0, CollectionCapacity.mapFromPairs(pair2, pair22, pair23, pair24, new Pair(habitIconSpec5, b9)));
    }

    /**
     * Returns eleven colors in this order. First comes j. Next is a base color chosen by z, which
     * is AlphaHelper.FOREGROUND_COLOR when z is false. Then the base at 0.72 alpha, and the base
     * at 0.2 alpha (z true) or 0.28. After that a fixed color, then j2, j3 and j4, then
     * FOREGROUND_COLOR, another fixed color, and finally j5.
     */
    public static FeatureColors createColors(long j, long j2, long j3, long j4, boolean z, long j5) {
        long j6;
        if (z) {
            j6 = ColorLerp.fromLong(4280164132L);
        } else {
            j6 = AlphaHelper.FOREGROUND_COLOR;
        }
        long j7 = j6;
        return new FeatureColors(ColorLerp.fromLong(j), j7, AlphaHelper.withAlpha(0.72f, j7), AlphaHelper.withAlpha(z ? 0.2f : 0.28f, j7), ColorLerp.fromLong(4279571231L), ColorLerp.fromLong(j2), ColorLerp.fromLong(j3), ColorLerp.fromLong(j4), AlphaHelper.FOREGROUND_COLOR, ColorLerp.fromLong(4294952299L), ColorLerp.fromLong(j5));
    }

    public static FeatureColors createColorsFromFlags(int i, long j, long j2, long j3, long j4) {
        // Only bit 16 of i matters: 48 has it set, giving z false, while 32 lacks it, giving z
        // true. The first color is reused as j5.
        return createColors(j, j2, j3, j4, (i & 16) == 0, j);
    }
}
