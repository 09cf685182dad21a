/*
 * Yields long values from first to last inclusive, moving by step on each call.
 */
package T_T.abouir.core;

import java.util.NoSuchElementException;

public final class LongRangeIterator2 extends ByteIterator {
	private final long step;
	private final long finalElement;
	private boolean hasMore;
	private long nextValue;

	public LongRangeIterator2(long first, long last, long step) {
		super();
		this.step = step;
		this.finalElement = last;
		boolean more = true;
		// The range is empty when step is positive and first > last, or when step is zero or
		// negative and first < last; an empty range starts at last with hasMore false.
		if(step > 0L ? first > last : first < last) {
			more = false;
		}

		this.hasMore = more;
		this.nextValue = !more ? last : first;
	}

	public final long getStep() {
		return this.step;
	}

	@Override
	public final boolean hasNext() {
		return this.hasMore;
	}

	@Override
	public final long nextLong() {
		long value = this.nextValue;
		// Iteration ends only when a returned value equals last exactly; for example, 1 to 5 by 2
		// yields 1, 3, 5. A further call then throws.
		if(value == this.finalElement) {
			if(!this.hasMore) {
				throw new NoSuchElementException();
			}

			this.hasMore = false;
		}
		else {
			this.nextValue = this.step + value;
		}

		return value;
	}
}
