/*
 * Describes four sides, each an is2, built either from a name or by combining the matching sides
 * of an array of other fy2 values. The byte a records which constructor ran and tells toString how
 * to read f, which holds the fy2 array or the name String. Accessors do not match field names: a()
 * returns e, c() returns d and d() returns c.
 */
package unnamed;

import java.io.Serializable;

public final class fy2 {
    public final byte a;
    public final Serializable f;
    public final is2 b;
    public final is2 c;
    public final is2 d;
    public final is2 e;

    /**
     * Each side combines the same side of every input. b and d go through xg7 and an is2 flag of
     * 1; c and e go through hs2 and an is2 flag of 0, with inner flags 1 for b and c and 0 for d
     * and e.
     */
    public fy2(fy2[] rulers) {
        a = 0;
        this.f = rulers;
        int length = rulers.length;
        is2[] firstSides = new is2[length];
        for (int index = 0; index < length; index++) {
            firstSides[index] = ((fy2[]) this.f)[index].b();
        }
        xg7 firstMerge = new xg7(firstSides, (byte) 1);
        b = new is2(firstMerge, (byte) 1);
        int secondLength = ((fy2[]) this.f).length;
        is2[] secondSides = new is2[secondLength];
        for (int index = 0; index < secondLength; index++) {
            secondSides[index] = ((fy2[]) this.f)[index].d();
        }
        c = new is2(new hs2(secondSides, (byte) 1), (byte) 0);
        int thirdLength = ((fy2[]) this.f).length;
        is2[] thirdSides = new is2[thirdLength];
        for (int index = 0; index < thirdLength; index++) {
            thirdSides[index] = ((fy2[]) this.f)[index].c();
        }
        xg7 thirdMerge = new xg7(thirdSides, (byte) 0);
        d = new is2(thirdMerge, (byte) 1);
        int fourthLength = ((fy2[]) this.f).length;
        is2[] fourthSides = new is2[fourthLength];
        for (int index = 0; index < fourthLength; index++) {
            fourthSides[index] = ((fy2[]) this.f)[index].a();
        }
        e = new is2(new hs2(fourthSides, (byte) 0), (byte) 0);
    }

    public final is2 a() {
        return e;
    }

    public final is2 b() {
        return b;
    }

    public final is2 c() {
        return d;
    }

    public final is2 d() {
        return c;
    }

    @Override
    public final String toString() {
        // Case 0 lists each input through jd3.i between "innermostOf(" and ")", separated by ", ".
        // Any other a prints the name as "RectRulers(name)".
        switch (a) {
            case 0: {
                fy2[] rulers = (fy2[]) f;
                StringBuilder builder = new StringBuilder();
                builder.append("innermostOf(");
                int count = 0;
                for (fy2 ruler : rulers) {
                    if (++count > 1) {
                        builder.append(", ");
                    }
                    jd3.i(builder, ruler, null);
                }
                builder.append(")");
                return builder.toString();
            }
            default:
                return CanvasUtil.r("RectRulers(", (String) f, ")");
        }
    }

    /**
     * With only a name, each side's is2 gets null instead of a combination but keeps the same 1,
     * 0, 1, 0 flags as the combined form.
     */
    public fy2(String name) {
        a = 1;
        this.f = name;
        b = new is2(null, (byte) 1);
        c = new is2(null, (byte) 0);
        d = new is2(null, (byte) 1);
        e = new is2(null, (byte) 0);
    }
}
