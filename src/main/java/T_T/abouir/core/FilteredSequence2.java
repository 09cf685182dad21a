/*
 * Lazily filters a Flow3 sequence: each call to iterator wraps a fresh iterator of the source in a
 * PredicateIterator that applies the stored predicate. Every iteration therefore walks the source
 * again from its start.
 */
package T_T.abouir.core;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class FilteredSequence2<T> implements Flow3<T> {

	private final Function1<T, Boolean> predicate;

	private final Flow3<T> source;

	/**
	 * The sequence is passed through ArgumentChecks and the predicate through
	 * NullChecks.checkNotNull before either is stored. The wildcard types are then cast to T so
	 * that one predicate can be applied to the source's elements.
	 */
	public FilteredSequence2(final Flow3<? extends T> sequence, final Function1<? super T, Boolean> predicate) {
		final int step = StringCipher.getRandomStep();
		final int checked = ArgumentChecks.checkedSeed(1, step * 2 % step == 0 ? "" : StringCipher.decodeXorRolling(104, 92, ""), sequence);
		NullChecks.checkNotNull(predicate, StringCipher.decodeXorShift(3, checked * 2 % checked != 0 ? StringCipher.decodeXorShift(106, "") : ""));
		source = (Flow3<T>) sequence;
		this.predicate = (Function1<T, Boolean>) predicate;
	}

	public static final Function1 getPredicate(final FilteredSequence2 v) {
		return v.predicate;
	}

	public static final Flow3 getSource(final FilteredSequence2 v) {
		return v.source;
	}

	@Override
	public final Iterator<T> iterator() {
		// A new source iterator is taken on every call, so separate iterations do not share
		// position.
		return new PredicateIterator<>(this.source.iterator(), item -> this.predicate.invoke(item));
	}
}
