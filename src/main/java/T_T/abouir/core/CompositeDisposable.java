/*
 * Collects Disposable2 objects in a lazily created list until it is closed. isAllowed adds one,
 * isPending removes one without closing it, isBlocked removes and then closes it, and close marks
 * the container disposed once and closes each collected item. The volatile flag is read before
 * taking the lock and read again inside synchronized(this), so nothing is added after close has
 * detached the list.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class CompositeDisposable implements Disposable2, MatchPredicate2
{
	/**
	 * Once set it stays true; isActive returns it directly, so isActive is true only after close.
	 */
	public volatile boolean disposed;
	public LinkedList disposables;

	/// ============================================================================================
	@Override
	public final boolean isAllowed(Disposable2 disposable)
	{
		int n = StringDecoder.randomStep();
		StringDecoder.decodeXorShift(3, n * 2 % n == 0 ? "" : StringDecoder.decode(118, ""));

		if (!disposed)
			synchronized (this)
				{
					// The recheck under the lock catches a close that ran between the first check
					// and acquiring the lock.
					if (!disposed)
					{
						LinkedList existingDisposables = disposables;

						if (null == existingDisposables)
						{
							existingDisposables = new LinkedList();
							disposables = existingDisposables;
						}

						existingDisposables.add(disposable);
						return true;
					}
				}

		// Reached only when already disposed: the incoming item is closed at once instead of
		// stored, and false is returned.
		disposable.close();
		return false;
	}

	/// ============================================================================================
	@Override
	public final boolean isBlocked(Disposable2 disposable)
	{
		// Only an item that was actually removed is closed, and it must be a DisposableTask for
		// the cast.
		if (!isPending(disposable)) return false;
		((DisposableTask) disposable).close();
		return true;
	}

	/// ============================================================================================
	@Override
	public final boolean isPending(Disposable2 disposable)
	{
		int i = StringDecoder.randomDelay();
		Objects.requireNonNull(disposable, StringDecoder.decode(4, i * 2 % i == 0 ? "" : StringDecoder.decodeXorShift(12, "")));
		if (disposed) return false;

		synchronized (this)
		{
			if (disposed) return false;
			LinkedList existingDisposables = disposables;

			// LinkedList.remove drops one matching entry, so an item added twice stays once after
			// one removal.
			if ((null != existingDisposables) && (existingDisposables.remove(disposable))) return true;
		}

		return false;
	}

	/// ============================================================================================
	@Override
	public final boolean isActive()
	{
		return disposed;
	}

	/// ============================================================================================
	@Override
	public final void close()
	{
		if (disposed) return;

		List ds;

		synchronized (this)
			{
				if (disposed) return;
				disposed = true;
				// The list is detached under the lock and its items are closed after the lock is
				// released.
				ds = disposables;
				disposables = null;
			}

		if (null == ds) return;

		List errors = null;

		for (Object obj : ds)
		{
			Disposable2 d = (Disposable2) obj;

			try
			{
				d.close();
			}
			catch (Throwable e)
			{
				Exceptions2.rethrowFatal(e);

				// A failing item does not stop the loop; errors are collected and reported after
				// every item was tried.
				if (null == errors)
				{
					errors = new ArrayList();
				}

				errors.add(e);
			}
		}

		if (null != errors)
		{
			// A single failure is rethrown as a runtime exception; two or more are wrapped in
			// CompositeException.
			if (errors.size() == 1)
			{
				throw Errors.toRuntimeException(((Throwable) errors.get(0)));
			}

			throw new CompositeException(errors);
		}
	}
}
