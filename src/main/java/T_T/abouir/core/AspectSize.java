/*
 * Holds an immutable width and height pair and derives scaled sizes that keep this size's aspect
 * ratio against a target size. Sizes are ordered by area, while equality and hashing use both
 * dimensions.
 */
package T_T.abouir.core;

public final class AspectSize implements Comparable {

    public final int width;
    public final int height;

    public AspectSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Compares aspect ratios by cross-multiplying, then scales this size until one side matches
     * the target and the other meets or exceeds it, so the result covers the target. For 1x2
     * against 4x4, 1*4 <= 4*2 holds, which gives width 4 and height 2*4/1 = 8. Integer division
     * truncates, a zero dimension in this size can divide by zero, and the int products overflow
     * for very large values.
     */
    public final AspectSize fitWithin(AspectSize other) {
        AspectSize size = new AspectSize(width * other.height <= other.width * height ? other.width : (width * other.height) / height, width * other.height <= other.width * height ? (height * other.width) / width : other.height);
        return size;
    }

    /**
     * Uses the same scaling with the comparison reversed, so the result stays inside the target.
     * For 1x2 against 4x4, 4 >= 8 fails, which gives width 1*4/2 = 2 and height 4.
     */
    public final AspectSize coverWith(AspectSize other) {
        AspectSize size = new AspectSize(width * other.height >= other.width * height ? other.width : (width * other.height) / height, width * other.height >= other.width * height ? (height * other.width) / width : other.height);
        return size;
    }

    /**
     * Orders by area only, returning -1, 0 or 1. As a result, 2x6 and 3x4 compare as equal even
     * though equals treats them as different. An argument that is not an AspectSize throws
     * ClassCastException at the cast.
     */
    @Override
    public final int compareTo(Object other) {
        AspectSize size = (AspectSize) other;
        int guard = Integer.parseInt("0");
        int greater = 1;
        int state;
        int area;
        if (guard != 0) {
            state = 12;
            area = 1;
        } else {
            area = this.height * this.width;
            state = 10;
        }
        int otherHeight;
        int otherWidth;
        if (state != 0) {
            otherHeight = size.height;
            otherWidth = size.width;
        } else {
            otherWidth = 1;
            otherHeight = 1;
        }
        int otherArea = otherHeight * otherWidth;
        return otherArea >= area ? otherArea > area ? -1 : 0 : greater;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || AspectSize.class != other.getClass()) {
            return false;
        }
        AspectSize other2 = (AspectSize) other;
        if (width == other2.width && height == other2.height) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.parseInt("0") is 0, so this is width * 31 + height, which covers the same two
        // fields that equals checks.
        return (Integer.parseInt("0") == 0 ? width * 31 : width) + height;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String separator;
        if (Integer.parseInt("0") != 0) {
            separator = null;
        } else {
            builder.append(width);
            separator = "";
        }
        return builder.append(separator).append(height).toString();
    }
}
