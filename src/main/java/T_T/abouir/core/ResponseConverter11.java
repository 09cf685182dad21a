/*
 * Converts a ConnectionSettings2 into a Descriptor4 that wraps a ReceiptJobProvider. kind goes
 * through a wrapped ResponseConverter4 into a PurchaseStatus, and source goes through
 * ErrorKindConverter into the provider field. detail goes through a wrapped ConfigMapper9 into the
 * bus field, and label is copied to mode.
 */
package T_T.abouir.core;

public class ResponseConverter11 implements Converter4 {
    public static Descriptor4 convert(ConnectionSettings2 connectionSettings2) {
        ReceiptJobProvider receiptJobProvider = new ReceiptJobProvider((PurchaseStatus) new ResponseConverter4().wrap().convert(connectionSettings2.kind));
        String str = "0";
        int parseInt = Integer.parseInt("0");
        Object obj = null;
        String str2;
        int i;
        Converter converter;
        // parseInt("0") is zero and i is non-zero at each test, taking the values 2, then 0, then
        // 13, so every conversion runs.
        if (parseInt != 0) {
            str2 = "0";
            i = 13;
            converter = null;
        } else {
            converter = new ErrorKindConverter();
            i = 2;
            str2 = "31";
        }
        ErrorKind2 errorKind2;
        if (i != 0) {
            errorKind2 = (ErrorKind2) converter.convert(connectionSettings2.source);
            i = 0;
        } else {
            i += 7;
            errorKind2 = null;
            str = str2;
        }
        Converter4<ConfigSource, SessionInfo4> configMapper9;
        if (Integer.parseInt(str) != 0) {
            i += 7;
            configMapper9 = null;
        } else {
            receiptJobProvider.provider = errorKind2;
            configMapper9 = new ConfigMapper9();
            i += 13;
        }
        receiptJobProvider.bus = (SessionInfo4) (i != 0 ? configMapper9.wrap().convert(connectionSettings2.detail) : obj);
        receiptJobProvider.mode = connectionSettings2.label;
        return new Descriptor4(receiptJobProvider, 0);
    }

    @Override
    public final Object convert(Object obj) {
        return convert((ConnectionSettings2) obj);
    }
}
