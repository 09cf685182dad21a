package T_T.abouir.core;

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
}
