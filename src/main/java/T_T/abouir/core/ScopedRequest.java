/*
 * API response variant that also carries a set of FormattedMessage scopes, stored as passed.
 */
package T_T.abouir.core;

import java.util.Set;

public final class ScopedRequest extends ApiResponse4 {
    public final Set<FormattedMessage> scopes;

    public ScopedRequest(EventType eventType, String str, String str2, Set<FormattedMessage> set) {
        super(eventType, str, str2);
        this.scopes = set;
    }
}
