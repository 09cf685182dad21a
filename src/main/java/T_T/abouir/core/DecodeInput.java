/*
 * Wraps one single-plane byte frame with its width, height, image format and rotation in degrees,
 * and offers three views of it. cropRotated turns the bytes by 90, 180 or 270 degrees and copies
 * out the cropRect region. toBitmap compresses the whole frame to JPEG through YuvImage, decodes
 * it at half size and rotates the bitmap. mapPoint shifts a point by the crop origin and
 * optionally mirrors it. cropRect is dereferenced without a check, so it must be set before
 * cropRotated or mapPoint runs.
 */
package T_T.abouir.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

public final class DecodeInput {
    /**
     * Image format constant handed to YuvImage in toBitmap.
     */
    public final int format;
    /**
     * Region in rotated-frame coordinates; it must lie inside the rotated frame, or the row copies
     * in cropRotated go out of bounds.
     */
    public Rect cropRect;
    /**
     * ByteSlice built as (data, width, height): its offset field holds the width and its length
     * field the height.
     */
    public final ByteSlice source;
    /**
     * Degrees. cropRotated acts only on 90, 180 and 270 and leaves any other value unrotated,
     * while toBitmap rotates by any non-zero value.
     */
    public final int rotation;
    /**
     * When set, mapPoint reflects x against the unrotated frame width.
     */
    public boolean mirrored;

    public DecodeInput(byte[] data, int width, int height, int format, int rotation) {
        this.source = new ByteSlice(data, width, height);
        this.rotation = rotation;
        this.format = format;
        // Requires at least width * height bytes; a 640x480 frame needs 307200. A shorter array
        // throws with a message listing width, height and data.length.
        if (width * height > data.length) {
            int i;
            int i1;
            throw new IllegalArgumentException(
                    NetUtil.decodeXor(1, (i = NetUtil.randomDelay()) * 4 % i != 0 ? NetUtil.decodeXorOffset(114, "") : "")
                            + width + ""
                            + height + NetUtil.decodeXor(4, (i1 = NetUtil.randomDelay()) * 2 % i1 != 0 ? NetUtil.decodeXorOffset(103, "") : "")
                            + data.length);
        }
    }

    public final CroppedByteSource cropRotated() {
        int parseInt = Integer.parseInt("0");
        int step = 11;
        int row = 0;
        ByteSlice cropped = null;
        int state;
        ByteSlice slice;
        if (parseInt != 0) {
            state = 11;
            slice = null;
        } else {
            slice = this.source;
            byte[] data = slice.data;
            int rotation = this.rotation;
            int height = slice.length;
            int width = slice.offset;
            // Rotation 0, or any value other than 90, 180 and 270, falls through and keeps the
            // original slice.
            if (rotation != 90) {
                if (rotation != 180) {
                    if (rotation == 270) {
                        byte[] newData;
                        int size;
                        if (Integer.parseInt("0") != 0) {
                            newData = null;
                            size = 1;
                        } else {
                            size = width * height;
                            newData = new byte[size];
                        }
                        // Same column walk as the 90-degree case but filled from the last index
                        // backwards, so 2x2 [a b; c d] becomes [b d; a c]; width and height swap.
                        int target = size - 1;
                        for (int x = 0; x < width; x++) {
                            for (int y = height - 1; y >= 0; y--) {
                                newData[target] = data[y * width + x];
                                target--;
                            }
                        }
                        slice = new ByteSlice(newData, height, width);
                    }
                } else {
                    byte[] newData;
                    int size;
                    if (Integer.parseInt("0") != 0) {
                        newData = null;
                        size = 1;
                    } else {
                        size = width * height;
                        newData = new byte[size];
                    }
                    // Reversing the whole array turns the frame upside down and mirrors it,
                    // keeping width and height.
                    int target = size - 1;
                    for (int i = 0; i < size; i++) {
                        newData[target] = data[i];
                        target--;
                    }
                    slice = new ByteSlice(newData, width, height);
                }
            } else {
                // 90 degrees walks columns left to right, reading each from the bottom row up, so
                // 2x2 [a b; c d] becomes [c a; d b], and width and height swap.
                byte[] newData = new byte[width * height];
                int target = 0;
                for (int x = 0; x < width; x++) {
                    for (int y = height - 1; y >= 0; y--) {
                        newData[target] = data[y * width + x];
                        target++;
                    }
                }
                slice = new ByteSlice(newData, height, width);
            }
            state = 6;
        }
        if (state != 0) {
            Rect crop = this.cropRect;
            int value = crop.width();
            String s;
            int cropWidth;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                s = "0";
                cropWidth = 1;
            } else {
                cropWidth = value / 1;
                value = crop.height();
                s = "0";
            }
            int cropHeight;
            if (step != 0) {
                cropHeight = value / 1;
                value = crop.top;
                s = "0";
            } else {
                cropHeight = 1;
            }
            int top;
            if (Integer.parseInt(s) != 0) {
                top = 1;
            } else {
                top = value;
                value = cropWidth * cropHeight;
            }
            byte[] out = new byte[value];
            // Stride is the rotated width, so the crop starts at top * stride + left. For example
            // 20 * 480 + 10 = 9610, and each row advances the source position by stride.
            int stride = slice.offset;
            int position = top * stride + crop.left;
            for (; row < cropHeight; row++) {
                int check;
                byte[] src;
                int dest;
                if (Integer.parseInt("0") != 0) {
                    check = 14;
                    src = null;
                    dest = 1;
                } else {
                    src = slice.data;
                    dest = row * cropWidth;
                    check = 10;
                }
                if (check != 0) {
                    // Copies one crop row of cropWidth bytes into its packed place at row *
                    // cropWidth in out.
                    System.arraycopy(src, position, out, dest, cropWidth);
                }
                position += stride;
            }
            cropped = new ByteSlice(out, cropWidth, cropHeight);
        }

        var data = cropped.data;
        var width = cropped.offset;
        var height = cropped.length;
        return new CroppedByteSource(data, width, height, width, height);
    }

    public final Bitmap toBitmap() {
        // Covers the full unrotated frame; neither cropRect nor mirrored is applied in this path.
        var rect = new Rect(0, 0, this.source.offset, this.source.length);
        // Null strides let YuvImage compute the default row strides for the format.
        YuvImage image = new YuvImage(this.source.data, this.format, this.source.offset, this.source.length, null);
        ByteArrayOutputStream byteArrayOutputStream;
        if (Integer.parseInt("0") != 0) {
            image = null;
            byteArrayOutputStream = null;
        } else {
            byteArrayOutputStream = new ByteArrayOutputStream();
        }
        // JPEG quality 90; the JPEG bytes are what BitmapFactory decodes next.
        image.compressToJpeg(rect, 90, byteArrayOutputStream);
        byte[] byteArray = Integer.parseInt("0") != 0 ? null : byteArrayOutputStream.toByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 2 halves each dimension, so a 640x480 frame decodes to 320x240.
        options.inSampleSize = 2;
        var originalBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
        var rotation = this.rotation;
        // Rotation is applied to the decoded bitmap through a Matrix, and the rotated copy
        // replaces the original reference.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            if (Integer.parseInt("0") != 0) {
                matrix = null;
            } else {
                matrix.postRotate(rotation);
            }
            originalBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(),
                    originalBitmap.getHeight(), matrix, false);
        }
        return originalBitmap;
    }

    public final PointF2 mapPoint(PointF2 point) {
        float value = point.x;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "";
        String s2;
        int step;
        if (parseInt != 0) {
            s2 = "0";
            step = 15;
        } else {
            value *= (float) 1;
            step = 3;
            s2 = "0";
        }
        float fallback = 1.0F;
        float left;
        if (step != 0) {
            left = cropRect.left;
            step = 0;
            s2 = "0";
        } else {
            step += 7;
            left = 1.0F;
        }
        float x;
        if (Integer.parseInt(s2) != 0) {
            step += 15;
            s1 = s2;
            x = 1.0F;
        } else {
            step += 6;
            float pointY = point.y;
            x = value + left;
            value = pointY;
        }
        if (step != 0) {
            value *= (float) 1;
        } else {
            s = s1;
        }
        float y = value + (Integer.parseInt(s) == 0 ? cropRect.top : fallback);
        // Adds the crop origin to both coordinates and, if mirrored, reflects x against
        // source.offset, the frame width before rotation. Point (5, 7) with crop origin (10, 20),
        // width 640 and mirrored set gives (625, 27).
        float mapValue = mirrored ? this.source.offset - x : x;
        return new PointF2(mapValue, y);
    }
}
