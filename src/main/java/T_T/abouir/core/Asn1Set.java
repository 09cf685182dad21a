/*
 * An ASN.1 SET that keeps its elements in constructor order and also holds a DER ordering, which
 * is computed lazily. Each constructor decides whether the sorted order is computed at once,
 * shared with elements, or left null. When it is null, toDer fills it on first use by sorting a
 * clone, ordering elements by their encodings from encode and comparing them with lessThan.
 * asn1Equals and hashCode both ignore insertion order: equality compares DER-sorted forms and the
 * hash is a sum. getInstance turns raw bytes or wrapper objects into a set.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * An ASN.1 {@code SET} construct.
 *
 * <p>For the DER form the elements are sorted in ascending order of their
 * encoded bytes.
 */
public abstract class Asn1Set extends Asn1Primitive implements Iterable
{
    /**
     * Type descriptor for this class.
     */
    public static final SwitchAdapter TYPE = new SwitchAdapter(17, 1, Asn1Set.class);

    /**
     * Elements in the order the constructor stored them; size, getObjectAt, iterator, hashCode and
     * toDlObject all use this order.
     */
    public final BodyProvider[] elements;
    /**
     * Elements in DER order, or null until toDer sorts a clone of elements; it is the same array
     * as elements whenever no reordering is needed.
     */
    public BodyProvider[] sortedElements;

    /**
     * Create a set from the contents of a list, sorting the copy when requested
     * and it holds at least two elements.
     *
     * @param list         The list of elements; must not be {@code null}.
     * @param sortElements Sort elements, if appropriate for encoding.
     */
    public Asn1Set(ObjectList list, boolean sortElements)
    {
        if (list == null)
        {
            int seed;
            throw new NullPointerException(NetUtil.decodeXorChars(1,
                    (seed = NetUtil.randomFactor()) * 3 % seed != 0
                            ? NetUtil.decodeXorChars(11, "")
                            : ""));
        }
        BodyProvider[] pending = null;
        int count;
        BodyProvider[] copy;
        // Only a list of two or more elements, with sorting requested, gets a fresh array that is
        // sorted here; every other case takes the list's own copy unchanged.
        if (sortElements && (count = list.count) >= 2)
        {
            if (count == 0)
            {
                copy = ObjectList.EMPTY_ARRAY;
            }
            else
            {
                BodyProvider[] source;
                if (Integer.parseInt("0") != 0)
                {
                    copy = null;
                    source = null;
                }
                else
                {
                    copy = new BodyProvider[count];
                    source = list.items;
                }
                System.arraycopy(source, 0, copy, 0, list.count);
            }
            sort(copy);
        }
        else
        {
            copy = list.copyElements();
        }
        this.elements = copy;
        // Without sorting and with two or more elements, sortedElements stays null so that toDer
        // computes it on first use; otherwise both fields share one array.
        this.sortedElements = sortElements || this.elements.length < 2 ? this.elements : pending;
    }

    /**
     * Create an empty {@code SET OF} construct (i.e. one with no elements).
     */
    public Asn1Set()
    {
        this(true, ObjectList.EMPTY_ARRAY);
    }

    /**
     * Create an ASN.1 {@code SET OF} constructed from a single element.
     *
     * @param element The element.
     */
    public Asn1Set(BodyProvider element)
    {
        if (element == null)
        {
            int seed;
            throw new NullPointerException(NetUtil.decodeXorOffset(5,
                    (seed = NetUtil.randomCount()) * 2 % seed == 0
                            ? ""
                            : NetUtil.decodeXor(104, "")));
        }

        this.elements = new BodyProvider[]{ element };
        this.sortedElements = this.elements;
    }

    /**
     * Create an ASN.1 {@code SET OF} with the optional canonical element
     * ordering that applies to DER encoding.
     *
     * @param sortElements Sort elements, if appropriate for encoding.
     * @param elements     The list of elements to be held internally, without copying or checking for
     *                     {@code null}s.
     */
    public Asn1Set(boolean sortElements, BodyProvider[] elements)
    {
        this.elements = elements;
        // The array is kept as given. With sortElements true its given order is taken as the DER
        // order without sorting, so an unsorted array would encode unsorted.
        this.sortedElements = (sortElements || elements.length < 2) ? elements : null;
    }

    /**
     * Stores both arrays as given, with no null check or sorting; a null sortedElements defers
     * sorting to toDer.
     */
    public Asn1Set(BodyProvider[] elements, BodyProvider[] sortedElements)
    {
        this.elements = elements;
        this.sortedElements = sortedElements;
    }

    /**
     * Create an ASN.1 {@code SET OF} constructed from an array of elements.
     *
     * @param elements The elements to be included; neither the array nor any
     *                 element may be {@code null}.
     */
    public Asn1Set(BodyProvider[] elements)
    {
        // invalid stays 1 when the array is null or the scan stops at a null element; it is
        // cleared only after every element has been checked.
        int invalid = 1;
        if (elements != null)
        {
            int length = elements.length;
            int index = 0;
            while (true)
            {
                if (index >= length)
                {
                    invalid = 0;
                    break;
                }
                if (elements[index] == null)
                {
                    break;
                }
                index++;
            }
        }
        if (invalid != 0)
        {
            int type;
            throw new NullPointerException(
                    NetUtil.decodeXorRolling(3, 83,
                            (type = NetUtil.randomBucket()) * 2 % type == 0
                                    ? ""
                                    : NetUtil.decodeXorRolling(22, 91, "")));
        }

        // Both fields share the sorted array, so the stored order is already the DER order.
        BodyProvider[] copy = ObjectList.cloneArray(elements);
        if (copy.length >= 2) {
            sort(copy);
        }

        this.elements = copy;
        this.sortedElements = copy;
    }

    /**
     * Returns null for null and the same object for an Asn1Set. A BodyProvider whose body is an
     * Asn1Set yields that body, and a byte array is parsed through TYPE. Any other input,
     * including a wrapper whose body is not a set, ends in an IllegalArgumentException naming its
     * class.
     */
    public static Asn1Set getInstance(Object result)
    {
        if (result != null && !(result instanceof Asn1Set))
        {
            if (result instanceof BodyProvider)
            {
                Asn1Primitive em = ((BodyProvider)result).getBody();
                if (em instanceof Asn1Set)
                {
                    return  (Asn1Set)em;
                }
            }
            else if (result instanceof byte[])
            {
                try
                {
                    // Bytes that parse to something other than a set fail this cast with
                    // ClassCastException, not the IllegalArgumentException thrown below.
                    return (Asn1Set)Asn1Set.TYPE.fromBytes((byte[])result);
                }
                catch (IOException e)
                {
                    int seed;
                    throw new IllegalArgumentException(
                            NetUtil.decodeXorRolling(2, 111,
                                    (seed = NetUtil.randomBucket()) * 4 % seed != 0
                                            ? NetUtil.decodeXorShift(37, "")
                                            : "") + e.getMessage());
                }
            }

            int seed;
            throw new IllegalArgumentException(
                    NetUtil.decodeXorRolling(5, 25,
                            (seed = NetUtil.randomBucket()) * 2 % seed == 0
                                    ? ""
                                    : NetUtil.decodeXorRolling(113, 8, "")) + result.getClass().getName());
        }

        return (Asn1Set)result;
    }

    @Override
    public final int hashCode()
    {
        BodyProvider[] bodyProviders = this.elements;
        // The hash starts at size plus one and adds each body's hash, so order does not affect it.
        // For example, two elements hashing to 5 and 7 give 3 + 12 = 15. This agrees with
        // asn1Equals, which compares sorted forms.
        int i = bodyProviders.length, hc = (i + 1);
        while (--i >= 0)
        {
            hc += bodyProviders[i].getBody().hashCode();
        }
        return hc;
    }

    @Override
    public final Iterator<BodyProvider> iterator() {
        return new ArrayIterator<>(ObjectList.cloneArray(this.elements));
    }

    @Override
    public final boolean isConstructed()
    {
        return true;
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive other)
    {
        if (!(other instanceof Asn1Set))
        {
            return false;
        }

        Asn1Set that = (Asn1Set)other;

        // Sets of different size differ at once. Otherwise both sides are converted to DER form,
        // so elements are compared position by position in sorted order, whatever order they were
        // added in.
        int count = this.elements.length;
        if (that.elements.length != count)
        {
            return false;
        }

        RepeatedMessage t1 = (RepeatedMessage)this.toDer();
        RepeatedMessage t2 = (RepeatedMessage)that.toDer();

        for (int i = 0; i < count; ++i)
        {
            BodyProvider[] items = t1.elements;
            Asn1Primitive p1;
            if (Integer.parseInt("0") != 0)
            {
                p1 = null;
            }
            else
            {
                p1 = items[i].getBody();
            }
            Asn1Primitive p2 = t2.elements[i].getBody();
            // The identity check skips the deeper comparison when both sides hold the same body
            // object.
            if (p1 != p2 && !p1.asn1Equals(p2))
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public Asn1Primitive toDer()
    {
        // On the first call a clone is cached and then sorted in place, so elements keeps its
        // original order and later calls reuse the sorted array.
        if (sortedElements == null)
        {
            BodyProvider[] tmp = this.elements.clone();

            this.sortedElements = (tmp);
            sort(tmp);
        }

        // The DER object receives the sorted array as both its element list and its sorted list.
        return new RepeatedMessage(this.sortedElements, this.sortedElements);
    }

    @Override
    public Asn1Primitive toDlObject() {
        // Keeps the original order; the sorted slot may still be null here if toDer was never
        // called.
        return new RepeatedMessage(this.elements, this.sortedElements);
    }

    /**
     * Return the number of objects in this set.
     *
     * @return the number of objects in this set.
     */
    public final int size()
    {
        return this.elements.length;
    }

    public final BodyProvider getObjectAt(int index)
    {
        // Indexes the unsorted order; an index outside 0 to size-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.elements[index];
    }

    /**
     * Return an enumeration of the objects contained in this {@code SET OF}
     * construct.
     *
     * @return an enumeration of the {@code SET OF} objects.
     */
    public final Enumeration getObjects()
    {
        return new ArrayEnumeration2(this);
    }

    @Override
    public final String toString() {
        BodyProvider[] elements = this.elements;
        int length = elements.length;
        int phase = 3;
        int index = 0;
        int step = 1;
        // An empty set never reaches the element loop and returns a string built by
        // Builders.formatQuotient instead.
        if (length == 0) {
            int seed = NetUtil.randomDelay();
            String suffix = seed * 4 % seed == 0 ? "" : NetUtil.decodeXorChars(94, "");
            String marker = "0";
            String fallback;
            int base;
            if (Integer.parseInt("0") != 0) {
                phase = 13;
                fallback = "";
                base = 1;
            } else {
                base = 40;
                fallback = "";
            }
            int total;
            if (phase != 0) {
                total = ArithmeticUtils.sumInts(base, base, base, 20);
                step = 4;
            } else {
                total = 1;
                marker = fallback;
            }
            if (Integer.parseInt(marker) == 0) {
                total += step + step;
                index = 20;
            }
            return Builders.formatQuotient(index, index, total, suffix);
        }

        // Appends each element, a decoded separator between neighbours, and a closing bracket
        // after the last; a single element gives its text followed by ']'.
        StringBuffer buf = new StringBuffer("");
        while (true)
        {
            buf.append(elements[index]);
            if (++index >= length)
            {
                return buf.append(']').toString();
            }
            int seed = NetUtil.randomDelay();
            buf.append(NetUtil.decodeXor(3,
                    seed * 2 % seed == 0
                            ? ""
                            : NetUtil.decodeXorOffset(115, "")));
        }
    }

    /**
     * Produces an element's encoded bytes, which sort uses as its ordering key. The encoding name
     * is decoded with key (40 + 3 + 3) / (4 + 4) = 46 / 8 = 5. An IOException becomes an
     * IllegalArgumentException.
     */
    public static byte[] encode(BodyProvider obj)
    {
        String marker = "0";
        try
        {
            Encodable encodable = obj.getBody();
            int guard = Integer.parseInt("0");
            int divisor = 4;
            int half;
            String marker2;
            int key;
            int phase;
            if (guard != 0)
            {
                half = 1;
                marker2 = "";
                key = 1;
                phase = 4;
            }
            else
            {
                key = 40;
                phase = 6;
                marker2 = "";
                half = 3;
            }
            if (phase != 0)
            {
                key += half + half;
            }
            else
            {
                divisor = half;
                marker = marker2;
            }
            if (Integer.parseInt(marker) == 0)
            {
                key /= divisor + divisor;
                divisor = NetUtil.randomCount();
            }
            return encodable.encodeToBytes(
                    NetUtil.decodeXorOffset(key, divisor * 5 % divisor != 0
                            ? NetUtil.decodeXorChars(28, "")
                            : ""));
        }
        catch (IOException base)
        {
            int extent;
            throw new IllegalArgumentException(
                    NetUtil.decodeXorOffset(3,
                            (extent = NetUtil.randomCount()) * 2 % extent == 0
                                    ? ""
                                    : NetUtil.decodeXorChars(71, "")));
        }
    }

    /**
     * Returns true when the first encoding orders at or before the second. The first bytes are
     * compared with bit 0x20, the ASN.1 constructed flag, cleared, so 0x30 and 0x10 tie there;
     * later bytes are compared as unsigned values.
     */
    public static boolean lessThan(byte[] offset, byte[] maxEndExclusive)
    {
        byte a = offset[0];
        int first;
        if (Integer.parseInt("0") != 0)
        {
            first = 1;
        }
        else
        {
            byte b = maxEndExclusive[0];
            first = a & 0xDF;
            a = b;
        }
        int second = a & 0xDF;

        if (first != second)
        {
            return first < second;
        }

        // Only bytes up to the shorter length are compared. The final shared byte uses <=, so
        // equal arrays give true and a prefix ties with its longer array in both directions. For a
        // one-byte array last is 0, the loop is skipped and byte 0 is compared unmasked; an empty
        // array throws.
        int last = Math.min(offset.length, maxEndExclusive.length) - 1;

        for (var i = 1; i < last; ++i)
        {
            byte x = offset[i];
            byte y = maxEndExclusive[i];

            if (x != y)
            {
                return (x & 0xFF) < (y & 0xFF);
            }
        }

        return (offset[last] & 0xFF) <= (maxEndExclusive[last] & 0xFF);
    }

    /**
     * Insertion sort by encoded bytes that keeps the two largest items seen, last and next,
     * together with their encodings, in locals rather than in the array. At step i, slots 0 to i-3
     * hold the sorted prefix and slots i-2 and i-1 are free to write.
     */
    public static void sort(BodyProvider[] bodyProviders)
    {
        if (bodyProviders.length < 2)
        {
            return;
        }

        BodyProvider last = bodyProviders[0], next = bodyProviders[1];
        byte[] bytes2, next2;
        if (Integer.parseInt("0") != 0)
        {
            bytes2 = null;
            next2 = null;
        }
        else
        {
            bytes2 = Asn1Set.encode(last);
            next2 = Asn1Set.encode(next);
        }

        // Orders the first two so that last is never greater than next.
        if (Asn1Set.lessThan(next2, bytes2))
        {
            BodyProvider temp = last;
            last = next;
            next = temp;

            byte[] temp2 = bytes2;
            bytes2 = next2;
            next2 = temp2;
        }

        for (var i = 2; i < bodyProviders.length; ++i)
        {
            BodyProvider current = bodyProviders[i];
            byte[] bytes1 = Asn1Set.encode(current);

            // Current is at or above next: last is flushed to slot i-2, next becomes last, and
            // current becomes the new largest.
            if (Asn1Set.lessThan(next2, bytes1))
            {
                bodyProviders[i - 2] = last;
                last = next;
                bytes2 = next2;
                next = current;
                next2 = bytes1;
            }
            else if (Asn1Set.lessThan(bytes2, bytes1))
            {
                // Current lies between last and next, so last is flushed and current replaces it.
                // Example with encodings A < B < C given as C, A, B: the first two become last = A
                // and next = C; B then lands here, A goes to slot 0, last becomes B, and the final
                // writes give A, B, C.
                bodyProviders[i - 2] = last;
                last = current;
                bytes2 = bytes1;
            }
            else
            {
                // Current is below last and is inserted into the sorted prefix by shifting larger
                // entries right, re-encoding each entry it compares. k starts at i-2, the free
                // slot. An equal entry stops the shift because lessThan counts equal encodings as
                // ordered.
                int k = i - 1;
                while (--k > 0)
                {
                    BodyProvider previous = bodyProviders[k - 1];
                    byte[] prev = Asn1Set.encode(previous);

                    if (Asn1Set.lessThan(prev, bytes1))
                    {
                        break;
                    }

                    bodyProviders[k] = previous;
                }
                bodyProviders[k] = current;
            }
        }

        // The two largest items, held in locals throughout, fill the last two slots.
        bodyProviders[bodyProviders.length - 2] = last;
        bodyProviders[bodyProviders.length - 1] = next;
    }
}
