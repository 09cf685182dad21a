/*
 * Collection of disposables that is closed together once. A volatile disposed flag is read without
 * the lock and rechecked inside synchronized (this), which also guards the lazily created
 * ObjectHashSet. isAllowed adds an entry, or closes it and returns false when already disposed;
 * isPending removes an entry without closing it, and isBlocked removes and then closes it. close
 * sets the flag once, detaches the set under the lock and closes each TerminalSession outside it,
 * gathering failures.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DisposableContainer implements Disposable2, MatchPredicate2 {
  /**
   * Volatile so the unlocked checks see the write made by close.
   */
  public volatile boolean disposed;
  public ObjectHashSet<TerminalSession> observers;

  @Override
  public final boolean isAllowed(Disposable2 observer) {
    int seed = StringDecoder.randomStep();
    Objects.requireNonNull(observer, StringDecoder.decodeXorShift(2,
        seed * 4 % seed != 0 ? StringDecoder.decodeXorShift(58, "") : ""));
    // The unlocked read skips the lock once disposed; the second read inside the block is needed
    // because close may run between the two.
    if (!this.disposed) {
      synchronized (this) {
        if (!this.disposed) {
          ObjectHashSet<TerminalSession> set = this.observers;
          if (set == null) {
            set = new ObjectHashSet<>();
            this.observers = set;
          }
          set.add(observer);
          return true;
        }
      }
    }

    // Reached only when disposed, so a late entry is closed right away instead of being kept.
    observer.close();
    return false;
  }

  @Override
  public final boolean isBlocked(Disposable2 observer) {
    if (this.isPending(observer)) {
      observer.close();
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final boolean isPending(Disposable2 observer) {
    int seed = StringDecoder.randomSeed();
    Objects.requireNonNull(observer, StringDecoder.decodeXorOffset(2,
        seed * 3 % seed == 0 ? "" : StringDecoder.decodeAlternate(95, "")));
    if (this.disposed) {
      return false;
    }
    synchronized (this) {
      if (this.disposed) {
        return false;
      }
      ObjectHashSet<TerminalSession> set = this.observers;
      if (set != null) {
        Object[] keys = set.table;
        int mask;
        if (Integer.parseInt("0") != 0) {
          keys = null;
          mask = 1;
        } else {
          mask = set.mask;
        }

        // Linear probing until the observer or an empty slot is found.
        int index = ObjectHashSet.hash(observer.hashCode()) & mask;
        Object current = keys[index];
        if (current == null) {
          return false;
        }
        while (!current.equals(observer)) {
          if (Integer.parseInt("0") != 0) {
            index = 1;
          } else {
            index = index + 1 & mask;
          }
          current = keys[index];
          if (current == null) {
            return false;
          }
        }
        // Removal is handed to set.backshift with the matching slot, the mask and the table.
        set.backshift(index, mask, keys);
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean isActive() {
    // Returns true once close has run, false before.
    return this.disposed;
  }

  @Override
  public final void close() {
    if (this.disposed) {
      return;
    }
    ObjectHashSet<TerminalSession> set;
    List<Throwable> errors = null;
    // The lock covers only the flag change and detaching the set, so entries are closed without
    // holding it.
    synchronized (this) {
      if (this.disposed) {
        return;
      }
      this.disposed = true;
      set = this.observers;
      this.observers = null;
    }

    if (set != null) {
      // The raw table is walked, so empty slots and entries that are not TerminalSession are
      // skipped.
      for (Object key : set.table) {
        if (key instanceof TerminalSession) {
          try {
            ((TerminalSession) key).close();
          } catch (Throwable e) {
            // Failures that rethrowFatal lets through are collected, so every remaining entry is
            // still closed.
            FatalErrors.rethrowFatal(e);
            if (errors == null) {
              errors = new ArrayList<>();
            }
            errors.add(e);
          }
        }
      }
      if (errors != null) {
        // One failure is thrown on its own as a runtime exception; two or more are wrapped
        // together in a CompositeException.
        if (errors.size() == 1) {
          throw Errors.toRuntimeException(errors.get(0));
        }
        throw new CompositeException(errors);
      }
    }
  }
}
