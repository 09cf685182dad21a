/*
 * A fixed-capacity last-in-first-out store. The no-argument constructor gives 256 empty slots.
 * push writes at index size and pop reads at size - 1, so size always counts the filled slots from
 * index 0. The other two constructors take storage and a count from the caller instead.
 */
package T_T.abouir.core;

import java.io.Serializable;
import java.security.SecureRandom;

/**
 * Bounded stack whose storage is {@link #elements}; {@link #size} is the number of stored items.
 */
public class CipherHeader {
    public int size;
    public final Serializable elements;

    public CipherHeader() {
        this.size = 0;
        this.elements = new Object[256];
    }

    public CipherHeader(int capacity, SecureRandom _randomGenerator) {
        // Storage here comes from CipherRegistry.orDefaultRandom, and size is set to the given
        // capacity rather than to zero.
        this.elements = CipherRegistry.orDefaultRandom(_randomGenerator);
        this.size = capacity;
    }

    public CipherHeader(byte[] arr, int ln) {
        this.elements = arr;
        this.size = ln;
    }


    /**
     * Returns null when empty. Otherwise it returns the top item; with size 2 it reads index 1 and
     * leaves size 1. pop and push treat elements as an Object array.
     */
    public final Object pop() {
        if (this.size > 0) {
            Object removed = ((Object[]) this.elements)[this.size - 1];
            ((Object[]) this.elements)[this.size - 1] = null;
            this.size--;
            return removed;
        }
        return null;
    }


    public final void push(Object obj) {
        // When every slot is taken, the push is ignored without any signal to the caller.
        if (this.size < ((Object[]) this.elements).length) {
            ((Object[]) this.elements)[this.size] = obj;
            this.size++;
        }
    }
}
