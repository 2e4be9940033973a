/*
 * Wraps a TextStyleData so it can act as a key: equality and hash code come from the wrapped
 * style's fields, not from its identity. equals compares the text, the style spec through sameAs,
 * several scalar fields, the font families and locales by value, the shadow and decoration lists
 * by reference, and the letter spacing through PackedValues.same. hashCode folds in the span style
 * fields one by one, then the paragraph and platform style, the text and the remaining fields.
 */
package unnamed;

public final class TextStyleKey {
    public final TextStyleData style;

    public TextStyleKey(TextStyleData textStyleData) {
        this.style = textStyleData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleKey)) {
            return false;
        }
        TextStyleData textStyleData = this.style;
        AnnotatedText data = textStyleData.text;
        TextStyleData data2 = ((TextStyleKey) obj).style;
        // The shadow and decoration lists must be the same objects for two keys to be equal, since
        // they are compared with ==; the spec is compared through sameAs rather than equals.
        return ComposeHelpers.equalsNullSafe(data, data2.text) && textStyleData.spec.sameAs(data2.spec) && ComposeHelpers.equalsNullSafe(textStyleData.fontFamilies, data2.fontFamilies) && textStyleData.fontStyle == data2.fontStyle && textStyleData.underline == data2.underline && textStyleData.maxLines == data2.maxLines && ComposeHelpers.equalsNullSafe(textStyleData.locales, data2.locales) && textStyleData.shadowList == data2.shadowList && textStyleData.decorationList == data2.decorationList && PackedValues.same(textStyleData.letterSpacing, data2.letterSpacing);
    }

    @Override
    public final int hashCode() {
        TextStyleData textStyleData = this.style;
        // At each step the running value is multiplied by 31 before the next field is added, and a
        // null optional field adds 0.
        int iHashCode = textStyleData.text.hashCode() * 31;
        TextStyleSpec textStyleSpec = textStyleData.spec;
        SpanStyleRange spanStyleRange = textStyleSpec.spanStyle;
        long j = spanStyleRange.color;
        UnitKind[] unitKinds = UnitKinds.units;
        int iM = Long.hashCode(j) * 31;
        FontFamilyRef fontFamily = spanStyleRange.fontFamily;
        // The font family adds its raw value field instead of a hash.
        int iM2 = (iM + (fontFamily != null ? fontFamily.value : 0)) * 31;
        FontWeightRef fontWeight = spanStyleRange.fontWeight;
        int iM3 = (iM2 + (fontWeight != null ? Integer.hashCode(fontWeight.weight) : 0)) * 31;
        FontStyleRef fontStyle = spanStyleRange.fontStyle;
        int iM4 = (iM3 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        BaseSerializer baseSerializer = spanStyleRange.fontSynthesis;
        int iM5 = (iM4 + (baseSerializer != null ? baseSerializer.hashCode() : 0)) * 31;
        String str = spanStyleRange.fontFeatureSettings;
        // mixLong folds the span style's letter spacing into the running value.
        int iM6 = HashUtils.mixLong((iM5 + (str != null ? str.hashCode() : 0)) * 31, 31, spanStyleRange.letterSpacing);
        BaselineShiftRef baselineShift = spanStyleRange.baselineShift;
        int iM7 = (iM6 + (baselineShift != null ? Float.hashCode(baselineShift.value) : 0)) * 31;
        GeometricTransformRef textGeometricTransform = spanStyleRange.textGeometricTransform;
        int iM8 = (iM7 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleListRef localeList = spanStyleRange.localeList;
        int iM9 = (iM8 + (localeList != null ? localeList.value.hashCode() : 0)) * 31;
        long background = spanStyleRange.background;
        int stability = ColorValue.STABILITY;
        int iM10 = HashUtils.mixLong(iM9, 31, background);
        ShadowRef shadow = spanStyleRange.shadow;
        int iM11 = (iM10 + (shadow != null ? shadow.hashCode() : 0)) * 31;
        // The text's hash, computed first, is added here together with the paragraph and platform
        // style hashes rather than at the start.
        int iHashCode2 = (textStyleSpec.paragraph.hashCode() + iM11) * 31;
        PlatformStyleRef platformStyle = textStyleSpec.platformStyle;
        int iM12 = (iHashCode2 + (platformStyle != null ? platformStyle.hashCode() : 0) + iHashCode) * 31;
        // Font families go in through mixObject, the font style is added directly, the underline
        // flag goes in through mixBoolean, and maxLines goes in through mixInt.
        int iM13 = HashUtils.mixBoolean((HashUtils.mixObject(textStyleData.fontFamilies, iM12, 31) + textStyleData.fontStyle) * 31, 31, textStyleData.underline);
        int iM14 = HashUtils.mixInt(textStyleData.maxLines, iM13, 31);
        int iM15 = (textStyleData.locales.hashCode() + iM14) * 31;
        int iM16 = (textStyleData.shadowList.hashCode() + iM15) * 31;
        int iM17 = (textStyleData.decorationList.hashCode() + iM16) * 31;
        // The style data's own letter spacing is the last field added.
        return Long.hashCode(textStyleData.letterSpacing) + iM17;
    }
}
