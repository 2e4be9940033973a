/*
 * Wraps a TextBlock to give it value equality and a hash. equals compares the text, the style
 * through matchesLayout, attachments, line count, input flag, mode, metrics, direction, resolver
 * and limits. hashCode folds the text, each span attribute, the paragraph, the decoration and the
 * remaining block fields into one polynomial with multiplier 31. Any field added to equals needs a
 * matching term in hashCode so that equal wrappers keep equal hashes.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class RecordWrapper {
    public final TextBlock block;

    public RecordWrapper(TextBlock textBlock) {
        this.block = textBlock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordWrapper)) {
            return false;
        }
        TextBlock textBlock = this.block;
        Identity identity = textBlock.text;
        TextBlock other = ((RecordWrapper) obj).block;
        // The resolver and direction are compared by reference, while metrics and attachments use
        // value equality.
        return Equality.equal(identity, other.text) && textBlock.style.matchesLayout(other.style) && Equality.equal(textBlock.attachments, other.attachments) && textBlock.lineCount == other.lineCount && textBlock.isInput == other.isInput && textBlock.mode == other.mode && Equality.equal(textBlock.metrics, other.metrics) && textBlock.direction == other.direction && textBlock.resolver == other.resolver && LimitsUtil.equal(textBlock.limits, other.limits);
    }

    @Override
    public final int hashCode() {
        TextBlock textBlock = this.block;
        int textHash = textBlock.text.hashCode() * 31;
        TextStyle textStyle2 = textBlock.style;
        SpanAttributes spanAttributes = textStyle2.spans;
        long size = spanAttributes.size;
        // Static reads kept so their holders are initialized in the same order
        UnitKind[] units = SizeConverter.units;
        // Every step adds one field and multiplies by 31; a null attribute contributes 0.
        int sizeHash = Long.hashCode(size) * 31;
        ColorRoles colorRoles = spanAttributes.color;
        int empty = 0;
        int colorHash = (sizeHash + (colorRoles != null ? colorRoles.id : 0)) * 31;
        WeightValue weight = spanAttributes.weight;
        int weightHash = (colorHash + (weight != null ? Integer.hashCode(weight.value) : 0)) * 31;
        StyleValue styleValue = spanAttributes.style;
        int styleHash = (weightHash + (styleValue != null ? Integer.hashCode(styleValue.value) : 0)) * 31;
        FamilyRef family = spanAttributes.family;
        int familyHash = (styleHash + (family != null ? family.hashCode() : 0)) * 31;
        String settings = spanAttributes.settings;
        int spacingHash = CommonUtils.mixLong((familyHash + (settings != null ? settings.hashCode() : 0)) * 31, 31, spanAttributes.spacing);
        ShiftValue shift = spanAttributes.shift;
        int shiftHash = (spacingHash + (shift != null ? Float.hashCode(shift.value) : 0)) * 31;
        GeometricTransform transform = spanAttributes.transform;
        int transformHash = (shiftHash + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleSet locales = spanAttributes.locales;
        // The locale set is hashed through its items list.
        int localeHash = (transformHash + (locales != null ? locales.items.hashCode() : 0)) * 31;
        long background = spanAttributes.background;
        int defaultColor = ColorDefaults.DEFAULT;
        int backgroundHash = CommonUtils.mixLong(localeHash, 31, background);
        ShadowSpec shadow = spanAttributes.shadow;
        int shadowHash = (backgroundHash + (shadow != null ? shadow.hashCode() : 0)) * 31;
        int paragraphHash = (textStyle2.paragraph.hashCode() + shadowHash) * 31;
        Decoration decoration = textStyle2.decoration;
        // A null decoration contributes 0. The text hash is added at this step along with the
        // attachments, the line count and the input flag.
        int inputHash = CommonUtils.mixFlag((CommonUtils.mixHash((paragraphHash + (decoration != null ? decoration.hashCode() : empty) + textHash) * 31, 31, textBlock.attachments) + textBlock.lineCount) * 31, 31, textBlock.isInput);
        int modeHash = CommonUtils.mixInt(textBlock.mode, inputHash, 31);
        int metricsHash = (textBlock.metrics.hashCode() + modeHash) * 31;
        int directionHash = (textBlock.direction.hashCode() + metricsHash) * 31;
        int resolverHash = (textBlock.resolver.hashCode() + directionHash) * 31;
        // The long limits value is folded to an int with Long.hashCode as the final term.
        return Long.hashCode(textBlock.limits) + resolverHash;
    }
}
