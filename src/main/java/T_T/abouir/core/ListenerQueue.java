/*
 * Holds OnCompleteListener objects and hands a completed task to each of them once. addListener
 * appends under the lock. notifyListeners drains the queue, polling one listener at a time under
 * the lock and calling it outside the lock. This lets a listener add more listeners, which the
 * same drain then reaches.
 */
package T_T.abouir.core;

import java.util.ArrayDeque;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerQueue {
  @GuardedBy(value="mLock")
  public ArrayDeque queue;
  @GuardedBy(value="mLock")
  public boolean draining;
  public final Object lock;

  public ListenerQueue() {
    this.lock = new Object();
  }

  public final void addListener(OnCompleteListener listener) {
    synchronized(this.lock) {
      if(this.queue == null) {
        this.queue = new ArrayDeque();
      }
      this.queue.add(listener);
    }
  }

  public final void notifyListeners(CompletedTask completedTask) {
    synchronized(this.lock) {
      // A call made while a drain is running returns at once; the running loop picks up anything
      // queued in the meantime.
      if(this.queue == null || this.draining) {
        return;
      }
      this.draining = true;
    }
    while(true) {
      OnCompleteListener listener;
      synchronized(this.lock) {
        listener = (OnCompleteListener)this.queue.poll();
        if(listener == null) {
          this.draining = false;
          return;
        }
      }
      listener.onComplete(completedTask);
    }
  }
}
