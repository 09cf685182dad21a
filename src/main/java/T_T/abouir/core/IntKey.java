/*
 * Wraps an int as a hash key whose hash is the value itself and which equals only another IntKey
 * with the same value.
 */
package T_T.abouir.core;

public final class IntKey {

    public final int key;

    public IntKey(int key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IntKey)) {
            return false;
        } else return ((IntKey) o).key == key;
    }

    @Override
    public int hashCode() {
        return key;
    }
}
