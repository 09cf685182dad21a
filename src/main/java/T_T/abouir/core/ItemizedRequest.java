/*
 * Extends BaseRequest2 with a list of Message2 items, keeping the reference it is given.
 */
package T_T.abouir.core;

import java.util.List;

public class ItemizedRequest extends BaseRequest2 {
    public final List<Message2> items;

    public ItemizedRequest(EventType eventType, String str, String str2, List<Message2> list) {
        super(eventType, str, str2);
        this.items = list;
    }
}
