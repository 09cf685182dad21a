/*
 * Tracks whether one observer of a LiveData is active and keeps the owner's count of active
 * observers in step. changeActive moves that count by one and runs the owner's onActive when it
 * rises from zero, or onInactive when it falls to zero. It then dispatches the current value to
 * this observer if it became active.
 */
package T_T.abouir.core;

public abstract class ObserverWrapper {

    public final androidx.lifecycle.LiveData owner;
    public boolean active;
    public int version;
    public final Sink<Object> observer;

    public abstract boolean isAttachedTo();

    public ObserverWrapper(androidx.lifecycle.LiveData owner, Sink observer) {
        this.owner = owner;
        this.version = -1;
        this.observer = observer;
    }

    public final void changeActive(boolean active) {
        // A repeated call with the same state returns early, so one transition never changes the
        // count twice.
        if (active == this.active) {
            return;
        }
        this.active = active;
        int change = active ? 1 : -1;
        androidx.lifecycle.LiveData owner = this.owner;
        int previousCount = owner.mActiveCount;
        androidx.lifecycle.LiveData target;
        int count;
        if (Integer.parseInt("0") != 0) {
            target = null;
            previousCount = 1;
            count = 1;
        } else {
            count = owner.mActiveCount;
            target = owner;
        }
        target.mActiveCount = count + change;
        // The mChangingActiveState flag prevents re-entrant loops. If onActive or onInactive
        // triggers another changeActive, that inner call only moves the count, and this loop picks
        // up the new value.
        if (!owner.mChangingActiveState) {
            owner.mChangingActiveState = true;
            // Keeps notifying until the active count stops changing.
            while (true) {
                try {
                    int currentCount = owner.mActiveCount;
                    // For example, going from 0 to 1 calls onActive; if that callback drops the
                    // count back to 0, the next pass calls onInactive, and the loop exits once the
                    // count stays the same.
                    if (previousCount != currentCount) {
                        int becameInactive = previousCount > 0 && currentCount == 0 ? 1 : 0;
                        if ((previousCount == 0 && currentCount > 0 ? 1 : 0) != 0) {
                            owner.onActive();
                        } else if (becameInactive != 0) {
                            owner.onInactive();
                        }
                        previousCount = currentCount;
                        continue;
                    }
                } catch (Throwable e) {
                    // The flag is cleared even when a callback throws, so later changes are not
                    // locked out.
                    owner.mChangingActiveState = false;
                    throw e;
                }
                owner.mChangingActiveState = false;
                break;
            }
        }
        if (this.active) {
            owner.dispatchingValue(this);
        }
    }

    public boolean onDispatch(LifecycleProvider provider) {
        return false;
    }

    public void onInactive() {
    }
}
