package T_T.abouir.core;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

/**
 * Holds what a caller hands on with a callback, in the forms that its callers build it:
 * a single value ({@link #value}, e.g. the owner of a task or a check that is to be run); the callback and the
 * contract of an activity result ({@link #source}, {@link #contract}); or a bundle that is read key by key, as a
 * message's data is ({@link #readString} and the other reads answer null or false for a missing key).
 */
public class CallbackHolder<O> {
    public final Object value;
    public final ActivityResultCallback<O> source;
    public final ActivityResultContract contract;
    public Object callback;
    public int depth;
    public boolean closed;

    public CallbackHolder(Object value) {
        this.value = value;
        this.source = null;
        this.contract = null;
        this.callback = value;
    }

    public CallbackHolder(ActivityResultCallback<O> source, ActivityResultContract contract) {
        this.value = null;
        this.source = source;
        this.contract = contract;
        this.callback = source;
    }

    /** Whether a bundle holds any data to read. */
    public static boolean hasData(Bundle bundle) {
        return bundle != null && !bundle.isEmpty();
    }

    private Bundle bundle() {
        return value instanceof Bundle ? (Bundle) value : Bundle.EMPTY;
    }

    public final String readString(String key) {
        Object entry = bundle().get(key);
        return entry == null ? null : String.valueOf(entry);
    }

    public final Object readValue(String key) {
        return bundle().get(key);
    }

    public final Object readEntry(String key) {
        return bundle().get(key);
    }

    public final Object[] readArray(String key) {
        Object entry = bundle().get(key);
        if (entry instanceof Object[]) {
            return (Object[]) entry;
        }
        if (entry instanceof List) {
            return ((List<?>) entry).toArray();
        }
        return null;
    }

    public final Number readNumber(String key) {
        Object entry = bundle().get(key);
        if (entry instanceof Number) {
            return (Number) entry;
        }
        if (entry instanceof String) {
            try {
                return Long.valueOf((String) entry);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public final boolean readFlag(String key) {
        Object entry = bundle().get(key);
        return entry instanceof Boolean ? (Boolean) entry : "1".equals(entry) || "true".equalsIgnoreCase(String.valueOf(entry));
    }

    public final void beginObject() {
        depth++;
    }

    public final void endObject() {
        depth--;
    }

    public final void finish() {
        depth = 0;
    }

    public final void close() {
        closed = true;
    }
}
