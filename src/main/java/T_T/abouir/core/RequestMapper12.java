package T_T.abouir.core;

/**
 * Builds the named request that the payment sender's client executes (MultiRoleHolder.attach) from a sale
 * request's model: the request goes under the model's note; it carries no value kind and no index.
 */
public class RequestMapper12 {
    public static NamedValue6 buildRequest(RequestSource source) {
        return new NamedValue6(source.note, null, null);
    }
}
