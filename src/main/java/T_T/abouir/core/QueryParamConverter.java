/*
 * Writes a value as a parameter. The converter turns the value into a string, which goes to
 * JsonWriter.addParam with a null second argument and the encoded flag.
 */
package T_T.abouir.core;

import java.io.IOException;

import javax.annotation.Nullable;

public final class QueryParamConverter<T> extends JsonAdapter<T> {
    public final ResponseConverter2<T, String> converter;
    public final boolean encoded;

    public QueryParamConverter(ResponseConverter2 converter, boolean encoded) {
        this.converter = (ResponseConverter2<T, String>) converter;
        this.encoded = encoded;
    }

    @Override // T_T.abouir.core.JsonAdapter
    public final void write(JsonWriter writer, @Nullable T value) throws IOException {
        // A null value adds nothing, so the parameter is left out instead of being converted.
        if (value != null) {
            writer.addParam(this.converter.convert(value), null, this.encoded);
        }
    }
}
