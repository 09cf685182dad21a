/*
 * An ApiResult that also carries a transaction configuration and a list of key-value entries. The
 * event type and both strings go to the superclass.
 */
package T_T.abouir.core;

import java.util.List;

public final class TransactionRequest2
extends ApiResult {
    public final TransactionConfig config;
    public final List<KeyValuePair3> entries;

    public TransactionRequest2(EventType eventType, String string, TransactionConfig transactionConfig, List list, String string2) {
        super(eventType, string, string2);
        this.config = transactionConfig;
        // Stores the list reference as given, not a copy.
        this.entries = list;
    }
}
