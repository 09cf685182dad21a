/*
 * A Gson factory that handles only types whose raw class carries the TypeMarker2 annotation and
 * returns null for all others, so Gson tries the next factory. Reading passes straight through to
 * the next adapter. Writing writes a JSON null first. It then turns a non-null value into a tree
 * with that adapter and writes each top-level entry of the tree as a name and value pair.
 */
package ru.fenvavo.external.json;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.JsonElement;
import com.google.gson.stream.JsonWriter;
import T_T.abouir.core.TypeMarker2;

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
        // Only the raw class is checked, so for List<Foo> the annotation is looked up on List, not
        // Foo.
        boolean isIgnoreRoot = type.getRawType().getAnnotation(TypeMarker2.class) != null;
        if (!isIgnoreRoot) {
            return null;
        }
        // getDelegateAdapter skips this factory, so the wrapper gets the next adapter instead of
        // calling create again in a loop.
        final TypeAdapter delegate = gson.getDelegateAdapter(this, type);
        return (TypeAdapter<T>) new TypeAdapter<Object>() {
            @Override
            public final Object read(JsonReader reader) throws IOException {
                return delegate.read(reader);
            }

            // Writes each member of the serialized value directly to the writer.
            @Override
            public final void write(JsonWriter writer, Object value) throws IOException {
                // The null is written before the null check, so a null value writes only this.
                writer.nullValue();
                if (value == null) {
                    return;
                }
                int step;
                JsonElement tree;
                // parseInt("0") is 0, so the else branch always runs: the tree is built and step
                // is 11.
                if (Integer.parseInt("0") != 0) {
                    step = 13;
                    tree = null;
                } else {
                    tree = delegate.toJsonTree(value);
                    step = 11;
                }
                // getAsObject is reached because step is non-zero. If the delegate produced
                // something other than an object, such as a primitive, Gson throws
                // IllegalStateException here.
                for (Object child : (step != 0 ? tree.getAsJsonObject() : null).entrySet()) {
                    Map.Entry childEntry;
                    if (Integer.parseInt("0") != 0) {
                        childEntry = null;
                    } else {
                        childEntry = (Map.Entry) child;
                        writer.name((String) childEntry.getKey());
                    }
                    // Each entry value goes through Gson's built-in JsonElement adapter, so nested
                    // objects and arrays are copied as they are.
                    TypeAdapters.JSON_ELEMENT.write(writer, (JsonElement) childEntry.getValue());
                }
            }
        };
    }
}
