/*
 * Serializes an Iterable by writing each element, in iteration order, through the element adapter.
 */
package T_T.abouir.core;

import java.io.IOException;

import javax.annotation.Nullable;

public final class IterableAdapter extends JsonAdapter<Object> {
    public final JsonAdapter elementAdapter;

    public IterableAdapter(JsonAdapter handler) {
        this.elementAdapter = handler;
    }

    @Override
    public final void write(JsonWriter writer, @Nullable Object obj) throws IOException {
        Iterable iterable = (Iterable) obj;
        // A null value writes nothing, and no enclosing array or other token is written here
        // around the elements.
        if (iterable != null) {
            for (Object next : iterable) {
                elementAdapter.write(writer, next);
            }
        }
    }
}
