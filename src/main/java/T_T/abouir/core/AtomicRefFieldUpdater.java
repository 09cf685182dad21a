/*
 * Implements the CasHelper operations with plain field access under the monitor of the given
 * ThreadRegistry2. Each cas method compares the current field by reference, writes only on a match
 * and reports whether it wrote; putNext and putThread write without locking.
 */
package T_T.abouir.core;

public final class AtomicRefFieldUpdater extends CasHelper {

	@Override
	public final boolean casListeners(ThreadRegistry2 q, Singleton expected) {
		Singleton tombstone = Singleton.INSTANCE;
		synchronized (q) {
			// The comparison uses identity, so an equal but distinct object fails; on success
			// listeners becomes Singleton.INSTANCE whatever expected was.
			if (q.listeners != expected) return false;
			q.listeners = tombstone;
			return true;
		}
	}

	@Override
	public final boolean casValue(ThreadRegistry2<?> q, Object expected, Object cs) {
		synchronized (q) {
			if (q.value != expected) return false;
			q.value = cs;
			return true;
		}
	}

	@Override
	public final boolean casWaiters(ThreadRegistry2<?> q, ThreadTracker expected, ThreadTracker I) {
		synchronized (q) {
			if (q.waiters != expected) return false;
			q.waiters = I;
			return true;
		}
	}

	@Override
	public final void putNext(ThreadTracker thread, ThreadTracker next) {
		thread.next = next;
	}

	@Override
	public final void putThread(ThreadTracker thread, Thread val) {
		thread.owner = val;
	}

}
