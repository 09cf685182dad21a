package T_T.abouir.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * An HTTP request as the HTTP client sends it: method, URL, headers, an optional body, and tags
 * (objects that ride along with the request under their class, such as the service method that
 * made it).
 */
public class OutgoingRequest {
    public final HashAlgorithms url;
    public final String method;
    public final Event4 headers;
    @Nullable
    public final RequestBody body;
    public final Map<Class<?>, Object> tags;
    /** The cache control that the headers give, parsed on first use. */
    public CacheControl cacheControl;

    public OutgoingRequest(Builder builder) {
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.url;
        this.method = builder.method;
        this.headers = builder.headers.build();
        this.body = builder.body;
        this.tags = Collections.unmodifiableMap(new LinkedHashMap<>(builder.tags));
    }

    /** The first value of the named header, or null. */
    @Nullable
    public final String header(String name) {
        return this.headers.getValue(name);
    }

    /** The tag under the given class, or null. */
    @Nullable
    public final <T> T tag(Class<? extends T> type) {
        return (T) this.tags.get(type);
    }

    public final Builder newBuilder() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "Request{method=" + this.method + ", url=" + this.url + '}';
    }

    /** Builds an {@link OutgoingRequest}. */
    public static final class Builder {
        @Nullable
        HashAlgorithms url;
        String method;
        HeaderBuilder headers;
        @Nullable
        RequestBody body;
        final Map<Class<?>, Object> tags;

        public Builder() {
            this.method = "GET";
            this.headers = new HeaderBuilder();
            this.tags = new LinkedHashMap<>();
        }

        Builder(OutgoingRequest request) {
            this.url = request.url;
            this.method = request.method;
            this.headers = request.headers.newBuilder();
            this.body = request.body;
            this.tags = new LinkedHashMap<>(request.tags);
        }

        public final Builder url(HashAlgorithms url) {
            this.url = url;
            return this;
        }

        /** Sets the header, replacing the values it had. */
        public final Builder header(String name, String value) {
            this.headers.set(name, value);
            return this;
        }

        public final Builder addHeader(String name, String value) {
            this.headers.add(name, value);
            return this;
        }

        public final Builder removeHeader(String name) {
            this.headers.removeAll(name);
            return this;
        }

        public final Builder headers(Event4 headers) {
            this.headers = headers.newBuilder();
            return this;
        }

        public final Builder method(String method, @Nullable RequestBody body) {
            if (method == null || method.isEmpty()) {
                throw new IllegalArgumentException("method is empty");
            }
            this.method = method;
            this.body = body;
            return this;
        }

        /** Attaches the tag under the given class, or removes the tag there when it is null. */
        public final <T> Builder tag(Class<? super T> type, @Nullable T tag) {
            if (tag == null) {
                this.tags.remove(type);
            } else {
                this.tags.put(type, type.cast(tag));
            }
            return this;
        }

        public final OutgoingRequest build() {
            return new OutgoingRequest(this);
        }
    }
}
