package T_T.abouir.core;

import java.io.IOException;

import javax.annotation.Nullable;

public final class IterableAdapter extends ValueHandler {
    public final ValueHandler elementAdapter;

    public IterableAdapter(ValueHandler handler) {
        this.elementAdapter = handler;
    }

    @Override
    public final void write(Event3 writer, @Nullable Object obj) throws IOException {
        Iterable iterable = (Iterable) obj;
        if (iterable != null) {
            for (Object next : iterable) {
                elementAdapter.write(writer, next);
            }
        }
    }
}
