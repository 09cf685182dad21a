/*
 * Base for iterators over primitive floats. Subclasses supply nextFloatValue, which next and
 * nextFloat both box into a Float. Removal is never supported and always throws
 * UnsupportedOperationException.
 */
package T_T.abouir.core;

import java.util.Iterator;

public abstract class PrimitiveFloatIterator
implements Iterator,
Marker2 {
    public abstract float nextFloatValue();

    public final Float nextFloat() {
        return Float.valueOf(this.nextFloatValue());
    }

    @Override
    public final Object next() {
        return this.nextFloatValue();
    }

    @Override
    public final void remove() {
        int count;
        throw new UnsupportedOperationException(StringDecoder.decodeXorOffset(4, (count = StringDecoder.randomCount()) * 2 % count != 0 ? StringDecoder.decodeXorShift(109, "") : ""));
    }

}
