/*
 * Starts a payment on the PaymentClient held by the settings and wires each SDK callback to a
 * single ForwardingCallback4 response. deliver resolves the server address from
 * ServerEntryRegistry by the settings name and wraps it in client options with an optional timeout
 * from the Canvas2. It then passes the built SDK config and four adapter-wrapped callbacks to
 * startPayment. onAttach hands the client the current Activity, and release does nothing.
 */
package T_T.abouir.core;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

public class PaymentFlowListener extends BaseController<ForwardingCallback4> implements ActivityCallback {
    public final NamedSettings settings;
    public final Canvas2 canvas;


    /**
     * Only the storage provider reaches the BaseController constructor; every other argument is
     * null.
     */
    public PaymentFlowListener(ManagerRegistry storageProvider, NamedSettings settings, Canvas2 encryptionHelper) {
        super(null, storageProvider, null, null, null, null);
        this.settings = settings;
        this.canvas = encryptionHelper;
    }

    @Override
    public final void release() {

    }

    /**
     * The client receives each attached Activity; the cast expects settings.settings.client to be
     * a PaymentClient.
     */
    @Override
    public final void onAttach(Activity activity) {
        ((PaymentClient) this.settings.settings.client).setActivity(activity);
    }

    @Override
    public final void deliver(ForwardingCallback4 response) {
        // pf owns the client and is also handed to two of the callbacks below.
        PaymentSender pf = settings.settings;
        new ConfigMapper();
        Canvas2 encryptionHelper = canvas;
        // The stored server entry is looked up by the settings name; null means none is
        // registered.
        ConfigEntry entry = ServerEntryRegistry.getInstance().find(settings.name);
        PaymentServerConfig serverConfig;
        // Without a stored entry the endpoint falls back to the default port value.
        if (entry == null) {
            EndpointBuilder builder = new EndpointBuilder();
            PaymentEndpoint endpoint = new PaymentEndpoint(builder);
            // The builder keeps its own default address here; only the port is fixed at 643.
            ServerAddress address = new ServerAddress(endpoint, 643);
            serverConfig = new PaymentServerConfig(address);
        } else {
            EndpointBuilder builder = new EndpointBuilder();
            // With an entry, both the address and the port come from ConfigEntries.
            builder.address = ConfigEntries.addressOf(entry);
            PaymentEndpoint endpoint = new PaymentEndpoint(builder);
            int port = ConfigEntries.portOf(entry);
            ServerAddress address = new ServerAddress(endpoint, port);
            serverConfig = new PaymentServerConfig(address);
        }
        PaymentClientOptions adapterConfig = new PaymentClientOptions(serverConfig);
        // extra is cleared explicitly before the timeout is set.
        adapterConfig.extra = null;
        Integer timeoutSeconds = encryptionHelper.timeoutSeconds;
        // Seconds become milliseconds, e.g. 30 gives 30000; a null timeout stays null.
        adapterConfig.timeoutMillis = timeoutSeconds != null ? Integer.valueOf((int) TimeUnit.SECONDS.toMillis(timeoutSeconds.intValue())) : null;
        PaymentClientConfig c = new PaymentClientConfig(adapterConfig);
        // All four callbacks forward to the same response object, and the first and third also
        // receive pf.
        CallbackHandler4 paymentFlowCallback = new CallbackHandler4(pf, response);
        DeviceFingerprintCallback deviceFingerprintCallback = new DeviceFingerprintCallback(response);
        CallbackSubscriber deviceManagementCallback = new CallbackSubscriber(pf, response);
        PaymentViewCallback paymentViewCallback = new PaymentViewCallback(response);
        new ConfigFactory();
        // The SDK config is built from the client config by the static ConfigFactory.create.
        SdkConfig sdkConfig = ConfigFactory.create(c);

        ((PaymentClient) pf.client).startPayment(sdkConfig,
                new Observer3(new PaymentCallbackAdapter(), paymentFlowCallback, 0),
                new GradientStops(new FingerprintAdapter(), deviceFingerprintCallback),
                new ResponseBody(new DeviceManagementAdapter(), deviceManagementCallback, 5),
                new CardReaderPanel(new PaymentViewAdapter(), paymentViewCallback));
    }
}
