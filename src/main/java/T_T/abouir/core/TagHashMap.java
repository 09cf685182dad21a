package T_T.abouir.core;

import java.util.HashMap;

/**
 * The values of a transaction error event: the transaction's id, the error's code and its
 * description (the same keys as {@link ProtocolMap}'s error event).
 */
public final class TagHashMap extends HashMap<String, String> {

    public TagHashMap(String transactionId, String code, String description) {
        put("transactionId", transactionId);
        put("code", code);
        put("description", description);
    }
}
