/*
 * Immutable set of nine paragraph attributes with value equality. The constructor stores the
 * fields and checks lineHeight. merge hands a non-null other style's fields to n53.a together with
 * this one. equals, hashCode and toString each cover every field, so changing the field list means
 * changing all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle implements ng {
    public final int textAlign;
    public final int textDirection;
    /**
     * Packed long value, compared with kw4.a rather than == and hashed through ia1.b.
     */
    public final long lineHeight;
    public final dv4 textIndent;
    public final ge3 platformStyle;
    public final ea2 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final xv4 textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, dv4 textIndent, ge3 platformStyle, ea2 lineHeightStyle, int lineBreak, int hyphens, xv4 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        lw4[] units = kw4.b;
        // A lineHeight equal to kw4.c skips the sign check; any other value must give a
        // non-negative kw4.c reading, or fv1.b is called with a message that includes the negative
        // value.
        if (kw4.a(lineHeight, kw4.c) || kw4.c(lineHeight) >= 0.0f) {
            return;
        }
        fv1.b("lineHeight can't be negative (" + kw4.c(lineHeight) + ')');
    }

    /**
     * A null other returns this unchanged; otherwise all nine of other's fields go to n53.a, which
     * builds the result.
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        return n53.a(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; an object of another type returns false.
        if (this != obj) {
            if (!(obj instanceof ParagraphStyle)) {
                return false;
            }
            ParagraphStyle other = (ParagraphStyle) obj;
            // lineHeight is compared with kw4.a and nullable fields with Intrinsics.areEqual. These comparisons
            // must stay in step with hashCode.
            if (this.textAlign != other.textAlign || this.textDirection != other.textDirection || !kw4.a(this.lineHeight, other.lineHeight) || !Intrinsics.areEqual(this.textIndent, other.textIndent) || !Intrinsics.areEqual(this.platformStyle, other.platformStyle) || !Intrinsics.areEqual(this.lineHeightStyle, other.lineHeightStyle) || this.lineBreak != other.lineBreak || this.hyphens != other.hyphens || !Intrinsics.areEqual(this.textMotion, other.textMotion)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain: each field is folded into the running value in equals' order, and
        // a null reference contributes 0.
        int alignHash = Integer.hashCode(this.textAlign) * 31;
        int directionHash = ia1.a(this.textDirection, alignHash, 31);
        lw4[] units = kw4.b;
        int heightHash = ia1.b(directionHash, 31, this.lineHeight);
        int motionHash = 0;
        dv4 indent = this.textIndent;
        int indentHash = (heightHash + (indent != null ? indent.hashCode() : 0)) * 31;
        ge3 platform = this.platformStyle;
        int platformHash = (indentHash + (platform != null ? platform.hashCode() : 0)) * 31;
        ea2 heightStyle = this.lineHeightStyle;
        int heightStyleHash = (platformHash + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31;
        int breakHash = ia1.a(this.lineBreak, heightStyleHash, 31);
        int hyphensHash = ia1.a(this.hyphens, breakHash, 31);
        xv4 motion = this.textMotion;
        if (motion != null) {
            motionHash = motion.hashCode();
        }
        // textMotion is added last, with no further multiply by 31.
        return hyphensHash + motionHash;
    }

    @Override
    public final String toString() {
        // Int and long fields go through their own formatters rather than printing as raw numbers;
        // reference fields use their own toString, so a null prints as null.
        String align = fs4.a(this.textAlign);
        String direction = kt4.a(this.textDirection);
        String height = kw4.e(this.lineHeight);
        String lineBreak = z92.a(this.lineBreak);
        String hyphens = is1.a(this.hyphens);
        StringBuilder sb = l33.t("ParagraphStyle(textAlign=", align, ", textDirection=", direction, ", lineHeight=");
        sb.append(height);
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        l33.B(sb, lineBreak, ", hyphens=", hyphens, ", textMotion=");
        sb.append(this.textMotion);
        sb.append(')');
        return sb.toString();
    }
}
