/*
 * A request record that keeps its event type, two strings and settings payload and, when settings
 * are given, stamps itself with a time.
 */
package T_T.abouir.core;

import java.util.Calendar;
import java.util.Date;

public final class TimestampedRecord<T extends ReversibleSettings> extends AbstractRequest {
    public Date timestamp;
    public final EventType type;
    public final String first;
    public final String second;
    public final T payload;
    public TimestampedRecord(EventType context, String id, String curveName, T params) {
        super(context,curveName,params,id);
        this.type = context;
        this.first = id;
        this.second = curveName;
        this.payload = params;
        // With null params, timestamp stays null. Otherwise, a non-null reversal starting point
        // selects the Date supplied by a KindedSupplier of kind 12, and without one the current
        // time is used.
        if (params != null) {
            String startingPoint = params.reversalStartingPoint;
            KindedSupplier supplier = new KindedSupplier(12, params);
            Object now = Calendar.getInstance().getTime();
            timestamp = (Date) (startingPoint != null ? supplier.get() : now);
        }
    }
}
