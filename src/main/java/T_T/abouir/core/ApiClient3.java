package T_T.abouir.core;

import android.content.Context;

/**
 * ApiClient3 is an {@link ApiClient} exposing a single request operation.
 */
public final class ApiClient3 extends ApiClient {
    /**
     * Builds a request for the given payload and submits it.
     *
     * @param settingsRequest The payload to send.
     * @return The pending result of the request.
     */
    public final CompletableTask request(TelemetryBatch settingsRequest) {
        RequestBuilder6 builder = new RequestBuilder6<>(0);
        builder.interceptors = new TimestampedName[]{PresetTypes.DEFAULT};
        builder.retryEnabled = false;
        builder.config = new DelegatingAdapter(4, settingsRequest);

        return this.submitRequest(2, builder.build());
    }

    public static final ClientApi SETTINGS;

    static {
        TypedHolder2 typedHolder = new TypedHolder2<>();
        ClientFactory4 factory = new ClientFactory4();
        int seed;
        SETTINGS = new ClientApi(NetUtil.decodeXor(2,
                (seed = NetUtil.randomDelay()) * 4 % seed != 0 ? NetUtil.decodeXorChars(62, "")
                : ""), factory, typedHolder);
    }

    /**
     * Creates the client for the given context.
     *
     * @param context The application context.
     */
    public ApiClient3(Context context) {
        super(context, SETTINGS, EmptyOptions.INSTANCE, LooperConfig.DEFAULT);
    }
}
