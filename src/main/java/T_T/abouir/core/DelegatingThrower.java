/*
 * Callback that keeps a PaymentFlowHandler2 as its delegate and throws IllegalStateException, with
 * a decoded message, from every onResult call.
 */
package T_T.abouir.core;

/**
 * Callback that rejects every result with an {@link IllegalStateException}.
 */
public final class DelegatingThrower<Delegate> implements Callback2 {

    public final Delegate delegate;

    public DelegatingThrower(final PaymentFlowHandler2 delegate) {
        this.delegate = (Delegate) delegate;
    }

    @Override
    public void onResult(final BaseEvent value) {
        // A value that is not a PopupMarker fails this cast with ClassCastException before the
        // IllegalStateException is reached.
        PopupMarker state = (PopupMarker) value;
        int keyLen;
        throw new IllegalStateException(StringDecoder.decodeXorMixed(5,
                (keyLen = StringDecoder.implKeyLen()) * 2 % keyLen == 0 ? ""
                : StringDecoder.decodeXorShift(36, "")));
    }

}
