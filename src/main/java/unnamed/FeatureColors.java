/*
 * Immutable value holder for eleven packed colour values that together form one feature palette.
 * equals and hashCode cover every field, so two palettes with the same colours compare equal and
 * hash alike. toString prints each colour through ColorAlpha.format, in declaration order.
 */
package unnamed;

public class FeatureColors extends SectionColors {

    public final long main;

    public final long onMain;

    public final long onMainMuted;

    public final long onMainTrack;

    public final long onMainInk;

    public final long soft;

    public final long onSoft;

    public final long deep;

    public final long glow;

    public final long glowWarm;

    public final long onSurface;

    /**
     * All eleven arguments are positional longs, so swapping two of them in a call still compiles.
     * The constructor order is the same declaration order that equals, hashCode and toString
     * follow.
     */
    public FeatureColors(long main, long onMain, long onMainMuted, long onMainTrack, long onMainInk, long soft, long onSoft, long deep, long glow, long glowWarm, long onSurface) {
        super(main, onMain, onMainMuted, onMainTrack, onMainInk, soft, onSoft, deep, glow, glowWarm, onSurface);
        this.main = main;
        this.onMain = onMain;
        this.onMainMuted = onMainMuted;
        this.onMainTrack = onMainTrack;
        this.onMainInk = onMainInk;
        this.soft = soft;
        this.onSoft = onSoft;
        this.deep = deep;
        this.glow = glow;
        this.glowWarm = glowWarm;
        this.onSurface = onSurface;
    }

    /**
     * The palette of the light or dark scheme carrying section's colours (as ThemeLocals2.themedSection
     * builds it from Colors.HABIT_COLORS); its main is the section's colour. ViewHelpers.WaterSurface reads it.
     */
    public AccentColors resolve(HabitIconSpec section, boolean dark) {
        HabitColorResolver resolver = Colors.HABIT_COLORS;
        return resolver.palette(dark).withSection(resolver.resolve(section, dark));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureColors)) {
            return false;
        }
        FeatureColors other = (FeatureColors) obj;
        // Value not used.
        int stable = ColorAlpha.stable;
        // Each pair of colours goes through LongMath.areEqual, and the chain stops at the first
        // colour that differs.
        return LongMath.areEqual(this.main, other.main) && LongMath.areEqual(this.onMain, other.onMain) && LongMath.areEqual(this.onMainMuted, other.onMainMuted) && LongMath.areEqual(this.onMainTrack, other.onMainTrack) && LongMath.areEqual(this.onMainInk, other.onMainInk) && LongMath.areEqual(this.soft, other.soft) && LongMath.areEqual(this.onSoft, other.onSoft) && LongMath.areEqual(this.deep, other.deep) && LongMath.areEqual(this.glow, other.glow) && LongMath.areEqual(this.glowWarm, other.glowWarm) && LongMath.areEqual(this.onSurface, other.onSurface);
    }

    @Override
    public final int hashCode() {
        // Value not used.
        int stable = ColorAlpha.stable;
        // main's hash is multiplied by 31 first. onMain through glowWarm are then folded in one at
        // a time with HashCombiner.combine and 31. onSurface's Long.hashCode is added last with no
        // further multiplication, so changing the order of any step changes every hash.
        return Long.hashCode(this.onSurface) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.main) * 31, 31, this.onMain), 31, this.onMainMuted), 31, this.onMainTrack), 31, this.onMainInk), 31, this.soft), 31, this.onSoft), 31, this.deep), 31, this.glow), 31, this.glowWarm);
    }

    @Override
    public final String toString() {
        String mainText = ColorAlpha.format(this.main);
        String onMainText = ColorAlpha.format(this.onMain);
        String onMainMutedText = ColorAlpha.format(this.onMainMuted);
        String onMainTrackText = ColorAlpha.format(this.onMainTrack);
        String onMainInkText = ColorAlpha.format(this.onMainInk);
        String softText = ColorAlpha.format(this.soft);
        String onSoftText = ColorAlpha.format(this.onSoft);
        String deepText = ColorAlpha.format(this.deep);
        String glowText = ColorAlpha.format(this.glow);
        String glowWarmText = ColorAlpha.format(this.glowWarm);
        String onSurfaceText = ColorAlpha.format(this.onSurface);
        // Labels and values alternate across the calls. startString gets label, value, label,
        // value, label. Each appendFields call adds value, label, value and the next label.
        // endString adds onSurface's text and the closing bracket.
        StringBuilder builder = CanvasUtil.startString("FeatureColors(main=", mainText, ", onMain=", onMainText, ", onMainMuted=");
        HashCombiner.appendFields(builder, onMainMutedText, ", onMainTrack=", onMainTrackText, ", onMainInk=");
        HashCombiner.appendFields(builder, onMainInkText, ", soft=", softText, ", onSoft=");
        HashCombiner.appendFields(builder, onSoftText, ", deep=", deepText, ", glow=");
        HashCombiner.appendFields(builder, glowText, ", glowWarm=", glowWarmText, ", onSurface=");
        return CanvasUtil.endString(builder, onSurfaceText, ")");
    }
}
