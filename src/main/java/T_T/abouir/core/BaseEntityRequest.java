/*
 * An ItemizedRequest that also carries a FormattedRecord descriptor, passing the other four
 * constructor arguments straight to the superclass.
 */
package T_T.abouir.core;

import java.util.List;

public abstract class BaseEntityRequest
extends ItemizedRequest {
    public final FormattedRecord descriptor;

    public BaseEntityRequest(EventType eventType, String name, String description, List<Message2> list, FormattedRecord formattedRecord) {
        super(eventType, name, description, list);
        this.descriptor = formattedRecord;
    }
}
