package T_T.abouir.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URI;

/**
 * Reads the annotations of a service method into the description of its request
 * ({@link ServiceMethodInfo}): the HTTP method and relative URL, the kind of body, and the handler
 * that puts each argument into the request. The annotations that the service interfaces use:
 * on methods, {@link HttpGet} and {@link HttpPost} (the method and its path), {@link RequestPath}
 * (a POST to the given path), {@link MethodMarker4} (a POST whose URL a parameter gives) and
 * {@link Tracked} (a multipart body); on parameters, {@link QueryParam} (a query parameter),
 * {@link HeaderParam} (a header), {@link RequestField} and {@link ParameterTag} (the body),
 * {@link ParamAnnotation} (the URL) and {@link EncodedValue} (a part of a multipart body).
 */
public final class ServiceMethodInfoBuilder {
    public final ServiceProxyFactory owner;
    public final Method method;
    public final Annotation[] methodAnnotations;
    public final Annotation[][] parameterAnnotations;
    public final Type[] parameterTypes;

    public String httpMethod;
    public String relativeUrl;
    public Event4 headers;
    public ContentTypeHeader body;
    public boolean hasBody;
    public boolean isFormEncoded;
    public boolean isMultipart;
    public boolean isSuspend;
    public JsonAdapter<?>[] parameterHandlers;

    private boolean gotBody;
    private boolean gotUrl;

    public ServiceMethodInfoBuilder(ServiceProxyFactory owner, Method method) {
        this.owner = owner;
        this.method = method;
        this.methodAnnotations = method.getAnnotations();
        this.parameterTypes = method.getGenericParameterTypes();
        this.parameterAnnotations = method.getParameterAnnotations();
    }

    public final ServiceMethodInfo build() {
        for (Annotation annotation : this.methodAnnotations) {
            parseMethodAnnotation(annotation);
        }
        if (this.httpMethod == null) {
            throw TypeUtils.methodError(this.method, null, "HTTP method annotation is required (e.g., @HttpGet, @HttpPost).");
        }
        if (!this.hasBody && this.isMultipart) {
            throw TypeUtils.methodError(this.method, null, "Multipart can only be specified on HTTP methods with request body (e.g., @HttpPost).");
        }
        int count = this.parameterAnnotations.length;
        this.parameterHandlers = new JsonAdapter<?>[count];
        for (int p = 0, last = count - 1; p < count; p++) {
            this.parameterHandlers[p] = parseParameter(p, this.parameterTypes[p], this.parameterAnnotations[p], p == last);
        }
        if (this.relativeUrl == null && !this.gotUrl) {
            throw TypeUtils.methodError(this.method, null, "Missing either @%s URL or @ParamAnnotation parameter.", this.httpMethod);
        }
        if (!this.hasBody && this.gotBody) {
            throw TypeUtils.methodError(this.method, null, "Non-body HTTP method cannot contain a body parameter.");
        }
        if (this.isMultipart && this.gotBody) {
            throw TypeUtils.methodError(this.method, null, "A multipart method cannot contain a body parameter.");
        }
        return new ServiceMethodInfo(this);
    }

    private void parseMethodAnnotation(Annotation annotation) {
        if (annotation instanceof HttpGet) {
            parseHttpMethodAndPath("GET", ((HttpGet) annotation).value(), false);
        } else if (annotation instanceof HttpPost) {
            parseHttpMethodAndPath("POST", ((HttpPost) annotation).value(), true);
        } else if (annotation instanceof RequestPath) {
            parseHttpMethodAndPath("POST", ((RequestPath) annotation).value(), true);
        } else if (annotation instanceof MethodMarker4) {
            parseHttpMethodAndPath("POST", ((MethodMarker4) annotation).value(), true);
        } else if (annotation instanceof Tracked) {
            this.isMultipart = true;
        }
    }

    private void parseHttpMethodAndPath(String httpMethod, String value, boolean hasBody) {
        if (this.httpMethod != null) {
            throw TypeUtils.methodError(this.method, null, "Only one HTTP method is allowed. Found: %s and %s.", this.httpMethod, httpMethod);
        }
        this.httpMethod = httpMethod;
        this.hasBody = hasBody;
        if (!value.isEmpty()) {
            this.relativeUrl = value;
        }
    }

    private JsonAdapter<?> parseParameter(int p, Type type, Annotation[] annotations, boolean allowContinuation) {
        JsonAdapter<?> result = null;
        if (annotations != null) {
            for (Annotation annotation : annotations) {
                JsonAdapter<?> handler = parseParameterAnnotation(p, type, annotations, annotation);
                if (handler == null) {
                    continue;
                }
                if (result != null) {
                    throw TypeUtils.parameterError(this.method, p, "Multiple service annotations found, only one allowed.");
                }
                result = handler;
            }
        }
        if (result == null) {
            if (allowContinuation && TypeUtils.getRawType2(type) == ResultCallback7.class) {
                this.isSuspend = true;
                return null;
            }
            throw TypeUtils.parameterError(this.method, p, "No service annotation found.");
        }
        return result;
    }

    private JsonAdapter<?> parseParameterAnnotation(int p, Type type, Annotation[] annotations, Annotation annotation) {
        if (annotation instanceof ParamAnnotation) {
            if (this.gotUrl) {
                throw TypeUtils.parameterError(this.method, p, "Multiple @ParamAnnotation method annotations found.");
            }
            if (this.relativeUrl != null) {
                throw TypeUtils.parameterError(this.method, p, "@ParamAnnotation cannot be used with @%s URL", this.httpMethod);
            }
            Class<?> rawType = TypeUtils.getRawType2(type);
            if (rawType != String.class && rawType != URI.class && rawType != HashAlgorithms.class
                    && rawType != android.net.Uri.class) {
                throw TypeUtils.parameterError(this.method, p, "@ParamAnnotation must be String, java.net.URI, or android.net.Uri type.");
            }
            this.gotUrl = true;
            return new MethodParameterHandler(this.method, p);
        }
        if (annotation instanceof QueryParam) {
            QueryParam query = (QueryParam) annotation;
            return repeated(type, new QueryParamHandler<>(query.value(), stringConverter(type, annotations), query.encoded()));
        }
        if (annotation instanceof HeaderParam) {
            return repeated(type, new QueryParameter<>(((HeaderParam) annotation).value(), stringConverter(type, annotations)));
        }
        if (annotation instanceof RequestField || annotation instanceof ParameterTag) {
            if (this.isFormEncoded || this.isMultipart) {
                throw TypeUtils.parameterError(this.method, p, "Body parameters cannot be used with form or multi-part encoding.");
            }
            if (this.gotBody) {
                throw TypeUtils.parameterError(this.method, p, "Multiple body parameters found.");
            }
            this.gotBody = true;
            return new BodyParameterHandler<>(this.method, p, this.owner.bodyConverter(type, annotations, this.methodAnnotations));
        }
        if (annotation instanceof EncodedValue) {
            if (!this.isMultipart) {
                throw TypeUtils.parameterError(this.method, p, "@EncodedValue parameters can only be used with multipart encoding.");
            }
            EncodedValue part = (EncodedValue) annotation;
            if (part.value().isEmpty()) {
                return ResultWriter.instance;
            }
            Event4 partHeaders = HeaderValidator.validatedHeaders("Content-Disposition", "form-data; name=\"" + part.value() + "\"",
                    "Content-Transfer-Encoding", part.encoding());
            return new PartParameterHandler<>(this.method, p, partHeaders, this.owner.bodyConverter(type, annotations, this.methodAnnotations));
        }
        return null;
    }

    /** The handler for each element of an Iterable or array argument, else the handler itself. */
    private static JsonAdapter<?> repeated(Type type, JsonAdapter<?> handler) {
        Class<?> rawType = TypeUtils.getRawType2(type);
        if (Iterable.class.isAssignableFrom(rawType)) {
            return handler.lenient();
        }
        if (rawType.isArray()) {
            return handler.nullSafe();
        }
        return handler;
    }

    private ResponseConverter2 stringConverter(Type type, Annotation[] annotations) {
        return this.owner.checkConverters(type, annotations);
    }
}
