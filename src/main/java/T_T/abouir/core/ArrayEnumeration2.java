/*
 * Walks the elements array of an Asn1Set in order, returning one element per nextElement call. The
 * counter holds the index of the next element to return.
 */
package T_T.abouir.core;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class ArrayEnumeration2 implements Enumeration {
    public final Asn1Set set;
    public int counter;

    public ArrayEnumeration2(Asn1Set set) {
        this.set = set;
        this.counter = 0;
    }

    @Override
    public final boolean hasMoreElements() {
        return this.counter < this.set.elements.length;
    }

    @Override
    public final Object nextElement() {
        int counter = this.counter;
        Asn1Set set = this.set;
        // Past the end this throws NoSuchElementException instead of returning null. An empty set
        // throws on the first call.
        if (counter >= set.elements.length) {
            throw new NoSuchElementException();
        }
        int i;
        ArrayEnumeration2 enumeration;
        BodyProvider[] elements;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            enumeration = null;
            elements = null;
        } else {
            elements = set.elements;
            i = this.counter;
            enumeration = this;
        }
        // The counter advances before the return, so the element at the old index is the one
        // handed back.
        enumeration.counter = i + 1;
        return elements[i];
    }
}
