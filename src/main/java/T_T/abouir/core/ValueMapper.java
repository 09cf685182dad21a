/*
 * A Function whose behaviour is fixed by kind at construction. Kind 0 turns a String into the
 * ConfigKey whose label matches it ignoring case, kind 1 Base64-encodes a byte array, and kind 2
 * calls a Callable for a String. Any other kind wraps a ConfigHandlerPair in a PayloadReader.
 * Cases 0, 1 and the default cast value directly, so input of the wrong type throws
 * ClassCastException.
 */
package T_T.abouir.core;

import android.util.Base64;

import java.util.concurrent.Callable;
import java.util.function.Function;

public final class ValueMapper implements Function {

    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                String result = (String) value;
                ConfigKey[] VALUES_cache = ConfigKey.values();
                int values_cache_count = VALUES_cache.length;
                // The first match in values() order wins; a null or unmatched string falls through
                // to an IllegalArgumentException whose message is built with the input.
                for (int index = 0; index < values_cache_count; index++) {
                    ConfigKey n = VALUES_cache[index];
                    if (n.label.equalsIgnoreCase(result)) return n;
                }
                StringBuilder builder = new StringBuilder();
                int seed = StringCipher.initialSeed();
                String message = MessageBuilder.buildMessage(1,
                        seed * 5 % seed != 0
                        ? StringCipher.decode(16, "")
                        : "", builder, result);
                throw new IllegalArgumentException(message);
            case 1:
                // Flag 2 is Base64.NO_WRAP, so the result has no line breaks.
                return Base64.encodeToString((byte[]) value, 2);
            case 2:
                Callable callable = (Callable) value;
                // Any exception from the call or from the String cast is logged and yields null.
                try {
                    return (String) callable.call();
                } catch (Exception e) {
                    Logger3.warnThrowable(e);
                    return null;
                }
        }
        return new PayloadReader((ConfigHandlerPair) value);
    }
}
