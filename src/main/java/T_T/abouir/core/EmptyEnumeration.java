/*
 * Enumeration with no elements: hasMoreElements always returns false and nextElement always throws
 * NoSuchElementException, so a caller that checks hasMoreElements first never reaches the
 * exception.
 */
package T_T.abouir.core;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class EmptyEnumeration implements Enumeration {
    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        return false;
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        // The exception message is assembled through StringDecoder.
        int seed = StringDecoder.shiftSeed();
        int remainder = (seed * 4) % seed;
        throw new NoSuchElementException(StringDecoder.decodeXorShift(4, remainder != 0 ? StringDecoder.decodeXorRolling(4, 20, "") : ""));
    }
}
