package T_T.abouir.core;

import java.io.IOException;

import javax.annotation.Nullable;

/** Adds a service method's argument to the request's query, under the parameter's name. */
public final class QueryParamHandler<T> extends JsonAdapter<T> {
    public final String name;
    public final ResponseConverter2<T, String> converter;
    public final boolean encoded;

    public QueryParamHandler(String name, ResponseConverter2<T, String> converter, boolean encoded) {
        this.name = name;
        this.converter = converter;
        this.encoded = encoded;
    }

    @Override
    public void write(JsonWriter writer, @Nullable T value) throws IOException {
        if (value == null) {
            return;
        }
        String converted = this.converter.convert(value);
        if (converted == null) {
            return;
        }
        writer.addParam(this.name, converted, this.encoded);
    }
}
