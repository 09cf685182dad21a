package T_T.abouir.core;

public final class ListenerHolder implements OnResultListener {
    public ResultDecoder delegate;

    @Override
    public final void onResult(PointF2 pointF2) {
        ResultDecoder resultDecoder = this.delegate;
        if (resultDecoder != null) {
            resultDecoder.onResult(pointF2);
        }
    }
}
