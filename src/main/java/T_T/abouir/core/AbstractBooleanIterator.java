/*
 * Base for iterators over primitive booleans. Subclasses implement step, and next and stepBoxed
 * both return its result boxed as a Boolean. Removal is not supported and always throws.
 */
package T_T.abouir.core;

import java.util.Iterator;

public abstract class AbstractBooleanIterator implements Iterator, PrimitiveIteratorInt {
    public final Boolean stepBoxed() {
        return this.step();
    }

    public abstract boolean step();

    @Override // java.util.Iterator
    public final Object next() {
        return this.step();
    }

    @Override // java.util.Iterator
    public final void remove() {
        int count;
        throw new UnsupportedOperationException(StringDecoder.decodeXorOffset(1,
                (count = StringDecoder.randomCount()) * 2 % count != 0 ? StringDecoder.decodeXorOffset(36, "")
                : ""));
    }
}
