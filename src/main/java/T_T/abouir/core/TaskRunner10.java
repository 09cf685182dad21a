/*
 * A Runnable that, when run, gives the handler a new ActionRunner3 built from the stored
 * scheduler, handler, callback and flag; the real work happens in the handler's dispatch.
 */
package T_T.abouir.core;

public final class TaskRunner10 implements Runnable {
  public final TransactionPresenter scheduler;
  
  public final PrinterErrorHandler handler;
  
  public final ResultCallback callback;
  
  public final boolean flag;
  
  public TaskRunner10(TransactionPresenter scheduler, PrinterErrorHandler handler, ResultCallback callback, boolean flag) {
    this.scheduler = scheduler;
    this.handler = handler;
    this.callback = callback;
    this.flag = flag;
  }
  
  @Override
  public final void run() {
    TransactionPresenter scheduler = this.scheduler;
    this.handler.dispatch(new ActionRunner3(scheduler, this.handler, this.callback, this.flag));
  }
}
