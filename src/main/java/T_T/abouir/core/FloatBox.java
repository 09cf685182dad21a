/*
 * Holds a rectangle as four mutable float edges. It can be copied from another box, and toString
 * prints the edges in left, top, right, bottom order, separated by spaces inside brackets.
 */
package T_T.abouir.core;

public final class FloatBox {

    public static final Placeholder37 EVALUATOR = new Placeholder37();
    public float left;
    public float top;
    public float right;
    public float bottom;

    public FloatBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public FloatBox(FloatBox other) {
        // A null source goes to NullChecks.fail; if that call returns, the reads below throw
        // NullPointerException.
        if (other == null) {
            NullChecks.fail();
        }
        this.left = other.left;
        this.top = other.top;
        this.right = other.right;
        this.bottom = other.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String str = "0";
        float fL;
        String int_str;
        int v5;
        // The else branch runs, so '[' and left are appended and v5 is 15.
        if (Integer.parseInt("0") != 0) {
            v5 = 13;
            fL = 1.0F;
            int_str = "0";
        } else {
            sb.append('[');
            fL = this.left;
            v5 = 15;
            int_str = "29";
        }
        int separator = 0;
        FloatBox box;
        if (v5 != 0) {
            sb.append(fL);
            sb.append(' ');
            box = this;
            v5 = 0;
        } else {
            v5 += 6;
            box = null;
            str = int_str;
        }
        // str is still "0", so top and a space follow and v5 becomes 14.
        if (Integer.parseInt(str) != 0) {
            v5 += 11;
        } else {
            sb.append(box.top);
            sb.append(' ');
            v5 += 14;
        }
        // v5 is nonzero, so right is appended and separator becomes 32, a space; edges 1, 2, 3, 4
        // print as [1.0 2.0 3.0 4.0].
        if (v5 != 0) {
            sb.append(this.right);
            separator = 32;
        }
        return sb.append((char) separator).append(this.bottom).append(']').toString();
    }
}
