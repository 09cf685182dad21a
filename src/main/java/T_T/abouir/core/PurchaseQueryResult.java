/*
 * Passes all five constructor arguments unchanged to BaseEntityRequest and adds nothing else.
 */
package T_T.abouir.core;

import java.util.List;

public final class PurchaseQueryResult extends BaseEntityRequest {
    public PurchaseQueryResult(EventType context, String first, String second, List<Message2> messages, FormattedRecord record) {
        super(context, first, second, messages, record);
    }
}
