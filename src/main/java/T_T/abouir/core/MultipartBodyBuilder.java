package T_T.abouir.core;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Collects the parts of a multipart request body, each its headers and its body, and builds the
 * {@link MultipartBody} under a random boundary.
 */
public final class MultipartBodyBuilder {
    private final BufferedSource boundary;
    private final ContentTypeHeader type;
    private final List<ParamsPair> parts = new ArrayList<>();

    public MultipartBodyBuilder(ContentTypeHeader type) {
        this.boundary = new BufferedSource(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        this.type = type;
    }

    public final MultipartBodyBuilder addPart(Event4 headers, RequestBody body) {
        return addPart(new ParamsPair(headers, body));
    }

    public final MultipartBodyBuilder addPart(ParamsPair part) {
        this.parts.add(part);
        return this;
    }

    public final MultipartBody build() {
        if (this.parts.isEmpty()) {
            throw new IllegalStateException("Multipart body must have at least one part.");
        }
        return new MultipartBody(this.boundary, this.type, this.parts);
    }
}
