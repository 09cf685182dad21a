/*
 * Wraps an Observer and forwards items only while the downstream has requested some, keeping the
 * outstanding count in the inherited AtomicLong value. onSubscribe hands this wrapper downstream
 * and then asks upstream for Long.MAX_VALUE, so upstream pushes freely and this class enforces the
 * limit. The done flag makes the first onError or onComplete terminal: later items and completions
 * are dropped, and a later error goes to Plugins.onError.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureSubscriber<T> extends AtomicLong implements TypedFuture<T>, Cancelable
{
  public final Observer<? super T> downstream;
  public Cancelable upstream;
  public boolean done;

  public BackpressureSubscriber(Observer<? super T> downstream)
  {
    this.downstream = downstream;
  }

  @Override
  public void onSubscribe(Cancelable s)
  {
    if (SubscriptionUtil.validateSubscription(this.upstream, s))
    {
      this.upstream = s;

      downstream.onSubscribe(this);

      // Runs after downstream.onSubscribe so downstream can call setPosition before any item can
      // arrive.
      s.setPosition(Long.MAX_VALUE);
    }
  }

  @Override
  public void onNext(T t)
  {
    if (done)
    {
      return;
    }

    if (get() != 0L)
    {
      downstream.onNext(t);

      AtomicMath.subtractFloored(this, 1L);
    }
    else
    {
      // No outstanding request: cancel upstream and report the overflow
      upstream.cancel();

      int n;
      onError(new AppRuntimeException(NetUtil.decodeXorRolling(3, 15, (n = NetUtil.randomBucket()) * 4 % n != 0 ? NetUtil.decodeXorOffset(49, "") : "")));
    }
  }

  @Override
  public void setPosition(long n)
  {
    if (SubscriptionUtil.validateRequest(n))
    {
      AtomicMath.addSaturated(this, n);
    }
  }

  @Override
  public void cancel()
  {
    upstream.cancel();
  }

  @Override
  public void onError(Throwable t)
  {
    if (done)
    {
      Plugins.onError(t);
      return;
    }

    done = true;
    downstream.onError(t);
  }

  @Override
  public void onComplete()
  {
    if (done)
    {
      return;
    }
    done = true;

    downstream.onComplete();
  }
}
