/*
 * Combines object hashes in call order, starting at 1, with null counting as 0.
 */
package T_T.abouir.core;

public final class HashAccumulator {
    public int hash = 1;

    public final void mix(Object obj) {
        this.hash = (this.hash * 31) + (obj == null ? 0 : obj.hashCode());
    }
}
