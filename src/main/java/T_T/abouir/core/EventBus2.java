package T_T.abouir.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * A group of disposables that are disposed together: a disposable added after the group is
 * disposed is disposed at once, and removing one from the group disposes it.
 */
public final class EventBus2 implements Disposable3 {

    public volatile boolean disposed;
    private HashSet<Disposable3> resources;

    /** Adds the disposable; returns false, having disposed it, when the group is disposed. */
    public final boolean add(Disposable3 disposable) {
        if (disposable == null) {
            throw new NullPointerException("disposable is null");
        }
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    if (this.resources == null) {
                        this.resources = new HashSet<>();
                    }
                    this.resources.add(disposable);
                    return true;
                }
            }
        }
        disposable.cancel2();
        return false;
    }

    /** Takes the disposable out of the group and disposes it; returns whether it was in the group. */
    public final boolean remove(Disposable3 disposable) {
        if (delete(disposable)) {
            disposable.cancel2();
            return true;
        }
        return false;
    }

    /** Takes the disposable out of the group without disposing it. */
    public final boolean delete(Disposable3 disposable) {
        if (disposable == null) {
            throw new NullPointerException("disposable is null");
        }
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            return !this.disposed && this.resources != null && this.resources.remove(disposable);
        }
    }

    public final void dispose() {
        if (this.disposed) {
            return;
        }
        HashSet<Disposable3> set;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            set = this.resources;
            this.resources = null;
        }
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        for (Disposable3 disposable : set) {
            try {
                disposable.cancel2();
            } catch (Throwable error) {
                FatalErrors2.rethrowFatal(error);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(error);
            }
        }
        if (errors != null) {
            Throwable first = errors.get(0);
            if (errors.size() == 1 && first instanceof Error) {
                throw (Error) first;
            }
            RuntimeException failure = errors.size() == 1 && first instanceof RuntimeException
                    ? (RuntimeException) first : new RuntimeException("Disposing the group failed", first);
            for (int i = 1; i < errors.size(); i++) {
                failure.addSuppressed(errors.get(i));
            }
            throw failure;
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.disposed;
    }

    @Override
    public final void cancel2() {
        dispose();
    }
}
