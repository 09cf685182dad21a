/*
 * Abstract AtomicInteger that also implements FusionDisposable; its offer is final and always
 * throws UnsupportedOperationException, so no subclass can accept elements through offer.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base queue whose offer operation is not supported.
 */
public abstract class AtomicSubscriber<T> extends AtomicInteger implements FusionDisposable<T> {
	@Override
	public final boolean offer(T e) {
		int seed;
		throw new UnsupportedOperationException(NetUtil.decodeXorRolling(5, 44, (seed = NetUtil.rollingSeed()) * 5 % seed != 0 ? NetUtil.decodeXorShift(52, "") : ""));
	}
}
