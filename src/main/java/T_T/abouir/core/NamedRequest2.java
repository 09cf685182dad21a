/*
 * Adapts an AlipayPaymentRequest into a SettingsAdapter. The base class receives a snapshot built
 * from the request with its label cleared, and the request's own label is kept separately in
 * label.
 */
package T_T.abouir.core;

public final class NamedRequest2 extends SettingsAdapter {
    public final String label;

    public NamedRequest2(AlipayPaymentRequest requestData) {
        // Uses a static helper because no statement may run before super in a constructor.
        super(toSnapshot(requestData));
        this.label = requestData.label;
    }

    // Prepares the snapshot handed to the base constructor.
    private static Snapshot3 toSnapshot(AlipayPaymentRequest requestData) {
        Snapshot3 snapshot = new Snapshot3(requestData.timestamp);
        snapshot.owner = requestData.base;
        snapshot.items = requestData.items;
        snapshot.label = null;
        return snapshot;
    }
}
