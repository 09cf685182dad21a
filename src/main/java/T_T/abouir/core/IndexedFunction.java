/*
 * A single Function whose kind selects the mapping. Kind 0 looks up a ResultCode for a string
 * through Chain.findByValue, 1 streams a List, 2 hex-decodes a string's bytes through HexCodec2, 3
 * reads getFourth from a Provider5, and any other kind returns the argument's hashCode as a boxed
 * Integer.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.function.Function;

public final class IndexedFunction implements Function {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p) {
        switch (kind) {
            case 0:
                return (ResultCode) Chain.findByValue(ResultCode.class, (String) p);
            case 1:
                return ((List<?>) p).stream();
            case 2:
                // String.getBytes() with no argument encodes with the platform default charset
                // before the hex decode.
                return HexCodec2.decodeHex(((String) p).getBytes(), true, HexCodec2.hexValue((byte) 48));
            case 3:
                return ((Provider5) p).getFourth();
            default:
                // A null argument throws NullPointerException here, since hashCode is called on
                // it.
                return p.hashCode();
        }
    }
}
