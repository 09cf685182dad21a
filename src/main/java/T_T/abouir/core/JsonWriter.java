package T_T.abouir.core;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

/**
 * Builds the HTTP request of one call of a service method: the parameter handlers
 * ({@link JsonAdapter}) write the call's arguments into it (the relative URL, query parameters,
 * headers, form fields, multipart parts, the body and tags), and {@link #newBuilder()} hands on
 * the request builder with all of it.
 */
public final class JsonWriter {
    private static final String CONTENT_TYPE = "Content-Type";
    /** The characters that a query parameter keeps as they are; every other is percent-encoded. */
    private static final String QUERY_UNRESERVED = "-_.~!$'()*,;:@/?";

    private final String method;
    private final HashAlgorithms baseUrl;
    /** The URL relative to the base URL (the service method's, or the one an argument gives). */
    @Nullable
    public String value;
    @Nullable
    private StringBuilder query;
    private final HeaderBuilder headersBuilder;
    @Nullable
    private ContentTypeHeader contentType;
    private final boolean hasBody;
    @Nullable
    public final FormFields formBuilder;
    @Nullable
    public final MultipartBodyBuilder partsBuilder;
    @Nullable
    public RequestBody body;
    /** The builder of the request, which also takes the tags. */
    public final OutgoingRequest.Builder delegate;

    public JsonWriter(String method, HashAlgorithms baseUrl, @Nullable String relativeUrl, @Nullable Event4 headers,
            @Nullable ContentTypeHeader contentType, boolean hasBody, boolean isFormEncoded, boolean isMultipart) {
        this.method = method;
        this.baseUrl = baseUrl;
        this.value = relativeUrl;
        this.delegate = new OutgoingRequest.Builder();
        this.contentType = contentType;
        this.hasBody = hasBody;
        this.headersBuilder = headers != null ? headers.newBuilder() : new HeaderBuilder();
        this.formBuilder = isFormEncoded ? new FormFields() : null;
        this.partsBuilder = isMultipart ? new MultipartBodyBuilder(MultipartBody.MULTIPART_TYPE) : null;
    }

    /** Adds a header; a Content-Type header sets the content type of the body instead. */
    public final void add(String name, String value) {
        if (CONTENT_TYPE.equalsIgnoreCase(name)) {
            ContentTypeHeader type = Preferences.parse(value);
            if (type == null) {
                throw new IllegalArgumentException("Malformed content type: " + value);
            }
            this.contentType = type;
        } else {
            this.headersBuilder.add(name, value);
        }
    }

    /** Adds a query parameter, or a name alone when the value is null. */
    public final void addParam(String name, @Nullable String value, boolean encoded) {
        if (this.query == null) {
            this.query = new StringBuilder();
        } else {
            this.query.append('&');
        }
        this.query.append(encodeQuery(name, encoded));
        if (value != null) {
            this.query.append('=').append(encodeQuery(value, encoded));
        }
    }

    /** The request builder with the URL, headers, method and body of this call. */
    public final OutgoingRequest.Builder newBuilder() {
        String relative = this.value != null ? this.value : "";
        if (this.query != null) {
            relative += (relative.indexOf('?') >= 0 ? "&" : "?") + this.query;
        }
        HashAlgorithms url = this.baseUrl.resolve(relative);
        if (url == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + this.baseUrl + ", Relative: " + relative);
        }

        RequestBody requestBody = this.body;
        if (requestBody == null) {
            if (this.formBuilder != null) {
                requestBody = this.formBuilder.build();
            } else if (this.partsBuilder != null) {
                requestBody = this.partsBuilder.build();
            } else if (this.hasBody) {
                requestBody = SessionFactory2.createFromBytes(new byte[0], null, 0, 0);
            }
        }

        ContentTypeHeader type = this.contentType;
        if (type != null) {
            if (requestBody != null) {
                requestBody = withContentType(requestBody, type);
            } else {
                this.headersBuilder.add(CONTENT_TYPE, type.toString());
            }
        }

        return this.delegate.url(url).headers(this.headersBuilder.build()).method(this.method, requestBody);
    }

    private static RequestBody withContentType(RequestBody delegate, ContentTypeHeader contentType) {
        return new RequestBody() {
            @Override
            public ContentTypeHeader getContentType() {
                return contentType;
            }

            @Override
            public long getContentLength() throws IOException {
                return delegate.getContentLength();
            }

            @Override
            public void writeTo(ByteSink sink) throws IOException {
                delegate.writeTo(sink);
            }
        };
    }

    /** Percent-encodes the text as UTF-8, except the characters that a query keeps. */
    private static String encodeQuery(String text, boolean alreadyEncoded) {
        StringBuilder out = new StringBuilder(text.length());
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            boolean plain = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || QUERY_UNRESERVED.indexOf(c) >= 0
                    || (alreadyEncoded && c > 0x20 && c < 0x7f && c != '&' && c != '=' && c != '#');
            if (plain) {
                out.append((char) c);
            } else {
                out.append('%').append(HashAlgorithms.HEX_DIGITS[c >> 4]).append(HashAlgorithms.HEX_DIGITS[c & 0xf]);
            }
        }
        return out.toString();
    }
}
