/*
 * Shared single instance that turns a Flow3 into its iterator after a null check.
 */
package T_T.abouir.core;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class IteratorMapper extends FunctionBase2<Iterator<Object>> implements Function1<Flow3<Object>, Iterator<Object>> {
    public static final IteratorMapper INSTANCE = new IteratorMapper();

    public IteratorMapper() {
        super(1);
    }

    @Override
    public final Iterator<Object> invoke(Flow3<Object> flow) {
        int shift = StringDecoder.randomShift();
        String decodeXor = shift * 3 % shift != 0 ? StringDecoder.decodeXor(74, "\u007f{/!?/%l)9g(yzzp.$'9.k3pds{`b#.&ne-p") : "yw";
        // A null flow fails here, with a message built by StringDecoder, before iterator() is ever
        // reached.
        Preconditions.checkNotNull(flow, StringDecoder.decodeXorChars(5, decodeXor));
        return flow.iterator();
    }
}
