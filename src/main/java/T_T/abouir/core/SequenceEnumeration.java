package T_T.abouir.core;

import java.util.Enumeration;

/** Enumerates the elements of a sequence, as the sequence's own enumeration gives them. */
public final class SequenceEnumeration implements Enumeration {
    public final Enumeration elements;

    public SequenceEnumeration(Enumeration elements) {
        this.elements = elements;
    }

    @Override
    public final boolean hasMoreElements() {
        return elements.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        return elements.nextElement();
    }
}
