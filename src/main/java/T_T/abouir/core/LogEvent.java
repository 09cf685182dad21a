package T_T.abouir.core;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;

import java.util.HashMap;
import java.util.Map;

/**
 * An event waiting to be sent to a transport: its name, an optional code, its encoded payload,
 * when it happened (wall clock and uptime, in milliseconds) and its metadata. Immutable; toBuilder
 * gives a builder that starts from it.
 */
public final class LogEvent extends ActivationResult {
    public final String name;
    public final Integer code;
    public final KeyedPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;

    public LogEvent(String name, Integer code, KeyedPayload payload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        this.name = name;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final long getDuration() {
        return this.uptimeMillis;
    }

    @Override
    public final String getKey() {
        return this.name;
    }

    @Override
    public final Map<String, String> getParams() {
        return this.metadata;
    }

    @Override
    public final long getTimestamp() {
        return this.eventMillis;
    }

    @Override
    public final KeyedPayload getType() {
        return this.payload;
    }

    public final ResponseBuilder toBuilder() {
        ResponseBuilder builder = new ResponseBuilder();
        builder.name = this.name;
        builder.code = this.code;
        builder.cacheControl = this.payload;
        builder.startTime = this.eventMillis;
        builder.endTime = this.uptimeMillis;
        builder.headers = new HashMap<>(this.metadata);
        return builder;
    }

    /** The event as the served transport runtime holds it, for its backend to decorate (RequestTask7). */
    public final EventInternal toEvent() {
        EventInternal.Builder builder = EventInternal.builder().setTransportName(this.name).setCode(this.code)
                .setEncodedPayload(new EncodedPayload(Encoding.of(this.payload.key.value), this.payload.payload))
                .setEventMillis(this.eventMillis).setUptimeMillis(this.uptimeMillis);
        for (Map.Entry<String, String> entry : this.metadata.entrySet()) {
            builder.addMetadata(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    /** The event that a backend of the served transport runtime gave back (RequestTask7). */
    public static LogEvent of(EventInternal event) {
        EncodedPayload payload = event.getEncodedPayload();
        return new LogEvent(event.getTransportName(), event.getCode(),
                new KeyedPayload(new TextValue(payload.getEncoding().getName()), payload.getBytes()),
                event.getEventMillis(), event.getUptimeMillis(), event.getMetadata());
    }
}
