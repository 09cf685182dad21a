/*
 * Forwards each result to a replaceable delegate, and drops it while the delegate is null.
 */
package T_T.abouir.core;

public final class ListenerHolder implements OnResultListener {
    public OnResultListener delegate;

    @Override
    public final void onResult(PointF2 pointF2) {
        OnResultListener resultDecoder = this.delegate;
        if (resultDecoder != null) {
            resultDecoder.onResult(pointF2);
        }
    }
}
