/*
 * Converts a greyscale pixel grid into a black-and-white BitMatrix on the first request and caches
 * the result twice. It goes into the binarizer's source field, where any holder of the same
 * ImageBinarizer can reuse it, and into this object's matrix field. Images under 40 pixels on
 * either side get one global threshold from a 32-bucket histogram of sampled rows. Larger images
 * are split into 8x8 blocks; each block gets a black point, and its pixels are compared against
 * the mean black point of the 5x5 blocks around it. A set bit means a dark pixel.
 */
package T_T.abouir.core;

import java.lang.reflect.Array;

public final class LazyBinaryMatrix {
    /**
     * Null until getMatrix first succeeds; after that it holds the result returned by every later
     * call.
     */
    public BitMatrix matrix;
    /**
     * Declared as ResponseTransformer, but getMatrix casts it to ImageBinarizer, so only that type
     * works here.
     */
    public final ResponseTransformer source;

    public LazyBinaryMatrix(ImageBinarizer imageBinarizer) {
        this.source = imageBinarizer;
    }

    public final BitMatrix getMatrix() throws NotFoundException {
        BitMatrix bitMatrix;
        if (this.matrix == null) {
            ImageBinarizer imageBinarizer = (ImageBinarizer) this.source;
            // A matrix already stored on the binarizer is reused as is instead of binarizing
            // again.
            BitMatrix cachedMatrix = imageBinarizer.source;
            if (cachedMatrix == null) {
                PixelGrid pixelGrid = imageBinarizer.grid;
                int top;
                int left;
                int width = pixelGrid.width;
                int height = pixelGrid.height;
                if (width < 40 || height < 40) {
                    // Small images: one global threshold taken from a luminance histogram
                    BitMatrix smallMatrix = new BitMatrix(width, height);
                    int[] histogram = imageBinarizer.histogram;
                    // The row buffer is grown only when shorter than a row and is kept on the
                    // binarizer for later calls.
                    if (imageBinarizer.buffer.length < width) {
                        imageBinarizer.buffer = new byte[width];
                    }
                    // The histogram array lives on the binarizer and is reused, so it is zeroed
                    // before each fill.
                    for (int bucket = 0; bucket < 32; bucket++) {
                        histogram[bucket] = 0;
                    }
                    // Samples only four rows, at 1/5 to 4/5 of the height, and only the middle
                    // three fifths of each; height 30 gives rows 6, 12, 18 and 24, and width 30
                    // gives columns 6 to 23.
                    for (int part = 1; part < 5; part++) {
                        int rowIndex = (part * height) / 5;
                        byte[] row = pixelGrid.readRow(rowIndex, imageBinarizer.buffer);
                        int right = (width * 4) / 5;
                        for (int x = width / 5; x < right; x++) {
                            // Shifting by 3 maps luminance 0 to 255 onto 32 buckets of 8 levels
                            // each; a pixel of 200 lands in bucket 25.
                            int bucket = (row[x] & 255) >> 3;
                            histogram[bucket] = histogram[bucket] + 1;
                        }
                    }
                    int threshold = ImageBinarizer.computeThreshold(histogram);
                    byte[] pixels = pixelGrid.getPixels();
                    // pixels is row-major with width bytes per row, so the pixel at (x, y) sits at
                    // y * width + x.
                    for (int y = 0; y < height; y++) {
                        int offset = y * width;
                        for (int x = 0; x < width; x++) {
                            if ((pixels[offset + x] & 255) < threshold) {
                                smallMatrix.set(x, y);
                            }
                        }
                    }
                    imageBinarizer.source = smallMatrix;
                } else {
                    // Large images: local thresholds of 8x8 blocks, averaged over 5x5 block neighbourhoods
                    byte[] pixels = pixelGrid.getPixels();
                    // Block counts round up so a partial edge still gets a block; width 100 is 12
                    // full blocks plus 4 pixels, giving 13.
                    int subWidth = width >> 3;
                    if ((width & 7) != 0) {
                        subWidth++;
                    }
                    int subHeight = height >> 3;
                    if ((height & 7) != 0) {
                        subHeight++;
                    }
                    // Block offsets beyond these limits are clamped, so the last block overlaps
                    // its neighbour instead of reading past the image; with width 100, block 12
                    // starts at x 92 instead of 96.
                    int maxYOffset = height - 8;
                    int maxXOffset = width - 8;
                    // One black point per block, indexed [blockY][blockX].
                    int[][] blackPoints = (int[][]) Array.newInstance(Integer.TYPE, subHeight, subWidth);
                    for (int blockY = 0; blockY < subHeight; blockY++) {
                        int yOffset = blockY << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }
                        for (int blockX = 0; blockX < subWidth; blockX++) {
                            int xOffset = blockX << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }
                            int min = 255;
                            int max = 0;
                            int sum = 0;
                            // Index of the block's top-left pixel in the pixel array.
                            int offset = (yOffset * width) + xOffset;
                            int yy = 0;
                            while (yy < 8) {
                                for (int xx = 0; xx < 8; xx++) {
                                    int pixel = pixels[offset + xx] & 255;
                                    sum += pixel;
                                    if (pixel < min) {
                                        min = pixel;
                                    }
                                    if (pixel > max) {
                                        max = pixel;
                                    }
                                }
                                // Once the range exceeds 24, min and max no longer matter, so the
                                // remaining rows only add to the sum; the inner loop leaves yy at
                                // 8, and the increment below pushes it to 9, which ends the outer
                                // loop.
                                if (max - min > 24) {
                                    // Contrast found: only sum up the remaining rows
                                    while (true) {
                                        yy++;
                                        offset += width;
                                        if (yy >= 8) {
                                            break;
                                        }
                                        for (int xx = 0; xx < 8; xx++) {
                                            sum += pixels[offset + xx] & 255;
                                        }
                                    }
                                }
                                yy++;
                                offset += width;
                            }
                            // Mean of the block's 64 pixels.
                            int average = sum >> 6;
                            // A low-contrast block gets half its minimum as its black point, which
                            // is below every pixel in it. Away from the first row and column, when
                            // its minimum is below a weighted mean of the blocks above, left
                            // (counted twice) and above-left, that mean is used instead. For
                            // example, 100, 120 and 80 give (100 + 240 + 80) / 4 = 105.
                            if (max - min <= 24) {
                                average = min / 2;
                                if (blockY > 0 && blockX > 0) {
                                    int previousY = blockY - 1;
                                    int neighbourAverage = ((blackPoints[previousY][blockX] + (blackPoints[blockY][blockX - 1] * 2)) + blackPoints[previousY][blockX - 1]) / 4;
                                    if (min < neighbourAverage) {
                                        average = neighbourAverage;
                                    }
                                }
                            }
                            blackPoints[blockY][blockX] = average;
                        }
                    }
                    BitMatrix largeMatrix = new BitMatrix(width, height);
                    int lastY = height - 8;
                    int lastX = width - 8;
                    int blockY = 0;
                    while (blockY < subHeight) {
                        int yOffset = blockY << 3;
                        if (yOffset > lastY) {
                            yOffset = lastY;
                        }
                        // The window centre is clamped to 2..subHeight-3 so the 5x5 window stays
                        // inside the grid; with 13 block rows, blocks 0 and 1 use centre 2 and
                        // block 12 uses 10. At least 40 pixels means at least 5 blocks, so the
                        // window always fits.
                        if (blockY < 2) {
                            top = 2;
                        } else {
                            top = subHeight - 3;
                            if (blockY <= top) {
                                top = blockY;
                            }
                        }
                        int blockX = 0;
                        while (blockX < subWidth) {
                            int xOffset = blockX << 3;
                            if (xOffset > lastX) {
                                xOffset = lastX;
                            }
                            if (blockX < 2) {
                                left = 2;
                            } else {
                                left = subWidth - 3;
                                if (blockX <= left) {
                                    left = blockX;
                                }
                            }
                            int sum = 0;
                            for (int dy = -2; dy <= 2; dy++) {
                                int[] blackRow = blackPoints[top + dy];
                                sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2];
                            }
                            // Integer mean of the 25 black points; pixels at or below it become
                            // black, unlike the strict comparison of the small-image path.
                            int average = sum / 25;
                            int offset = (yOffset * width) + xOffset;
                            for (int yy = 0; yy < 8; yy++) {
                                for (int xx = 0; xx < 8; xx++) {
                                    if ((pixels[offset + xx] & 255) <= average) {
                                        largeMatrix.set(xOffset + xx, yOffset + yy);
                                    }
                                }
                                offset += width;
                            }
                            blockX++;
                        }
                        blockY++;
                    }
                    imageBinarizer.source = largeMatrix;
                }
                bitMatrix = imageBinarizer.source;
            } else {
                bitMatrix = cachedMatrix;
            }
            // Also cached on this object, so later calls skip the cast and the binarizer lookups.
            this.matrix = bitMatrix;
        }
        return this.matrix;
    }

    @Override
    public final String toString() {
        // A NotFoundException from getMatrix becomes an empty string, so toString never throws it.
        try {
            return getMatrix().toString();
        } catch (NotFoundException unused) {
            return "";
        }
    }
}
