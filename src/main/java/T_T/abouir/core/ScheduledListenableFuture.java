/*
 * Pairs this future with a ScheduledFuture obtained by scheduling a TaggedHolder that wraps this
 * object; delay and ordering come from that ScheduledFuture, and interruptTask cancels it.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@SuppressLint("RestrictedApi")
public final class ScheduledListenableFuture<V> extends ThreadRegistry2<V> implements ScheduledFuture<V> {
  public static final int UNSET = 0;

  public ScheduledListenableFuture(Scheduler2<V> delegate) {
    super();
    this.delegate = delegate.schedule(new TaggedHolder(7, this));
  }

  @Override
  public final void interruptTask() {
    Object value = this.value;
    // Cancels with interruption only when the stored value is a Cancellation whose wasInterrupted
    // is true.
    delegate.cancel(value instanceof Cancellation && ((Cancellation) value).wasInterrupted);
  }

  @Override
  public final int compareTo(Delayed other) {
    return delegate.compareTo(other);
  }

  @Override
  public final long getDelay(TimeUnit timeUnit) {
    return delegate.getDelay(timeUnit);
  }

  public final ScheduledFuture<?> delegate;
}
