/*
 * Immutable set of fourteen TextStyle text styles, read elsewhere as fields such as micro. Value
 * equality, hashCode and toString all walk the fields in the same order as the constructor.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class UhTypography extends Typography {
    public final TextStyle display;
    public final TextStyle hero;
    public final TextStyle heroTail;
    public final TextStyle figure;
    public final TextStyle figureTail;
    public final TextStyle screenTitle;
    public final TextStyle sectionTitle;
    public final TextStyle titleMd;
    public final TextStyle bodyLg;
    public final TextStyle body;
    public final TextStyle label;
    public final TextStyle caption;
    public final TextStyle micro;
    public final TextStyle overline;

    /**
     * All fourteen parameters share the type TextStyle, so swapping two arguments still compiles.
     * Callers must pass them in declaration order, from display through overline. No null checks
     * are made.
     */
    public UhTypography(TextStyle display, TextStyle hero, TextStyle heroTail,
                        TextStyle figure, TextStyle figureTail, TextStyle screenTitle,
                        TextStyle sectionTitle, TextStyle titleMd, TextStyle bodyLg,
                        TextStyle body, TextStyle label, TextStyle caption,
                        TextStyle micro, TextStyle overline) {
        super(display, hero, heroTail, figure, figureTail, screenTitle, sectionTitle, titleMd, bodyLg, body, label, caption, micro, overline);

        this.display = display;
        this.hero = hero;
        this.heroTail = heroTail;
        this.figure = figure;
        this.figureTail = figureTail;
        this.screenTitle = screenTitle;
        this.sectionTitle = sectionTitle;
        this.titleMd = titleMd;
        this.bodyLg = bodyLg;
        this.body = body;
        this.label = label;
        this.caption = caption;
        this.micro = micro;
        this.overline = overline;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof UhTypography)) return false;

        UhTypography other = (UhTypography) object;
        // Every field is dereferenced directly, so a null style makes equals throw
        // NullPointerException rather than return false. Two instances are equal only when all
        // fourteen styles are equal.
        return display.equals(other.display)
                && hero.equals(other.hero)
                && heroTail.equals(other.heroTail)
                && figure.equals(other.figure)
                && figureTail.equals(other.figureTail)
                && screenTitle.equals(other.screenTitle)
                && sectionTitle.equals(other.sectionTitle)
                && titleMd.equals(other.titleMd)
                && bodyLg.equals(other.bodyLg)
                && body.equals(other.body)
                && label.equals(other.label)
                && caption.equals(other.caption)
                && micro.equals(other.micro)
                && overline.equals(other.overline);
    }

    @Override
    public final int hashCode() {
        // display seeds the hash multiplied by 31, each middle field is folded in through
        // combineObjectHash with 31, and overline's hash is added last. A new field must be added
        // here, in equals and in toString, in the same position, so that equal objects keep equal
        // hashes.
        int value = display.hashCode() * 31;
        value = HashCombiner.combineObjectHash(hero, value, 31);
        value = HashCombiner.combineObjectHash(heroTail, value, 31);
        value = HashCombiner.combineObjectHash(figure, value, 31);
        value = HashCombiner.combineObjectHash(figureTail, value, 31);
        value = HashCombiner.combineObjectHash(screenTitle, value, 31);
        value = HashCombiner.combineObjectHash(sectionTitle, value, 31);
        value = HashCombiner.combineObjectHash(titleMd, value, 31);
        value = HashCombiner.combineObjectHash(bodyLg, value, 31);
        value = HashCombiner.combineObjectHash(body, value, 31);
        value = HashCombiner.combineObjectHash(label, value, 31);
        value = HashCombiner.combineObjectHash(caption, value, 31);
        value = HashCombiner.combineObjectHash(micro, value, 31);
        return value + overline.hashCode();
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order under their own names.
        return "UhTypography(display="
                + display
                + ", hero="
                + hero
                + ", heroTail="
                + heroTail
                + ", figure="
                + figure
                + ", figureTail="
                + figureTail
                + ", screenTitle="
                + screenTitle
                + ", sectionTitle="
                + sectionTitle
                + ", titleMd="
                + titleMd
                + ", bodyLg="
                + bodyLg
                + ", body="
                + body
                + ", label="
                + label
                + ", caption="
                + caption
                + ", micro="
                + micro
                + ", overline="
                + overline
                + ")";
    }
}
