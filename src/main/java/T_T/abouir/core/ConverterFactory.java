/*
 * Base for converter factories; both methods return null by default, and subclasses override the
 * ones they support.
 */
package T_T.abouir.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public abstract class ConverterFactory {
    @Nullable
    public ResponseConverter2<HttpResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotation, ServiceProxyFactory factory) {
        return null;
    }

    @Nullable
    public ResponseConverter2 requestBodyConverter(Type paramType) {
        return null;
    }
}
