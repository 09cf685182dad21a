/*
 * Groups Disposable3 children so one cancel2 call cancels them all, exactly once. The volatile
 * disposed flag gives a lock-free fast path, and every change to children happens under
 * synchronized(this) with the flag checked again. Once disposed, the container refuses new
 * children and cancels each one offered. matches takes a child out again without cancelling it.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable2 implements Disposable3, MatchFilter {
    /**
     * Created on the first addChild and set back to null on disposal; read and written only while
     * holding this lock.
     */
    public LinkedList children;
    public volatile boolean disposed;

    @Override
    public final boolean matches(Disposable3 disposable3) {
        int step = NetUtil.randomStep();
        String decodeXorShift = NetUtil.decodeXorShift(2, step * 4 % step == 0 ? "" : NetUtil.decodeXorChars(23, ""));
        int i = Preconditions3.DEFAULT_FLAG;
        // A null child is rejected before the disposed state is looked at, so even a disposed
        // container throws for null.
        if (disposable3 == null) {
            throw new NullPointerException(decodeXorShift);
        }
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have disposed the container
            // after the unlocked check above.
            if (this.disposed) {
                return false;
            }
            LinkedList linkedList = this.children;
            // LinkedList.remove drops only the first equal entry, so a child added twice needs two
            // calls; true means something was actually removed.
            if (linkedList != null && linkedList.remove(disposable3)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true when the child was stored. If the container is disposed, before or while this
     * call waits for the lock, the child is cancelled here and false is returned.
     */
    public final boolean addChild(Disposable3 disposable3) {
        int randomDelay = NetUtil.randomDelay();
        NetUtil.decodeXor(4, randomDelay * 5 % randomDelay == 0 ? "" : NetUtil.decodeXorOffset(24, ""));
        int i = Preconditions3.DEFAULT_FLAG;
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList linkedList = this.children;
                    if (linkedList == null) {
                        linkedList = new LinkedList();
                        this.children = linkedList;
                    }
                    linkedList.add(disposable3);
                    return true;
                }
            }
        }
        disposable3.cancel2();
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return this.disposed;
    }

    @Override
    public final void cancel2() {
        if (this.disposed) {
            return;
        }
        List linkedList;
        List arrayList;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // The flag is set and the list taken and cleared in one locked step, so a second
            // cancel2 or a late addChild can never see the old children.
            this.disposed = true;
            linkedList = this.children;
            arrayList = null;
            this.children = null;
        }
        // Children are cancelled after the lock is released, so their cancel code runs without
        // holding this container's lock.
        if (linkedList != null) {
            for (Disposable3 child : (List<Disposable3>) linkedList) {
                // Each child is cancelled even if an earlier one throws; failures are collected in
                // order and reported only after the loop ends.
                try {
                    child.cancel2();
                } catch (Throwable th) {
                    FatalErrors2.rethrowFatal(th);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    arrayList.add(th);
                }
            }
            if (arrayList != null) {
                // A single failure is rethrown through UnwrapUtils; two or more are wrapped
                // together in a CompositeException.
                if (arrayList.size() == 1) {
                    throw UnwrapUtils.toRuntimeException((Throwable) arrayList.get(0));
                }
                throw new CompositeException(arrayList);
            }
        }
    }
}
