package T_T.abouir.core;

/**
 * Stores slot and value pairs in push order in two parallel arrays sized at construction. applyAll
 * then passes each value to its slot's restoreState, from the last index down to the first.
 */
final public class ParameterQueue {
  public final ContextElement owner;
  private int size = 0;
  private final Object[] values;
  private final Slot2<Object>[] slots;


  public ParameterQueue(ContextElement owner, int size) {
    this.owner = owner;
    this.values = new Object[size];
    this.slots = new Slot2[size];
  }

  public final void push(Slot2<?> slot, Object value) {
    Object[] values = this.values;
    String reference = "0";
    int step;
    String nextReference;
    if (Integer.parseInt("0") != 0) {
      step = 9;
      nextReference = "0";
    } else {
      // Pushing more times than the constructor's size throws ArrayIndexOutOfBoundsException.
      values[this.size] = value;
      step = 8;
      nextReference = "17";
    }
    ParameterQueue queue = null;
    int base = 1;
    Slot2[] slotArr;
    int index;
    if (step != 0) {
      slotArr = this.slots;
      index = this.size;
    } else {
      reference = nextReference;
      slotArr = null;
      index = 1;
    }
    int increment;
    if (Integer.parseInt(reference) != 0) {
      increment = 0;
      index = 1;
    } else {
      queue = this;
      increment = 1;
      base = index;
    }
    // The else branches give base = index and increment 1, so value and slot share the old size as
    // their index and size grows by one; the third push writes index 2 and leaves size 3.
    queue.size = base + increment;
    slotArr[index] = slot;
  }

  public final void applyAll(ContextElement context) {
    // Walks the full array length rather than size, so a position never pushed hands a null slot
    // to Preconditions3.checkNotNull.
    for (int i = this.slots.length - 1; i >= 0; i--) {
      Preconditions3.checkNotNull(this.slots[i]);
      this.slots[i].restoreState(context, this.values[i]);
    }
  }
}
