/*
 * Marks the given Event5 as both disposed and finished; any other argument type fails the cast.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class DisposeConsumer implements Consumer {
    @Override
    public final void accept(Object o) {
        Event5 event = (Event5) o;
        event.disposed = true;
        event.finished = true;
    }
}
