/*
 * Builds Gson-based converters for request and response bodies: each method asks Gson for the
 * TypeAdapter of the given type and wraps it, together with the Gson instance, in a converter.
 */
package T_T.abouir.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ConverterFactory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final ResponseConverter2 requestBodyConverter(Type type) {
        int parseInt = Integer.parseInt("0");
        Gson gson = this.gson;
        // parseInt is always 0, so the adapter is always looked up; Gson caches adapters per type
        // token, so repeated calls are cheap.
        TypeAdapter typeAdapter = parseInt != 0 ? null : gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, typeAdapter);
    }

    @Override
    public final ResponseConverter2<HttpResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, ServiceProxyFactory serviceProxyFactory) {
        int parseInt = Integer.parseInt("0");
        Gson gson = this.gson;
        TypeAdapter typeAdapter = parseInt != 0 ? null : gson.getAdapter(TypeToken.get(type));
        return new GsonResponseConverter<>(gson, typeAdapter);
    }
}
