/*
 * Adapts an Iterable to its Iterator as a one-argument Kotlin lambda, with a shared INSTANCE for
 * reuse.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

public final class IterableToIterator extends Lambda<Iterator<Object>> implements UnaryFunction<Iterable<Object>, Iterator<Object>> {
    public static final IterableToIterator INSTANCE = new IterableToIterator();

    public IterableToIterator() {
        // The 1 passed to Lambda is the arity of invoke.
        super(1);
    }

    @Override
    public final Iterator<Object> invoke(Iterable<Object> source) {
        int guard = TextCodec.count();
        // The source is passed to NullChecks.checkParameter with a decoded parameter name before
        // iterator() is called on it.
        NullChecks.checkParameter(source, TextCodec.decodeText(3, guard * 2 % guard == 0 ? "" : TextCodec.decode(17, "")));
        return source.iterator();
    }

}
