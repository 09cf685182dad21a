/*
 * One Function whose behavior is picked by an integer kind fixed at construction: the payload is
 * the captured context and apply's argument is the input, each cast to the type that kind expects,
 * so a mismatched pair fails with ClassCastException.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

public final class DispatchFunction implements Function {
    public final int kind;
    public final Object payload;

    public DispatchFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        Object payload = this.payload;
        // The kind selects which payload/argument pairing is applied.
        switch (kind) {
            case 0:
                {
                    // Kind 0 unpacks a three-part payload: the first part's holder feeds a new
                    // callback, the second becomes the handler's options and the third its
                    // supplier, and the argument is the request.
                    ErrorInfo triple = (ErrorInfo) payload;
                    ConnectionCallback request = (ConnectionCallback) o;
                    Object source = ((PaymentDataStore) triple.first).holder;
                    MetadataLoadCallback callback = new MetadataLoadCallback(3, source);
                    Supplier supplier = (Supplier) triple.third;
                    PrinterErrorHandler options = (PrinterErrorHandler) triple.second;
                    return new CardTransactionHandler(callback, supplier, options, request);
                }
            case 1:
                return ((Mapper) payload).convert(o);
            case 2:
                {
                    List list = (List) payload;
                    return ((CardKernel) o).observeStatus(list);
                }
            // Any kind other than 0, 1 or 2 lands here and passes the argument as a name to the
            // static lookup.
            default:
                {
                    ByteCodec2 resolver = (ByteCodec2) payload;
                    String name = (String) o;
                    return ByteCodec2.getTlv(name);
                }
        }
    }
}
