/*
 * Holds one PaymentSdkResult in its final payload field.
 */
package T_T.abouir.core;

public final class ResultHolder5 {
    public final PaymentSdkResult payload;

    public ResultHolder5(PaymentSdkResult request) {
        this.payload = request;
    }
}
