/*
 * Static collection helpers. Each public method first null-checks its argument through
 * Preconditions3, with a message built by StringDecoder, then reads the input only by iterating it
 * or asking a Collection for its size. unzip relies on sizeOrDefault to size its two result lists.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class IterablesKt {
    /**
     * Each call to iterator() on the returned Iterable calls resolveValue() again, so the Iterable
     * can only be walked again if the provider hands back a fresh iterator each time.
     */
    private static final <T> Iterable<T> asIterable(final ResultProvider<? extends Iterator<? extends T>> resultProvider) {
        String str;
        int randomShift = StringDecoder.randomShift();
        if (randomShift * 5 % randomShift != 0) {
            str = StringDecoder.decodeXorOffset(120, "");
        } else {
            str = "";
        }
        Preconditions3.checkNotNullParameter(resultProvider, StringDecoder.decodeXorChars(5, str));
        return () -> (Iterator<T>) resultProvider.resolveValue();
    }

    /**
     * Only a Collection reports a real size; any other Iterable yields the fallback. For example,
     * a 3-element Set gives 3, while a lazily generated Iterable with fallback 10 gives 10,
     * whatever its real length.
     */
    public static final <T> int sizeOrDefault(Iterable<? extends T> iterable, int i2) {
        String str;
        int randomCount = StringDecoder.randomCount();
        if (randomCount * 3 % randomCount == 0) {
            str = "";
        } else {
            str = StringDecoder.decodeXorShift(25, "");
        }
        Preconditions3.checkNotNullParameter(iterable, StringDecoder.decodeXorOffset(3, str));
        return iterable instanceof Collection ? ((Collection) iterable).size() : i2;
    }

    /**
     * Same test as sizeOrDefault, but null stands in for an unknown size, so callers can tell "no
     * size" apart from any real count, including 0.
     */
    public static final <T> Integer sizeOrNull(Iterable<? extends T> iterable) {
        String str;
        int randomCount = StringDecoder.randomCount();
        if (randomCount * 4 % randomCount == 0) {
            str = "";
        } else {
            str = StringDecoder.decodeXorChars(65, "");
        }
        Preconditions3.checkNotNullParameter(iterable, StringDecoder.decodeXorOffset(1, str));
        return ((Iterable) iterable) instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
    }

    /**
     * Copies every inner iterable into one new ArrayList, keeping outer order and then inner
     * order. An empty outer iterable gives an empty list.
     */
    public static final <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterable) {
        String str;
        int randomDelay = StringDecoder.randomDelay();
        if (randomDelay * 5 % randomDelay == 0) {
            str = "";
        } else {
            str = StringDecoder.decodeXorRolling(63, 77, "");
        }
        Preconditions3.checkNotNullParameter(iterable, StringDecoder.decodeXor(2, str));
        ArrayList arrayList = new ArrayList();
        for (Iterable iterable2 : iterable) {
            kotlin.collections.CollectionsKt.addAll(arrayList, iterable2);
        }
        return arrayList;
    }

    public static final <T, R> Pair3<List<T>, List<R>> unzip(Iterable<? extends Pair3<? extends T, ? extends R>> iterable) {
        String str;
        int randomStep = StringDecoder.randomStep();
        if (randomStep * 3 % randomStep == 0) {
            str = "";
        } else {
            str = StringDecoder.decodeXorOffset(49, "");
        }
        Preconditions3.checkNotNullParameter(iterable, StringDecoder.decodeXorShift(2, str));
        // Integer.parseInt("0") is 0, so both lists are presized from sizeOrDefault, with 10 as
        // the fallback capacity for non-collections; i2 becomes 4, which makes the first list get
        // created.
        int i2 = 10;
        ArrayList arrayList = null;
        int i3 = 1;
        if (Integer.parseInt("0") == 0) {
            i3 = sizeOrDefault(iterable, 10);
            i2 = 4;
        }
        if (i2 != 0) {
            arrayList = new ArrayList(i3);
        }
        ArrayList arrayList2 = new ArrayList(i3);
        // Splits each pair by position and keeps input order, so [(a,1),(b,2)] becomes
        // ([a,b],[1,2]). A null element throws a NullPointerException on getFirst().
        for (Pair3 pair3 : iterable) {
            if (Integer.parseInt("0") != 0) {
                pair3 = null;
            } else {
                arrayList.add(pair3.getFirst());
            }
            arrayList2.add(pair3.getSecond());
        }
        return new Pair3<>(arrayList, arrayList2);
    }
}
