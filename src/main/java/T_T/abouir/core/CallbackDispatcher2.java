/*
 * Forwards a task-completion event to an executor as an ErrorResolutionTask, but only while a
 * TaskCallbackRegistrar is present.
 */
package T_T.abouir.core;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class CallbackDispatcher2 implements OnCompleteListener {
  public final Executor executor;
  @Nullable
  @GuardedBy(value="mLock")
  public final TaskCallbackRegistrar registrar;
  public final Object lock = new Object();

  public CallbackDispatcher2(Executor executor, TaskCallbackRegistrar registrar) {
    this.executor = executor;
    this.registrar = registrar;
  }

  @Override
  public final void onComplete(CompletedTask completedTask) {
    // The null check is made under the lock, but the task is posted after the lock is released, so
    // posting never happens while the lock is held.
    synchronized(this.lock) {
      if(this.registrar == null) {
        return;
      }
    }
    this.executor.execute(new ErrorResolutionTask(this, 1, completedTask));
  }
}
