package T_T.abouir.core;

public abstract class ObserverWrapper {

    public final androidx.lifecycle.c owner;
    public boolean active;
    public int version;
    public final Sink<Object> observer;

    public abstract boolean isAttachedTo();

    public ObserverWrapper(androidx.lifecycle.c owner, Sink observer) {
        this.owner = owner;
        this.version = -1;
        this.observer = observer;
    }

    public final void changeActive(boolean active) {
        if (active == this.active) {
            return;
        }
        this.active = active;
        int change = active ? 1 : -1;
        androidx.lifecycle.c owner = this.owner;
        int previousCount = owner.c_3;
        androidx.lifecycle.c target;
        int count;
        if (Integer.parseInt("0") != 0) {
            target = null;
            previousCount = 1;
            count = 1;
        } else {
            count = owner.c_3;
            target = owner;
        }
        target.c_3 = count + change;
        if (!owner.d) {
            owner.d = true;
            // Keeps notifying until the active count stops changing.
            while (true) {
                try {
                    int currentCount = owner.c_3;
                    if (previousCount != currentCount) {
                        int becameInactive = previousCount > 0 && currentCount == 0 ? 1 : 0;
                        if ((previousCount == 0 && currentCount > 0 ? 1 : 0) != 0) {
                            owner.f();
                        } else if (becameInactive != 0) {
                            owner.g();
                        }
                        previousCount = currentCount;
                        continue;
                    }
                } catch (Throwable e) {
                    owner.d = false;
                    throw e;
                }
                owner.d = false;
                break;
            }
        }
        if (this.active) {
            owner.c(this);
        }
    }

    public boolean onDispatch(LifecycleProvider provider) {
        return false;
    }

    public void onInactive() {
    }
}
