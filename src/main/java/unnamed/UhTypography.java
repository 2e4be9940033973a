/*
 * Immutable set of fourteen p07 text styles, read elsewhere as fields such as micro. Value
 * equality, hashCode and toString all walk the fields in the same order as the constructor.
 */
package unnamed;

public final class UhTypography {
    public final p07 display;
    public final p07 hero;
    public final p07 heroTail;
    public final p07 figure;
    public final p07 figureTail;
    public final p07 screenTitle;
    public final p07 sectionTitle;
    public final p07 titleMd;
    public final p07 bodyLg;
    public final p07 body;
    public final p07 label;
    public final p07 caption;
    public final p07 micro;
    public final p07 overline;

    /**
     * All fourteen parameters share the type p07, so swapping two arguments still compiles.
     * Callers must pass them in declaration order, from display through overline. No null checks
     * are made.
     */
    public UhTypography(p07 display, p07 hero, p07 heroTail,
                        p07 figure, p07 figureTail, p07 screenTitle,
                        p07 sectionTitle, p07 titleMd, p07 bodyLg,
                        p07 body, p07 label, p07 caption,
                        p07 micro, p07 overline) {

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
        value = ConcurrencyHelpers.combineObjectHash(hero, value, 31);
        value = ConcurrencyHelpers.combineObjectHash(heroTail, value, 31);
        value = ConcurrencyHelpers.combineObjectHash(figure, value, 31);
        value = ConcurrencyHelpers.combineObjectHash(figureTail, value, 31);
        value = ConcurrencyHelpers.combineObjectHash(screenTitle, value, 31);
        value = ConcurrencyHelpers.combineObjectHash(sectionTitle, value, 31);
        value = ConcurrencyHelpers.combineObjectHash(titleMd, value, 31);
        value = ConcurrencyHelpers.combineObjectHash(bodyLg, value, 31);
        value = ConcurrencyHelpers.combineObjectHash(body, value, 31);
        value = ConcurrencyHelpers.combineObjectHash(label, value, 31);
        value = ConcurrencyHelpers.combineObjectHash(caption, value, 31);
        value = ConcurrencyHelpers.combineObjectHash(micro, value, 31);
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
