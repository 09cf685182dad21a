package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

/** The events published to an account, in the order that they came. */
public final class AccountChannel {
    public final List<Object> events = new ArrayList<>();

    public final void publish(Object event) {
        this.events.add(event);
    }
}
