/*
 * Rates how well an image size fits a frame size as a score in (0, 1], where 1 means equal size
 * and shape, and gives bounds rectangles anchored at the origin.
 */
package T_T.abouir.core;

import android.graphics.Rect;

public final class AspectScorer extends ItemScorer {

    /** Scores how well the image size fits the frame; both scaling and distortion lower it. */
    @Override
    public final float score(AspectSize imageDimens, AspectSize frameDimens) {
        int cameraWidth = imageDimens.width;
        // A non-positive image width or height scores 0.
        if (cameraWidth > 0 && imageDimens.height > 0) {
            float scaleX = cameraWidth * 1.0F / frameDimens.width;
            // Flipping ratios below 1 makes a 2x enlargement cost the same as a 2x reduction.
            if (scaleX < 1.0F) {
                scaleX = 1.0F / scaleX;
            }
            float scaleY = imageDimens.height * 1.0F / frameDimens.height;
            if (scaleY < 1.0F) {
                scaleY = 1.0F / scaleY;
            }
            float scaleFactor = 1.0F / scaleX / scaleY;
            float distortion =
                    ((float) cameraWidth / (float) imageDimens.height)
                            / (frameDimens.width * 1.0F / frameDimens.height);
            if (distortion < 1.0F) {
                distortion = 1.0F / distortion;
            }
            // The distortion is cubed, so shape weighs more than size: image 1280x720 on frame
            // 1280x960 gives scale 1/1.333 = 0.75 and distortion 1.333, so 0.75 / 2.37 ≈ 0.32.
            return scaleFactor * (1.0F / distortion / distortion / distortion);
        }
        return 0f;
    }

    @Override
    public final Rect computeBounds(AspectSize bestPreviewDimens, AspectSize aspectRatio) {
        // The first argument is not used; the rectangle spans from (0,0) to the width and height
        // of aspectRatio.
        return new Rect(0, 0, aspectRatio.width, aspectRatio.height);
    }
}
