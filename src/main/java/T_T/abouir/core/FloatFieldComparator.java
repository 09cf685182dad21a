/*
 * Orders Offset objects by their float scale in ascending order.
 */
package T_T.abouir.core;

import java.io.Serializable;
import java.util.Comparator;

public final class FloatFieldComparator implements Serializable, Comparator {
    @Override
    public final int compare(Object a, Object b) {
        var one = (Offset) a;
        var theOther = (Offset) b;
        var x = one.scale;
        var y = theOther.scale;
        // Float.compare places NaN after all other values and -0.0 before 0.0, so the order stays
        // total.
        return Float.compare(x, y);
    }
}
