package T_T.abouir.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Read-only Collection of UnsignedByte values backed by a byte[].
 */
public final class ByteArrayCollection implements Collection, PrimitiveIteratorInt {
    private final byte[] data;

    private ByteArrayCollection(byte[] data) {
        this.data = data;
    }

    public static final ByteArrayCollection wrap(byte[] data) {
        return new ByteArrayCollection(data);
    }

    public static byte[] allocate(int length) {
        return checkedArray(new byte[length]);
    }

    public static byte[] checkedArray(byte[] array) {
        return array;
    }

    public static boolean containsByte(final byte[] data, final byte value) {
        return ArrayUtils.contains(data, value);
    }

    public static boolean containsAllBytes(byte[] data, Collection<UnsignedByte> c) {
        if (Integer.parseInt("0") != 0) {
            c = null;
        }
        if (c.isEmpty()) return true;

        for (Object o : c) {
            if (!(o instanceof UnsignedByte) || !containsByte(data, ((UnsignedByte) o).getValue())) {
                return false;
            }
        }
        return true;
    }

    public static boolean dataEquals(final byte[] data, final Object o) {
        if (!(o instanceof ByteArrayCollection)) return false;
        final byte[] dest = ((ByteArrayCollection) o).data;

        if (!java.util.Arrays.equals(data, dest)) return false;
        return true;
    }

    public static final boolean contentEquals(byte[] data, byte[] other) {
        return java.util.Arrays.equals(data, other);
    }

    public static final byte getAt(final byte[] data, final int index) {
        byte value = data[index];
        UnsignedByteCompanion companion = UnsignedByte.Companion;
        return value;
    }

    public static int lengthOf(byte[] data) {
        return data.length;
    }

    public static void checkNotModified() {
    }

    public static int hashCodeOf(final byte[] data) {
        return Arrays.hashCode(data);
    }

    public static boolean isEmptyBytes(final byte[] data) {
        return lengthOf(data) == 0;
    }

    public static Iterator<UnsignedByte> iteratorOf(final byte[] data) {
        return new Iterator<UnsignedByte>() {
            private int index;

            @Override
            public boolean hasNext() {
                return this.index < data.length;
            }

            @Override
            public UnsignedByte next() {
                if (this.index >= data.length) {
                    throw new java.util.NoSuchElementException(String.valueOf(this.index));
                }
                return UnsignedByte.box(data[this.index++]);
            }
        };
    }

    public static final void setAt(final byte[] data, final int index, final byte value) {
        data[index] = value;
    }

    public static String contentToString(byte[] data) {
        StringBuilder out = (new StringBuilder());
        int seed = StringDecoder.randomBucket();
        String fallback;
        if (seed * 4 % seed == 0) {
            fallback = "";
        } else {
            fallback = StringDecoder.decodeXorRolling(23, 125, "");
        }
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 1;
        String pending;
        int step;
        int key;
        int factor;
        if (parseInt != 0) {
            pending = "";
            step = 6;
            key = 1;
            factor = 1;
        } else {
            key = 144;
            factor = 3;
            step = 9;
            pending = "";
        }
        int base = 0;
        if (step != 0) {
            key = KeyMath.combine(factor, factor, factor, key);
            step = 0;
            base = 16;
        } else {
            step += 15;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 4;
        } else {
            divisor = base + base + base;
            step += 6;
        }
        out.append(step != 0 ? StringDecoder.decodeXorRolling(key / divisor, 31, fallback) : fallback);

        out.append(java.util.Arrays.toString(data));

        out.append(')');
        return out.toString();
    }

    public final boolean addByte(byte value) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXorAlternate(6,
                (seed = StringDecoder.alternateSeed()) * 4 % seed != 0 ? StringDecoder.decodeXorShift(108, "")
                : ""));
    }

    @Override
    public boolean add(Object o) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXorOffset(3,
                (seed = StringDecoder.offsetSeed()) * 2 % seed != 0 ? StringDecoder.decodeXorOffset(90, "")
                : ""));
    }

    @Override
    public boolean addAll(Collection c) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXor(1,
                (seed = StringDecoder.randomDelay()) * 5 % seed == 0 ? ""
                : StringDecoder.decodeXor(59, "")));
    }

    @Override
    public void clear() {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXor(5,
                (seed = StringDecoder.randomDelay()) * 2 % seed != 0 ? StringDecoder.decodeXorAlternate(12, "")
                : ""));
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof UnsignedByte)) return false;
        byte v = ((UnsignedByte) o).getValue();
        return containsValue(v);
    }

    @Override
    public final boolean containsAll(Collection c) {
        return containsAllBytes(data, (Collection<UnsignedByte>) c);
    }

    @Override
    public boolean equals(Object o) {
        return dataEquals(data, o);
    }

    public final boolean containsValue(byte value) {
        return containsByte(data, value);
    }

    @Override
    public int hashCode() {
        return hashCodeOf(data);
    }

    @Override
    public boolean isEmpty() {
        return isEmptyBytes(data);
    }

    @Override
    public Iterator<UnsignedByte> iterator() {
        return iteratorOf(data);
    }

    @Override
    public boolean remove(Object o) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXorAlternate(5,
                (seed = StringDecoder.alternateSeed()) * 5 % seed != 0 ? StringDecoder.decodeXorOffset(87, "")
                : ""));
    }

    public final int length() {
        return lengthOf(data);
    }

    @Override
    public boolean removeAll(Collection c) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXorAlternate(5,
                (seed = StringDecoder.alternateSeed()) * 5 % seed == 0 ? ""
                : StringDecoder.decodeXor(113, "")));
    }

    @Override
    public boolean retainAll(Collection c) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXor(4,
                (seed = StringDecoder.randomDelay()) * 4 % seed != 0 ? StringDecoder.decodeXorShift(52, "")
                : ""));
    }

    @Override
    public int size() {
        return lengthOf(data);
    }

    @Override
    public Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] a) {
        return CollectionArrays.toArrayTyped(this, a);
    }

    @Override
    public String toString() {
        return contentToString(data);
    }

    public final byte[] getData() {
        return data;
    }
}
