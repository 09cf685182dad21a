/*
 * Gson factory that, for classes annotated with RuntimeTypeMarker, wraps the normal adapter.
 * Reading is unchanged, while writing places the object's properties directly into the surrounding
 * output rather than as a nested object. For any other type it returns null, so Gson moves on to
 * its remaining factories.
 */
package ru.fenvavo.mpos.service.network.serialization;

import com.google.gson.JsonElement;
import com.google.gson.stream.JsonWriter;
import T_T.abouir.core.RuntimeTypeMarker;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.Map;

public class IgnoreRootGsonTypeFactory implements TypeAdapterFactory {

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return type.getRawType().getAnnotation(RuntimeTypeMarker.class) != null
                ? new TypeAdapter<T>() {
            // getDelegateAdapter skips this factory when it looks up an adapter, so the wrapper
            // never ends up wrapping itself.
            private final TypeAdapter<T> delegate = gson.getDelegateAdapter(
                    IgnoreRootGsonTypeFactory.this,
                    type);

            @Override
            public final T read(JsonReader in) throws IOException {
                return delegate.read(in);
            }

            // Writes the value's properties one by one instead of a nested root object
            @Override
            public final void write(JsonWriter writer, T value) throws IOException {
                writer.nullValue();
                if (value != null) {
                    JsonElement treeElement = delegate.toJsonTree(value);
                    // getAsJsonObject throws IllegalStateException if the delegate produced
                    // something other than a JSON object, such as a primitive; entries are copied
                    // as name and value pairs in the tree's order.
                    for (Object item : treeElement.getAsJsonObject().entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        writer.name((String) entry.getKey());
                        TypeAdapters.JSON_ELEMENT.write(writer, (JsonElement) entry.getValue());
                    }

                }
            }
        }
                : null;
    }

}
