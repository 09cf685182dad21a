/*
 * Turns sequences, iterables and arrays into a Collection by returning the source itself, a list
 * built from it, or a copy. DebugFlags.DEBUG steers most choices. With it off, needsCopy is false,
 * so Collection inputs come back unchanged. With it on, ArrayLists of more than two elements are
 * copied. Sets are returned unchanged by both iterable-based methods.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public abstract class CollectionUtilsKt
{
    public static final <T> Collection<T> sequenceToCollection(IterableSource<? extends T> sequence)
    {
        int seed = StringDecoder.randomFactor();
        Preconditions3.checkNotNull(sequence, StringDecoder.decodeLinear(4, seed * 5 % seed != 0 ? StringDecoder.decodeWithKey(65, "") : ""));
        boolean A = DebugFlags.DEBUG;
        if (A)
            return SequenceCollections.toCopy(sequence);

        return SequenceCollections.toList(sequence);
    }

    public static final <T> Collection<T> iterableToCollection(Iterable<? extends T> iterable) 
    {
        int seed = StringDecoder.randomCount();
        Preconditions3.checkNotNull(iterable, StringDecoder.decodeXorOffset(3, seed * 5 % seed != 0 ? StringDecoder.decodeXorOffset(46, "") : ""));
        if (iterable instanceof Set) {
            return (Collection) iterable;
        }
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            if (!needsCopy(collection))
            {
                return collection;
            }
        }
        else if (!DebugFlags.DEBUG)
        {
            return Collections2.toList(iterable);
        }

        return Collections2.toCopy(iterable);
    }

    public static final <T> Collection<T> arrayToCollection(T[] array) {
        int seed = StringDecoder.randomFactor();
        Preconditions3.checkNotNull(array, StringDecoder.decodeLinear(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeLinear(125, "")));
        boolean debugFlag = DebugFlags.DEBUG;
        // With DEBUG on, the result is a new list independent of the array; otherwise asList gives
        // a view backed by the array, so later writes to the array show through it.
        if (debugFlag)
            return kotlin.collections.ArraysKt.toList(array);
        return kotlin.collections.ArraysKt.asList(array);
    }



    /**
     * Only source's elements reach the result; other is read just for its type and size. For
     * example, with DEBUG on, a three-element ArrayList source and a one-element other list return
     * the source as is, because a size below two skips the copy; with an other of size two, the
     * source is copied.
     */
    public static final <T> Collection<T> concatCollections(Iterable<? extends T> source, Iterable<? extends T> other) {
        int seed = StringDecoder.randomStep();
        int check = NullChecks.checkIterableCount(2, seed * 3 % seed == 0 ? "" : StringDecoder.decodeLinear(105, ""), source);
        Preconditions3.checkNotNull(other, StringDecoder.decodeXorShift(4, check * 2 % check != 0 ? StringDecoder.decodeWithKey(73, "") : ""));
        if (!(source instanceof Set)) {
            if (source instanceof Collection) {
                if (!(other instanceof Collection) || ((Collection) other).size() >= 2) {
                    Collection collection = (Collection) source;
                    if (needsCopy(collection)) {
                        return Collections2.toCopy(source);
                    }
                }
            }
            else if (!DebugFlags.DEBUG)
            {
                return Collections2.toList(source);
            }
            else
            {
                return Collections2.toCopy(source);
            }
        }
        return (Collection) source;
    }

    private static final <T> boolean needsCopy(Collection<? extends T> collection) 
    {
        return DebugFlags.DEBUG ? collection.size() > 2 && (collection instanceof ArrayList) : false;
    }
}
