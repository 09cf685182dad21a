/*
 * Copies a collection's elements into arrays without relying on size() being exact. Each method
 * allocates from size() and then fills from the iterator. If the iterator yields more elements,
 * the array grows by about half and filling continues. If it yields fewer, the result is cut down
 * to the count actually read. toArray returns a plain Object array, toArrayTyped fills or replaces
 * an array the caller supplies, and toArrayWith takes the allocate, empty and finish steps as
 * functions. Several steps also pass the current array to Preconditions3 with a message built by
 * NetUtil.
 */
package T_T.abouir.core;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Extension functions for [java.util.Collection] which convert it to array.
 */

public abstract class CollectionArrays {

    /**
     * Cap used when the growth formula overflows. Once i has already reached this size, no bigger
     * array is tried and OutOfMemoryError is thrown instead.
     */
    private static final int MAX_ARRAY_SIZE = 2147483645;
    /**
     * Shared zero-length result for empty input; having no slots, the one instance can be handed
     * to every caller without any write leaking between them.
     */
    private static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Returns a new Object array holding exactly the elements the iterator yields, in iteration
     * order. It returns EMPTY_ARRAY when size() is zero or the iterator is empty from the start.
     */
    public static final Object[] toArray(Collection<?> this_) {
        int seed = NetUtil.randomSeed();
        int check = seed * 4 % seed;
        int base = 8;
        Preconditions3.checkNotNull(this_, NetUtil.decodeXorChars(2, check != 0 ? NetUtil.decodeXorOffset(8, "") : ""));
        // size() only sets the first capacity. The loop below follows the iterator, so a
        // collection that changes during the copy still ends with exactly the elements that were
        // read.
        int last = this_.size();
        Object[] array;
        if (last != 0) {
            Iterator<?> e = this_.iterator();
            if (e.hasNext()) {
                array = new Object[last];
                int i = 0;
                // Each pass stores one element, then checks for a full array or an exhausted
                // iterator. If neither holds, it loops to store the next one.
                while (true) {
                    array[i] = e.next();
                    i++;
                    int length = array.length;
                    Object[] checked = null;
                    int step = 9;
                    String flag = "";
                    String flag2 = "0";
                    int key = 1;
                    // The array is full. If nothing is left, its length already equals the count
                    // and it is returned; otherwise it grows before the next store.
                    if (i >= length) {
                        if (!e.hasNext()) {
                            return array;
                        }
                        // grow by roughly 50%, rounding up
                        int shift;
                        int newLength;
                        if (Integer.parseInt("0") != 0) {
                            shift = 0;
                            newLength = i;
                        } else {
                            // Integer.parseInt of "0" is zero, so this branch runs and the new
                            // length is (3i+1)>>>1, about 1.5 times i rounded up. For example, i=4
                            // gives 13>>>1=6, i=5 gives 8 and i=1 gives 2.
                            newLength = i * 3 + 1;
                            shift = 1;
                        }
                        // The unsigned shift keeps the result non-negative when 3i+1 passes
                        // Integer.MAX_VALUE but still fits in 32 unsigned bits.
                        newLength = newLength >>> shift;

                        // If 3i+1 wraps past 2^32, the shifted value can fall to i or below. For
                        // example, i=1431655765 makes 3i+1 wrap to exactly 0.
                        if (newLength <= i) {
                            // overflow - just make a big array and be done with it
                            newLength = MAX_ARRAY_SIZE;
                            if (i >= MAX_ARRAY_SIZE) {
                                throw new OutOfMemoryError();
                            }
                        }
                        // Arrays.copyOf keeps the i elements stored so far and pads the rest with
                        // null. The new length is above i, so the next store is in bounds.
                        array = Arrays.copyOf(array, newLength);
                        if (Integer.parseInt("0") != 0) {
                            flag = "";
                        } else {
                            key = 24;
                            step = 11;
                            checked = array;
                        }
                        if (step != 0) {
                            key += 4;
                        } else {
                            flag2 = flag;
                        }
                        if (Integer.parseInt(flag2) == 0) {
                            // Traced through the branches above, key becomes 24+4=28, then 28/12=2
                            // in integer division. That value is the first argument to
                            // NetUtil.decodeXorChars.
                            key /= 12;
                        }
                        int seed2 = NetUtil.randomSeed();
                        Preconditions3.checkElements(checked, NetUtil.decodeXorChars(key,
                                seed2 * 3 % seed2 != 0 ? NetUtil.decodeXorShift(89, "") : ""));
                    } else if (!e.hasNext()) {
                        int step2;
                        String current;
                        if (Integer.parseInt("0") != 0) {
                            array = null;
                            step2 = 9;
                            current = "0";
                        } else {
                            // Trims to exactly i elements, so the result's length equals the count
                            // read. For example, size() 10 with 7 elements yields an array of
                            // length 7.
                            array = Arrays.copyOf(array, i);
                            step2 = 15;
                            current = "0";
                        }
                        int key2;
                        if (step2 != 0) {
                            checked = array;
                            key2 = 80;
                            step2 = 0;
                            current = "0";
                        } else {
                            step2 += 10;
                            key2 = 1;
                        }
                        int addend;
                        if (Integer.parseInt(current) != 0) {
                            step2 += 14;
                            flag = current;
                            addend = 1;
                        } else {
                            step2 += 9;
                            key = 3;
                            addend = 6;
                        }
                        if (step2 != 0) {
                            // Traced through the branches, key2 ends as 80+3+6=89, and that value
                            // goes with base 8 into MathArrays.mixInts.
                            key2 += key + addend;
                        } else {
                            base = 0;
                            flag2 = flag;
                        }
                        int value = Integer.parseInt(flag2) == 0 ? MathArrays.mixInts(base, base, base, key2) : key2;
                        int seed3 = NetUtil.randomSeed();
                        Preconditions3.checkElements(checked, NetUtil.decodeXorChars(value,
                                seed3 * 4 % seed3 == 0 ? "" : NetUtil.decodeXor(62, "")));
                        return array;
                    }
                }
            }
        }
        // Reached when size() is zero or when the iterator yields nothing on its first hasNext().
        array = EMPTY_ARRAY;
        return array;
    }

    /**
     * Fills the given array when the elements fit; otherwise it returns a new array of the same
     * component type, grown the same way as in toArray. When the caller's array is used and has
     * spare room, the slot right after the last element is set to null. The result's runtime type
     * follows the argument, so a String array in gives a String array out.
     */
    public static final Object[] toArrayTyped(Collection<?> this_, Object[] array) {
        int base = NetUtil.randomBase();
        Preconditions3.checkNotNull(this_, NetUtil.decodeXor(2, base * 4 % base == 0 ? "" : NetUtil.decodeXorChars(119, "")));
        // A null target is rejected before any element is read.
        if (array == null) {
            throw new NullPointerException();
        }
        int last = this_.size();
        int divisorPart = 0;
        // For an empty collection the caller's array comes back with slot 0 set to null, so a
        // reader that stops at the first null sees no elements.
        if (last == 0) {
            if (array.length > 0) {
                array[0] = null;
            }
        } else {
            Iterator<?> e = this_.iterator();
            if (e.hasNext()) {
                int length = array.length;
                int factor = 1;
                Object[] array2;
                // The array has enough room, so elements are written straight into the caller's
                // array.
                if (last <= length) {
                    array2 = array;
                } else {
                    Class<?> type = array.getClass();
                    Object array3;
                    if (Integer.parseInt("0") != 0) {
                        array3 = null;
                    } else {
                        // Array.newInstance builds an array of the argument's component type with
                        // exactly size() slots. For example, a String array argument and size 5
                        // give a new String array of length 5.
                        array3 = Array.newInstance(type.getComponentType(), last);
                    }
                    int base2 = NetUtil.randomBase();
                    int check = base2 * 4 % base2;
                    int divisor = 56;
                    String suffix = check != 0 ? NetUtil.decodeXorChars(56, "") : "";
                    int step;
                    int key;
                    int increment;
                    if (Integer.parseInt("0") != 0) {
                        step = 12;
                        key = 1;
                        increment = 1;
                    } else {
                        key = 238;
                        step = 14;
                        increment = 16;
                    }
                    if (step != 0) {
                        key += increment;
                    } else {
                        divisor = increment;
                    }
                    // key traces to 238+16=254, and 254/56 is 4 in integer division.
                    Preconditions3.checkFieldNotNull(array3, NetUtil.decodeXor(key / divisor, suffix));
                    array2 = (Object[]) array3;
                }
                int i = 0;
                while (true) {
                    // Storing an element that the array's component type does not accept throws
                    // ArrayStoreException.
                    array2[i] = e.next();
                    i++;
                    int length1 = array2.length;
                    int step = 7;
                    if (i >= length1) {
                        // The array is full and no elements remain, so the filled array, whether
                        // the caller's or a new one, is the result.
                        if (!e.hasNext()) {
                            array = array2;
                            return array;
                        }
                        // grow by roughly 50%, rounding up
                        int shift;
                        int newLength;
                        if (Integer.parseInt("0") != 0) {
                            shift = 0;
                            newLength = i;
                        } else {
                            newLength = i * 3 + 1;
                            shift = 1;
                        }
                        newLength = newLength >>> shift;

                        if (newLength <= i) {
                            // overflow - just make a big array and be done with it
                            newLength = MAX_ARRAY_SIZE;
                            if (i >= MAX_ARRAY_SIZE) {
                                throw new OutOfMemoryError();
                            }
                        }
                        // After growing, array2 is a copy of the same runtime type. Later elements
                        // never reach the caller's array, which keeps only what was written
                        // before.
                        array2 = Arrays.copyOf(array2, newLength);
                        int base3 = NetUtil.randomBase();
                        String suffix = base3 * 5 % base3 != 0 ? NetUtil.decodeXorRolling(50, 57, "") : "";
                        int key;
                        int divisor;
                        if (Integer.parseInt("0") != 0) {
                            step = 4;
                            key = 1;
                            divisor = 1;
                        } else {
                            key = 64;
                            divisor = 8;
                        }
                        if (step != 0) {
                            key += divisor;
                            divisor = 16;
                        }
                        // key becomes 64+8=72 and divisor becomes 16, so the first argument is
                        // 72/16=4.
                        Preconditions3.checkElements(array2, NetUtil.decodeXor(key / divisor, suffix));
                    } else if (!e.hasNext()) {
                        // This is still the caller's array, so i is below its length, and the slot
                        // after the last element is nulled to mark the end.
                        if (array2 == array) {
                            array[i] = null;
                            return array;
                        }
                        // Otherwise the new or grown array is trimmed to i elements; Arrays.copyOf
                        // keeps its runtime component type.
                        array = Arrays.copyOf(array2, i);
                        int base3 = NetUtil.randomBase();
                        String suffix = base3 * 2 % base3 != 0 ? NetUtil.decodeXor(7, "") : "";
                        int step2;
                        int value;
                        if (Integer.parseInt("0") != 0) {
                            step2 = 15;
                            value = 1;
                        } else {
                            step2 = 5;
                            factor = 3;
                            value = 48;
                        }
                        if (step2 != 0) {
                            value = MathArrays.foldInts(factor, factor, factor, value);
                            divisorPart = 12;
                        }
                        // divisorPart is 12 on this path, so the folded value is divided by 36.
                        Preconditions3.checkElements(array, NetUtil.decodeXor(value / (divisorPart + divisorPart + divisorPart), suffix));
                        return array;
                    }
                }
            }
            // Reached when size() was non-zero but the iterator had nothing, which is handled like
            // an empty collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }


    /**
     * Runs the same copy loop with three steps passed in. emptyArray supplies the result for an
     * empty collection, array allocates the first array from size(), and この turns a partly filled
     * array and its count into the result. A full array with nothing left is returned as is.
     * Growth follows the same 1.5-times rule and MAX_ARRAY_SIZE cap as toArray.
     */
    private static final Object[] toArrayWith(Collection<?> this_, ResultProvider<Object[]> emptyArray,
            UnaryFunction<? super Integer, Object[]> array,
            TwoArgFunction<? super Object[], ? super Integer, Object[]> この) {
        int size = this_.size();
        Object block;
        if (size != 0) {
            Iterator<?> e = this_.iterator();
            if (e.hasNext()) {
                // array.invoke receives size() and must return at least one slot, because the
                // first element is stored before any length check.
                Object[] array2 = array.invoke(size);
                int i = 0;
                while (true) {
                    array2[i] = e.next();
                    i++;
                    if (i >= array2.length) {
                        if (!e.hasNext()) {
                            return array2;
                        }
                        String flag = "0";
                        int parsed = Integer.parseInt("0");
                        int factor = 1;
                        int shift;
                        int newLength;
                        if (parsed != 0) {
                            shift = 0;
                            newLength = i;
                        } else {
                            newLength = i * 3 + 1;
                            shift = 1;
                        }
                        newLength = newLength >>> shift;

                        if (newLength <= i) {
                            newLength = MAX_ARRAY_SIZE;
                            if (i >= MAX_ARRAY_SIZE) {
                                throw new OutOfMemoryError();
                            }
                        }
                        array2 = Arrays.copyOf(array2, newLength);
                        int parsed2 = Integer.parseInt("0");
                        int divisor = 15;
                        int first;
                        int second;
                        int third;
                        Object[] checked;
                        String current;
                        int step;
                        if (parsed2 != 0) {
                            step = 14;
                            first = 0;
                            second = 0;
                            third = 0;
                            checked = null;
                            current = "";
                        } else {
                            step = 7;
                            current = "";
                            checked = array2;
                            first = 15;
                            second = 15;
                            third = 15;
                        }
                        int addend;
                        int addend2;
                        int key;
                        if (step != 0) {
                            addend = 3;
                            addend2 = 3;
                            key = first + second + third;
                            step = 0;
                        } else {
                            step += 15;
                            addend = 1;
                            key = 1;
                            flag = current;
                            addend2 = 1;
                        }
                        int divisor2;
                        if (Integer.parseInt(flag) != 0) {
                            step += 6;
                            divisor2 = 0;
                            divisor = 0;
                        } else {
                            key += addend + addend2;
                            step += 9;
                            divisor2 = 15;
                        }
                        if (step != 0) {
                            // key traces to 45+3+3=51 and is divided by 15+15=30, giving 1 in
                            // integer division.
                            key /= divisor + divisor2;
                            factor = NetUtil.randomFactor();
                        }
                        Preconditions3.checkElements(checked, NetUtil.decodeXorOffset(key,
                                factor * 2 % factor == 0 ? "" : NetUtil.decodeXorChars(25, "")));
                    } else if (!e.hasNext()) {
                        // The iterator ended early, so この receives the array and the count i. For
                        // example, a 10-slot array holding 7 elements is passed with 7.
                        block = この.invoke(array2, i);
                        return (Object[]) block;
                    }
                }
            }
        }
        // For an empty or immediately exhausted collection, the supplier decides the result.
        block = emptyArray.resolveValue();
        return (Object[]) block;
    }

}
