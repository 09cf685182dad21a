/*
 * Cursor over the slot arrays of a MutableMap that skips slots whose presence entry is negative.
 * lastReturned holds the slot handed out last, or -1, and remove deletes that slot through the
 * map. Callers move the cursor with setNextIndex and setLastReturned, and call advance to skip
 * empty slots.
 */
package T_T.abouir.core;

public class MapIterator<K, V>
{
  private int nextIndex;

  private final MutableMap<K, V> map;

  private int lastReturned;

  public MapIterator(MutableMap<K, V> map)
  {
    int count = NetUtil.randomCount();
    String fallback = (count * 4 % count == 0) ? "" : NetUtil.decodeXorOffset(86, "");
    String name = NetUtil.decodeXorOffset(4, fallback);
    // Fails with the check's exception when map is null.
    Preconditions3.checkNotNullParameter(map, name);
    this.map = map;
    // -1 means no element is available to remove yet, so remove before any step throws.
    this.lastReturned = -1;
    // Positions nextIndex on the first live slot, or on the length when the map has none.
    advance();
  }

  public final int getNextIndex()
  {
    return this.nextIndex;
  }

  public final int getLastReturned()
  {
    return this.lastReturned;
  }

  public final MutableMap<K, V> getMap()
  {
    return this.map;
  }

  // Skips slots whose presence entry is negative (empty or removed).
  public final void advance()
  {
    while (this.nextIndex < MutableMap.getLength(this.map) && MutableMap.getPresenceArray(this.map)[this.nextIndex] < 0)
      this.nextIndex++;
  }

  public final void setNextIndex(int nextIndex)
  {
    this.nextIndex = nextIndex;
  }

  public final boolean hasNext()
  {
    // Compares only against the length. After setNextIndex, advance must run again, or hasNext may
    // return true for an empty slot.
    return (this.nextIndex < MutableMap.getLength(this.map));
  }

  public final void setLastReturned(int lastReturned)
  {
    this.lastReturned = lastReturned;
  }

  public final void remove()
  {
    int last = this.lastReturned;
    int dividend = 1;
    MapIterator<K, V> iterator = null;
    Object fallbackMessage = null;
    String digits = "0";
    // No element returned, or it was already removed, so the method throws IllegalStateException.
    if (last == -1) {
      int delay = NetUtil.randomDelay();
      String seed = (delay * 2 % delay != 0) ? NetUtil.decodeXor(73, "") : "";
      int stage;
      int divisor;
      String pending;
      if (Integer.parseInt("0") != 0) {
        stage = 15;
        divisor = 1;
        pending = "";
      } else {
        dividend = 260;
        pending = "";
        divisor = 16;
        stage = 10;
      }
      if (stage != 0) {
        dividend += divisor;
        divisor = 80;
      } else {
        digits = pending;
      }
      Object message = (Integer.parseInt(digits) == 0) ? NetUtil.decodeXor(dividend / divisor, seed) : fallbackMessage;
      throw new IllegalStateException(message.toString());
    }
    MutableMap<K, V> target = this.map;
    if (Integer.parseInt("0") == 0) {
      // checkIsMutable runs before the removal, so a read-only map fails before any slot changes.
      target.checkIsMutable();
      target = this.map;
      iterator = this;
      fallbackMessage = iterator;
    }
    MutableMap.removeEntryAt(target, iterator.lastReturned);
    // Reset so a second remove without a new element throws.
    this.lastReturned = -1;
  }
}
