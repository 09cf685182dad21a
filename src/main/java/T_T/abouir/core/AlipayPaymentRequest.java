package T_T.abouir.core;

import java.util.List;

/**
 * An Alipay payment as its screen hands it on: the number that the operation was started with, the code that was
 * scanned (its label), the terminal's payment data (base) and the receipt's items. NamedRequest2 makes the operation's
 * record from it.
 */
public final class AlipayPaymentRequest {
    public final long timestamp;
    public final String label;
    public ServerConfig3 base;
    public List<ReceiptData> items;

    public AlipayPaymentRequest(long timestamp, String label) {
        this.timestamp = timestamp;
        this.label = label;
    }
}
