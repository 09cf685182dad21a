/*
 * A Function whose behaviour depends on kind. Kind 0 looks the input up as an EmvTag in the target
 * Map, kind 1 builds a ValueMap from the target ResultCallback5 and the input string, and any
 * other kind parses the input with ByteCodec2.getTlv.
 */
package T_T.abouir.core;

import java.util.Map;
import java.util.function.Function;

public final class SwitchingFunction implements Function {

    public final int kind;

    public final Object target;

    public SwitchingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object o0) {
        switch (kind) {
            case 0: {
                return ((Map) target).get((EmvTag) o0);
            }
            case 1: {
                ResultCallback5 res = (ResultCallback5) target;

                return new ValueMap(res.state.value, res.options, (String) o0);
            }
            default: {
                ByteCodec2 tlvUtil = (ByteCodec2) target;

                return ByteCodec2.getTlv((String) o0);
            }
        }
    }
}
