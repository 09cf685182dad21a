/*
 * Callback2 that casts each result to PopupMarker, so other types throw ClassCastException, then
 * calls release on the target.
 */
package T_T.abouir.core;

public final class ListenerAdapter2 implements Callback2 {
    public final Finishable target;

    public ListenerAdapter2(Finishable target) {
        this.target = target;
    }

    @Override
    public final void onResult(BaseEvent result) {
        PopupMarker stateValue = (PopupMarker)result;
        this.target.release();
    }
}
