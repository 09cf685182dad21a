/*
 * Consumer that forwards each accepted Callback6 to ExternalAppController2.sendRequest, taking the
 * controller from the owner's delegate field and passing along the captured item and result lists.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.function.Consumer;

public final class ItemConsumer implements Consumer {
    public final ServiceProxy4 owner;

    public final List items;

    public final List results;

    public ItemConsumer(ServiceProxy4 owner, List items, List results) {
        this.owner = owner;
        this.items = items;
        this.results = results;
    }

    @Override
    public void accept(Object value) {
        ExternalAppController2.sendRequest((ExternalAppController2) owner.delegate, (Callback6) value, items, results);
    }
}
