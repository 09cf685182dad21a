/*
 * Static helpers for a slice of an Object array, given as a start offset and an element count:
 * they compare the slice with a List, hash it, and join it into a string. There are also helpers
 * to create, copy and null out arrays. The public slice methods forward to private workers that
 * read arr[offset + k] for k from 0 to count - 1, so offset + count must stay within the array.
 */
package T_T.abouir.core;

import java.util.Arrays;
import java.util.List;

public abstract class ArrayOps {
    /**
     * i is the start offset and i2 the element count. The result is true only when the list has
     * exactly i2 elements and each one is equal, by Preconditions3.equal, to the array element at
     * the same position.
     */
    public static final boolean matchesList(Object[] objArr, int i, int i2, List list) {
        return elementsMatch(objArr, i, i2, list);
    }

    public static final int hashRange(Object[] objArr, int i, int i2) {
        return hashElements(objArr, i, i2);
    }

    public static final String joinRange(Object[] objArr, int i, int i2) {
        return joinElements(objArr, i, i2);
    }

    public static final <E> E[] newArray(int i) {
        int i2 = 1;
        // A negative size throws IllegalArgumentException. On the constant branches the arithmetic
        // gives i2 = 5 + 20 + 4 = 29, so the message argument i6 is 29 / 10 = 2.
        if (!(i >= 0)) {
            String str = "0";
            int parseInt = Integer.parseInt("0");
            int i3 = 4;
            String str2;
            int i4;
            int i5;
            if (parseInt != 0) {
                str2 = "";
                i4 = 6;
                i5 = 1;
            } else {
                i2 = 5;
                i5 = 20;
                str2 = "";
                i4 = 4;
            }
            if (i4 != 0) {
                i2 += i5;
            } else {
                i3 = i5;
                str = str2;
            }
            if (Integer.parseInt(str) == 0) {
                i2 += i3;
                i3 = 10;
            }
            int i6 = i2 / i3;
            StringBuilder sb = new StringBuilder();
            int randomCount = NetUtil.randomCount();
            sb.append(NetUtil.decodeXorOffset(i6, randomCount * 5 % randomCount != 0 ? NetUtil.decodeXorShift(30, "") : ""));
            throw new IllegalArgumentException(sb.toString());
        }
        // This is an unchecked cast: the array's runtime type is Object[] whatever E is. Assigning
        // it to a concrete array type such as String[] would throw ClassCastException.
        return (E[]) new Object[i];
    }

    public static final <T> T[] copyOf(T[] tArr, int i) {
        int randomBucket = NetUtil.randomBucket();
        int i2 = 4;
        // Arrays.copyOf truncates the copy, or pads it with nulls, to length i; a negative i
        // throws NegativeArraySizeException.
        CodeHelpers.checkNotNull(tArr, NetUtil.decodeXorRolling(4, 40, randomBucket * 4 % randomBucket == 0 ? "" : NetUtil.decodeXorChars(47, "")));
        String str = "0";
        T[] tArr2 = Integer.parseInt("0") != 0 ? null : Arrays.copyOf(tArr, i);
        int randomBucket2 = NetUtil.randomBucket();
        String decodeXorChars = randomBucket2 * 2 % randomBucket2 == 0 ? "" : NetUtil.decodeXorChars(74, "");
        String str2;
        int i3;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i2 = 1;
            str2 = "";
            i3 = 11;
            i4 = 1;
        } else {
            i4 = 65;
            i3 = 15;
            str2 = "";
        }
        if (i3 != 0) {
            i2 += i2 + i2;
        } else {
            str = str2;
        }
        int i5;
        if (Integer.parseInt(str) != 0) {
            i5 = 0;
        } else {
            i4 += i2;
            i5 = 13;
        }
        // On the constant branches i2 grows to 4 + 8 = 12, i4 to 65 + 12 = 77 and i5 is 13, so the
        // first argument is 77 / 39 = 1.
        CodeHelpers.checkNonNullArray(tArr2, NetUtil.decodeXorRolling(i4 / (i5 + i5 + i5), 117, decodeXorChars));
        return tArr2;
    }

    public static final <E> void nullAt(E[] eArr, int i) {
        int randomDelay = NetUtil.randomDelay();
        CodeHelpers.checkNotNull(eArr, NetUtil.decodeXor(3, randomDelay * 4 % randomDelay == 0 ? "" : NetUtil.decodeXorRolling(88, 23, "")));
        eArr[i] = null;
    }

    public static final <E> void nullRange(E[] eArr, int i, int i2) {
        int randomDelay = NetUtil.randomDelay();
        CodeHelpers.checkNotNull(eArr, NetUtil.decodeXor(5, randomDelay * 2 % randomDelay == 0 ? "" : NetUtil.decodeXorRolling(20, 126, "")));
        // Clears the half-open range [i, i2) through nullAt, so the null check repeats for each
        // slot. When i >= i2 the array is left unchanged.
        while (i < i2) {
            nullAt(eArr, i);
            i++;
        }
    }

    private static final <T> boolean elementsMatch(T[] tArr, int i, int i2, List<?> list) {
        // The size is compared first so that list.get never runs past the end of the list. A
        // mismatch returns false without reading the array.
        if (i2 != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            if (!Preconditions3.equal(tArr[i + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    private static final <T> int hashElements(T[] tArr, int i, int i2) {
        int i3 = 1;
        for (int i4 = 0; i4 < i2; i4++) {
            T t = tArr[i + i4];
            // This is the List.hashCode scheme: start at 1, then multiply by 31 and add each
            // element's hash, with null counting as 0. For "a" then null: (31 + 97) * 31 + 0 =
            // 3968.
            i3 = (i3 * 31) + (t != null ? t.hashCode() : 0);
        }
        return i3;
    }

    /**
     * Puts the separator text before every element except the first. Elements go in through
     * StringBuilder.append, so a null element prints as null. The capacity assumes three
     * characters per element plus two.
     */
    private static final <T> String joinElements(T[] tArr, int i, int i2) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("");
        int i3 = 0;
        int i4;
        while (true) {
            i4 = 1;
            if (i3 >= i2) {
                break;
            }
            if (i3 > 0) {
                int randomBucket = NetUtil.randomBucket();
                sb.append(NetUtil.decodeXorRolling(1, 46, randomBucket * 3 % randomBucket == 0 ? "" : NetUtil.decodeXorOffset(56, "")));
            }
            sb.append(tArr[i + i3]);
            i3++;
        }
        StringBuilder append = sb.append("");
        String str = Integer.parseInt("0") != 0 ? null : append.toString();
        int randomBucket2 = NetUtil.randomBucket();
        String decodeXor = randomBucket2 * 2 % randomBucket2 == 0 ? "" : NetUtil.decodeXor(99, "");
        int i5;
        int i6;
        if (Integer.parseInt("0") != 0) {
            i5 = 5;
            i6 = 1;
        } else {
            i4 = 238;
            i6 = 16;
            i5 = 10;
        }
        if (i5 != 0) {
            i4 += i6;
            i6 = 68;
        }
        // On the constant branches i4 reaches 238 + 16 = 254 and i6 is reset to 68. The joined
        // text is passed to StringChecks.verify before it is returned.
        StringChecks.verify(i4, i6, 85, decodeXor, str);
        return str;
    }
}
