/*
 * Base iterator over char values: subclasses supply nextChar, and next and nextBoxed return its
 * result boxed as a Character.
 */
package T_T.abouir.core;

import java.util.Iterator;

public abstract class CharIterator implements Iterator, Marker2 {
    @Override
    public final void remove() {
        // Removal is not supported, so every call throws UnsupportedOperationException.
        int shift = StringDecoder.randomShift();
        throw new UnsupportedOperationException(StringDecoder.decodeXorChars(2, shift * 3 % shift == 0 ? "" : StringDecoder.decodeXor(67, "")));
    }

    public abstract char nextChar();

    @Override
    public final Object next() {
        return nextChar();
    }

    public final Character nextBoxed() {
        return nextChar();
    }
}
