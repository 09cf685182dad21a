/*
 * Shared thread-pool dispatcher sized from the kotlinx.coroutines scheduler constants for core
 * pool size, maximum pool size and idle worker keep-alive. close always throws
 * UnsupportedOperationException, so closing through the usual path never shuts the singleton down.
 * closeSuper is the only way to reach the base close.
 */
package T_T.abouir.core;

import kotlinx.coroutines.scheduling.TasksKt;

public final class UnclosableResource extends ThreadPoolDispatcher {
  /**
   * This is the only instance, since the constructor is private.
   */
  public static final UnclosableResource INSTANCE = new UnclosableResource();

  private UnclosableResource() {
    super(TasksKt.CORE_POOL_SIZE, TasksKt.MAX_POOL_SIZE,
        TasksKt.IDLE_WORKER_KEEP_ALIVE_NS,
        schedulerName());
  }

  /** The scheduler's name (decoded by the string-hiding helper). */
  private static String schedulerName() {
    int count = NetUtil.randomCount();
    return NetUtil.decodeXorOffset(6, count * 4 % count != 0 ? NetUtil.decodeXorShift(39, "") : "");
  }

  @Override
  public void close() {
    int delay = NetUtil.randomDelay();
    throw new UnsupportedOperationException(NetUtil.decodeXor(3, delay * 4 % delay == 0 ? "" : NetUtil.decodeXorShift(62, "")));
  }

  public void closeSuper() {
    super.close();
  }

  @Override
  public String toString() {
    int delay = NetUtil.randomDelay();
    String prefix = delay * 3 % delay == 0 ? "" : NetUtil.decodeXorRolling(33, 105, "");
    int shift;
    int guard;
    int key;
    if (Integer.parseInt("0") != 0) {
      shift = 1;
      guard = 7;
      key = 1;
    } else {
      guard = 11;
      key = 60;
      shift = 4;
    }
    if (guard != 0) {
      // With the else branch taken, key becomes 60 + 4 + 4 = 68 and shift becomes 5, so the first
      // argument below is 68 / 20 = 3 in integer division.
      key += shift + shift;
      shift = 5;
    }
    return NetUtil.decodeXor(key / (shift << 2), prefix);
  }
}
