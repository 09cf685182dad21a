package androidx.lifecycle;

/**
 * The posting job that the app keeps (DispatchRunnable, kind 0) hands a LiveData's posted value on
 * as LiveData's own posting job does: through the lock, the pending value and its "not set" marker,
 * and setValue, which LiveData keeps package-private or protected.
 */
public final class LiveDataValues {
    public static final Object NOT_SET = LiveData.NOT_SET;

    public static Object lock(LiveData data) {
        return data.mDataLock;
    }

    public static Object pending(LiveData data) {
        return data.mPendingData;
    }

    public static void setPending(LiveData data, Object value) {
        data.mPendingData = value;
    }

    @SuppressWarnings("unchecked")
    public static void setValue(LiveData data, Object value) {
        data.setValue(value);
    }
}
