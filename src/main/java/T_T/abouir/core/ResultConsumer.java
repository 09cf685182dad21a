/*
 * Casts its two arguments to ConnectionListener and DefaultSettings and does nothing more, so a
 * wrong argument type shows up as a ClassCastException.
 */
package T_T.abouir.core;

import java.util.function.BiConsumer;

public final class ResultConsumer implements BiConsumer {
    @Override
    public final void accept(Object filterParams, Object serviceIdentifier) {
        ConnectionListener listener = (ConnectionListener) filterParams;
        DefaultSettings settings = (DefaultSettings) serviceIdentifier;
    }
}
