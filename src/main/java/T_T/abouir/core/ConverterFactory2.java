/*
 * Picks body converters by target type and returns null for any type it does not match. Only
 * RequestBody subtypes get the request converter. Responses are split into raw HttpResponseBody,
 * Void and Unit cases, each with one shared instance.
 */
package T_T.abouir.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public final class ConverterFactory2 extends ConverterFactory {
    public boolean gsonEnabled = true;

    @Override
    @Nullable
    public final ResponseConverter2 requestBodyConverter(Type type) {
        if (RequestBody.class.isAssignableFrom(TypeUtils.getRawType2(type))) {
            return RequestBodyConverter.INSTANCE;
        }
        return null;
    }

    @Override
    @Nullable
    public final ResponseConverter2<HttpResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, ServiceProxyFactory serviceProxyFactory) {
        if (type == HttpResponseBody.class) {
            // A raw body gets ResponseBodyConverter when the method carries the MethodMarker3
            // annotation, and ClosingReader otherwise.
            return TypeUtils.containsAnnotation(annotations, MethodMarker3.class) ? ResponseBodyConverter.INSTANCE : ClosingReader.INSTANCE;
        }
        if (type == Void.class) {
            return ResourceCloser.INSTANCE;
        }
        // The Unit comparison is guarded by gsonEnabled and a NoClassDefFoundError catch. Once
        // that error is seen, the flag stays false, so later calls skip the check and return null.
        if (this.gsonEnabled) {
            try {
                if (type == Unit.class) {
                    return StreamCloser.INSTANCE;
                }
            } catch (NoClassDefFoundError e) {
                this.gsonEnabled = false;
            }
        }
        return null;
    }
}
