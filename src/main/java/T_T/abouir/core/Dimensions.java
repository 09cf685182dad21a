/*
 * Immutable pair of ints that can be turned into a PointF2 or printed in angle brackets.
 */
package T_T.abouir.core;

public final class Dimensions {
    public final int first;
    public final int second;

    public Dimensions(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final PointF2 toRange() {
        return new PointF2(this.first, this.second);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("<");
        int separator;
        if (Integer.parseInt("0") != 0) {
            separator = 0;
        } else {
            builder.append(this.first);
            separator = 32;
        }
        // Builds "<first second>" with separator 32, a space, so Dimensions(3, 4) prints as "<3
        // 4>".
        return builder.append((char) separator).append(this.second).append('>').toString();
    }
}
