/*
 * Writes any Java array, primitive or not, by reflection, passing each element in index order to
 * the wrapped element adapter; a null array writes nothing, and no enclosing markers are added.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.annotation.Nullable;

public final class ArrayAdapter2 extends JsonAdapter<Object> {
    public final JsonAdapter elementAdapter;

    public ArrayAdapter2(JsonAdapter parameterWriter) {
        this.elementAdapter = parameterWriter;
    }

    @Override
    public final void write(JsonWriter requestAssembler, @Nullable Object values) throws IOException {
        if (values == null) {
            return;
        }
        int length = Array.getLength(values);
        for (int i = 0; i < length; i++) {
            this.elementAdapter.write(requestAssembler, Array.get(values, i));
        }
    }
}
