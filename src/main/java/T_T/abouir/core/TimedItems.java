/*
 * Pairs a timestamp fixed at construction with a mutable item list. The list starts null and the
 * scheduler argument is not stored.
 */
package T_T.abouir.core;

import java.util.List;

public final class TimedItems {
  public List<ReceiptData> items;
  public final long timestamp;

  public TimedItems(NetworkScheduler scheduler, long timestamp) {
    this.timestamp = timestamp;
  }
}
