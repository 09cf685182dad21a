/*
 * Session handler that rejects every call: unsupported always throws
 * UnsupportedOperationException, and onEvent and onComplete only call it, so neither returns
 * normally. The constructor just passes its arguments to GradientStops.
 */
package T_T.abouir.core;

public final class UnsupportedHandler<CallbackHandler extends Callback5> extends GradientStops implements EventListener4 {
    public UnsupportedHandler(PreferenceStore batchSizeConfig, CallbackHandler callbackHandler) {
        super(batchSizeConfig, callbackHandler);
    }

    @Override
    public final void unsupported() {
        int key;
        throw new UnsupportedOperationException(TextCodec.decode(5,
                (key = TextCodec.nextKey()) * 4 % key != 0 ? TextCodec.unscramble(9, "")
                : ""));
    }

    /** A presenter's session takes no view events: each one is unsupported. */
    @Override
    public final void onEvent(DetailsEvent state) {
        unsupported();
    }

    @Override
    public final void onComplete() {
        unsupported();
    }
}
