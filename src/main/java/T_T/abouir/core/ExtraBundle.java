package T_T.abouir.core;

import android.os.Bundle;

import java.util.function.Function;

/**
 * Reads a value by its key, as text, from what it wraps. Kind 0: the extras of an intent (a
 * notification's action handed to the running presenter).
 */
public final class ExtraBundle implements Function<String, String> {
    public final int kind;
    public final Object source;

    public ExtraBundle(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final String apply(String key) {
        switch (this.kind) {
            case 0:
            default:
                Object value = ((Bundle) this.source).get(key);
                return value == null ? null : value.toString();
        }
    }
}
