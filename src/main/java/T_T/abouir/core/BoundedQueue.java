/*
 * Unbounded FIFO queue built from a chain of power-of-two arrays of atomic slots. When offer finds
 * the current array full, it allocates a new array of the same size and links it from the old
 * array's extra last slot. It then leaves JUMP_MARKER in the old array where the element would
 * have gone. poll clears each slot it reads and follows the marker to the linked array, so
 * elements come out in the order they were offered. After construction, producerIndex,
 * producerBuffer and producerLimit are written only by offer, while consumerIndex and
 * consumerBuffer are written only by poll, directly or through clear. isEmpty compares the two
 * indices.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BoundedQueue<T> implements TypedQueue<T> {
  /**
   * Upper bound on lookAheadStep, read once in the static block below.
   */
  public static final int SPIN_LIMIT;
  /**
   * Sentinel that offer stores in the old array at a resize; poll uses it to tell a link from an
   * element.
   */
  public static final Object JUMP_MARKER = new Object();
  public final AtomicLong producerIndex = new AtomicLong();
  public final AtomicLong consumerIndex = new AtomicLong();
  /**
   * Equals capacity - 1, so index & mask wraps a running index onto a slot in the array.
   */
  public final int producerMask;
  public final int consumerMask;
  public AtomicReferenceArray<Object> producerBuffer;

  static {
    int count = NetUtil.randomCount();
    String fallback = ((count * 4 % count == 0) ? "" : NetUtil.decodeXorShift(46, ""));
    String propertyName = NetUtil.decodeXorOffset(2, fallback);
    // Integer.getInteger returns the default 4096 when the property is unset or does not parse as
    // an integer.
    SPIN_LIMIT = Integer.getInteger(propertyName, 4096).intValue();
  }

  /**
   * How far ahead offer probes for a free slot once it reaches producerLimit; set to min(capacity
   * / 4, SPIN_LIMIT).
   */
  public int lookAheadStep;

  public AtomicReferenceArray<Object> consumerBuffer;

  /**
   * Highest producer index that offer may fill without inspecting further slots; pushed forward by
   * each successful look-ahead.
   */
  public long producerLimit;

  /**
   * Rounds the hint up to a power of two, with a minimum of 8. For example, hint 10 gives
   * numberOfLeadingZeros(9) = 28, shift 4 and capacity 16. A hint of 0, 1 or 8 gives capacity 8.
   */
  public BoundedQueue(int capacityHint) {
    int minimum = 8;
    int requested = Math.max(minimum, capacityHint);
    int leadingZeros = Integer.numberOfLeadingZeros(requested - 1);
    int shift = 32 - leadingZeros;
    int one = 1;
    int capacity = one << shift;
    // One extra slot holds the link to the next buffer.
    AtomicReferenceArray<Object> buffer = new AtomicReferenceArray<Object>(capacity + 1);
    this.producerBuffer = buffer;
    this.producerMask = capacity - one;
    int quarter = capacity / 4;
    this.lookAheadStep = Math.min(quarter, SPIN_LIMIT);
    this.consumerBuffer = buffer;
    int mask = this.producerMask;
    this.consumerMask = mask;
    // With capacity 16, the mask is 15 and the first limit is 14, so the first 14 offers skip the
    // look-ahead.
    this.producerLimit = (mask - one);
    this.producerIndex.lazySet(0L);
  }

  /**
   * Writes the slot before advancing producerIndex by one. poll finds elements by a non-null slot,
   * while isEmpty compares the indices.
   */
  public final void publish(AtomicReferenceArray<Object> buffer,
      Object value, long index, int offset) {
    buffer.lazySet(offset, value);
    AtomicLong atomicLong = this.producerIndex;
    long next = index + 1L;
    atomicLong.lazySet(next);
  }

  @Override
  public final void clear() {
    // Repeats poll until it returns null and the two indices match.
    do {
    } while (poll() != null || !isEmpty());
  }

  @Override
  public final boolean isEmpty() {
    AtomicLong producer = this.producerIndex;
    long produced = producer.get();
    AtomicLong consumer = this.consumerIndex;
    long consumed = consumer.get();
    return (produced == consumed);
  }

  /**
   * Rejects null with NullPointerException, because poll treats a null slot as empty.
   */
  @Override
  public final boolean offer(T value) {
    int stage = 5;
    if (value == null) {
      int step;
      throw new NullPointerException(NetUtil.decodeXorShift(4,
          ((step = NetUtil.randomStep()) * 3 % step == 0) ? "" : NetUtil.decodeXorRolling(25, 5, "")));
    }
    AtomicReferenceArray<Object> buffer = this.producerBuffer;
    String digits = "0";
    int parsed = Integer.parseInt("0");
    AtomicLong index = this.producerIndex;
    long current;
    if (parsed != 0) {
      stage = 14;
      buffer = null;
      current = 0L;
    } else {
      current = index.get();
    }
    int mask;
    long masked;
    if (stage != 0) {
      mask = this.producerMask;
      masked = current;
    } else {
      mask = 1;
      masked = 0L;
    }
    int offset = (int) masked & mask;
    // Below producerLimit the slot is known free and the element is published directly.
    if (current >= this.producerLimit) {
      int step = this.lookAheadStep;
      int lookStage;
      long stepOffset;
      long base;
      if (Integer.parseInt("0") != 0) {
        lookStage = 12;
        step = 1;
        stepOffset = 0L;
        base = 0L;
      } else {
        base = current;
        lookStage = 10;
        stepOffset = step;
      }
      // Probes the slot lookAheadStep positions ahead. With capacity 16 and step 4, current 14
      // probes (18 & 15) = 2, and if that slot is empty the limit becomes 17.
      if (buffer.get(lookStage != 0 ? (int) (base + stepOffset) & mask : 1) == null) {
        long limit;
        long adjust;
        if (Integer.parseInt("0") != 0) {
          limit = current;
          adjust = 0L;
        } else {
          limit = step + current;
          adjust = 1L;
        }
        this.producerLimit = limit - adjust;
      } else {
        long next = current + 1L;
        // The look-ahead slot is taken, so only the very next slot is checked; if it is also
        // occupied the array is full.
        if (buffer.get((int) next & mask) != null) {
          // Buffer is full: link a new buffer of the same size and continue there.
          long maskValue = mask;
          int length = buffer.length();
          int parsedResize = Integer.parseInt("0");
          String resizeDigits = "";
          int allocStage;
          String pending;
          AtomicReferenceArray<Object> newBuffer;
          if (parsedResize != 0) {
            allocStage = 4;
            pending = "0";
            newBuffer = null;
          } else {
            // Same length as the old array (capacity + 1), so the mask and the link slot position
            // stay the same.
            newBuffer = new AtomicReferenceArray<>(length);
            allocStage = 7;
            pending = "0";
          }
          int linkStage = 0;
          int limitStage;
          if (allocStage != 0) {
            this.producerBuffer = newBuffer;
            pending = "0";
            limitStage = 0;
          } else {
            limitStage = allocStage + 14;
            newBuffer = null;
          }
          BoundedQueue<T> queue;
          long limit;
          if (Integer.parseInt(pending) != 0) {
            limitStage += 4;
            resizeDigits = pending;
            queue = null;
            limit = 0L;
          } else {
            limitStage += 15;
            queue = this;
            limit = current + maskValue;
          }
          if (limitStage != 0) {
            // New limit is current + mask - 1, giving the fresh array almost a full lap before the
            // look-ahead runs again.
            queue.producerLimit = limit - 1L;
            // The element goes at the same offset in the new array, because poll reads that offset
            // right after following the link.
            newBuffer.lazySet(offset, value);
          } else {
            linkStage = limitStage + 7;
            digits = resizeDigits;
          }
          if (Integer.parseInt(digits) != 0) {
            linkStage += 4;
          } else {
            // The link occupies the last slot, index capacity, which no masked index can reach.
            buffer.lazySet(buffer.length() - 1, newBuffer);
            linkStage += 7;
          }
          if (linkStage != 0) {
            // Written after the element and the link are in place, because poll reads the link as
            // soon as it sees the marker.
            buffer.lazySet(offset, JUMP_MARKER);
          }
          index.lazySet(next);
          return true;
        }
      }
    }
    // Normal path, used below the limit, after a successful look-ahead, or when the next slot is
    // still free.
    publish(buffer, value, current, offset);
    return true;
  }

  /**
   * Returns null when the slot at the consumer index is empty; otherwise it clears the slot and
   * advances consumerIndex.
   */
  @Override
  public final T poll() {
    AtomicReferenceArray<Object> buffer = this.consumerBuffer;
    int parsed = Integer.parseInt("0");
    AtomicLong index = this.consumerIndex;
    long masked = 0L;
    int stage;
    long current;
    if (parsed != 0) {
      stage = 10;
      current = 0L;
      buffer = null;
    } else {
      current = index.get();
      stage = 8;
    }
    int nextOffset = 1;
    int mask;
    if (stage != 0) {
      mask = this.consumerMask;
      masked = current;
    } else {
      mask = 1;
    }
    int offset = (int) masked & mask;
    Object element = buffer.get(offset);
    int jump;
    // The marker means the producer moved to a new array at this index.
    if (element == JUMP_MARKER) {
      jump = 1;
    } else {
      jump = 0;
    }
    if (element != null && jump == 0) {
      buffer.lazySet(offset, null);
      index.lazySet(current + 1L);
      return (T) element;
    }
    if (jump != 0) {
      // mask + 1 equals capacity, the link slot written by offer.
      int linkOffset = mask + 1;
      Object link;
      if (Integer.parseInt("0") != 0) {
        link = null;
        linkOffset = 1;
      } else {
        link = buffer.get(linkOffset);
      }
      AtomicReferenceArray<Object> nextBuffer = (AtomicReferenceArray<Object>) link;
      // Clears the link before switching arrays, and consumerBuffer points at the new array from
      // then on.
      buffer.lazySet(linkOffset, null);
      this.consumerBuffer = nextBuffer;
      if (Integer.parseInt("0") == 0) {
        // Uses the same masked offset, matching where offer stored the element in the new array.
        nextOffset = mask & (int) current;
      }
      Object nextElement = nextBuffer.get(nextOffset);
      if (nextElement != null) {
        nextBuffer.lazySet(nextOffset, null);
        index.lazySet(current + 1L);
      }
      // Returns whatever that slot holds, and advances the index only when it is non-null.
      return (T) nextElement;
    }
    return null;
  }
}
