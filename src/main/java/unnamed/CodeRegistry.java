/*
 * Holds a source and a defaults object and can build a CodeIndex from a fixed table of short code
 * strings. buildIndex creates a fresh MapBuilder on every call, puts each code with Boolean.TRUE
 * and wraps the built result. Nothing is cached, so each call returns a new CodeIndex built from
 * the same puts.
 */
package unnamed;

public final class CodeRegistry implements Lookup, Indexed, Indexed2, Sized, Named {

    public final SourceData source;
    public final DefaultsData defaults;

    public CodeRegistry(SourceData source, DefaultsData defaults) {
        this.source = source;
        this.defaults = defaults;
    }

    public final CodeIndex buildIndex() {
        // The 66 given to MapBuilder equals the number of put calls below; recount when adding or
        // removing a code.
        MapBuilder ms = new MapBuilder(66);
        // Static field reads whose values are not used.
        int stable;
        stable = MapKeyHost.stable;
        // Every put pairs the same Boolean.TRUE with one code string, so only the strings differ
        // between calls.
        Boolean n;
        n = Boolean.TRUE; ms.put(n, "x3");
        n = Boolean.TRUE; ms.put(n, "e6");
        n = Boolean.TRUE; ms.put(n, "ix");
        n = Boolean.TRUE; ms.put(n, "az");
        stable = Equality.stable;
        n = Boolean.TRUE; ms.put(n, "o30");
        stable = MapKeySource.stable;
        n = Boolean.TRUE; ms.put(n, "r70");
        n = Boolean.TRUE; ms.put(n, "ko0");
        n = Boolean.TRUE; ms.put(n, "qs0");
        n = Boolean.TRUE; ms.put(n, "se1");
        n = Boolean.TRUE; ms.put(n, "yf1");
        n = Boolean.TRUE; ms.put(n, "oi1");
        stable = Equality.stable;
        n = Boolean.TRUE; ms.put(n, "el1");
        stable = MapKeyOwner.stable;
        n = Boolean.TRUE; ms.put(n, "om1");
        stable = cv7.o;
        n = Boolean.TRUE; ms.put(n, "pn1");
        stable = ComposeFactory.stable;
        n = Boolean.TRUE; ms.put(n, "to1");
        n = Boolean.TRUE; ms.put(n, "br1");
        n = Boolean.TRUE; ms.put(n, "g12");
        n = Boolean.TRUE; ms.put(n, "j12");
        n = Boolean.TRUE; ms.put(n, "i22");
        n = Boolean.TRUE; ms.put(n, "ka2");
        n = Boolean.TRUE; ms.put(n, "xa2");
        n = Boolean.TRUE; ms.put(n, "kc2");
        n = Boolean.TRUE; ms.put(n, "cd2");
        n = Boolean.TRUE; ms.put(n, "kd2");
        n = Boolean.TRUE; ms.put(n, "nf2");
        n = Boolean.TRUE; ms.put(n, "qg2");
        n = Boolean.TRUE; ms.put(n, "gi2");
        n = Boolean.TRUE; ms.put(n, "nl2");
        n = Boolean.TRUE; ms.put(n, "am2");
        n = Boolean.TRUE; ms.put(n, "bn2");
        n = Boolean.TRUE; ms.put(n, "fo2");
        n = Boolean.TRUE; ms.put(n, "up2");
        n = Boolean.TRUE; ms.put(n, "iq2");
        n = Boolean.TRUE; ms.put(n, "yr2");
        n = Boolean.TRUE; ms.put(n, "wz2");
        n = Boolean.TRUE; ms.put(n, "d43");
        n = Boolean.TRUE; ms.put(n, "e24");
        n = Boolean.TRUE; ms.put(n, "bk4");
        n = Boolean.TRUE; ms.put(n, "zw4");
        n = Boolean.TRUE; ms.put(n, "b55");
        n = Boolean.TRUE; ms.put(n, "t85");
        n = Boolean.TRUE; ms.put(n, "aa5");
        n = Boolean.TRUE; ms.put(n, "xf5");
        n = Boolean.TRUE; ms.put(n, "kg5");
        n = Boolean.TRUE; ms.put(n, "ai5");
        n = Boolean.TRUE; ms.put(n, "fi5");
        n = Boolean.TRUE; ms.put(n, "oj5");
        n = Boolean.TRUE; ms.put(n, "bk5");
        n = Boolean.TRUE; ms.put(n, "ym5");
        n = Boolean.TRUE; ms.put(n, "au5");
        n = Boolean.TRUE; ms.put(n, "ru5");
        n = Boolean.TRUE; ms.put(n, "ry5");
        n = Boolean.TRUE; ms.put(n, "ya6");
        n = Boolean.TRUE; ms.put(n, "e57");
        n = Boolean.TRUE; ms.put(n, "fk7");
        n = Boolean.TRUE; ms.put(n, "ml7");
        n = Boolean.TRUE; ms.put(n, "lm7");
        n = Boolean.TRUE; ms.put(n, "jn7");
        n = Boolean.TRUE; ms.put(n, "zn7");
        n = Boolean.TRUE; ms.put(n, "kp7");
        n = Boolean.TRUE; ms.put(n, "mr7");
        n = Boolean.TRUE; ms.put(n, "ry7");
        n = Boolean.TRUE; ms.put(n, "qz7");
        n = Boolean.TRUE; ms.put(n, "x08");
        n = Boolean.TRUE; ms.put(n, "i28");
        n = Boolean.TRUE; ms.put(n, "a48");
        // build runs only after all 66 puts, so the CodeIndex receives the whole table.
        return new CodeIndex(ms.build());
    }
}
