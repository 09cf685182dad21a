/*
 * Creates a request, passing the base selector and payload before the connector name.
 */
package T_T.abouir.core;

public final class NamedRequest4 extends AbstractRequest {
    public NamedRequest4(EventType mainQuery, String connectorName, String selector, EventPayload raw) {
        super(mainQuery, selector, raw, connectorName);
    }
}
