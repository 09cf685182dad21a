package T_T.abouir.core;

import java.util.Calendar;
import java.util.Date;

public final class TimestampedRecord<T extends ReversibleSettings> extends AbstractRequest {
    public Date timestamp;
    public TimestampedRecord(EventType context, String id, String curveName, T params) {
        super(context,curveName,params,id);
        if (params != null) {
            String startingPoint = params.reversalStartingPoint;
            KindedSupplier supplier = new KindedSupplier(12, params);
            Object now = Calendar.getInstance().getTime();
            timestamp = (Date) (startingPoint != null ? supplier.get() : now);
        }
    }
}
