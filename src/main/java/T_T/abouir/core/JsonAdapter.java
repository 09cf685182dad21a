/*
 * Base for writers that serialize a value to a JsonWriter. nullSafe and lenient each wrap this
 * adapter in a new ArrayAdapter2 or IterableAdapter on every call.
 */
package T_T.abouir.core;

import java.io.IOException;

import javax.annotation.Nullable;

public abstract class JsonAdapter<T> {

    public abstract void write(JsonWriter jsonWriter, @Nullable T value) throws IOException;

    public final ArrayAdapter2 nullSafe() {
        return new ArrayAdapter2(this);
    }

    public final IterableAdapter lenient() {
        return new IterableAdapter(this);
    }
}
