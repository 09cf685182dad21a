/*
 * Single-method factory that builds a TransactionPresenter from an activity, holder, record, event
 * sink and status.
 */
package T_T.abouir.core;

public interface ServiceFactory4 {
   TransactionPresenter<?> createService(BaseActivity3 activity, Holder7 holder, BaseRecord record, EventSink2 eventSink, Status4 status);
}
