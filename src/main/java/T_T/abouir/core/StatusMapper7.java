/*
 * Converts an ErrorSource to a MappedStatus by ordinal position. convert casts its argument and
 * delegates to the static mapStatus, which other code can call directly.
 */
package T_T.abouir.core;

public final class StatusMapper7 extends Converter8 {

    @Override
    public final Object convert(Object astatus) {
        ErrorSource status = (ErrorSource) astatus;
        return mapStatus(status);
    }

    /**
     * Ordinals 0 to 11 and 13 to 14 each map to a named status, while 12 and anything from 15 up
     * fall to UNHANDLED, so 12 gives UNHANDLED and 13 gives ROUTED. Reordering ErrorSource changes
     * the results, and a null status throws NullPointerException on ordinal.
     */
    public static MappedStatus mapStatus(ErrorSource status) {
        switch (status.ordinal()) {
            case 0:
                return MappedStatus.NONE;
            case 1:
                return MappedStatus.ACCEPTED;
            case 2:
                return MappedStatus.DECLINED;
            case 3:
                return MappedStatus.CANCELLED;
            case 4:
                return MappedStatus.TIMED_OUT;
            case 5:
                return MappedStatus.RETRY;
            case 6:
                return MappedStatus.STARTED;
            case 7:
                return MappedStatus.FINISHED;
            case 8:
                return MappedStatus.PENDING_RESULT;
            case 9:
                return MappedStatus.REVERSED;
            case 10:
                return MappedStatus.MANUAL;
            case 11:
                return MappedStatus.OFFLINE;
            case 13:
                return MappedStatus.ROUTED;
            case 14:
                return MappedStatus.REDIRECTED;
            default:
                return MappedStatus.UNHANDLED;
        }
    }
}
