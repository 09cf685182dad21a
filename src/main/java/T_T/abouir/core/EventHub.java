/*
 * Routes each dispatched event first to a logger, tagged 1, and then to one static handler;
 * setHandler must install that handler before dispatch is called.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class EventHub {
    public static Consumer<Event3> handler;

    public static void dispatch(Event3 event3) {
        Logger3.log(new TaggedDelegate(1, event3));
        handler.accept(event3);
    }

    public static void setHandler(ActionConsumer4 actionConsumer4) {
        handler = actionConsumer4;
    }
}
