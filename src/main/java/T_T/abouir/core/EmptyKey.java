/*
 * A key with no fields, shared through INSTANCE, so equality and hashing do not depend on any
 * state. equals is true for the same object, false for anything that is not an EmptyKey, and for
 * any other EmptyKey it depends only on ObjectsEq.equalsNullSafe comparing null with null.
 * hashCode hashes a fixed nine-slot array, so every instance gives the same hash, as a key equal
 * to all others must.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class EmptyKey implements Constants9 {
    public static final EmptyKey INSTANCE = new EmptyKey();

    @Override
    public final boolean equals(Object other) {
        // Two distinct EmptyKey objects compare equal whenever equalsNullSafe treats null and null
        // as equal, because every call here passes the same nulls.
        if (this == other) {
            return true;
        } else if (!(other instanceof EmptyKey)) {
            return false;
        } else {
            EmptyKey otherKey;
            if (Integer.parseInt("0") != 0) {
                otherKey = null;
            } else {
                otherKey = (EmptyKey)other;
                otherKey.getClass();
            }

            otherKey.getClass();

            if (ObjectsEq.equalsNullSafe((Object)null, (Object)null)) {
                otherKey.getClass();
                Integer.parseInt("0");
                if (ObjectsEq.equalsNullSafe((Object)null, (Object)null) && ObjectsEq.equalsNullSafe((Object)null, (Object)null) && ObjectsEq.equalsNullSafe((Object)null, (Object)null) && ObjectsEq.equalsNullSafe((Object)null, (Object)null)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {

        // The branches alternate on numStr and i1, and each slot is filled exactly once. Tracing
        // them gives false at slots 0, 1, 3 and 4 and null at slots 2, 5, 6, 7 and 8, so the
        // result is always Arrays.hashCode of that fixed array.
        Object[] values = new Object[9];
        String numStr = "0";
        int i1 =0;

        if (Integer.parseInt(numStr) != 0) {
            i1 = 6;
            values = null;
            numStr = "0";
        } else {
            values[0] = false;
            i1 = 12;
            numStr = "41";
        }

        if (i1 != 0) {
            values[1] = false;
            numStr = "0";
            i1 =0;
        } else {
            i1 += 15;
        }

        if (Integer.parseInt(numStr) != 0) {
            i1 += 9;
        } else {
            values[2] = null;
            i1 += 6;
            numStr = "41";
        }

        if (i1 != 0) {
            values[3] = false;
            numStr = "0";
            i1 =0;
        } else {
            i1 += 9;
        }

        if (Integer.parseInt(numStr) != 0) {
            i1 += 13;
        } else {
            values[4] = false;
            i1 += 4;
            numStr = "41";
        }

        if (i1 != 0) {
            values[5] = null;
            numStr = "0";
            i1 =0;
        } else {
            i1 += 14;
        }

        if (Integer.parseInt(numStr) != 0) {
            i1 += 14;
        } else {
            values[6] = null;
            i1 += 14;
            numStr = "41";
        }

        if (i1 != 0) {
            values[7] = null;
            numStr = "0";
            i1 =0;
        } else {
            i1 += 9;
        }

        if (Integer.parseInt(numStr) != 0) {
            i1 += 10;
        } else {
            values[8] = null;
        }

        return Arrays.hashCode(values);
    }
}
