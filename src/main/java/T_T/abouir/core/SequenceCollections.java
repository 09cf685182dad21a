package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/** Collects a sequence's elements into a collection: a hash set for fast lookups, or a list. */
public final class SequenceCollections {

    public static <T> Collection<T> toCopy(IterableSource<? extends T> sequence) {
        HashSet<T> set = new HashSet<>();
        for (Iterator<? extends T> it = sequence.iterator(); it.hasNext(); ) {
            set.add(it.next());
        }
        return set;
    }

    public static <T> Collection<T> toList(IterableSource<? extends T> sequence) {
        ArrayList<T> list = new ArrayList<>();
        for (Iterator<? extends T> it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
