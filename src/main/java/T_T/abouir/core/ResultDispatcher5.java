/*
 * Single-method contract that dispatches using a payment sender and a request queue.
 */
package T_T.abouir.core;

public interface ResultDispatcher5 {
    void dispatch(PaymentSender config, RequestQueue delegate);
}
