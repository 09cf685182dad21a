/*
 * Wraps a byte array so it behaves as a value. For example, it can serve as a map key, because
 * equals and hashCode follow the array's contents rather than its identity.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class ArrayElementThree {
    /**
     * The array is kept by reference, so writing to it later changes the results of equals and
     * hashCode.
     */
    public final byte[] bytes;

    public ArrayElementThree(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else {
            if(o != null) {
                Class otherClass = o.getClass();
                if(ArrayElementThree.class == otherClass) {
                    return Arrays.equals(this.bytes, ((ArrayElementThree)o).bytes);
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
