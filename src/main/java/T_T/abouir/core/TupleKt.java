/*
 * Static helpers for Pair3 and Triple: pairOf builds a pair, and pairToList and tripleToList copy
 * the parts in order into a new Object array passed to ListUtils.listOf.
 */
package T_T.abouir.core;

import java.util.List;

public abstract class TupleKt {
    public static final <A, B> Pair3<A, B> pairOf(A first, B second) {
        return new Pair3<>(first, second);
    }

    public static final <T> List<T> pairToList(Pair3<? extends T, ? extends T> pair) {
        int randomStep = NetUtil.randomStep();
        Preconditions3.checkNotNull(pair, NetUtil.decodeXorShift(4, randomStep * 2 % randomStep == 0 ? "" : NetUtil.decodeXor(55, "")));
        Object[] items;
        // Integer.parseInt of "0" is zero, so the array is always allocated before the second slot
        // is written.
        if (Integer.parseInt("0") != 0) {
            items = null;
        } else {
            items = new Object[2];
            // A pair (a, b) yields the list [a, b].
            items[0] = pair.getFirst();
        }
        items[1] = pair.getSecond();
        // The unchecked cast holds because every element is a pair component typed as a subtype of
        // T.
        return (List<T>) ListUtils.listOf(items);
    }

    public static final <T> List<T> tripleToList(Triple<? extends T, ? extends T, ? extends T> triple) {
        int randomStep = NetUtil.randomBucket();
        Preconditions3.checkNotNull(triple, NetUtil.decodeXorRolling(2, 119, randomStep * 4 % randomStep != 0 ? NetUtil.decodeXor(98, "") : ""));
        int i;
        Object[] items;
        if (Integer.parseInt("0") != 0) {
            i = 14;
            items = null;
        } else {
            items = new Object[3];
            // A triple (x, y, z) yields [x, y, z]; the list always has three elements.
            items[0] = triple.getFirst();
            i = 15;
        }
        if (i != 0) {
            items[1] = triple.getSecond();
        }
        items[2] = triple.getThird();
        return (List<T>) ListUtils.listOf(items);
    }

}
