package T_T.abouir.core;

import android.graphics.Rect;

/**
 * One camera preview frame in YUV form: its bytes, size, image format and the rotation of the
 * camera. cropRect is the area to decode, in the coordinates of the frame turned upright; mirrored
 * is set for a front camera.
 */
public final class YuvFrame {
    public final byte[] data;
    public final int dataWidth;
    public final int dataHeight;
    public final int imageFormat;
    public final int rotation;
    public boolean mirrored;
    public Rect cropRect;

    public YuvFrame(byte[] data, int dataWidth, int dataHeight, int imageFormat, int rotation) {
        this.data = data;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.imageFormat = imageFormat;
        this.rotation = rotation;
        if (dataWidth * dataHeight > data.length) {
            throw new IllegalArgumentException("Image data does not match the resolution. " + dataWidth + "x" + dataHeight + " > " + data.length);
        }
    }

    /** Whether the frame lies on its side (rotation of 90 or 270 degrees). */
    public final boolean isRotated() {
        return this.rotation % 180 != 0;
    }

    /** The luminance of the crop area, with the frame turned upright first. */
    public final CroppedByteSource cropRotated() {
        byte[] upright = rotateLuminance(this.rotation, this.data, this.dataWidth, this.dataHeight);
        int width = isRotated() ? this.dataHeight : this.dataWidth;
        Rect crop = this.cropRect;
        int cropWidth = crop.width();
        int cropHeight = crop.height();
        byte[] cropped = new byte[cropWidth * cropHeight];
        for (int row = 0; row < cropHeight; row++) {
            System.arraycopy(upright, (crop.top + row) * width + crop.left, cropped, row * cropWidth, cropWidth);
        }
        return new CroppedByteSource(cropped, cropWidth, cropHeight, cropWidth, cropHeight);
    }

    /** The point of the crop area given in frame coordinates, mirrored back for a front camera. */
    public final PointF2 mapPoint(PointF2 point) {
        float x = point.x + this.cropRect.left;
        float y = point.y + this.cropRect.top;
        if (this.mirrored) {
            x = this.dataWidth - x;
        }
        return new PointF2(x, y);
    }

    /** The luminance plane (the first width * height bytes) turned clockwise by rotation degrees. */
    public static byte[] rotateLuminance(int rotation, byte[] yuv, int width, int height) {
        int size = width * height;
        byte[] out;
        switch (rotation) {
            case 90:
                out = new byte[size];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        out[x * height + (height - 1 - y)] = yuv[y * width + x];
                    }
                }
                return out;
            case 180:
                out = new byte[size];
                for (int i = 0; i < size; i++) {
                    out[size - 1 - i] = yuv[i];
                }
                return out;
            case 270:
                out = new byte[size];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        out[(width - 1 - x) * height + y] = yuv[y * width + x];
                    }
                }
                return out;
            default:
                return yuv;
        }
    }
}
