/*
 * A Function whose behaviour is chosen by the integer kind fixed at construction, with its two
 * constructor objects read as different types for each kind. Kind 0 builds a PaymentFlowController
 * from parts held in an ErrorInfo plus the incoming ConnectionCallback; every other kind checks a
 * KeyEntry2's value against a list.
 */
package T_T.abouir.core;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Stream;

public final class FieldMapper implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public FieldMapper(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            // Kind 0 reads the ErrorInfo slots by position: first must be a PaymentDataStore,
            // second a PrinterErrorHandler and third a Supplier, or the casts throw
            // ClassCastException.
            case 0: {
                ErrorInfo errorInfo = (ErrorInfo) this.first;
                Category category = (Category) this.second;
                ConnectionCallback task = (ConnectionCallback) input;
                PaymentDataStore listener = (PaymentDataStore) errorInfo.first;
                ResultCallback13 listenerCallback = new ResultCallback13(listener, 1, category);
                Object printer = listener.holder;
                MetadataLoadCallback printerCallback = new MetadataLoadCallback(3, printer);
                Supplier supplier = (Supplier) errorInfo.third;
                PrinterErrorHandler errorHandler = (PrinterErrorHandler) errorInfo.second;
                return new PaymentFlowController(listenerCallback, printerCallback, supplier, errorHandler, task);
            }
            default: {
                // Every kind other than 0 expects second to be a List; a new stream is opened on
                // each call because a Java stream can be consumed only once.
                Collection collection = (List) this.second;
                KeyEntry2 entry = (KeyEntry2) input;
                Stream stream = collection.stream();
                String value = entry.value;
                // entries whose value is not in the list are copied with the flag set
                if (!stream.anyMatch(new FilterPredicate(0, value))) {
                    entry = new KeyEntry2(entry.label, entry.value, true);
                }
                return entry;
            }
        }
    }
}
