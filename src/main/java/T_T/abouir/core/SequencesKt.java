/*
 * Builds lazy IterableSource sequences from iterators, providers, arrays and generator functions,
 * and transforms them by flattening, null filtering, fallback and unzipping. Each public method
 * first null-checks its arguments through Preconditions3 or ProviderRegistrar. It then returns a
 * lambda or wrapper whose iterator does the work only when iterated. Sequences over a single live
 * iterator, and those built by generate, go through constrainOnce. Those built over providers,
 * arrays or fresh inner iterators create new iterator state on each iteration. unzip alone is
 * eager and consumes its input at once.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Factory and transformation helpers for IterableSource sequences.
public class SequencesKt extends EnumerationAdapter {
    /**
     * Resolves the provider on every iterator() call, so the sequence can be walked again if the
     * provider returns a fresh iterator each time.
     */
    private static final <T> IterableSource<T> ofIterator(ResultProvider<? extends Iterator<? extends T>> iteratorProvider) {
        int seed = StringDecoder.currentSeed();
        Preconditions3.checkNotNull(iteratorProvider, StringDecoder.decode(4, (seed * 3 % seed != 0 ? StringDecoder.decode(67, "") : "")));
        return () -> (Iterator<T>) iteratorProvider.resolveValue();
    }

    /**
     * Every iterator() call returns the same iterator, which a first pass exhausts, so the
     * sequence is wrapped by constrainOnce.
     */
    public static final <T> IterableSource<T> asSequence(Iterator<? extends T> iterator) {
        int seed = StringDecoder.nextSeed();
        Preconditions3.checkNotNull(iterator, StringDecoder.decodeKeyed(2, 18, (seed * 3 % seed != 0 ? StringDecoder.decode(106, "") : "")));
        return constrainOnce(() -> (Iterator<T>) iterator);
    }

    /**
     * Skips wrapping when the sequence is already a SingleUseIterable, so repeated calls do not
     * nest wrappers.
     */
    public static final <T> IterableSource<T> constrainOnce(IterableSource<? extends T> sequence) {
        int seed = StringDecoder.baseSeed();
        Preconditions3.checkNotNull(sequence, StringDecoder.decodeText(2, (seed * 4 % seed == 0 ? "" : StringDecoder.decodeString(30, ""))));
        return (IterableSource)(!(sequence instanceof SingleUseIterable) ? new SingleUseIterable(sequence) : sequence);
    }

    public static final <T> IterableSource<T> emptySequence() {
        return EmptyRange.INSTANCE;
    }

    /**
     * transform receives the zero-based position of each outer element and its value; iteratorOf
     * turns that result into the inner iterator whose elements are emitted.
     */
    public static final <T, C, R> IterableSource<R> flatMapIndexed(IterableSource<? extends T> sequence, TwoArgFunction<? super Integer, ? super T, ? extends C> transform, UnaryFunction<? super C, ? extends Iterator<? extends R>> iteratorOf) {
        int seed = StringDecoder.nextSeed();
        int checkSeed = ProviderRegistrar.requireKeyed(2, 111, (seed * 2 % seed != 0 ? StringDecoder.decodeText(5, "") : ""), sequence);
        Preconditions3.checkNotNull(transform, StringDecoder.decodeKeyed(1, 5, (checkSeed * 3 % checkSeed == 0 ? "" : StringDecoder.decode(63, ""))));
        seed = StringDecoder.nextSeed();
        Preconditions3.checkNotNull(iteratorOf, StringDecoder.decodeKeyed(5, 25, (seed * 3 % seed != 0 ? StringDecoder.decodeText(15, "") : "")));
        return () -> new Iterator<R>() {
            final Iterator<? extends T> outer = sequence.iterator();
            Iterator<? extends R> inner = Collections.emptyIterator();
            int index;

            @Override
            public boolean hasNext() {
                // Moves past empty inner iterators, while index still counts their outer elements.
                // With outer [x, y], where x maps to nothing and y to [1, 2], the calls are
                // transform(0, x) and then transform(1, y), and the output is 1, 2.
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    inner = iteratorOf.invoke(transform.invoke(index++, outer.next()));
                }
                return true;
            }

            @Override
            public R next() {
                // next calls hasNext to load a non-empty inner iterator, so calling next without a
                // prior hasNext still works.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }

    /**
     * Flattens a sequence of sequences by taking each inner sequence's iterator.
     */
    public static final <T> IterableSource<T> flatten(IterableSource<? extends IterableSource<? extends T>> sequence) {
        int seed = StringDecoder.nextSeed();
        Preconditions3.checkNotNull(sequence, StringDecoder.decodeKeyed(5, 92, (seed * 3 % seed != 0 ? StringDecoder.decodeKeyed(52, 47, "") : "")));
        return flatMapInternal(sequence, (UnaryFunction<IterableSource<? extends T>, Iterator<? extends T>>) IterableSource::iterator);
    }

    /**
     * A TransformingSequence2 source flattens through its own flatMap; any other source is wrapped
     * in a new TransformingSequence with IdentityKeyExtractor.INSTANCE.
     */
    private static final <T, R> IterableSource<R> flatMapInternal(IterableSource<? extends T> sequence, UnaryFunction<? super T, ? extends Iterator<? extends R>> iteratorOf) {
        return sequence instanceof TransformingSequence2 ? ((TransformingSequence2)sequence).flatMap(iteratorOf) : (IterableSource)(new TransformingSequence(sequence, IdentityKeyExtractor.INSTANCE, iteratorOf));
    }

    /**
     * Works like flatten, but each element is an Iterable, turned into an iterator through
     * IterableToIterator.INSTANCE.
     */
    public static final <T> IterableSource<T> flattenIterables(IterableSource<? extends Iterable<? extends T>> sequence) {
        int seed = StringDecoder.seed();
        Preconditions3.checkNotNull(sequence, StringDecoder.decodeString(3, (seed * 4 % seed == 0 ? "" : StringDecoder.decodeText(56, ""))));
        return flatMapInternal(sequence, (UnaryFunction) IterableToIterator.INSTANCE);
    }

    /**
     * nextValue supplies the first value, and the step function calls it again for each later
     * value, ignoring the previous one; the result goes through constrainOnce.
     */
    public static final <T> IterableSource<T> generate(ResultProvider<? extends T> nextValue) {
        int seed = StringDecoder.initialSeed();
        Preconditions3.checkNotNull(nextValue, StringDecoder.decodeValue(5, (seed * 2 % seed == 0 ? "" : StringDecoder.decodeKeyed(113, 87, ""))));
        return constrainOnce(new GeneratedSequence<T>(nextValue, value -> nextValue.resolveValue()));
    }

    /**
     * The seed provider gives the first value and nextValue maps each value to the next one;
     * unlike generate, the result does not go through constrainOnce.
     */
    public static final <T> IterableSource<T> iterate(ResultProvider<? extends T> seedProvider, UnaryFunction<? super T, ? extends T> nextValue) {
        int seed = StringDecoder.currentSeed();
        Preconditions3.checkNotNull(seedProvider, StringDecoder.decode(3, (seed * 2 % seed != 0 ? StringDecoder.decode(31, "") : "")));
        seed = StringDecoder.currentSeed();
        Preconditions3.checkNotNull(nextValue, StringDecoder.decode(5, (seed * 3 % seed == 0 ? "" : StringDecoder.decode(17, ""))));
        return (IterableSource)(new GeneratedSequence(seedProvider, nextValue));
    }

    /**
     * A null seed yields the shared empty sequence; otherwise the seed becomes a provider that
     * always returns that value.
     */
    public static final <T> IterableSource<T> iterateOrEmpty(T seedValue, UnaryFunction<? super T, ? extends T> nextValue) {
        int seed = StringDecoder.initialSeed();
        Preconditions3.checkNotNull(nextValue, StringDecoder.decodeValue(2, (seed * 4 % seed != 0 ? StringDecoder.decode(25, "") : "")));
        return seedValue == null ? (IterableSource)EmptyRange.INSTANCE : new GeneratedSequence<T>(() -> seedValue, nextValue);
    }

    /**
     * Tests emptiness on each iteration: if the source's fresh iterator has an element, that
     * iterator is returned. Otherwise fallback is resolved at that point and its sequence is
     * iterated, so fallback is never resolved when the source has elements.
     */
    public static final <T> IterableSource<T> flatMapLazy(IterableSource<? extends T> sequence, ResultProvider<? extends IterableSource<? extends T>> fallback) {
        int seed = StringDecoder.seed();
        int checkSeed = ProviderRegistrar.require(5, (seed * 3 % seed != 0 ? StringDecoder.decodeKeyed(33, 121, "") : ""), sequence);
        Preconditions3.checkNotNull(fallback, StringDecoder.decodeString(1, (checkSeed * 3 % checkSeed == 0 ? "" : StringDecoder.decodeKeyed(20, 48, ""))));
        return () -> {
            Iterator<? extends T> iterator = sequence.iterator();
            return (Iterator<T>) (iterator.hasNext() ? iterator : fallback.resolveValue().iterator());
        };
    }

    /**
     * Maps null to the shared empty sequence and returns any other sequence unchanged.
     */
    private static final <T> IterableSource<T> orEmpty(IterableSource<? extends T> sequence) {
        return sequence == null ? (IterableSource)EmptyRange.INSTANCE : (IterableSource<T>) sequence;
    }

    /**
     * No elements gives the shared EmptyRange instance. Otherwise each iteration makes a new list
     * view over the array, so later changes to the array show up in the sequence.
     */
    public static final <T> IterableSource<T> sequenceOf(T... elements) {
        int seed = StringDecoder.seed();
        Preconditions3.checkNotNull(elements, StringDecoder.decodeString(5, (seed * 3 % seed != 0 ? StringDecoder.decodeKeyed(35, 38, "") : "")));
        return (IterableSource)(elements.length == 0 ? EmptyRange.INSTANCE : (IterableSource<T>) () -> Arrays.asList(elements).iterator());
    }

    /**
     * Drops null elements by delegating to filterWith with NullFilter.INSTANCE.
     */
    public static final <T> IterableSource<T> filterNotNull(IterableSource<? extends T> sequence) {
        int seed = StringDecoder.baseSeed();
        Preconditions3.checkNotNull(sequence, StringDecoder.decodeText(4, (seed * 4 % seed == 0 ? "" : StringDecoder.decodeKeyed(100, 31, ""))));
        return filterWith(sequence, NullFilter.INSTANCE);
    }

    public static final <T> IterableSource<T> filterWith(IterableSource<? extends T> sequence, NullFilter filter) {
        int seed = StringDecoder.seed();
        int checkSeed = ProviderRegistrar.require(2, (seed * 3 % seed != 0 ? StringDecoder.decodeString(67, "") : ""), sequence);
        Preconditions3.checkNotNull(filter, StringDecoder.decodeString(4, (checkSeed * 3 % checkSeed == 0 ? "" : StringDecoder.decodeText(26, ""))));
        return () -> new Iterator<T>() {
            final Iterator<? extends T> source = sequence.iterator();
            T nextItem;
            boolean ready;

            @Override
            public boolean hasNext() {
                // Pulls source elements until one is non-null, keeping it in nextItem with ready
                // set, so repeated hasNext calls consume nothing more. For [null, a, null], a is
                // the only element returned, and hasNext then reports false.
                while (!ready && source.hasNext()) {
                    nextItem = source.next();
                    ready = nextItem != null;
                }
                return ready;
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the next hasNext fetch a new element instead of returning
                // this one again.
                ready = false;
                return nextItem;
            }
        };
    }

    /**
     * Walks the whole sequence once, adding each pair's first and second values to two ArrayLists
     * in order. Pairs (1, "a"), (2, "b") give ([1, 2], ["a", "b"]). An endless sequence never
     * returns.
     */
    public static final <T, R> Pair3<List<T>, List<R>> unzip(IterableSource<? extends Pair3<? extends T, ? extends R>> sequence) {
        int seed = StringDecoder.nextSeed();
        Preconditions3.checkNotNull(sequence, StringDecoder.decodeKeyed(5, 37, (seed * 3 % seed != 0 ? StringDecoder.decodeText(98, "") : "")));
        List firstValues = Integer.parseInt("0") != 0 ? null : (List)(new ArrayList());
        List secondValues = (List)(new ArrayList());

        Iterator iterator = sequence.iterator();

        while(iterator.hasNext()) {
            Object next = iterator.next();
            Pair3 pair;
            if (Integer.parseInt("0") != 0) {
                pair = null;
            } else {
                pair = (Pair3)next;
                firstValues.add(pair.getFirst());
            }
            secondValues.add(pair.getSecond());
        }

        return new Pair3(firstValues, secondValues);
    }
}
