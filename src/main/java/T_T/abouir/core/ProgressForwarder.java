/*
 * Relays progress updates to a DelegatingCallback2, and on a result asks it to send the card
 * operation.
 */
package T_T.abouir.core;

public final class ProgressForwarder implements ResponseListener {
    public final DelegatingCallback2 target;

    public ProgressForwarder(DelegatingCallback2 target) {
        this.target = target;
    }

    @Override
    public final void onProgress(int progress) {
        this.target.onProgress(progress);
    }

    @Override
    public final void onResult(BaseEvent response) {
        // A response that is not a SimpleRequest2 throws ClassCastException here; the cast value
        // is not passed on.
        final SimpleRequest2 paymentListItem = (SimpleRequest2) response;
        this.target.sendCardOperation();
    }
}
