package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 *
 * A single-producer single-consumer queue without locking that grows by linking
 * fixed-size arrays instead of using one contiguous ring buffer.
 *
 */
public final class ConcurrentRingQueue<T> implements SimpleQueue2  {
	public static final int MAX_LOOK_AHEAD;
	static {
		int r = NetUtil.randomStep();
		String p = NetUtil.decodeXorShift(5, r * 4 % r != 0 ? NetUtil.decodeXorRolling(23, 28, "") : "");
		MAX_LOOK_AHEAD = Integer.getInteger(p, 4096);
	}

	// Marks a slot whose element was moved into the next linked array.
	public static final Object JUMP_SENTINEL = new Object();

	public final AtomicLong producerIndex = new AtomicLong();
	public AtomicReferenceArray<Object> producerBuffer;
	public final int producerMask;
	public int lookAheadStep;
	public long producerLimit;

	public final AtomicLong consumerIndex = new AtomicLong();
	public AtomicReferenceArray<Object> consumerBuffer;
	public final int consumerMask;

	public ConcurrentRingQueue(int capacity) {
		int size = 1 << 32 - Integer.numberOfLeadingZeros(Math.max(8, capacity) - 1);
		AtomicReferenceArray<Object> buffer = new AtomicReferenceArray<>(size + 1);
		producerBuffer = buffer;
		producerMask = size - 1;
		lookAheadStep = Math.min(size / 4, MAX_LOOK_AHEAD);
		consumerBuffer = buffer;
		consumerMask = producerMask;
		producerLimit = consumerMask - 1;
		producerIndex.lazySet(0L);
	}

	@Override
	public final boolean offer(Object t) {
		if (null == t) {
			int r = NetUtil.randomCount();
			String p = r * 4 % r == 0 ? "" : NetUtil.decodeXorOffset(61, "");
			throw new NullPointerException(NetUtil.decodeXorOffset(2, p));
		}
		AtomicReferenceArray<Object> buffer = this.producerBuffer;
		String text = "0";
		int parseInt = Integer.parseInt("0");
		AtomicLong producerIndex = this.producerIndex;
		int step;
		long currProducerIndex;
		if (parseInt != 0) {
			step = 9;
			buffer = null;
			currProducerIndex = 0L;
		} else {
			currProducerIndex = producerIndex.get();
			step = 2;
		}
		int mask;
		long maskedIndex;
		if (step != 0) {
			mask = this.producerMask;
			maskedIndex = currProducerIndex;
		} else {
			mask = 1;
			maskedIndex = 0L;
		}
		int offset = (int) maskedIndex & mask;
		if (currProducerIndex >= producerLimit) {
			int lookAheadStep = this.lookAheadStep;
			long lookAhead;
			long base;
			if (Integer.parseInt("0") != 0) {
				lookAheadStep = 1;
				lookAhead = 0L;
				base = 0L;
			} else {
				lookAhead = lookAheadStep;
				base = currProducerIndex;
			}
			if (null == buffer.get((int) (base + lookAhead) & mask)) {
				long next;
				long decrement;
				if (Integer.parseInt("0") != 0) {
					next = currProducerIndex;
					decrement = 0L;
				} else {
					next = lookAheadStep + currProducerIndex;
					decrement = 1L;
				}
				producerLimit = next - decrement;
			} else {
				final long nextCurrProducerIndex = currProducerIndex + 1L;
				if (null != buffer.get((int) nextCurrProducerIndex & mask)) {
					final long newMask = mask;
					int length = buffer.length();
					int parseInt1 = Integer.parseInt("0");
					String text1 = "";
					int stage;
					String text2;
					AtomicReferenceArray<Object> newBuffer;
					if (parseInt1 != 0) {
						stage = 12;
						text2 = "0";
						newBuffer = null;
					} else {
						newBuffer = new AtomicReferenceArray<>(length);
						text2 = "0";
						stage = 2;
					}
					int stage2 = 0;
					if (stage != 0) {
						this.producerBuffer = newBuffer;
						text2 = "0";
						stage = 0;
					} else {
						stage += 15;
						newBuffer = null;
					}
					ConcurrentRingQueue<T> queue;
					long newLimit;
					if (Integer.parseInt(text2) != 0) {
						stage += 4;
						text1 = text2;
						queue = null;
						newLimit = 0L;
					} else {
						stage += 6;
						newLimit = newMask + currProducerIndex;
						queue = this;
					}
					if (stage != 0) {
						queue.producerLimit = newLimit - 1L;
						newBuffer.lazySet(offset, t);
					} else {
						stage2 = stage + 6;
						text = text1;
					}
					if (Integer.parseInt(text) != 0) {
						stage2 += 6;
					} else {
						buffer.lazySet(buffer.length() - 1, newBuffer);
						stage2 += 9;
					}
					if (stage2 != 0) {
						buffer.lazySet(offset, JUMP_SENTINEL);
					}
					producerIndex.lazySet(nextCurrProducerIndex);
					return true;
				}
			}
		}

		publish(buffer, t, currProducerIndex, offset);
		return true;
	}

	public final void publish(AtomicReferenceArray<Object> buffer, Object t, long currProducerIndex, int offset) {
		buffer.lazySet(offset, t);
		producerIndex.lazySet(currProducerIndex + 1L);
	}

	@Override
	public final T poll() {
		AtomicReferenceArray<Object> buffer = this.consumerBuffer;
		int parseInt = Integer.parseInt("0");
		AtomicLong consumerIndex = this.consumerIndex;
		long maskedIndex = 0L;
		int step;
		long currConsumerIndex;
		if (parseInt != 0) {
			step = 4;
			currConsumerIndex = 0L;
			buffer = null;
		} else {
			currConsumerIndex = consumerIndex.get();
			step = 14;
		}
		int nextOffset = 1;
		int mask;
		if (step != 0) {
			mask = this.consumerMask;
			maskedIndex = currConsumerIndex;
		} else {
			mask = 1;
		}
		final int offset = (int) maskedIndex & mask;

		final Object e = buffer.get(offset);
		final boolean isNextBuffer = e == JUMP_SENTINEL;
		if (null != e && !isNextBuffer) {
			buffer.lazySet(offset, null);
			consumerIndex.lazySet(currConsumerIndex + 1L);
			return (T) e;
		}
		if (isNextBuffer) {
			int linkIndex = mask + 1;
			Object link;
			if (Integer.parseInt("0") != 0) {
				link = null;
				linkIndex = 1;
			} else {
				link = buffer.get(linkIndex);
			}
			final AtomicReferenceArray<Object> nextBuffer = (AtomicReferenceArray<Object>) link;
			buffer.lazySet(linkIndex, null);
			consumerBuffer = nextBuffer;
			if (Integer.parseInt("0") == 0) {
				nextOffset = mask & (int) currConsumerIndex;
			}

			final Object e2 = nextBuffer.get(nextOffset);

			if (null != e2) {
				nextBuffer.lazySet(nextOffset, null);
				consumerIndex.lazySet(currConsumerIndex + 1L);
			}
			return (T) e2;
		}

		return null;
	}

	@Override
	public final void clear() {
		while (null != this.poll() || !this.isEmpty()) {
		}
	}

	@Override
	public final boolean isEmpty() {
		return producerIndex.get() == consumerIndex.get();
	}
}
