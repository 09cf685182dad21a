/*
 * Forwards an activity result to IntentResultHelper.handleActivityResult, wrapping the host's
 * callback in an ActionConsumer7 built with 6 and passing a TaggedBiFunction built with 0.
 */
package T_T.abouir.core;

import android.content.Intent;

import java.util.Objects;

public final class ResultForwarder3 implements ActivityResultListener {
    public final CardFlowStarter host;

    public ResultForwarder3(CardFlowStarter host) {
        this.host = host;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Marker25 callback = host.callback;
        // A null callback fails here with NullPointerException before the helper sees the result.
        Objects.requireNonNull(callback);
        IntentResultHelper.handleActivityResult(
                requestCode,
                resultCode,
                data,
                new ActionConsumer7(6, callback),
                new TaggedBiFunction(0));
    }
}
