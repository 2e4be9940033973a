/*
 * A volume as VolumeUnits formats it: the number's text (a) and the unit it is in (b).
 */
package unnamed;

public final class FormattedVolume {
    public final String a;
    public final MeasureUnit b;

    public FormattedVolume(String text, MeasureUnit unit) {
        this.a = text;
        this.b = unit;
    }
}
