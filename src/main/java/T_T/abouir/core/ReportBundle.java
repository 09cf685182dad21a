package T_T.abouir.core;

/**
 * A report that the payment listener takes: the controller (PaymentResultSubscriber) that a report presenter
 * creates for it, which hears the report's outcome as the listener's other callbacks do (an ErrorListener).
 */
public interface ReportBundle extends ErrorListener<ApiResult, ErrorResult2> {
}
