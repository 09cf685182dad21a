package T_T.abouir.core;

/** A result of the payment SDK handed on to a callback (ResponseBody, LogDispatcher, DispatchTask7). */
public final class Request3 {
    public final PaymentSdkResult payload;

    public Request3(PaymentSdkResult payload) {
        this.payload = payload;
    }
}
