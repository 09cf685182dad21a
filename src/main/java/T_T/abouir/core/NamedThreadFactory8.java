/*
 * Creates daemon threads named prefix, a hyphen and a running count. The count comes from the
 * class's own AtomicLong state, so names stay distinct across threads. Optionally the threads are
 * TrackedThread instances.
 */
package T_T.abouir.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory8 extends AtomicLong implements ThreadFactory {
  public final String prefix;

  public final int priority;

  /**
   * Chooses TrackedThread instead of a plain Thread; either kind is made a daemon.
   */
  public final boolean daemonTracked;

  /**
   * Uses priority 5 and plain threads.
   */
  public NamedThreadFactory8(String prefix) {
    this(5, prefix, false);
  }

  public NamedThreadFactory8(int priority, String prefix, boolean daemonTracked) {
    this.prefix = prefix;
    this.priority = priority;
    this.daemonTracked = daemonTracked;
  }

  /**
   * incrementAndGet starts at 1 and is never reset, so prefix "io" gives "io-1", then "io-2".
   */
  @Override
  public final Thread newThread(Runnable r) {
    StringBuilder got = new StringBuilder(this.prefix);
    long count;
    if (Integer.parseInt("0") != 0) {
      count = 0L;
    } else {
      got.append('-');
      count = incrementAndGet();
    }
    String name = got.append(count).toString();
    Thread thread;
    if (this.daemonTracked) {
      thread = new TrackedThread(r, name);
    } else {
      thread = new Thread(r, name);
    }
    thread.setPriority(this.priority);
    // Every thread is a daemon, so these threads never keep the JVM alive.
    thread.setDaemon(true);
    return thread;
  }

  /**
   * key becomes IntArith.mix(4, 4, 4, 112) and divisor is 14 + 14 + 14 = 42. counter ends at 11,
   * so label is decoded with key / 42 and 77, and the result is label followed by prefix.
   */
  @Override
  public final String toString() {
    StringBuilder got2 = new StringBuilder();
    int seed = NetUtil.randomBucket();
    String label;
    if (seed * 5 % seed == 0) {
      label = "";
    } else {
      label = NetUtil.decodeXorRolling(50, 42, "");
    }
    String tailState = "0";
    int parseInt = Integer.parseInt("0");
    int factor = 14;
    String spareState = "";
    int divisor = 1;
    String state;
    int step;
    int key;
    int shift;
    if (parseInt != 0) {
      state = "0";
      step = 14;
      key = 1;
      shift = 1;
    } else {
      key = 112;
      shift = 4;
      step = 15;
      state = "0";
    }
    int counter = 0;
    if (step != 0) {
      key = IntArith.mix(shift, shift, shift, key);
      state = "0";
    } else {
      step += 10;
      factor = 0;
      counter = step;
    }
    if (Integer.parseInt(state) != 0) {
      counter += 13;
      spareState = state;
    } else {
      divisor = factor + factor + factor;
      counter += 11;
    }
    if (counter != 0) {
      label = NetUtil.decodeXorRolling(key / divisor, 77, label);
    } else {
      tailState = spareState;
    }
    if (Integer.parseInt(tailState) == 0) {
      got2.append(label);
      got2.append(this.prefix);
    }
    return got2.append("").toString();
  }
}
