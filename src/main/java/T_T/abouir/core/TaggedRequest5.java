/*
 * BaseRequest2 that also carries a list of Settings8 entries alongside its event type, request id
 * and host id.
 */
package T_T.abouir.core;

import java.util.List;

public final class TaggedRequest5 extends BaseRequest2 {
    public final List<Settings8> tokens;

    public TaggedRequest5(final EventType type, final String requestId, final String hostId, final List<Settings8> tokens) {
        super(type, requestId, hostId);
        this.tokens = tokens;
    }

}
