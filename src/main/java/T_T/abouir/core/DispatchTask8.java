/*
 * Handles a completion by asking the owner's connector to request details, passing the callback
 * stored at construction.
 */
package T_T.abouir.core;

public final class DispatchTask8 implements OnCompleteListener2 {
    public final SessionHandler owner;
    public final Releasable callback;

    public DispatchTask8(final SessionHandler owner, final Releasable callback) {
        this.owner=owner;
        this.callback=callback;
    }

    @Override
    public final void onComplete() {
        owner.connector.requestDetails(callback);
    }
}
