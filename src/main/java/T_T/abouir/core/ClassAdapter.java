/*
 * JSON adapter bound to one Class; write passes the value, which may be null, together with that
 * class to the writer's delegate through tag.
 */
package T_T.abouir.core;

import javax.annotation.Nullable;

public final class ClassAdapter<T>
extends JsonAdapter<T> {
    public final Class<T> type;

    public ClassAdapter(Class<T> type) {
        this.type = type;
    }

    @Override
    public final void write(JsonWriter writer, @Nullable T object) {
        writer.delegate.tag(this.type, object);
    }
}
