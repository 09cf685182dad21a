package T_T.abouir.core;

import java.util.ArrayList;

/**
 * Delivers one TypefaceHolder to every callback listed under this key in Callbacks2.pending,
 * removing the list under Callbacks2.LOCK so one list is delivered at most once.
 */
final public class KeyedCallbackDispatcher implements Consumer2<TypefaceHolder> {
  public final String key;

  public KeyedCallbackDispatcher(String key) {
    this.key = key;
  }

  @Override // T_T.abouir.core.Consumer2
  public final void accept(TypefaceHolder t) {
    ArrayList<Consumer2<TypefaceHolder>> callbacks;
    synchronized (Callbacks2.LOCK) {
      ArrayList<Consumer2<TypefaceHolder>> pendingCallbacks = Callbacks2.pending.getOrDefault(this.key, null);
      // With no list for the key, nothing is delivered.
      if (pendingCallbacks == null) return;
      Callbacks2.pending.remove(this.key);
      callbacks = pendingCallbacks;
    }
    // Runs after the lock is released, so a callback that takes Callbacks2.LOCK is not blocked by
    // this thread.
    for (int i = 0; i < callbacks.size(); i++) {
      callbacks.get(i).accept(t);
    }
  }
}
