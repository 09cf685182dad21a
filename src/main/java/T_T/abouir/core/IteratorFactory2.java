/*
 * A function object that returns an Iterable's iterator after Preconditions3 rejects a null
 * argument; INSTANCE offers a shared copy, though the constructor stays public.
 */
package T_T.abouir.core;

import java.util.Iterator;

public final class IteratorFactory2 extends FunctionBase implements UnaryFunction<Iterable<Object>, Iterator<Object>> {
    public static final IteratorFactory2 INSTANCE = new IteratorFactory2();
    public IteratorFactory2() {
        super(1, Iterable.class, StringDecoder.decodeShift(4, 28, ""),
                StringDecoder.decodeShift(6, 17, ""), 0);
    }

    @Override
    public final Iterator<Object> invoke(final Iterable<Object> iterable) {
        Preconditions3.checkNotNull(iterable, StringDecoder.decodeOffset(1, ""));
        return iterable.iterator();
    }
}
