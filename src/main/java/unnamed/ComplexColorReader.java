/*
 * Reads a colour or float attribute from a typed array, but only when a check on the shared parser
 * reports the named attribute; otherwise the default is used. Colour reads turn a plain colour
 * literal straight into a shader-less ComplexColor and inflate any other value as a resource. They
 * fall back to colour 0 when the attribute is absent or inflation fails. Every read, on every
 * path, ORs the array's changing configurations into one running mask.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

/**
 * Reads colour and float attributes of a vector drawable and collects the changing
 * configurations of every typed array it reads.
 */
public final class ComplexColorReader {
    public int[] values;
    public int valueCount;
    public final XmlPullParser parser;
    /**
     * Running union of the changing configurations of all arrays read so far; it only gains bits
     * and is never cleared.
     */
    public int changingConfigurations;
    public final IdGenerator colorCache;

    public ComplexColorReader(XmlResourceParser parser) {
        this.parser = parser;
        changingConfigurations = 0;
        colorCache = new IdGenerator((byte) 15);
    }

    public final ComplexColor inflateComplexColor(TypedArray array, Resources.Theme theme, String hasAttrException,
            int index) {
        ComplexColor complexColor;
        if (StatsComposablesKt.hasAttribute(parser, hasAttrException)) {
            TypedValue attributeValue = new TypedValue();
            array.getValue(index, attributeValue);
            int type = attributeValue.type;
            // Plain colour literals need no inflation.
            if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                int data = attributeValue.data;
                complexColor = new ComplexColor((Shader) null, data);
                addChangingConfigurations(array.getChangingConfigurations());
                return complexColor;
            }
            Resources resources = array.getResources();
            // Any value that is not a colour literal is treated as a resource reference; resId is
            // 0 when the index holds none.
            int resId = array.getResourceId(index, 0);
            try {
                complexColor = ComplexColor.inflate(resources, resId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                complexColor = null;
            }
            if (complexColor != null) {
                addChangingConfigurations(array.getChangingConfigurations());
                return complexColor;
            }
        }
        complexColor = new ComplexColor((Shader) null, 0);
        addChangingConfigurations(array.getChangingConfigurations());
        return complexColor;
    }

    public final float readFloat(TypedArray array, String attrName, int index, float defaultValue) {
        // The attribute check guards the read, so an absent attribute yields defaultValue even
        // when the array holds a value at that index.
        float value = StatsComposablesKt.hasAttribute(parser, attrName) ? array.getFloat(index, defaultValue)
                : defaultValue;
        addChangingConfigurations(array.getChangingConfigurations());
        return value;
    }

    public final void addChangingConfigurations(int value) {
        // Bitwise OR: adding 0x1 and then 0x4 leaves 0x5, and adding 0x4 again changes nothing.
        changingConfigurations = value | changingConfigurations;
    }
}
