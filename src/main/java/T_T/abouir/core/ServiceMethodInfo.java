/*
 * Immutable description of one service method's HTTP call, filled from a ServiceMethodInfoBuilder.
 * It holds the reflected Method and the base URL taken from the builder's owner. It also holds the
 * verb, relative URL, headers, body content type, body, form and multipart flags, per-parameter
 * handlers and the suspend flag.
 */
package T_T.abouir.core;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

public final class ServiceMethodInfo {
    public final Method method;
    public final HashAlgorithms baseUrl;
    public final String httpMethod;
    @Nullable
    public final String relativeUrl;
    @Nullable
    public final Event4 headers;
    @Nullable
    public final ContentTypeHeader body;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final JsonAdapter<?>[] parameterHandlers;
    public final boolean isSuspend;

    public ServiceMethodInfo(ServiceMethodInfoBuilder builder) {
        this.method = builder.method;
        this.baseUrl = builder.owner.baseUrl;
        this.httpMethod = builder.httpMethod;
        this.relativeUrl = builder.relativeUrl;
        this.headers = builder.headers;
        this.body = builder.body;
        this.hasBody = builder.hasBody;
        this.isFormEncoded = builder.isFormEncoded;
        this.isMultipart = builder.isMultipart;
        // The handler array is the builder's own reference, not a copy, so later changes to it
        // show here.
        this.parameterHandlers = builder.parameterHandlers;
        this.isSuspend = builder.isSuspend;
    }
}
