package T_T.abouir.core;

import java.util.Arrays;
import java.util.List;

/** The handlers that each transaction of a list is handed to, in the order given. */
public final class ActionChain {
    public final List<ActionHandler4> handlers;

    public ActionChain(ActionHandler4... handlers) {
        this.handlers = Arrays.asList(handlers);
    }
}
