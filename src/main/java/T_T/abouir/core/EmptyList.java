/*
 * Provides one shared, immutable list that is always empty. Reads report size 0 and no matches,
 * iteration returns the shared EmptyListIterator, and every mutator throws
 * UnsupportedOperationException. The static initializer builds the single instance, and
 * readResolve returns that instance again after deserialization. Lookups that receive a Void are
 * routed to Void-typed helpers, which null-check their argument and then give the not-found
 * answer. Exception messages are assembled through StringDecoder and DispatchHelpers.
 */
package T_T.abouir.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class EmptyList implements List, Serializable, RandomAccess, Marker2 {
    /**
     * The only instance. The constructor is private, and readResolve maps deserialized copies back
     * to this object.
     */
    public static final EmptyList INSTANCE;
    /**
     * Pins the serialization version so that a stream written with this value can be read back and
     * resolved to INSTANCE.
     */
    private static final long serialVersionUID = -7390468764508069838L;

    /**
     * Hands out the shared EmptyListIterator instead of allocating a new iterator on each call.
     */
    public final Iterator iterator() {
        return EmptyListIterator.INSTANCE;
    }

    public final ListIterator listIterator() {
        return EmptyListIterator.INSTANCE;
    }

    /**
     * For a list of size 0, index 0 is the only valid cursor position. Any other value, for
     * example 1 or -1, throws IndexOutOfBoundsException with the index appended to the message.
     */
    public final ListIterator listIterator(int i) {
        if (i != 0) {
            StringBuilder builder = new StringBuilder();
            int bucket = StringDecoder.getBucket();
            String message = DispatchHelpers.appendDecodedIntPair(1, 72, bucket * 2 % bucket == 0 ? "" : StringDecoder.decodeString(83, ""), builder, i);
            throw new IndexOutOfBoundsException(message);
        }
        return EmptyListIterator.INSTANCE;
    }

    private EmptyList() {
    }

    /**
     * Java serialization calls this after reading an EmptyList. Returning INSTANCE discards the
     * freshly read copy, so identity checks against INSTANCE still hold.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    static {
        EmptyList emptyList = new EmptyList();
        INSTANCE = emptyList;
    }

    /**
     * Additions are rejected unconditionally. The exception text comes from StringDecoder, like
     * that of the other unsupported operations below.
     */
    public final boolean add(Object obj) {
        int shift = StringDecoder.getShift();
        throw new UnsupportedOperationException(StringDecoder.decodeString(2, shift * 2 % shift != 0 ? StringDecoder.decode(55, "") : ""));
    }

    public final void add(int i, Object obj) {
        int count = StringDecoder.getCount();
        throw new UnsupportedOperationException(StringDecoder.decode(5, count * 5 % count == 0 ? "" : StringDecoder.decodeKeyed(87, 33, "")));
    }

    public final boolean addAll(Collection collection) {
        int count = StringDecoder.getCount();
        throw new UnsupportedOperationException(StringDecoder.decode(2, count * 4 % count != 0 ? StringDecoder.decodeText(53, "") : ""));
    }

    public final boolean addAll(int i, Collection collection) {
        int shift = StringDecoder.getShift();
        throw new UnsupportedOperationException(StringDecoder.decodeString(4, shift * 3 % shift != 0 ? StringDecoder.decodeString(64, "") : ""));
    }

    /**
     * The Void-typed variant is refused in the same way as add(int, Object).
     */
    public final void addVoidAt(int i, Void voidR) {
        int bucket = StringDecoder.getBucket();
        throw new UnsupportedOperationException(StringDecoder.decodeKeyed(5, 103, bucket * 3 % bucket != 0 ? StringDecoder.decodeString(103, "") : ""));
    }

    public final void clear() {
        int shift = StringDecoder.getShift();
        throw new UnsupportedOperationException(StringDecoder.decodeString(3, shift * 4 % shift == 0 ? "" : StringDecoder.decodeText(77, "")));
    }

    /**
     * Only a Void argument is forwarded to containsVoid. Null fails the instanceof test, so null
     * and all other types return false without any check.
     */
    public final boolean contains(Object obj) {
        if (obj instanceof Void) {
            return containsVoid((Void) obj);
        }
        return false;
    }

    /**
     * A null collection is rejected by NullChecks first. After that the result is true exactly
     * when the argument is empty, because an empty list contains no element of a non-empty
     * collection.
     */
    public final boolean containsAll(Collection collection) {
        int offset = StringDecoder.getOffset();
        NullChecks.checkParameter(collection, StringDecoder.decodeText(4, offset * 4 % offset == 0 ? "" : StringDecoder.decodeMessage(80, "")));
        return collection.isEmpty();
    }

    /**
     * After NullChecks.checkParameter validates the argument, this always answers false.
     */
    public final boolean containsVoid(Void inline) {
        int offset = StringDecoder.getOffset();
        NullChecks.checkParameter(inline, StringDecoder.decodeText(3, offset * 3 % offset == 0 ? "" : StringDecoder.decodeKeyed(84, 88, "")));
        return false;
    }

    /**
     * Equal to any List with no elements, whatever its class, as the List contract requires.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof List) && ((List) obj).isEmpty();
    }

    /**
     * Every index is out of range here, so this always throws. The message is a decoded prefix,
     * then the index, then a period; index 2, for example, ends in "2.".
     */
    public final Void get(int i) {
        StringBuilder builder = new StringBuilder();
        int step = StringDecoder.getStep();
        builder.append(StringDecoder.decodeMessage(3, step * 4 % step != 0 ? StringDecoder.decodeText(93, "") : ""));
        builder.append(i);
        builder.append('.');
        throw new IndexOutOfBoundsException(builder.toString());
    }

    public final int getCount() {
        return 0;
    }

    /**
     * Unlike get, which reports a bad index, this throws UnsupportedOperationException for every
     * index.
     */
    public final Void getVoidAt(int i) {
        int offset = StringDecoder.getOffset();
        throw new UnsupportedOperationException(StringDecoder.decodeText(3, offset * 2 % offset != 0 ? StringDecoder.decodeText(69, "") : ""));
    }

    /**
     * The List hash of an empty list starts at 1 and folds in no elements. Returning 1 keeps this
     * equal in hash to any other empty list that equals accepts.
     */
    public final int hashCode() {
        return 1;
    }

    /**
     * Null and non-Void arguments give -1 directly. Void arguments pass through indexOfVoid's null
     * check first; lastIndexOf below follows the same pattern.
     */
    public final int indexOf(Object obj) {
        if (obj instanceof Void) {
            return indexOfVoid((Void) obj);
        }
        return -1;
    }

    public final int indexOfVoid(Void inline) {
        int bucket = StringDecoder.getBucket();
        NullChecks.checkParameter(inline, StringDecoder.decodeKeyed(3, 33, bucket * 2 % bucket == 0 ? "" : StringDecoder.decodeKeyed(124, 92, "")));
        return -1;
    }

    public final boolean isEmpty() {
        return true;
    }

    public final int lastIndexOf(Object obj) {
        if (obj instanceof Void) {
            return lastIndexOfVoid((Void) obj);
        }
        return -1;
    }

    public final int lastIndexOfVoid(Void inline) {
        int offset = StringDecoder.getOffset();
        NullChecks.checkParameter(inline, StringDecoder.decodeText(3, offset * 2 % offset == 0 ? "" : StringDecoder.decodeKeyed(84, 8, "")));
        return -1;
    }

    public final boolean remove(Object obj) {
        int offset = StringDecoder.getOffset();
        throw new UnsupportedOperationException(StringDecoder.decodeText(5, offset * 4 % offset == 0 ? "" : StringDecoder.decodeMessage(100, "")));
    }

    public final Object remove(int i) {
        int bucket = StringDecoder.getBucket();
        throw new UnsupportedOperationException(StringDecoder.decodeKeyed(2, 119, bucket * 5 % bucket != 0 ? StringDecoder.decodeText(107, "") : ""));
    }

    public final boolean removeAll(Collection collection) {
        int shift = StringDecoder.getShift();
        throw new UnsupportedOperationException(StringDecoder.decodeString(5, shift * 4 % shift != 0 ? StringDecoder.decodeString(4, "") : ""));
    }

    public final boolean removeVoid(Void voidR) {
        int count = StringDecoder.getCount();
        throw new UnsupportedOperationException(StringDecoder.decode(3, count * 3 % count == 0 ? "" : StringDecoder.decodeText(119, "")));
    }

    public final boolean retainAll(Collection collection) {
        int count = StringDecoder.getCount();
        throw new UnsupportedOperationException(StringDecoder.decode(5, count * 2 % count != 0 ? StringDecoder.decodeKeyed(71, 32, "") : ""));
    }

    public final Object set(int i, Object obj) {
        int count = StringDecoder.getCount();
        throw new UnsupportedOperationException(StringDecoder.decode(1, count * 5 % count == 0 ? "" : StringDecoder.decodeString(14, "")));
    }

    public final Void setVoidAt(int i, Void voidR) {
        int bucket = StringDecoder.getBucket();
        throw new UnsupportedOperationException(StringDecoder.decodeKeyed(3, 69, bucket * 2 % bucket == 0 ? "" : StringDecoder.decodeMessage(45, "")));
    }

    public final int size() {
        return 0;
    }

    /**
     * The only accepted range is (0, 0), which returns this same list. Any other pair, such as (0,
     * 1), throws with both indices appended to the message through DispatchHelpers.
     */
    public final List subList(int fromIndex, int toIndex) {
        if (fromIndex == 0 && toIndex == 0) {
            return this;
        }
        StringBuilder builder = new StringBuilder();
        int step = StringDecoder.getStep();
        int key = DispatchHelpers.appendDecodedInt(3, step * 5 % step == 0 ? "" : StringDecoder.decodeString(35, ""), builder, fromIndex);
        String message = DispatchHelpers.appendIntWithDecoded(2, key * 5 % key == 0 ? "" : StringDecoder.decodeKeyed(42, 43, ""), builder, toIndex);
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The empty-array result is produced by CollectionArrays from this list.
     */
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    /**
     * The target array is null-checked before CollectionArrays.toArrayTyped produces the result.
     */
    public final Object[] toArray(Object[] objArr) {
        int bucket = StringDecoder.getBucket();
        NullChecks.checkParameter(objArr, StringDecoder.decodeKeyed(6, 76, bucket * 4 % bucket == 0 ? "" : StringDecoder.decodeText(27, "")));
        return CollectionArrays.toArrayTyped(this, objArr);
    }

    /**
     * The branches below are fixed by constants. Integer.parseInt("0") yields 0, so the else
     * branch sets base 38 and stage 8. The nonzero stage then sets code from KeyMath.mix, and the
     * next test adds step twice (4 + 4) to code and sets divisor 19. Because counter becomes 2,
     * code is divided by 38 before StringDecoder produces the returned text.
     */
    public final String toString() {
        String text = "0";
        int parsed = Integer.parseInt("0");
        int key = 1;
        int stage;
        String fallback;
        int base;
        if (parsed != 0) {
            stage = 13;
            fallback = "";
            base = 1;
        } else {
            fallback = "";
            base = 38;
            stage = 8;
        }
        int divisor = 0;
        int step = 4;
        int code;
        int counter;
        if (stage != 0) {
            code = KeyMath.mix(base, base, base, 19);
            counter = 0;
        } else {
            counter = stage + 4;
            code = 1;
            step = 1;
            text = fallback;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 14;
        } else {
            code += step + step;
            counter += 2;
            divisor = 19;
        }
        if (counter != 0) {
            code /= divisor + divisor;
            key = StringDecoder.getShift();
        }
        return StringDecoder.decodeString(code, key * 2 % key == 0 ? "" : StringDecoder.decode(66, ""));
    }
}
