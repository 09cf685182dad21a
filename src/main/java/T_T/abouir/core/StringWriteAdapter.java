/*
 * Writes a value to the ValueSink passed as context, casting the value to String first; a
 * non-String value makes the cast throw ClassCastException.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class StringWriteAdapter implements ResultObserver3 {
    @Override
    public final void accept(Object value, Object context) throws IOException {
        String str = (String) value;
        ((ValueSink) context).writeString(str);
    }
}
