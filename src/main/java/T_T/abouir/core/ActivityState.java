package T_T.abouir.core;

/** State of a screen or a payment flow, as its activity reports and restores it. */
public enum ActivityState {
    DEFAULT,
    INITIAL,
    STARTED,
    RESUMED,
    ACTIVE,
    READY,
    current,
    INSTANCE,
    STANDARD,
    ALTERNATE,
    EXTENDED,
    COMBINED,
    SPECIAL,
    SERVICE,
    PAYMENT,
    REPEAT,
    LIMITS_APPLIED,
    PRINT_TASK,
    COMPLETED,
    NO_RESULT,
    FACEBOOK,
    UNITY,
    INNERACTIVE,
    MAX,
    CHARTBOOST,
    /** A cash refund flow, as CashRefundFlowController starts it. */
    CASH_REFUND,
    /** A payment flow that has not started, as BasePaymentPresenter begins. */
    IDLE,
    /** A reversal being cancelled, as ReversalPresenter sets it. */
    CANCELLING
}
