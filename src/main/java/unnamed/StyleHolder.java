/*
 * Groups an AssetRegistry built over the given source with seven PaintHolder instances, each
 * created with its own byte selector from 14 to 20. Every field is final and is set once in the
 * constructor, so all holders live exactly as long as this object.
 */
package unnamed;

public final class StyleHolder {
    public final AssetRegistry assets;
    public final PaintHolder primaryPaint;
    public final PaintHolder secondaryPaint;
    public final PaintHolder tertiaryPaint;
    public final PaintHolder quaternaryPaint;
    public final PaintHolder quinaryPaint;
    public final PaintHolder senaryPaint;
    public final PaintHolder septenaryPaint;

    public StyleHolder(AssetSource source) {
        super();
        this.assets = new AssetRegistry(source);
        this.primaryPaint = new PaintHolder((byte) 14);
        this.secondaryPaint = new PaintHolder((byte) 15);
        this.tertiaryPaint = new PaintHolder((byte) 16);
        this.quaternaryPaint = new PaintHolder((byte) 17);
        this.quinaryPaint = new PaintHolder((byte) 18);
        this.senaryPaint = new PaintHolder((byte) 19);
        this.septenaryPaint = new PaintHolder((byte) 20);
    }
}
