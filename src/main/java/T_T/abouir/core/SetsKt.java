/*
 * Set factory helpers. They build a set through a block, create hash or insertion-ordered sets
 * from arrays, and normalize sets to a shared empty or singleton form. The array factories first
 * pass the array to a non-null check, then copy it into a set sized from its length. Several
 * helpers return the shared EmptySet instance for empty or null input.
 */
package T_T.abouir.core;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetsKt extends SetBuilders {
    private static final <E> Set<E> buildSetWithCapacity2(int capacity, UnaryFunction<? super Set<E>, Unit> block) {
        int randomShift = StringDecoder.randomShift();
        MutableSetBuilder<E> set;
        // A builder with the requested capacity is created only when the argument check returns 0.
        if (ArgChecks.check(3, (randomShift * 4) % randomShift != 0 ? StringDecoder.decodeXorRolling(125, 102, "") : "",
                block, "") != 0) {
            set = null;
        } else {
            set = new MutableSetBuilder<>(capacity);
        }
        // The block fills the mutable builder first, and toImmutable then turns the filled builder
        // into the returned set.
        block.invoke(set);
        return SetBuilders.toImmutable(set);
    }

    private static final <E> Set<E> buildSet2(UnaryFunction<? super Set<E>, Unit> block) {
        int randomDelay = StringDecoder.randomDelay();
        Preconditions3.checkNotNull(block, StringDecoder.decodeXor(4, (randomDelay * 2) % randomDelay == 0 ? "" : StringDecoder.decodeXorChars(81, "")));
        MutableSetBuilder<E> set = new MutableSetBuilder<>();
        block.invoke(set);
        return SetBuilders.toImmutable(set);
    }

    public static final <T> Set<T> emptySetValue() {
        return EmptySet.INSTANCE;
    }

    private static final <T> HashSet<T> newHashSet() {
        return new HashSet<>();
    }

    public static final <T> HashSet<T> hashSetOf(T... elements) {
        int randomCount = StringDecoder.randomCount();
        Preconditions3.checkNotNull(elements, StringDecoder.decodeXorOffset(1, (randomCount * 4) % randomCount == 0 ? "" : StringDecoder.decodeXorRolling(110, 26, "")));
        // The hash set's initial capacity is derived from the array length before the elements are
        // copied in.
        return CollectionHelper.toCollection(elements, new HashSet<>(Maps.calculateHashCapacity(elements.length)));
    }

    private static final <T> LinkedHashSet<T> newLinkedHashSet() {
        return new LinkedHashSet<>();
    }

    public static final <T> LinkedHashSet<T> linkedSetOf(T... elements) {
        int randomShift = StringDecoder.randomShift();
        Preconditions3.checkNotNull(elements, StringDecoder.decodeXorChars(2, (randomShift * 4) % randomShift == 0 ? "" : StringDecoder.decodeXor(62, "")));
        return CollectionHelper.toCollection(elements, new LinkedHashSet<>(Maps.calculateHashCapacity(elements.length)));
    }

    private static final <T> Set<T> newLinkedSet() {
        return new LinkedHashSet<>();
    }

    public static final <T> Set<T> setOf(T... elements) {
        int randomStep = StringDecoder.randomStep();
        Preconditions3.checkNotNull(elements, StringDecoder.decodeXorShift(4, (randomStep * 4) % randomStep == 0 ? "" : StringDecoder.decodeXor(18, "")));
        // Elements keep their array order and duplicates are stored once, as in linkedSetOf, but
        // the result is typed as Set.
        return CollectionHelper.toCollection(elements, new LinkedHashSet<>(Maps.calculateHashCapacity(elements.length)));
    }

    public static final <T> Set<T> toSet(Set<? extends T> set) {
        int randomDelay = StringDecoder.randomDelay();
        Preconditions3.checkNotNull(set, StringDecoder.decodeXor(4, (randomDelay * 3) % randomDelay == 0 ? "" : StringDecoder.decodeXorOffset(17, "")));
        // Sizes 0 and 1 become the shared empty set and a singleton; a set with two or more
        // elements is returned as the same object, not a copy.
        int size = set.size();
        if (size != 0) {
            if (size == 1) {
                set = SetBuilders.singletonSet(set.iterator().next());
            }
        } else {
            set = EmptySet.INSTANCE;
        }
        return (Set<T>) set;
    }

    private static final <T> Set<T> orEmptySet(Set<? extends T> set) {
        // null becomes the shared empty set; any other set is returned as it is.
        return set == null ? EmptySet.INSTANCE : (Set<T>) set;
    }

    private static final <T> Set<T> emptySetHelper() {
        return EmptySet.INSTANCE;
    }

    public static final <T> Set<T> setOfArray(T... elements) {
        int randomBucket = StringDecoder.randomBucket();
        Preconditions3.checkNotNull(elements, StringDecoder.decodeXorRolling(5, 76, (randomBucket * 3) % randomBucket == 0 ? "" : StringDecoder.decodeXor(7, "")));
        // An empty array returns the shared empty set; otherwise toSet builds a set from the
        // elements.
        return elements.length > 0 ? CollectionHelper.toSet(elements) : EmptySet.INSTANCE;
    }

    public static final <T> Set<T> setOfNullable(T element) {
        // A null element gives the empty set and a non-null one gives a singleton.
        return element != null ? SetBuilders.singletonSet(element) : EmptySet.INSTANCE;
    }

    public static final <T> Set<T> linkedSetOfAll(T... elements) {
        int randomBucket = StringDecoder.randomBucket();
        Preconditions3.checkNotNull(elements, StringDecoder.decodeXorRolling(4, 17, (randomBucket * 5) % randomBucket == 0 ? "" : StringDecoder.decodeXorChars(3, "")));
        // Null elements are skipped; the rest go into a new LinkedHashSet in array order.
        return CollectionHelper.filterNotNullTo(elements, new LinkedHashSet<>());
    }
}
