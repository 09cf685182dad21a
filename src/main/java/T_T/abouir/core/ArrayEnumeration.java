/*
 * Enumerates the elements array of an ASN1Sequence in index order, one element per nextElement
 * call, throwing NoSuchElementException after the last.
 */
package T_T.abouir.core;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class ArrayEnumeration implements Enumeration {
    public final ASN1Sequence sequence;

    /**
     * Index of the next element to return; within this class it only grows.
     */
    public int index = 0;

    public ArrayEnumeration(ASN1Sequence sequence)
    {
        this.sequence = sequence;
    }

    @Override
    public boolean hasMoreElements() {
        return index < sequence.elements.length;
    }

    @Override
    public Object nextElement() {
        if (index >= sequence.elements.length) {
            throw new NoSuchElementException();
        }
        return sequence.elements[index++];
    }

}
