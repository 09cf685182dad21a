/*
 * Resubscribes to a source stream after errors while a predicate allows it, and forwards items and
 * completion to a downstream observer. onNext counts items into produced. onError raises index and
 * asks errorHandler whether to retry. drain then takes the produced count off the shared
 * SubscriptionArbiter's request total before subscribing again. The AtomicInteger base serves as a
 * work-in-progress counter, so only one thread runs the drain loop, and calls made while it runs
 * cause extra passes.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatSubscriber<T> extends AtomicInteger implements TypedFuture<T> {
	public final Observer<? super T> downstream;
	public final ThrowingPredicate3<? super Integer, ? super Throwable> errorHandler;
	public final SubscriptionArbiter subscription;
	public final ReactiveStream<? extends T> source;
	public int index;
	public long produced;
	
	public ConcatSubscriber(Observer downstream, ThrowingPredicate3 errorHandler, SubscriptionArbiter subscription, ReactiveStream source) {
		this.downstream = downstream;
		this.subscription = subscription;
		this.source = source;
		this.errorHandler = errorHandler;
	}
	
	@Override
	public final void onComplete() {
		downstream.onComplete();
	}
	
	/**
	 * Only the caller that moves the counter from 0 enters. For example, two extra calls during
	 * one pass leave the counter at 3, so addAndGet(-1) gives 2, the loop runs again, and then 2 -
	 * 2 = 0 ends it.
	 */
	public final void drain() {
		if (getAndIncrement() == 0) {
			int missed = 1;
			do {
				if (subscription.cancelled) {
					return;
				}
				long p = produced;
				long r = 0L;
				if (p != 0L) {
					produced = 0L;
					SubscriptionArbiter arbiter = subscription;
					// When the arbiter is bounded and its own counter is free, the produced count
					// comes straight off requested. Otherwise it is added to pendingProduced, and
					// the arbiter's drain applies it.
					if (!arbiter.unbounded) {
						if (arbiter.get() == 0 && arbiter.compareAndSet(0, 1)) {
							long requested = arbiter.requested;
							if (requested != Long.MAX_VALUE) {
								// For example, requested 10 and produced 3 leave 7. A negative
								// remainder is reported, and requested becomes 0.
								long remaining = requested - p;
								if (remaining < 0L) {
									SubscriptionUtil.reportNegative(remaining);
								} else {
									r = remaining;
								}
								arbiter.requested = r;
							}
							// Another thread raised the arbiter's counter while this one held it,
							// so that pending work runs here.
							if (arbiter.decrementAndGet() != 0) {
								arbiter.drainLoop();
							}
						} else {
							AtomicMath.addSaturated(arbiter.pendingProduced, p);
							arbiter.drain();
						}
					}
				}
				ReactiveStream<? extends T> source = this.source;
				AtomicInteger counter;
				// parseInt("0") is 0, so the else branch subscribes this subscriber to source
				// again.
				if (Integer.parseInt("0") != 0) {
					counter = null;
					missed = 1;
				} else {
					source.subscribe(this);
					counter = this;
				}
				missed = counter.addAndGet(-missed);
			} while (missed != 0);
		}
	}
	
	@Override
	public final void onNext(T t) {
		if (Integer.parseInt("0") == 0) {
			produced += 1L;
		}
		downstream.onNext(t);
	}
	
	@Override
	public final void onSubscribe(Cancelable gh) {
		this.subscription.setSubscription(gh);
	}
	
	@Override
	public final void onError(Throwable error) {
		Observer<? super T> observer = this.downstream;
		boolean retry;
		try {
			ThrowingPredicate3<? super Integer, ? super Throwable> predicate = this.errorHandler;
			int i;
			ConcatSubscriber<T> self;
			int i2;
			if (Integer.parseInt("0") != 0) {
				i = 0;
				self = null;
				i2 = 1;
			} else {
				i2 = this.index;
				self = this;
				i = 1;
			}
			// index becomes index + 1, the attempt count, before the predicate sees it together
			// with the error.
			retry = predicate.test(self.index = i2 + i, error);
		} catch (Throwable th) {
			// A predicate that throws ends the stream with both throwables combined, after the new
			// one passes through rethrowFatal.
			Exceptions2.rethrowFatal(th);
			observer.onError(new CompositeException(error, th));
			return;
		}
		if (!retry) {
			observer.onError(error);
			return;
		}
		drain();
	}
}
