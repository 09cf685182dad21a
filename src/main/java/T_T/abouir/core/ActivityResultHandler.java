package T_T.abouir.core;

import android.content.Intent;

import java.util.function.Consumer;

/**
 * An {@link ActivityResultListener} that passes the state obtained from the host to a {@link Consumer}
 * whenever the request code matches, regardless of the result code.
 */
public final class ActivityResultHandler implements ActivityResultListener {

    public final ModuleType converter;
    public final int requestCode;
    public final Consumer callback;
    public final RadioAvailability host;

    /**
     * @param host        the object the state is obtained from
     * @param requestCode the request code results are matched against
     * @param callback    the {@link Consumer} that receives the state
     * @param converter   the {@link Mode} passed to the host when obtaining the state
     */
    public ActivityResultHandler(RadioAvailability host, int requestCode, Consumer callback, ModuleType converter) {
        this.host = host;
        this.requestCode = requestCode;
        this.callback = callback;
        this.converter = converter;
    }

    /**
     * Forwards the state to {@link Consumer#accept(Object)} if the request code matches,
     * otherwise nothing happens.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == this.requestCode) {
            AdapterState state = host.getAdapterState(converter);
            callback.accept(state);
        }
    }
}
