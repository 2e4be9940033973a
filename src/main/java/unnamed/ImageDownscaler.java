/*
 * Header listener that chooses a decode size from the image's dimensions before pixels are
 * decoded, then passes the decoder to ImageDecoderHelper.finish.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDownscaler implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo header, ImageDecoder.Source source) {
        imageDecoder.getClass();
        header.getClass();
        source.getClass();
        int width = header.getSize().getWidth();
        int height = header.getSize().getHeight();
        // Longer side at most 1600 px, about 1.3 megapixels in total, never upscaled
        double min = 1600.0d / Math.max(width, height);
        // The pixel count is computed as a long, so very large images do not overflow int.
        double sqrt = Math.sqrt(1300000.0d / (((long) width) * height));
        // For example, 4000 x 3000 gives 0.4 from the side limit and about 0.329 from the area
        // limit, so the target is 1316 x 987. An 800 x 600 image keeps scale 1.
        double scale = Math.min(1.0d, Math.min(min, sqrt));
        imageDecoder.setTargetSize(Math.max(1, (int) (width * scale)), Math.max(1, (int) (height * scale)));
        ImageDecoderHelper.finish(imageDecoder);
    }
}
